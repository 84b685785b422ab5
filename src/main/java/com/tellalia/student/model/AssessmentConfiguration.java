/*
 * Holds one assessment configuration: a nullable id, a revalEnabled flag and two strings,
 * reEvalText and reEvalGuidelines. AssessmentConfigurationDao maps it to its table, and it travels
 * between Android components as a Parcelable. Both forms carry the same four fields in the same
 * order.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "ASSESSMENT_CONFIGURATION".
 */
public class AssessmentConfiguration implements Parcelable {

    private Long id;
    /**
     * Boxed so that null, meaning no stored value, differs from false; the DAO stores true as 1
     * and false as 0.
     */
    private Boolean revalEnabled;
    private String reEvalText;
    private String reEvalGuidelines;

    public AssessmentConfiguration() {
    }

    public AssessmentConfiguration(Long id) {
        this.id = id;
    }

    /**
     * Argument order follows the table columns, which AssessmentConfigurationDao.readEntity relies
     * on.
     */
    public AssessmentConfiguration(Long id, Boolean revalEnabled, String reEvalText, String reEvalGuidelines) {
        this.id = id;
        this.revalEnabled = revalEnabled;
        this.reEvalText = reEvalText;
        this.reEvalGuidelines = reEvalGuidelines;
    }

    /**
     * Reads the four values in the order writeToParcel writes them: id, revalEnabled, reEvalText,
     * reEvalGuidelines. The two methods must change together.
     */
    protected AssessmentConfiguration(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        revalEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        reEvalText = (String) in.readValue(String.class.getClassLoader());
        reEvalGuidelines = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android rebuilds parcelled instances, and arrays of them, through this CREATOR.
     */
    public static final Creator<AssessmentConfiguration> CREATOR = new Creator<AssessmentConfiguration>() {
        @Override
        public AssessmentConfiguration createFromParcel(Parcel in) {
            return new AssessmentConfiguration(in);
        }

        @Override
        public AssessmentConfiguration[] newArray(int size) {
            return new AssessmentConfiguration[size];
        }
    };

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(revalEnabled);
        dest.writeValue(reEvalText);
        dest.writeValue(reEvalGuidelines);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getRevalEnabled() {
        return revalEnabled;
    }

    public void setRevalEnabled(Boolean revalEnabled) {
        this.revalEnabled = revalEnabled;
    }

    public String getReEvalText() {
        return reEvalText;
    }

    public void setReEvalText(String reEvalText) {
        this.reEvalText = reEvalText;
    }

    public String getReEvalGuidelines() {
        return reEvalGuidelines;
    }

    public void setReEvalGuidelines(String reEvalGuidelines) {
        this.reEvalGuidelines = reEvalGuidelines;
    }

}
