/*
 * Holds one code string in a serializable bean; the empty constructor leaves it null until setCode
 * fills it.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class LinkedInAuthPost implements java.io.Serializable {

    private String code;

    public LinkedInAuthPost() {
    }

    public LinkedInAuthPost(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
