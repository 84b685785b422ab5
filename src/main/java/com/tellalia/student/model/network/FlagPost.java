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

    /**
     * The name analytics gives the flagged or edited entity type ("question", "answer",
     * "comment"): the type with a capital first letter; null or empty gives "".
     */
    public static String getMixPanelString(String entityType) {
        if (entityType == null || entityType.isEmpty()) {
            return "";
        }
        return entityType.substring(0, 1).toUpperCase(java.util.Locale.US) + entityType.substring(1);
    }
}
