/*
 * Holds a badge image's URL under a nullable id; Gson maps it from JSON, and it travels between
 * Android components as a Parcelable.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "BADGE_IMAGE".
 */
public class BadgeImage implements Parcelable {

    private Long id;
    /**
     * Gson reads and writes this field under the JSON key url, so the upper-case Java name does
     * not have to match the JSON.
     */
    @SerializedName("url")
    private String URL;

    public BadgeImage() {
    }

    public BadgeImage(Long id) {
        this.id = id;
    }

    public BadgeImage(Long id, String URL) {
        this.id = id;
        this.URL = URL;
    }

    /**
     * Reads id then URL, the order writeToParcel writes them; readValue gives back null for a null
     * that was written.
     */
    protected BadgeImage(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        URL = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<BadgeImage> CREATOR = new Creator<BadgeImage>() {
        @Override
        public BadgeImage createFromParcel(Parcel in) {
            return new BadgeImage(in);
        }

        @Override
        public BadgeImage[] newArray(int size) {
            return new BadgeImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(URL);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

}
