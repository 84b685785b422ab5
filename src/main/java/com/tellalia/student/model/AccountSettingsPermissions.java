/*
 * Holds one account-settings permission as a nullable id and a nullable read flag.
 * AccountSettingsPermissionsDao maps it to its table, and it travels between Android components as
 * a Parcelable.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "ACCOUNT_SETTINGS_PERMISSIONS".
 */
public class AccountSettingsPermissions implements Parcelable {

    private Long id;
    /**
     * Boxed so that null, meaning no stored value, stays distinct from false in both the table and
     * the parcel.
     */
    private Boolean read;

    public AccountSettingsPermissions() {
    }

    public AccountSettingsPermissions(Long id) {
        this.id = id;
    }

    public AccountSettingsPermissions(Long id, Boolean read) {
        this.id = id;
        this.read = read;
    }

    /**
     * Reads id then read, the order writeToParcel writes them. readValue restores the nulls that
     * writeValue recorded, so an unset flag comes back as null.
     */
    protected AccountSettingsPermissions(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<AccountSettingsPermissions> CREATOR = new Creator<AccountSettingsPermissions>() {
        @Override
        public AccountSettingsPermissions createFromParcel(Parcel in) {
            return new AccountSettingsPermissions(in);
        }

        @Override
        public AccountSettingsPermissions[] newArray(int size) {
            return new AccountSettingsPermissions[size];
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
