/*
 * Holds a postal address (two street lines plus city, state and country) under a nullable id.
 * AddressDao maps it to its table, and it travels between Android components as a Parcelable.
 * Every field may be null in both forms.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "ADDRESS".
 */
public class Address implements Parcelable {

    /**
     * Null until stored; AddressDao sets it from the new row id after an insert.
     */
    private Long id;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String country;

    public Address() {
    }

    public Address(Long id) {
        this.id = id;
    }

    /**
     * Parameter order matches the column order in which AddressDao.readEntity passes values.
     */
    public Address(Long id, String address1, String address2, String city, String state, String country) {
        this.id = id;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.country = country;
    }

    /**
     * Reads the six values in exactly the order writeToParcel writes them. Swapping two lines on
     * either side would, for example, put the city into state.
     */
    protected Address(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        address1 = (String) in.readValue(String.class.getClassLoader());
        address2 = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        state = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android rebuilds parcelled addresses, and arrays of them, through this CREATOR.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written as null and read
        // back as null.
        dest.writeValue(id);
        dest.writeValue(address1);
        dest.writeValue(address2);
        dest.writeValue(city);
        dest.writeValue(state);
        dest.writeValue(country);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

}
