/*
 * A plain serializable holder of an e-mail, an OTP and a new password, with no checks on any of
 * them; SettingsActivity fills the e-mail and password and leaves the OTP null.
 */
package com.tellalia.student.settings;

/**
 * A password reset with an OTP.
 */
public class PasswordResetData implements java.io.Serializable {

    private String email;
    private String otp;
    private String password;

    public PasswordResetData() {
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
