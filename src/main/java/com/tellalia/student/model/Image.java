/*
 * Holds one row of the IMAGE table (id, url, caption) and carries it between Android components as
 * a Parcelable. The Parcel constructor reads the three fields back in the same order writeToParcel
 * writes them, and CREATOR is how the platform reaches that constructor.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "IMAGE".
 */
public class Image implements Parcelable {

    /**
     * Stays null until ImageDao inserts the row, then holds the SQLite row id that
     * updateKeyAfterInsert copies in.
     */
    private Long id;
    private String url;
    private String caption;

    public Image() {
    }

    public Image(Long id) {
        this.id = id;
    }

    public Image(Long id, String url, String caption) {
        this.id = id;
        this.url = url;
        this.caption = caption;
    }

    /**
     * Reads id, url and caption in exactly the order writeToParcel wrote them; readValue restores
     * nulls, so any field can come back null.
     */
    protected Image(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        caption = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(url);
        dest.writeValue(caption);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

}
