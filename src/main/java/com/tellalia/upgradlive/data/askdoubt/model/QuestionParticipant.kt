/*
 * Holds the asker's identity that is embedded in a Question. It is mapped from JSON through the
 * serialized names and parcelled inline inside the Question's parcel. Its four values are written
 * and read in the same order with no count or tag. Question's reader therefore relies on this
 * class consuming exactly what it wrote.
 */
package com.tellalia.upgradlive.data.askdoubt.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionParticipant(
    @SerializedName("courseId")
    val courseId: Int,
    @SerializedName("email")
    val email: String?,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("name")
    val name: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QuestionParticipant> {
        override fun createFromParcel(parcel: Parcel): QuestionParticipant {
            return QuestionParticipant(parcel)
        }

        override fun newArray(size: Int): Array<QuestionParticipant?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * email may come back as null, while name is asserted non-null with !! to match its declared
     * type.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here must also be read in the constructor at the same position, or every
     * later Question field would be misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(courseId)
        parcel.writeString(email)
        parcel.writeInt(userId)
        parcel.writeString(name)
    }


}
