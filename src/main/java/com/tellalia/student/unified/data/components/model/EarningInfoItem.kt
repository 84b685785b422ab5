/*
 * Parcels four nullable strings in a fixed order (mainText, title, subText, textJoiner) and reads
 * them back the same way. writeString and readString carry null, so no presence flags are needed.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class EarningInfoItem(
    val mainText: String?,
    val title: String?,
    val subText: String?,
    val textJoiner: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mainText)
        parcel.writeString(title)
        parcel.writeString(subText)
        parcel.writeString(textJoiner)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarningInfoItem> {
        override fun createFromParcel(parcel: Parcel): EarningInfoItem {
            // The positional arguments take the four reads in sequence, so reordering either side
            // silently swaps field values.
            return EarningInfoItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EarningInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
