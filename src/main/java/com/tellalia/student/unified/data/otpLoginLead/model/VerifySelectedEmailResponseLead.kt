/*
 * Holds an optional authToken and msg, both nullable with empty-string defaults, and makes them
 * Parcelable by writing and reading the two strings in order.
 */
package com.tellalia.student.unified.data.otpLoginLead.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Calling with no arguments sets both authToken and msg to the empty string. authToken is a var,
 * so it can be replaced after construction.
 */
data class VerifySelectedEmailResponseLead(var authToken: String? = "", val msg: String? = ""): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifySelectedEmailResponseLead> = object : Parcelable.Creator<VerifySelectedEmailResponseLead> {
            // No !! here, so a null written for either field reads back as null and nullability
            // survives the round trip.
            override fun createFromParcel(parcel: Parcel): VerifySelectedEmailResponseLead = VerifySelectedEmailResponseLead(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<VerifySelectedEmailResponseLead?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags : Int){
        out.writeString(authToken)
        out.writeString(msg)
    }
}
