/*
 * Holds a permission set of four nullable flags (read, create, update, delete) under a Long id,
 * and lets it pass between Android components as a Parcelable. Each flag can be true, false or
 * null, and a null flag survives parcelling because writeValue and readValue carry nulls. The
 * class has no session or DAO hooks, so it offers no active delete, refresh or update.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "WORK_PERMISSIONS".
 */
public class WorkPermissions implements Parcelable {

    private Long id;
    private Boolean read;
    private Boolean create;
    private Boolean update;
    private Boolean delete;

    public WorkPermissions() {
    }

    public WorkPermissions(Long id) {
        this.id = id;
    }

    public WorkPermissions(Long id, Boolean read, Boolean create, Boolean update, Boolean delete) {
        this.id = id;
        this.read = read;
        this.create = create;
        this.update = update;
        this.delete = delete;
    }

    protected WorkPermissions(Parcel in) {
        // Must read in exactly the order writeToParcel writes (id, read, create, update, delete);
        // swapping two lines would silently exchange flag values.
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
        create = (Boolean) in.readValue(Boolean.class.getClassLoader());
        update = (Boolean) in.readValue(Boolean.class.getClassLoader());
        delete = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<WorkPermissions> CREATOR = new Creator<WorkPermissions>() {
        @Override
        public WorkPermissions createFromParcel(Parcel in) {
            return new WorkPermissions(in);
        }

        @Override
        public WorkPermissions[] newArray(int size) {
            return new WorkPermissions[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so a null Boolean round-trips as null
        // rather than false.
        dest.writeValue(id);
        dest.writeValue(read);
        dest.writeValue(create);
        dest.writeValue(update);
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

    public Boolean getUpdate() {
        return update;
    }

    public void setUpdate(Boolean update) {
        this.update = update;
    }

    public Boolean getDelete() {
        return delete;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }

}
