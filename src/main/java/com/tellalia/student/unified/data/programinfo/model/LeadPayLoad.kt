/*
 * Holds a lead's contact, location and source details and flattens them into an Android Parcel.
 * writeToParcel writes every field in declaration order, and createFromParcel reads them back in
 * that same order, so the two must change together. The nested LeadSource, ExtraFields and
 * LeadPhone values write their own fields inline into the same parcel, with no class name
 * recorded.
 */
package com.tellalia.student.unified.data.programinfo.model

import android.os.Parcel
import android.os.Parcelable

data class LeadPayLoad(
    val email: String,
    val phoneNumber: String,
    val firstname: String,
    val lastname: String,
    val course: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val sendWelcomeMail: Boolean = true,
    val leadSource: LeadSource,
    val affiliateSource: String? = "",
    val emailTemplateSuffix: String,
    val extraFields: ExtraFields? = null,
    val phone: LeadPhone
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(course)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        // Booleans are stored as an int, 1 for true and 0 for false, and reading treats any
        // non-zero value as true.
        parcel.writeInt(if (sendWelcomeMail) 1 else 0)
        // Written inline, so LeadSource.createFromParcel must be called at exactly this position
        // when reading.
        leadSource.writeToParcel(parcel, flags)
        parcel.writeString(affiliateSource)
        parcel.writeString(emailTemplateSuffix)
        // A 0 or 1 presence marker comes before the optional extra fields because a null cannot be
        // written inline.
        if (extraFields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraFields.writeToParcel(parcel, flags)
        }
        phone.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0 to declare no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeadPayLoad> {
        override fun createFromParcel(parcel: Parcel): LeadPayLoad {
            // The arguments are positional and follow the write order. email, phoneNumber,
            // firstname, lastname and emailTemplateSuffix use !!, so a null there throws. course,
            // city, state, country and affiliateSource may come back null.
            return LeadPayLoad(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                LeadSource.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()!!,
                // a leading flag tells whether extra fields follow
                if (parcel.readInt() == 0) null else ExtraFields.CREATOR.createFromParcel(parcel),
                LeadPhone.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LeadPayLoad?> {
            return arrayOfNulls(size)
        }
    }
}
