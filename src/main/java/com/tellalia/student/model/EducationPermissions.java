/*
 * Holds four nullable read, create, update and delete flags keyed by an id, and carries them
 * across Android Parcels. writeToParcel and the Parcel constructor handle the five fields in the
 * same order, and CREATOR rebuilds instances from that data.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "EDUCATION_PERMISSIONS".
 */
public class EducationPermissions implements Parcelable {

    private Long id;
    /**
     * Boolean rather than boolean, so each flag has three possible values: true, false or null.
     */
    private Boolean read;
    private Boolean create;
    private Boolean update;
    private Boolean delete;

    public EducationPermissions() {
    }

    public EducationPermissions(Long id) {
        this.id = id;
    }

    public EducationPermissions(Long id, Boolean read, Boolean create, Boolean update, Boolean delete) {
        this.id = id;
        this.read = read;
        this.create = create;
        this.update = update;
        this.delete = delete;
    }

    /**
     * Must read id, read, create, update and delete in the order writeToParcel writes them; a null
     * flag written with writeValue reads back as null.
     */
    protected EducationPermissions(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
        create = (Boolean) in.readValue(Boolean.class.getClassLoader());
        update = (Boolean) in.readValue(Boolean.class.getClassLoader());
        delete = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<EducationPermissions> CREATOR = new Creator<EducationPermissions>() {
        @Override
        public EducationPermissions createFromParcel(Parcel in) {
            return new EducationPermissions(in);
        }

        @Override
        public EducationPermissions[] newArray(int size) {
            return new EducationPermissions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value goes through writeValue so that nulls survive the round trip; flags are ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
