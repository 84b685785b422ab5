/*
 * Wraps a single emailHash string and makes it Parcelable by writing and reading that one string.
 */
package com.tellalia.student.unified.data.otpLoginLead.model

import android.os.Parcel
import android.os.Parcelable

data class VerifySelectedEmailPayloadLead(val emailHash: String): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifySelectedEmailPayloadLead> = object : Parcelable.Creator<VerifySelectedEmailPayloadLead> {
            // !! makes a null read throw NullPointerException instead of building an object with a
            // null emailHash.
            override fun createFromParcel(parcel: Parcel): VerifySelectedEmailPayloadLead = VerifySelectedEmailPayloadLead(parcel.readString()!!)
            override fun newArray(size: Int): Array<VerifySelectedEmailPayloadLead?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * This single write is the value createFromParcel reads back.
     */
    override fun writeToParcel(out: Parcel, flags : Int){
        out.writeString(emailHash)
    }
}
