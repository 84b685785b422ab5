/*
 * A badge model that is passed through a Parcel by hand. writeToParcel writes the six fields in
 * declaration order, and CREATOR reads them back in that same order, so adding, removing or
 * reordering a field means changing both sides together, or every later field is misread.
 */
package com.tellalia.student.model

import android.os.Parcel
import android.os.Parcelable

data class Badges(
        var badgeName: String = "",
        var badgeLevel: Int = 0,
        var badgeImageUrl: String = "",
        var badgeCriteria: String = "",
        var badgeDescription: String = "",
        var badgeAllotmentDescription: String = "",

) : Parcelable {
        /**
         * Zero because the badge holds no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.apply {
                        writeString(badgeName)
                        writeInt(badgeLevel)
                        writeString(badgeImageUrl)
                        writeString(badgeCriteria)
                        writeString(badgeDescription)
                        writeString(badgeAllotmentDescription)
                }
        }

        /**
         * Naming the companion CREATOR produces the static CREATOR field that Android looks up
         * when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<Badges> {
                override fun createFromParcel(src: Parcel): Badges {
                        // Each string is force-unwrapped; this holds because the non-null fields
                        // never write a null.
                        return Badges(
                                badgeName = src.readString()!!,
                                badgeLevel = src.readInt(),
                                badgeImageUrl = src.readString()!!,
                                badgeCriteria = src.readString()!!,
                                badgeDescription = src.readString()!!,
                                badgeAllotmentDescription = src.readString()!!

                        )
                }

                /**
                 * Used by Parcel to create typed arrays; the slots start as null.
                 */
                override fun newArray(size: Int): Array<Badges?> = arrayOfNulls(size)
        }
}
