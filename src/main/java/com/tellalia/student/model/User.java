/*
 * Holds a user's profile fields and moves them across process boundaries as a Parcelable. The
 * Parcel constructor and writeToParcel walk the fields in one fixed order, the long and strings
 * directly and the three flags as single bytes, so any added field must be written and read at the
 * same position in both. Apart from getPhoneNumberWithoutCountryCode, which can derive its answer
 * from phoneNumber and countryCode, every accessor only reads or writes its field.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in learner as the login and profile answers describe them; it travels in a Parcel
 * (the sign-up result carries it).
 */
public class User implements Parcelable {

    /**
     * A primitive long, so a User built with the no-argument constructor has id 0, never null.
     */
    private long id;
    private String name;
    private String firstName;
    private String lastName;
    private String email;
    private String phoneNumber;
    private String countryCode;
    private String countryISOCode;
    private String profilePic;
    private String city;
    private String state;
    private String country;
    private String fulladdress;
    private String phoneNumberWithoutCountryCode;
    /**
     * The three flags are primitives and are false until set.
     */
    private boolean paidUser;
    private String referralCode;
    private boolean phoneVerify;
    private boolean emailVerify;

    public User() {
    }

    /**
     * Must read in exactly the order writeToParcel writes; a Parcel has no field names, so a
     * mismatch shifts every later value into the wrong field.
     */
    protected User(Parcel in) {
        id = in.readLong();
        name = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        countryCode = in.readString();
        countryISOCode = in.readString();
        profilePic = in.readString();
        city = in.readString();
        state = in.readString();
        country = in.readString();
        fulladdress = in.readString();
        phoneNumberWithoutCountryCode = in.readString();
        // Any non-zero byte reads back as true, matching the 1 or 0 written for each flag.
        paidUser = in.readByte() != 0;
        referralCode = in.readString();
        phoneVerify = in.readByte() != 0;
        emailVerify = in.readByte() != 0;
    }

    /**
     * Android finds this static field by its name to rebuild a User from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(countryCode);
        dest.writeString(countryISOCode);
        dest.writeString(profilePic);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(fulladdress);
        dest.writeString(phoneNumberWithoutCountryCode);
        // Each flag takes one byte, 1 for true and 0 for false, which the Parcel constructor turns
        // back into a boolean.
        dest.writeByte((byte) (paidUser ? 1 : 0));
        dest.writeString(referralCode);
        dest.writeByte((byte) (phoneVerify ? 1 : 0));
        dest.writeByte((byte) (emailVerify ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /** The phone number without its country code (the stored number is kept without one). */
    public String getPhoneNumberWithoutCountryCode() {
        // An explicitly stored value is returned as it is, even if it differs from what
        // phoneNumber would give.
        if (phoneNumberWithoutCountryCode != null) {
            return phoneNumberWithoutCountryCode;
        }
        // With no phone number, or no non-empty country code, there is nothing to strip, so
        // phoneNumber is returned unchanged, possibly null.
        if (phoneNumber == null || countryCode == null || countryCode.isEmpty()) {
            return phoneNumber;
        }
        // The code is given a leading "+" if it lacks one, so both "91" and "+91" become "+91".
        String code = countryCode.startsWith("+") ? countryCode : "+" + countryCode;
        // Only a leading match is removed: "+911234567890" with code "91" gives "1234567890",
        // while "01234567890" is returned unchanged because it does not begin with "+91".
        return phoneNumber.startsWith(code) ? phoneNumber.substring(code.length()) : phoneNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /** The learner's country as a two-letter ISO code ("IN"). */
    public String getCountryISOCode() {
        return countryISOCode;
    }

    public void setCountryISOCode(String countryISOCode) {
        this.countryISOCode = countryISOCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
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

    public boolean isPaidUser() {
        return paidUser;
    }

    /** The learner's own referral code (shared in refer-and-earn links). */
    public String getReferralCode() {
        return referralCode;
    }

    public void setPaidUser(boolean paidUser) {
        this.paidUser = paidUser;
    }

    public boolean isPhoneVerify() {
        return phoneVerify;
    }

    public void setPhoneVerify(boolean phoneVerify) {
        this.phoneVerify = phoneVerify;
    }

    public boolean isEmailVerify() {
        return emailVerify;
    }

    public void setEmailVerify(boolean emailVerify) {
        this.emailVerify = emailVerify;
    }

    public void setPhoneNumberWithoutCountryCode(String phoneNumberWithoutCountryCode) {
        this.phoneNumberWithoutCountryCode = phoneNumberWithoutCountryCode;
    }

    /** City, state and country in one line, as the profile shows them. */
    public String getFulladdress() {
        return fulladdress;
    }

    public void setFulladdress(String fulladdress) {
        this.fulladdress = fulladdress;
    }
}
