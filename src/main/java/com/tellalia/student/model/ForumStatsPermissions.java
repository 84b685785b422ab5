/*
 * Stores one Boolean read flag under an id in the FORUM_STATS_PERMISSIONS table through
 * ForumStatsPermissionsDao. It can also be passed between Android components as a Parcelable.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "FORUM_STATS_PERMISSIONS".
 */
public class ForumStatsPermissions implements Parcelable {

    private Long id;
    /**
     * Boxed Boolean with three states. Null means unknown and is stored by the DAO as SQL NULL;
     * otherwise true or false is stored as 1 or 0.
     */
    private Boolean read;

    public ForumStatsPermissions() {
    }

    public ForumStatsPermissions(Long id) {
        this.id = id;
    }

    public ForumStatsPermissions(Long id, Boolean read) {
        this.id = id;
        this.read = read;
    }

    /**
     * Reads id and then read, the order writeToParcel writes them in. writeValue keeps a null
     * value as null, so the three-state flag survives.
     */
    protected ForumStatsPermissions(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ForumStatsPermissions> CREATOR = new Creator<ForumStatsPermissions>() {
        @Override
        public ForumStatsPermissions createFromParcel(Parcel in) {
            return new ForumStatsPermissions(in);
        }

        @Override
        public ForumStatsPermissions[] newArray(int size) {
            return new ForumStatsPermissions[size];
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
