package com.tellalia.student.model;

/**
 * The signed-in learner as the login and profile answers describe them.
 */
public class User {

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
    private boolean paidUser;
    private String referralCode;
    private boolean phoneVerify;
    private boolean emailVerify;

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
        if (phoneNumberWithoutCountryCode != null) {
            return phoneNumberWithoutCountryCode;
        }
        if (phoneNumber == null || countryCode == null || countryCode.isEmpty()) {
            return phoneNumber;
        }
        String code = countryCode.startsWith("+") ? countryCode : "+" + countryCode;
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
