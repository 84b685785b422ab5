/*
 * Holds six nullable values (id, version, name, type, paidStudent and demoOrInternalStudent) and
 * carries them across Android Parcels. writeToParcel and the Parcel constructor handle the fields
 * in the same order, and CREATOR rebuilds instances from that data.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "ENROLLMENT_ROLE_PERMISSIONS".
 */
public class EnrollmentRolePermissions implements Parcelable {

    private Long id;
    /**
     * An Integer here while id is a Long. The Parcel constructor casts it back to Integer, so
     * changing its type means changing that cast too.
     */
    private Integer version;
    private String name;
    private String type;
    private Boolean paidStudent;
    /**
     * Kept as a String, unlike paidStudent, which is a Boolean.
     */
    private String demoOrInternalStudent;

    public EnrollmentRolePermissions() {
    }

    public EnrollmentRolePermissions(Long id) {
        this.id = id;
    }

    public EnrollmentRolePermissions(Long id, Integer version, String name, String type, Boolean paidStudent, String demoOrInternalStudent) {
        this.id = id;
        this.version = version;
        this.name = name;
        this.type = type;
        this.paidStudent = paidStudent;
        this.demoOrInternalStudent = demoOrInternalStudent;
    }

    /**
     * Reads the six values in the order writeToParcel writes them. Each cast must match the type
     * that was written, or a ClassCastException is thrown.
     */
    protected EnrollmentRolePermissions(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        version = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        paidStudent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        demoOrInternalStudent = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<EnrollmentRolePermissions> CREATOR = new Creator<EnrollmentRolePermissions>() {
        @Override
        public EnrollmentRolePermissions createFromParcel(Parcel in) {
            return new EnrollmentRolePermissions(in);
        }

        @Override
        public EnrollmentRolePermissions[] newArray(int size) {
            return new EnrollmentRolePermissions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value's type so that null fields survive the round trip; flags are
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(version);
        dest.writeValue(name);
        dest.writeValue(type);
        dest.writeValue(paidStudent);
        dest.writeValue(demoOrInternalStudent);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getPaidStudent() {
        return paidStudent;
    }

    public void setPaidStudent(Boolean paidStudent) {
        this.paidStudent = paidStudent;
    }

    public String getDemoOrInternalStudent() {
        return demoOrInternalStudent;
    }

    public void setDemoOrInternalStudent(String demoOrInternalStudent) {
        this.demoOrInternalStudent = demoOrInternalStudent;
    }

}
