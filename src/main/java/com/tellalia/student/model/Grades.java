/*
 * Stores one Boolean read flag under an id in the GRADES table through GradesDao. It can also be
 * passed between Android components as a Parcelable, with the parcel constructor and writeToParcel
 * handling id and read in the same order.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "GRADES".
 */
public class Grades implements Parcelable {

    private Long id;
    /**
     * Three-state flag: null is stored as SQL NULL by the DAO, and true or false as 1 or 0.
     */
    private Boolean read;

    public Grades() {
    }

    public Grades(Long id) {
        this.id = id;
    }

    public Grades(Long id, Boolean read) {
        this.id = id;
        this.read = read;
    }

    /**
     * Reads fields in the order writeToParcel writes them. readValue restores a written null as
     * null, so an unknown read flag is not turned into false.
     */
    protected Grades(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<Grades> CREATOR = new Creator<Grades>() {
        @Override
        public Grades createFromParcel(Parcel in) {
            return new Grades(in);
        }

        @Override
        public Grades[] newArray(int size) {
            return new Grades[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(read);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

}
