/*
 * Holds the details of one job and of an application to it as a plain bean: a no-argument
 * constructor plus a getter and setter per field, with no logic between them. Being
 * java.io.Serializable, it can be written whole by Java serialization, including the skill list of
 * Strings. Every field is a reference type, so any of them is null until it is set.
 */
package com.tellalia.student.model;

/**
 * UpGradJobDetailResponse
 */
public class UpGradJobDetailResponse implements java.io.Serializable {

    private Long id;
    private String title;
    private String company_name;
    private String location;
    private String type;
    private String description;
    private String jobDomain;
    /**
     * The setter and getter pass the list reference through as it is, so changes made to that list
     * elsewhere show up in this object.
     */
    private java.util.List<String> primarySkills;
    /**
     * The experience bounds are two independent Integers; neither setter compares them, so nothing
     * here keeps the minimum at or below the maximum.
     */
    private Integer totalExpMin;
    private Integer totalExpMax;
    /**
     * The salary range is held as whole Long numbers in salaryFrom and salaryTo, with no unit or
     * ordering enforced by this class.
     */
    private Long salaryFrom;
    private Long salaryTo;
    private Long application_id;
    private String application_status;
    /**
     * Held as raw text; nothing in this class parses it as a date.
     */
    private String due_date;

    public UpGradJobDetailResponse() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getJobDomain() {
        return jobDomain;
    }

    public void setJobDomain(String jobDomain) {
        this.jobDomain = jobDomain;
    }

    public java.util.List<String> getPrimarySkills() {
        return primarySkills;
    }

    public void setPrimarySkills(java.util.List<String> primarySkills) {
        this.primarySkills = primarySkills;
    }

    public Integer getTotalExpMin() {
        return totalExpMin;
    }

    public void setTotalExpMin(Integer totalExpMin) {
        this.totalExpMin = totalExpMin;
    }

    public Integer getTotalExpMax() {
        return totalExpMax;
    }

    public void setTotalExpMax(Integer totalExpMax) {
        this.totalExpMax = totalExpMax;
    }

    public Long getSalaryFrom() {
        return salaryFrom;
    }

    public void setSalaryFrom(Long salaryFrom) {
        this.salaryFrom = salaryFrom;
    }

    public Long getSalaryTo() {
        return salaryTo;
    }

    public void setSalaryTo(Long salaryTo) {
        this.salaryTo = salaryTo;
    }

    public Long getApplication_id() {
        return application_id;
    }

    public void setApplication_id(Long application_id) {
        this.application_id = application_id;
    }

    public String getApplication_status() {
        return application_status;
    }

    public void setApplication_status(String application_status) {
        this.application_status = application_status;
    }

    public String getDue_date() {
        return due_date;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }
}
