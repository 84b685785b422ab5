/*
 * Holds a nullable read flag keyed by id for the INTERCOM_PERMISSIONS table and passes it between
 * Android components as a Parcelable; the Parcel constructor and writeToParcel must keep the same
 * field order, id then read.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "INTERCOM_PERMISSIONS".
 */
public class IntercomPermissions implements Parcelable {

    private Long id;
    /**
     * Has three states: null means not set and is stored as SQL NULL, while IntercomPermissionsDao
     * stores true as 1 and false as 0.
     */
    private Boolean read;

    public IntercomPermissions() {
    }

    public IntercomPermissions(Long id) {
        this.id = id;
    }

    public IntercomPermissions(Long id, Boolean read) {
        this.id = id;
        this.read = read;
    }

    /**
     * readValue returns a boxed Boolean or null, matching writeValue, so an unset flag is still
     * null after unparceling.
     */
    protected IntercomPermissions(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<IntercomPermissions> CREATOR = new Creator<IntercomPermissions>() {
        @Override
        public IntercomPermissions createFromParcel(Parcel in) {
            return new IntercomPermissions(in);
        }

        @Override
        public IntercomPermissions[] newArray(int size) {
            return new IntercomPermissions[size];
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
