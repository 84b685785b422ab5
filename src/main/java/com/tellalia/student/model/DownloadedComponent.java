/*
 * Holds one component record and lets it be passed between Android components as a Parcel. The
 * record has an id, version, location, status and type, plus the ids of its segment, session,
 * module and course. writeToParcel and the Parcel constructor process the ten fields in the same
 * order, and CREATOR is what Android calls to rebuild an instance from that data. The two methods
 * must therefore change together.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "DOWNLOADED_COMPONENT".
 */
public class DownloadedComponent implements Parcelable {

    /**
     * Every field is a boxed type or a String and may be null; the constructors and setters store
     * whatever they receive without checks.
     */
    private Long id;
    private Long version;
    private String componentLocation;
    private Integer status;
    private Long componentId;
    private Long segmentId;
    private Long sessionId;
    private Long moduleId;
    private Long courseId;
    private String componentType;

    /**
     * Leaves every field null.
     */
    public DownloadedComponent() {
    }

    public DownloadedComponent(Long id) {
        this.id = id;
    }

    public DownloadedComponent(Long id, Long version, String componentLocation, Integer status, Long componentId, Long segmentId, Long sessionId, Long moduleId, Long courseId, String componentType) {
        this.id = id;
        this.version = version;
        this.componentLocation = componentLocation;
        this.status = status;
        this.componentId = componentId;
        this.segmentId = segmentId;
        this.sessionId = sessionId;
        this.moduleId = moduleId;
        this.courseId = courseId;
        this.componentType = componentType;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. readValue returns each
     * value with the type recorded when it was written, so a null written there comes back as null
     * here. Reordering either side would put values into the wrong fields or make a cast throw
     * ClassCastException.
     */
    protected DownloadedComponent(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        version = (Long) in.readValue(Long.class.getClassLoader());
        componentLocation = (String) in.readValue(String.class.getClassLoader());
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        componentId = (Long) in.readValue(Long.class.getClassLoader());
        segmentId = (Long) in.readValue(Long.class.getClassLoader());
        sessionId = (Long) in.readValue(Long.class.getClassLoader());
        moduleId = (Long) in.readValue(Long.class.getClassLoader());
        courseId = (Long) in.readValue(Long.class.getClassLoader());
        componentType = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel and to allocate arrays
     * of them.
     */
    public static final Creator<DownloadedComponent> CREATOR = new Creator<DownloadedComponent>() {
        @Override
        public DownloadedComponent createFromParcel(Parcel in) {
            return new DownloadedComponent(in);
        }

        @Override
        public DownloadedComponent[] newArray(int size) {
            return new DownloadedComponent[size];
        }
    };

    /**
     * Zero, because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue is used rather than writeLong or writeString because it also writes a type tag,
     * which allows null fields; flags are ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(version);
        dest.writeValue(componentLocation);
        dest.writeValue(status);
        dest.writeValue(componentId);
        dest.writeValue(segmentId);
        dest.writeValue(sessionId);
        dest.writeValue(moduleId);
        dest.writeValue(courseId);
        dest.writeValue(componentType);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getComponentLocation() {
        return componentLocation;
    }

    public void setComponentLocation(String componentLocation) {
        this.componentLocation = componentLocation;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

}
