/*
 * Describes one submission: its row id, file name, link, status and whether it is final. It is
 * stored through SubmissionResponseDao and can travel in an Android Parcel. The Parcel constructor
 * and writeToParcel must keep one field order. The DAO's column order is a separate list that must
 * also match these fields.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "SUBMISSION_RESPONSE".
 */
public class SubmissionResponse implements Parcelable {

    private Long id;
    private String fileName;
    /**
     * Gson reads and writes this field under the JSON key "url" rather than the field's own name.
     */
    @SerializedName("url")
    private String URL;
    private String status;
    private Boolean isSubmissionFinal;

    public SubmissionResponse() {
    }

    public SubmissionResponse(Long id) {
        this.id = id;
    }

    public SubmissionResponse(Long id, String fileName, String URL, String status) {
        this.id = id;
        this.fileName = fileName;
        this.URL = URL;
        this.status = status;
    }

    /**
     * Delegates the first four fields to the four-argument constructor; the DAO's readEntity
     * builds entities through this form, passing null for each NULL column.
     */
    public SubmissionResponse(Long id, String fileName, String URL, String status, Boolean isSubmissionFinal) {
        this(id, fileName, URL, status);
        this.isSubmissionFinal = isSubmissionFinal;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; readValue restores nulls, so
     * any field may come back null.
     */
    protected SubmissionResponse(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        fileName = (String) in.readValue(String.class.getClassLoader());
        URL = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        isSubmissionFinal = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<SubmissionResponse> CREATOR = new Creator<SubmissionResponse>() {
        @Override
        public SubmissionResponse createFromParcel(Parcel in) {
            return new SubmissionResponse(in);
        }

        @Override
        public SubmissionResponse[] newArray(int size) {
            return new SubmissionResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which is what lets null boxed fields survive
        // the round trip.
        dest.writeValue(id);
        dest.writeValue(fileName);
        dest.writeValue(URL);
        dest.writeValue(status);
        dest.writeValue(isSubmissionFinal);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * getURL/setURL and getUrl/setUrl read and write the same field; the DAO goes through this
     * pair.
     */
    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /** The uploaded file's link (or the link submitted); null before anything is uploaded. */
    public String getUrl() {
        return URL;
    }

    public void setUrl(String url) {
        this.URL = url;
    }

    /** Whether the learner has submitted the answer for grading (it can no longer change). */
    public boolean getIsSubmissionFinal() {
        // Null counts as false here; for example an entity read from a row whose
        // IS_SUBMISSION_FINAL is NULL returns false.
        return isSubmissionFinal != null && isSubmissionFinal;
    }

    /**
     * Keeps null distinct from false; the DAO binds through this getter, so an unset flag stays
     * NULL in the table.
     */
    public Boolean getIsSubmissionFinalValue() {
        return isSubmissionFinal;
    }

    public void setIsSubmissionFinal(Boolean isSubmissionFinal) {
        this.isSubmissionFinal = isSubmissionFinal;
    }
}
