/*
 * Describes a file record with an id, name, URL and integer status. It is stored in the FILE table
 * through FileDao, parsed from JSON by Gson, and passed between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must handle the four fields in the same
 * order, because a Parcel identifies values only by their position.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "FILE".
 */
public class File implements Parcelable {

    private Long id;
    private String fileName;
    /**
     * Gson reads and writes this field under the JSON key "url", while the database column built
     * by FileDao is named URL.
     */
    @SerializedName("url")
    private String URL;
    private Integer fileStatus;

    public File() {
    }

    public File(Long id) {
        this.id = id;
    }

    /**
     * Full constructor that FileDao.readEntity uses to build an entity from one cursor row, with
     * the arguments in column order.
     */
    public File(Long id, String fileName, String URL, Integer fileStatus) {
        this.id = id;
        this.fileName = fileName;
        this.URL = URL;
        this.fileStatus = fileStatus;
    }

    /**
     * writeValue and readValue store a type tag with each value, so null fields survive the round
     * trip. The casts rely on writeToParcel having written a Long, a String, a String and an
     * Integer in this exact order.
     */
    protected File(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        fileName = (String) in.readValue(String.class.getClassLoader());
        URL = (String) in.readValue(String.class.getClassLoader());
        fileStatus = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<File> CREATOR = new Creator<File>() {
        @Override
        public File createFromParcel(Parcel in) {
            return new File(in);
        }

        @Override
        public File[] newArray(int size) {
            return new File[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(fileName);
        dest.writeValue(URL);
        dest.writeValue(fileStatus);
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

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public Integer getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(Integer fileStatus) {
        this.fileStatus = fileStatus;
    }

}
