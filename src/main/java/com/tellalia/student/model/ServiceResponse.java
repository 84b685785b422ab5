package com.tellalia.student.model;

import java.io.Serializable;

/**
 * A backend answer that wraps its payload in "data".
 */
public class ServiceResponse<T> implements Serializable {

    private boolean success;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
