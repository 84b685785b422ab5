/*
 * Describes what an answer to a submission question may be: the allowed file types, a maximum file
 * size, a sample file link and a list of exhibit links. The allowed types have two forms, the
 * comma-separated text the database stores and a list. Each setter clears the other form, and the
 * getters rebuild one from the other on demand. Exhibit links are kept as a list but go to the
 * database as text with one link a line, through getExhibitFilesText and setExhibitFilesText. The
 * parcel carries every field.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "SUBMISSION_CONFIG".
 */
public class SubmissionConfig implements Parcelable {

    private Long id;
    /**
     * The comma-separated form of the allowed types; it is null after setFileTypes has set the
     * list form.
     */
    private String allowedFileTypes;
    private Long maxFileSize;
    /** File extensions the answer may have ("url" for a link instead of a file; "any" for any file). */
    private List<String> fileTypes;
    /** Link of the sample file the learner may download, if any. */
    private String sampleFile;
    /** Links of the exhibit files that come with the question. */
    private List<String> exhibitFiles;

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

    /**
     * The DAO builds an entity from a row with this constructor, splitting the exhibit column's
     * newline-separated text into the list.
     */
    public SubmissionConfig(Long id, String allowedFileTypes, Long maxFileSize, String sampleFile, String exhibitFilesText) {
        this(id, allowedFileTypes, maxFileSize);
        this.sampleFile = sampleFile;
        setExhibitFilesText(exhibitFilesText);
    }

    /**
     * Reads in writeToParcel's order; readString and createStringArrayList return null for a value
     * written as null, so null fields stay null.
     */
    protected SubmissionConfig(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        allowedFileTypes = (String) in.readValue(String.class.getClassLoader());
        maxFileSize = (Long) in.readValue(Long.class.getClassLoader());
        fileTypes = in.createStringArrayList();
        sampleFile = in.readString();
        exhibitFiles = in.createStringArrayList();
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
        dest.writeStringList(fileTypes);
        dest.writeString(sampleFile);
        dest.writeStringList(exhibitFiles);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAllowedFileTypes() {
        // When only the list is held, joins it, so [pdf, png] gives "pdf,png"; the DAO stores this
        // value.
        if (allowedFileTypes == null && fileTypes != null) {
            return android.text.TextUtils.join(",", fileTypes);
        }
        return allowedFileTypes;
    }

    public void setAllowedFileTypes(String allowedFileTypes) {
        this.allowedFileTypes = allowedFileTypes;
        // Clearing the list makes getFileTypes parse the new text instead of returning a list
        // built from the old one.
        this.fileTypes = null;
    }

    public Long getMaxFileSize() {
        return maxFileSize;
    }

    public void setMaxFileSize(Long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    /** The allowed extensions (from the list the backend sends, or the stored comma-separated text). */
    public List<String> getFileTypes() {
        // Parses once and caches the result: "pdf, docx,,png" gives [pdf, docx, png], with spaces
        // trimmed and blank entries dropped. Null or blank text gives an empty list, never null.
        // The held list itself is returned, so changes to it change this entity.
        if (fileTypes == null) {
            fileTypes = new ArrayList<>();
            if (allowedFileTypes != null && !allowedFileTypes.trim().isEmpty()) {
                for (String type : allowedFileTypes.split(",")) {
                    if (!type.trim().isEmpty()) {
                        fileTypes.add(type.trim());
                    }
                }
            }
        }
        return fileTypes;
    }

    public void setFileTypes(List<String> fileTypes) {
        this.fileTypes = fileTypes;
        // Clearing the text makes getAllowedFileTypes join this list.
        this.allowedFileTypes = null;
    }

    public String getSampleFile() {
        return sampleFile;
    }

    public void setSampleFile(String sampleFile) {
        this.sampleFile = sampleFile;
    }

    public List<String> getExhibitFiles() {
        return exhibitFiles;
    }

    public void setExhibitFiles(List<String> exhibitFiles) {
        this.exhibitFiles = exhibitFiles;
    }

    /** The exhibit links one a line, as the database keeps them. */
    public String getExhibitFilesText() {
        // Joins with newlines, so [a, b] gives "a\nb"; an empty list gives empty text and a null
        // list gives null, which the DAO stores as NULL.
        return exhibitFiles == null ? null : android.text.TextUtils.join("\n", exhibitFiles);
    }

    public void setExhibitFilesText(String text) {
        // Null text gives a null list, empty text an empty list, and other text is split on
        // newlines. split drops trailing empty parts, so "a\n" gives [a].
        exhibitFiles = text == null ? null : text.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(text.split("\n")));
    }

    /** Whether there is a sample or an exhibit file to download. */
    public boolean isFilePresent() {
        return (sampleFile != null && !sampleFile.isEmpty()) || (exhibitFiles != null && !exhibitFiles.isEmpty());
    }

    public boolean isSupportedFileTypesPresent() {
        // Calls getFileTypes, which may parse the text and cache the list as a side effect.
        return !getFileTypes().isEmpty();
    }
}
