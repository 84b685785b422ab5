/*
 * Describes a course participant. Gson maps it from JSON through the serialized names, and it is
 * passed between Android components as a Parcelable. The parcel carries no field tags, so
 * writeToParcel and the private Parcel constructor must handle the fields in the same order. The
 * created list is written as a count followed by that many ints. The role is written inline in
 * Role's own parcel format.
 */
package com.tellalia.upgradlive.data.askdoubt.model

import android.os.Parcel
import android.os.Parcelable

import com.tellalia.upgradlive.data.sessions.model.Role

import com.google.gson.annotations.SerializedName

data class Participant(
    @SerializedName("courseId")
    val courseId: Int,
    @SerializedName("created")
    val created: List<Int>,
    @SerializedName("email")
    val email: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("role")
    val role: Role,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("version")
    val version: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Participant> {
        override fun createFromParcel(parcel: Parcel): Participant {
            return Participant(parcel)
        }

        override fun newArray(size: Int): Array<Participant?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. For example, a created list of
     * [3, 5] is read back from 2, then 3, then 5.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        mutableListOf<Int>().apply {
            // The first readInt is the list length, read once when the range is built and before
            // any element is read.
            for (i in 0 until parcel.readInt())
                this.add(parcel.readInt())
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        Role.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(courseId)
        parcel.writeInt(created.size)
        for (s in created) {
            parcel.writeInt(s)
        }
        // email may be null; Parcel's writeString and readString carry null directly, so unlike
        // Question's nullable ints no presence flag is written.
        parcel.writeString(email)
        parcel.writeInt(id)
        parcel.writeString(name)
        // Role writes itself at this position, so Role.CREATOR.createFromParcel in the constructor
        // must be called at the matching point in the read sequence.
        role.writeToParcel(parcel, flags)
        parcel.writeInt(userId)
        parcel.writeInt(version)
    }


}
