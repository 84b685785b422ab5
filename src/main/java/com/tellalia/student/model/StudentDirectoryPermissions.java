/*
 * Holds a nullable read flag keyed by a nullable id and passes it between Android components as a
 * Parcelable; StudentDirectoryPermissionsDao maps the same two fields to a SQLite table. The
 * parcel carries the fields in a fixed order, id then read, through writeValue and readValue, so a
 * null field stays null after the trip.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "STUDENT_DIRECTORY_PERMISSIONS".
 */
public class StudentDirectoryPermissions implements Parcelable {

    private Long id;
    /**
     * Null means the flag is unset; the DAO stores it as NULL, a true flag as 1 and a false flag
     * as 0.
     */
    private Boolean read;

    public StudentDirectoryPermissions() {
    }

    public StudentDirectoryPermissions(Long id) {
        this.id = id;
    }

    public StudentDirectoryPermissions(Long id, Boolean read) {
        this.id = id;
        this.read = read;
    }

    /**
     * Must read in the order writeToParcel writes; readValue gives back null for a value written
     * as null.
     */
    protected StudentDirectoryPermissions(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<StudentDirectoryPermissions> CREATOR = new Creator<StudentDirectoryPermissions>() {
        @Override
        public StudentDirectoryPermissions createFromParcel(Parcel in) {
            return new StudentDirectoryPermissions(in);
        }

        @Override
        public StudentDirectoryPermissions[] newArray(int size) {
            return new StudentDirectoryPermissions[size];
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
