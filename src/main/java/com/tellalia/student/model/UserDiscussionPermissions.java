/*
 * Holds one discussion-permission record, an id and a nullable read flag, which greenDAO stores in
 * USER_DISCUSSION_PERMISSIONS and which can also travel in a Parcel. The Parcel constructor and
 * writeToParcel must stay in step: both handle id first and read second.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "USER_DISCUSSION_PERMISSIONS".
 */
public class UserDiscussionPermissions implements Parcelable {

    private Long id;
    private Boolean read;

    public UserDiscussionPermissions() {
    }

    public UserDiscussionPermissions(Long id) {
        this.id = id;
    }

    public UserDiscussionPermissions(Long id, Boolean read) {
        this.id = id;
        this.read = read;
    }

    protected UserDiscussionPermissions(Parcel in) {
        // readValue and writeValue carry a type tag with each value, so a null id or null read
        // comes back as null instead of becoming 0 or false.
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<UserDiscussionPermissions> CREATOR = new Creator<UserDiscussionPermissions>() {
        @Override
        public UserDiscussionPermissions createFromParcel(Parcel in) {
            return new UserDiscussionPermissions(in);
        }

        @Override
        public UserDiscussionPermissions[] newArray(int size) {
            return new UserDiscussionPermissions[size];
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
