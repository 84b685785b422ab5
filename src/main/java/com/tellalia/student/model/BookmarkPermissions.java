/*
 * Holds bookmark permissions as three nullable flags (read, create and delete) under a nullable
 * id, and travels between Android components as a Parcelable.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "BOOKMARK_PERMISSIONS".
 */
public class BookmarkPermissions implements Parcelable {

    private Long id;
    /**
     * All three flags are boxed, so null, meaning never set, stays distinct from false; a caller
     * must check for null before unboxing one into a boolean.
     */
    private Boolean read;
    private Boolean create;
    private Boolean delete;

    public BookmarkPermissions() {
    }

    public BookmarkPermissions(Long id) {
        this.id = id;
    }

    public BookmarkPermissions(Long id, Boolean read, Boolean create, Boolean delete) {
        this.id = id;
        this.read = read;
        this.create = create;
        this.delete = delete;
    }

    /**
     * Reads the four values in the order writeToParcel writes them. create and delete are both
     * Boolean, so swapping them on one side would not fail but would silently exchange the two
     * permissions.
     */
    protected BookmarkPermissions(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
        create = (Boolean) in.readValue(Boolean.class.getClassLoader());
        delete = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<BookmarkPermissions> CREATOR = new Creator<BookmarkPermissions>() {
        @Override
        public BookmarkPermissions createFromParcel(Parcel in) {
            return new BookmarkPermissions(in);
        }

        @Override
        public BookmarkPermissions[] newArray(int size) {
            return new BookmarkPermissions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value with a type tag, so nulls are written and read back as
        // null.
        dest.writeValue(id);
        dest.writeValue(read);
        dest.writeValue(create);
        dest.writeValue(delete);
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

    public Boolean getCreate() {
        return create;
    }

    public void setCreate(Boolean create) {
        this.create = create;
    }

    public Boolean getDelete() {
        return delete;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }

}
