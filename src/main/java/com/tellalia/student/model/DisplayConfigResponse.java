/*
 * Wraps a list of DisplayConfig entries; the list is stored and returned as given and is null
 * until set.
 */
package com.tellalia.student.model;

/**
 * DisplayConfigResponse
 */
public class DisplayConfigResponse implements java.io.Serializable {

    private java.util.List<DisplayConfig> configs;

    public DisplayConfigResponse() {
    }

    public java.util.List<DisplayConfig> getConfigs() {
        return configs;
    }

    public void setConfigs(java.util.List<DisplayConfig> configs) {
        this.configs = configs;
    }
}
