/*
 * Holds one stored HTML text with its numeric id, and carries it between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must handle the fields in the same order,
 * id then html, because the parcel has no field names; CREATOR is how the platform rebuilds an
 * instance from that parcel.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "DESCRIPTION".
 */
public class Description implements Parcelable {

    private Long id;
    private String html;

    public Description() {
    }

    public Description(Long id) {
        this.id = id;
    }

    public Description(Long id, String html) {
        this.id = id;
        this.html = html;
    }

    protected Description(Parcel in) {
        // readValue can give null for either field, matching writeValue on the other side, so a
        // missing id or html survives the round trip.
        id = (Long) in.readValue(Long.class.getClassLoader());
        html = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<Description> CREATOR = new Creator<Description>() {
        @Override
        public Description createFromParcel(Parcel in) {
            return new Description(in);
        }

        @Override
        public Description[] newArray(int size) {
            return new Description[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(html);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

}
