/*
 * Carries a key and a string value to send as one display setting; unlike DisplayConfig, it has no
 * id field.
 */
package com.tellalia.student.model;

/**
 * DisplayConfigPostRequest
 */
public class DisplayConfigPostRequest implements java.io.Serializable {

    private String key;
    private String value;

    public DisplayConfigPostRequest() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
