/*
 * Carries four non-null registration fields and implements Parcelable by hand. Fields are written
 * and read back as strings in one fixed order.
 */
package com.tellalia.student.unified.data.otpLoginLead.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateRegistrationPayloadLead(val registrationId: String, val name: String, val email: String,
                                         val completePhoneNumber: String): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateRegistrationPayloadLead> = object : Parcelable.Creator<UpdateRegistrationPayloadLead> {
            // Each read matches a write in writeToParcel by position, so reordering either side
            // would swap fields. !! throws if any string comes back null.
            override fun createFromParcel(parcel: Parcel): UpdateRegistrationPayloadLead = UpdateRegistrationPayloadLead(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int): Array<UpdateRegistrationPayloadLead?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * flags is ignored because every field is a plain string.
     */
    override fun writeToParcel(out: Parcel, flags : Int){
        out.writeString(registrationId)
        out.writeString(name)
        out.writeString(email)
        out.writeString(completePhoneNumber)
    }
}
