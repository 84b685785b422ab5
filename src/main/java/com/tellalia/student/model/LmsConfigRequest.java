/*
 * Serializable pair of string key and value, built either empty and filled by the setters or with
 * both values through the two-argument constructor; neither field is checked for null.
 */
package com.tellalia.student.model;

/**
 * LmsConfigRequest
 */
public class LmsConfigRequest implements java.io.Serializable {

    private String key;
    private String value;

    public LmsConfigRequest() {
    }

    public LmsConfigRequest(String key, String value) {
        this.key = key;
        this.value = value;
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
