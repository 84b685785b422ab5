/*
 * Carries one user's session summary as a Parcelable. It holds chat and doubt counts, consumption,
 * durations, a user id and an optional quiz overview. writeToParcel and the Parcel constructor
 * must agree field for field: the nested quiz overview goes first behind a presence flag, then the
 * six ints in declaration order. CREATOR is the entry point for rebuilding an instance from a
 * Parcel.
 */
package com.tellalia.upgradlive.data.gartara.model

import android.os.Parcel
import android.os.Parcelable

data class GartaRaModel(
    val postClassQuizOverviewDto: PostClassQuizOverviewDto?,
    val selfChatMessageCount: Int,
    val selfDoubtCount: Int,
    val sessionConsumption: Int,
    val timeDurationInMins: Int,
    val totalSessionTimeInMins: Int,
    val userId: Int
) : Parcelable {
    // The quiz overview is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PostClassQuizOverviewDto.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * A null overview writes a lone 0, so a null overview plus six ints takes seven ints in all;
     * otherwise 1 is followed by the overview's own fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (postClassQuizOverviewDto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written inline into this same Parcel, so their layout must
            // stay in step with PostClassQuizOverviewDto's Parcel constructor.
            postClassQuizOverviewDto.writeToParcel(parcel, flags)
        }
        // The constructor reads these positionally, so swapping two writes would silently swap
        // their values on the way back.
        parcel.writeInt(selfChatMessageCount)
        parcel.writeInt(selfDoubtCount)
        parcel.writeInt(sessionConsumption)
        parcel.writeInt(timeDurationInMins)
        parcel.writeInt(totalSessionTimeInMins)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GartaRaModel> {
        override fun createFromParcel(parcel: Parcel): GartaRaModel {
            return GartaRaModel(parcel)
        }

        /**
         * Slots start null and are filled later by the caller.
         */
        override fun newArray(size: Int): Array<GartaRaModel?> {
            return arrayOfNulls(size)
        }
    }
}
