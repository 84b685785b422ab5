/*
 * Holds a badges permission as a nullable id and a nullable read flag, and travels between Android
 * components as a Parcelable.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "BADGES_PERMISSIONS".
 */
public class BadgesPermissions implements Parcelable {

    private Long id;
    /**
     * Boxed, so a flag that was never set stays null instead of reading as false.
     */
    private Boolean read;

    public BadgesPermissions() {
    }

    public BadgesPermissions(Long id) {
        this.id = id;
    }

    public BadgesPermissions(Long id, Boolean read) {
        this.id = id;
        this.read = read;
    }

    /**
     * Reads id then read in the order writeToParcel writes them. If only one side changed its
     * order, the casts would fail with a ClassCastException.
     */
    protected BadgesPermissions(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android rebuilds parcelled instances, and arrays of them, through this CREATOR.
     */
    public static final Creator<BadgesPermissions> CREATOR = new Creator<BadgesPermissions>() {
        @Override
        public BadgesPermissions createFromParcel(Parcel in) {
            return new BadgesPermissions(in);
        }

        @Override
        public BadgesPermissions[] newArray(int size) {
            return new BadgesPermissions[size];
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
