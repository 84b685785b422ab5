/*
 * Holds an id and one nullable grade flag, and carries them across Android Parcels by writing both
 * with writeValue and reading them back in the same order.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "FEATURE_FLAG".
 */
public class FeatureFlag implements Parcelable {

    private Long id;
    /**
     * Null, true and false are three distinct values; FeatureFlagDao stores them as NULL, 1 and 0.
     */
    private Boolean grade;

    public FeatureFlag() {
    }

    public FeatureFlag(Long id) {
        this.id = id;
    }

    public FeatureFlag(Long id, Boolean grade) {
        this.id = id;
        this.grade = grade;
    }

    /**
     * Reads id and then grade, the order in which writeToParcel writes them.
     */
    protected FeatureFlag(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        grade = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android calls this to rebuild instances from a Parcel.
     */
    public static final Creator<FeatureFlag> CREATOR = new Creator<FeatureFlag>() {
        @Override
        public FeatureFlag createFromParcel(Parcel in) {
            return new FeatureFlag(in);
        }

        @Override
        public FeatureFlag[] newArray(int size) {
            return new FeatureFlag[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(grade);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getGrade() {
        return grade;
    }

    public void setGrade(Boolean grade) {
        this.grade = grade;
    }

}
