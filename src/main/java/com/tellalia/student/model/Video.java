/*
 * Holds a video row (id, url, title) and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the three fields with writeValue, and the Parcel constructor reads them
 * back in the same order, which preserves nulls. Adding a field means changing both in step.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "VIDEO".
 */
public class Video implements Parcelable {

    private Long id;
    private String url;
    private String title;

    public Video() {
    }

    public Video(Long id) {
        this.id = id;
    }

    public Video(Long id, String url, String title) {
        this.id = id;
        this.url = url;
        this.title = title;
    }

    protected Video(Parcel in) {
        // Read order must match writeToParcel exactly; readValue returns null for a written null,
        // so an unset id or title survives the trip.
        id = (Long) in.readValue(Long.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(url);
        dest.writeValue(title);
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
