/*
 * Holds a list of email entries and parcels it as a count followed by each EmailHash in turn.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class EmailsByPhoneResponse(
    val emails: ArrayList<EmailHash>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so that createFromParcel knows how many entries to read back; an
        // empty list writes just 0.
        parcel.writeInt(emails.size)
        emails.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmailsByPhoneResponse> {
        override fun createFromParcel(parcel: Parcel): EmailsByPhoneResponse {
            val size = parcel.readInt()
            val emails = ArrayList<EmailHash>(size)
            for (i in 0 until size) {
                // EmailHash's creator reads the three fields that each entry wrote.
                emails.add(EmailHash.CREATOR.createFromParcel(parcel))
            }
            return EmailsByPhoneResponse(emails)
        }

        override fun newArray(size: Int): Array<EmailsByPhoneResponse?> {
            return arrayOfNulls(size)
        }
    }
}
