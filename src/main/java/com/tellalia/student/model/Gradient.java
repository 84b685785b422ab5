/*
 * Holds a pair of from and to strings under an id. It is stored in the GRADIENT table through
 * GradientDao and passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must keep the order id, from, to.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "GRADIENT".
 */
public class Gradient implements Parcelable {

    private Long id;
    /**
     * Plain strings; nothing here checks their content or format, and either may be null.
     */
    private String from;
    private String to;

    public Gradient() {
    }

    public Gradient(Long id) {
        this.id = id;
    }

    public Gradient(Long id, String from, String to) {
        this.id = id;
        this.from = from;
        this.to = to;
    }

    /**
     * Reads back in the order writeToParcel wrote the values. readValue keeps nulls, so an entity
     * with a missing end arrives with that field still null.
     */
    protected Gradient(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        from = (String) in.readValue(String.class.getClassLoader());
        to = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<Gradient> CREATOR = new Creator<Gradient>() {
        @Override
        public Gradient createFromParcel(Parcel in) {
            return new Gradient(in);
        }

        @Override
        public Gradient[] newArray(int size) {
            return new Gradient[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(from);
        dest.writeValue(to);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

}
