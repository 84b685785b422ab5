/*
 * Serializable bean holding a single URL string, which stays null until setUrl is called.
 */
package com.tellalia.student.model;

/**
 * NpsForm
 */
public class NpsForm implements java.io.Serializable {

    private String url;

    public NpsForm() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
