/*
 * Parcels three nullable strings and a nullable Boolean. A single int can't hold three states, so
 * the Boolean becomes a presence flag plus a 0/1 value. For example, false writes 1 then 0, and
 * null writes only 0.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class DriftData(
    val message: String?,
    val countryCode: String?,
    val whatsappRedirect: String?,
    val includeWhatsappForApp: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(countryCode)
        parcel.writeString(whatsappRedirect)

        // Presence flag first, then the boolean value as 0/1
        includeWhatsappForApp?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriftData> {
        override fun createFromParcel(parcel: Parcel): DriftData {
            // The conditional reads the value int only when the flag is nonzero, and any nonzero
            // value int maps back to true.
            return DriftData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DriftData?> {
            return arrayOfNulls(size)
        }
    }


}
