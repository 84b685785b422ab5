package com.tellalia.student.unified.data.userconsent.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One consent as the learner answered it (GDPR sign-up: marketing e-mails, WhatsApp ...): which
 * consent and whether it was accepted when asked. The backend keeps it as a
 * [UserSelectedConsentResponseItem].
 */
data class UserSelectedConsent(
    val consentId: Int,
    val consentSlug: String,
    val acceptedWhenAsked: Boolean
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(consentId)
        out.writeString(consentSlug)
        out.writeInt(if (acceptedWhenAsked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserSelectedConsent> {
        override fun createFromParcel(parcel: Parcel): UserSelectedConsent =
            UserSelectedConsent(parcel.readInt(), parcel.readString() ?: "", parcel.readInt() != 0)

        override fun newArray(size: Int): Array<UserSelectedConsent?> = arrayOfNulls(size)
    }
}
