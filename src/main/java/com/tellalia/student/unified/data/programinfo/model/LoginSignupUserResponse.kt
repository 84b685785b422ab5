/*
 * Bundles two identifier strings with a User and makes the bundle Parcelable. The identifiers are
 * written as plain strings, while the User goes through writeParcelable, which also records its
 * class so it can be found again.
 */
package com.tellalia.student.unified.data.programinfo.model

import android.os.Parcel
import android.os.Parcelable
import com.tellalia.student.model.User

data class LoginSignupUserResponse(val javaId: String, val leadIdentifier: String, val user: User) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(javaId)
        parcel.writeString(leadIdentifier)
        // Unlike the strings, this call stores the User's class name ahead of its fields.
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginSignupUserResponse> {
        override fun createFromParcel(parcel: Parcel): LoginSignupUserResponse {
            return LoginSignupUserResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<User>(LoginSignupUserResponse::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<LoginSignupUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
