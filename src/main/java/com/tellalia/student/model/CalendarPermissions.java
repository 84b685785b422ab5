/*
 * Holds an id and a nullable read flag for one CALENDAR_PERMISSIONS row and carries them between
 * Android components as a Parcelable. writeToParcel writes id and then read, and the Parcel
 * constructor must read them back in that same order, or each value would land in the other field.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "CALENDAR_PERMISSIONS".
 */
public class CalendarPermissions implements Parcelable {

    private Long id;
    private Boolean read;

    public CalendarPermissions() {
    }

    public CalendarPermissions(Long id) {
        this.id = id;
    }

    public CalendarPermissions(Long id, Boolean read) {
        this.id = id;
        this.read = read;
    }

    /**
     * writeValue and readValue record each value's type with it, so a null id or read survives the
     * round trip as null.
     */
    protected CalendarPermissions(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<CalendarPermissions> CREATOR = new Creator<CalendarPermissions>() {
        @Override
        public CalendarPermissions createFromParcel(Parcel in) {
            return new CalendarPermissions(in);
        }

        @Override
        public CalendarPermissions[] newArray(int size) {
            return new CalendarPermissions[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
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
