package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "SUBMISSION_CONFIG".
 */
public class SubmissionConfig implements Parcelable {

    private Long id;
    private String allowedFileTypes;
    private Long maxFileSize;

    public SubmissionConfig() {
    }

    public SubmissionConfig(Long id) {
        this.id = id;
    }

    public SubmissionConfig(Long id, String allowedFileTypes, Long maxFileSize) {
        this.id = id;
        this.allowedFileTypes = allowedFileTypes;
        this.maxFileSize = maxFileSize;
    }

    protected SubmissionConfig(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        allowedFileTypes = (String) in.readValue(String.class.getClassLoader());
        maxFileSize = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SubmissionConfig> CREATOR = new Creator<SubmissionConfig>() {
        @Override
        public SubmissionConfig createFromParcel(Parcel in) {
            return new SubmissionConfig(in);
        }

        @Override
        public SubmissionConfig[] newArray(int size) {
            return new SubmissionConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(allowedFileTypes);
        dest.writeValue(maxFileSize);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAllowedFileTypes() {
        return allowedFileTypes;
    }

    public void setAllowedFileTypes(String allowedFileTypes) {
        this.allowedFileTypes = allowedFileTypes;
    }

    public Long getMaxFileSize() {
        return maxFileSize;
    }

    public void setMaxFileSize(Long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

}
