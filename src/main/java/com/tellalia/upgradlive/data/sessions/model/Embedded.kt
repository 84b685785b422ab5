/*
 * Wraps the JSON userSessionDtoes list and makes it Parcelable. Each element is written and read
 * by SessionDtoes itself, so the whole parcel stays aligned only while SessionDtoes reads back
 * exactly what it writes.
 */
package com.tellalia.upgradlive.data.sessions.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Embedded(
    @SerializedName("userSessionDtoes")
    val sessionDtoes: List<SessionDtoes>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as the list size followed by each element
        parcel.writeInt(sessionDtoes.size)
        for (dtoes in sessionDtoes) {
            dtoes.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Embedded> {
        override fun createFromParcel(parcel: Parcel): Embedded {
            // The count written first decides how many elements follow, so an empty list writes 0
            // and rebuilds an empty Embedded without touching SessionDtoes.
            val count = parcel.readInt()
            val list = ArrayList<SessionDtoes>(count)
            var i = 0
            // For a count of 3, SessionDtoes.CREATOR is called three times in the original order.
            while (i != count) {
                list.add(SessionDtoes.CREATOR.createFromParcel(parcel))
                i++
            }
            return Embedded(list)
        }

        override fun newArray(size: Int): Array<Embedded?> {
            return arrayOfNulls(size)
        }
    }
}
