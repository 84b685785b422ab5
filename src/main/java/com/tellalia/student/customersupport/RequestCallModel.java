package com.tellalia.student.customersupport;

/**
 * A callback request: the topic picked, the number to call (with its country code), whether it is
 * outside India, the learner's reason, who asks, for which course, and which support team
 * (student or degree) takes it.
 */
public class RequestCallModel implements java.io.Serializable {
    private String topic;
    private String phoneNumber;
    private boolean isInternational;
    private String description;
    private Long userId;
    private Long courseId;
    private String supportType;

    public RequestCallModel() {
    }

    public RequestCallModel(String topic, String phoneNumber, boolean isInternational, String description,
                            Long userId, Long courseId, String supportType) {
        this.topic = topic;
        this.phoneNumber = phoneNumber;
        this.isInternational = isInternational;
        this.description = description;
        this.userId = userId;
        this.courseId = courseId;
        this.supportType = supportType;
    }

    public String getTopic() {
        return topic;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isInternational() {
        return isInternational;
    }

    public String getDescription() {
        return description;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getCourseId() {
        return courseId;
    }

    public String getSupportType() {
        return supportType;
    }
}
