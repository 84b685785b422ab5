package com.tellalia.student.model;

/**
 * One job application as the application-status screens show it: the job, where and at which
 * company, the application id, the job's link, its status and due date.
 */
public class AppList {

    public Long job_id;
    public String location;
    public String company_name;
    private long id;
    private String url;
    private String title;
    private String status;
    private String due_date;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDue_date() {
        return due_date;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }
}
