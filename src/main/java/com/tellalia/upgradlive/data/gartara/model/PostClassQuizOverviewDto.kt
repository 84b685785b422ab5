/*
 * Holds a quiz tally of correct, incorrect, published and skipped counts, each of which may be
 * absent, and parcels it by hand. Each field is written as an int flag followed, when non-null, by
 * the int value. The Parcel constructor reads the four pairs back in the same order, relying on
 * Kotlin's left-to-right argument evaluation so each flag is read before its value. GartaRaModel
 * embeds this layout inside its own parcel.
 */
package com.tellalia.upgradlive.data.gartara.model

import android.os.Parcel
import android.os.Parcelable

data class PostClassQuizOverviewDto(
    val noOfCorrect: Int?,
    val noOfIncorrect: Int?,
    val noOfQuizzesPublished: Int?,
    val noOfSkipped: Int?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * A null field costs one int and a present one costs two. For example, correct=3 with the rest
     * null writes 1,3,0,0,0, which is five ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (noOfCorrect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noOfCorrect)
        }
        if (noOfIncorrect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noOfIncorrect)
        }
        if (noOfQuizzesPublished == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noOfQuizzesPublished)
        }
        if (noOfSkipped == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noOfSkipped)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * GartaRaModel's constructor calls this directly to read the overview from the middle of its
     * own parcel.
     */
    companion object CREATOR : Parcelable.Creator<PostClassQuizOverviewDto> {
        override fun createFromParcel(parcel: Parcel): PostClassQuizOverviewDto {
            return PostClassQuizOverviewDto(parcel)
        }

        override fun newArray(size: Int): Array<PostClassQuizOverviewDto?> {
            return arrayOfNulls(size)
        }
    }
}
