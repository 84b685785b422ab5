/*
 * Holds one stored display setting as an id with a key and a value, both kept as plain strings
 * behind getters and setters that do no checking or conversion.
 */
package com.tellalia.student.model;

/**
 * DisplayConfig
 */
public class DisplayConfig implements java.io.Serializable {

    private Long id;
    private String key;
    private String value;

    public DisplayConfig() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
