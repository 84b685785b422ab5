/*
 * Serializable request body carrying the current and the new password as plain strings, stored
 * exactly as given. Nothing here checks or transforms them, so any rule on content must be
 * enforced by whoever builds the object.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class ChangePasswordPost implements java.io.Serializable {

    private String oldPassword;
    private String newPassword;

    public ChangePasswordPost() {
    }

    public ChangePasswordPost(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
