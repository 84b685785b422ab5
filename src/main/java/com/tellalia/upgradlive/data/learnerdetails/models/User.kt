/*
 * Holds a learner's identity, course and session credentials as an immutable value that Android
 * can pass between components through a Parcel. writeToParcel writes the six fields in declaration
 * order, and CREATOR.createFromParcel must read them back in that same order.
 */
package com.tellalia.upgradlive.data.learnerdetails.models

import android.os.Parcel
import android.os.Parcelable

data class User(
    val email : String,
    val name : String,
    val userId : Int,
    val courseId : Int,
    val authToken : String,
    val userSessionID : String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeInt(userId)
        parcel.writeInt(courseId)
        parcel.writeString(authToken)
        parcel.writeString(userSessionID)
    }

    companion object CREATOR : Parcelable.Creator<User>{
        /**
         * Each readString is forced non-null because every string field is non-null, so a parcel
         * holding a null string throws instead of building a User.
         */
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }

    }
}
