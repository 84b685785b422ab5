/*
 * Holds one row of the NOTIFICATIONS_PERMISSIONS table, an id and a nullable read flag, and can
 * also be passed in a Parcel. NotificationsPermissionsDao builds it with the two-argument
 * constructor when reading rows and sets its id after an insert.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "NOTIFICATIONS_PERMISSIONS".
 */
public class NotificationsPermissions implements Parcelable {

    private Long id;
    /**
     * Boxed so that null, true and false are three distinct states; the DAO stores null as a NULL
     * column.
     */
    private Boolean read;

    public NotificationsPermissions() {
    }

    public NotificationsPermissions(Long id) {
        this.id = id;
    }

    public NotificationsPermissions(Long id, Boolean read) {
        this.id = id;
        this.read = read;
    }

    /**
     * Reads id then read, the order writeToParcel writes them; readValue keeps null for either.
     */
    protected NotificationsPermissions(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<NotificationsPermissions> CREATOR = new Creator<NotificationsPermissions>() {
        @Override
        public NotificationsPermissions createFromParcel(Parcel in) {
            return new NotificationsPermissions(in);
        }

        @Override
        public NotificationsPermissions[] newArray(int size) {
            return new NotificationsPermissions[size];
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
