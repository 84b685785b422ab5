package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class FlagPost implements java.io.Serializable {

    private Long id;
    private String reason;

    public FlagPost() {
    }

    public FlagPost(Long id, String reason) {
        this.id = id;
        this.reason = reason;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
