/*
 * Carries a minimum and a latest version number and a forceUpdate flag as plain serializable
 * properties. All three are primitives, so an instance that was never filled reads 0, 0 and false
 * rather than null.
 */
package com.tellalia.student.model;

/**
 * App versions the backend supports.
 */
public class AppVersion implements java.io.Serializable {

    private int minVersion;
    private int latestVersion;
    private boolean forceUpdate;

    public AppVersion() {
    }

    public int getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public int getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(int latestVersion) {
        this.latestVersion = latestVersion;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
