/*
 * Carries a session's creator, which Gson reads from JSON and which can be passed as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must stay in step: fields are written and read in the
 * same order, and the nested Role is written inline and read back through Role.CREATOR.
 */
package com.tellalia.upgradlive.data.sessions.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreatedBy(
    @SerializedName("id")
    val id: Int,
    @SerializedName("version")
    val version: Int,
    @SerializedName("created")
    val created: String,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("role")
    val role: Role,
    @SerializedName("name")
    val name: String,
    @SerializedName("courseId")
    val courseId: String?,
    @SerializedName("email")
    val email: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(version)
        parcel.writeString(created)
        parcel.writeInt(userId)
        // Role writes into this same parcel, so its data sits between userId and name.
        role.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(courseId)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatedBy> {
        override fun createFromParcel(parcel: Parcel): CreatedBy {
            // created and name are non-null, so if a null string is read for either, the !! throws
            // and the parcel cannot be restored.
            return CreatedBy(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                Role.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreatedBy?> {
            return arrayOfNulls(size)
        }
    }
}
