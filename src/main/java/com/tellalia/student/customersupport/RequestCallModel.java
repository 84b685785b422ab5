package com.tellalia.student.customersupport;

/**
 * A request for a call back from support.
 */
public class RequestCallModel implements java.io.Serializable {

    private String phoneNumber;
    private String topic;
    private Long courseId;

    public RequestCallModel() {
    }

    public RequestCallModel(String phoneNumber, String topic, Long courseId) {
        this.phoneNumber = phoneNumber;
        this.topic = topic;
        this.courseId = courseId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }
}
