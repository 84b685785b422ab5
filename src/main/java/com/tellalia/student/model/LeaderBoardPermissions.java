/*
 * Holds a nullable read flag keyed by id for the LEADER_BOARD_PERMISSIONS table and can be sent
 * between Android components as a Parcelable. writeToParcel writes id then read, and the Parcel
 * constructor, which CREATOR invokes on unparceling, must read them back in that same order.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "LEADER_BOARD_PERMISSIONS".
 */
public class LeaderBoardPermissions implements Parcelable {

    private Long id;
    /**
     * Null is a separate state from false: LeaderBoardPermissionsDao stores null as SQL NULL and
     * false as 0.
     */
    private Boolean read;

    public LeaderBoardPermissions() {
    }

    public LeaderBoardPermissions(Long id) {
        this.id = id;
    }

    public LeaderBoardPermissions(Long id, Boolean read) {
        this.id = id;
        this.read = read;
    }

    protected LeaderBoardPermissions(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<LeaderBoardPermissions> CREATOR = new Creator<LeaderBoardPermissions>() {
        @Override
        public LeaderBoardPermissions createFromParcel(Parcel in) {
            return new LeaderBoardPermissions(in);
        }

        @Override
        public LeaderBoardPermissions[] newArray(int size) {
            return new LeaderBoardPermissions[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because neither field holds a file descriptor.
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
