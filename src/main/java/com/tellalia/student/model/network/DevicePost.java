package com.tellalia.student.model.network;

/**
 * Registers the device's push token for the signed-in learner.
 */
public class DevicePost {

    private final String deviceId;
    private final String platform;

    public DevicePost(String deviceId, String platform) {
        this.deviceId = deviceId;
        this.platform = platform;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPlatform() {
        return platform;
    }
}
