/*
 * Holds the result of validating an OTP, with nullable contact fields and a mutable authToken, and
 * implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the same
 * six strings in the same order.
 */
package com.tellalia.student.unified.data.otpLoginLead.model

import android.os.Parcel
import android.os.Parcelable

data class OtpValidateResponseLead(val registrationId: String, val name: String?, val email: String?,
                                   val completePhoneNumber: String?, val registrationStatus: String, var authToken: String? = ""): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpValidateResponseLead> = object : Parcelable.Creator<OtpValidateResponseLead> {
            // Reads the fields in the order writeToParcel writes them. registrationId and
            // registrationStatus use !!, so a parcel holding null for either throws
            // NullPointerException, while the other four keep null.
            override fun createFromParcel(parcel: Parcel): OtpValidateResponseLead = OtpValidateResponseLead(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()!!, parcel.readString())
            override fun newArray(size: Int): Array<OtpValidateResponseLead?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags : Int){
        out.writeString(registrationId)
        out.writeString(name)
        out.writeString(email)
        out.writeString(completePhoneNumber)
        out.writeString(registrationStatus)
        out.writeString(authToken)
    }
}
