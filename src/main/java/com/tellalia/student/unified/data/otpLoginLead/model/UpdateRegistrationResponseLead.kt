/*
 * Holds the registration fields plus registrationStatus, all non-null strings, with hand-written
 * Parcelable support in the same pattern as the payload class.
 */
package com.tellalia.student.unified.data.otpLoginLead.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateRegistrationResponseLead(val registrationId: String, val name: String, val email: String,
                                          val completePhoneNumber:String, val registrationStatus: String): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateRegistrationResponseLead> = object : Parcelable.Creator<UpdateRegistrationResponseLead> {
            // Five reads in the order writeToParcel writes them. Because every constructor
            // parameter is non-null, each read uses !!, and a null in the parcel throws.
            override fun createFromParcel(parcel: Parcel): UpdateRegistrationResponseLead = UpdateRegistrationResponseLead(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int): Array<UpdateRegistrationResponseLead?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes the five fields with registrationStatus last; describeContents returns 0 because no
     * file descriptors are held.
     */
    override fun writeToParcel(out: Parcel, flags : Int){
        out.writeString(registrationId)
        out.writeString(name)
        out.writeString(email)
        out.writeString(completePhoneNumber)
        out.writeString(registrationStatus)
    }
}
