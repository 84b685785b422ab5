/*
 * Holds a nullable enable flag keyed by id for the MIXPANEL table and can be parceled between
 * Android components. The Parcel constructor reads id then enable, the same order in which
 * writeToParcel writes them.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "MIXPANEL".
 */
public class Mixpanel implements Parcelable {

    private Long id;
    /**
     * Nullable: MixpanelDao stores null as SQL NULL, true as 1 and false as 0.
     */
    private Boolean enable;

    public Mixpanel() {
    }

    public Mixpanel(Long id) {
        this.id = id;
    }

    public Mixpanel(Long id, Boolean enable) {
        this.id = id;
        this.enable = enable;
    }

    protected Mixpanel(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        enable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR field; newArray only allocates an array of nulls for
     * the platform to fill.
     */
    public static final Creator<Mixpanel> CREATOR = new Creator<Mixpanel>() {
        @Override
        public Mixpanel createFromParcel(Parcel in) {
            return new Mixpanel(in);
        }

        @Override
        public Mixpanel[] newArray(int size) {
            return new Mixpanel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(enable);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

}
