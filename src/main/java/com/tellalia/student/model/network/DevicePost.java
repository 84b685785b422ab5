/*
 * Serializable request body holding a device token and a type string, both free-form and null
 * until set; nothing here checks their content.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class DevicePost implements java.io.Serializable {

    private String token;
    private String type;

    public DevicePost() {
    }

    public DevicePost(String token, String type) {
        this.token = token;
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
