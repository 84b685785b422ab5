/*
 * Holds one semester specialisation record, filled from JSON by Gson and flattened into a Parcel.
 * Each nullable Boolean or Int is written with a presence flag: an int 0 for null, or 1 followed
 * by the value. createFromParcel reads the flag first to decide whether a second int follows, so
 * both methods must keep the same order.
 */
package com.tellalia.student.learn.data.course.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SemesterSpecializationResponse(
    @SerializedName("specialisationKey") val specialisationKey: String,
    @SerializedName("isArchived") val isArchived: Boolean? = null,
    @SerializedName("name") val name: String,
    @SerializedName("course") val course: String? = null,
    @SerializedName("id") val id: Int,
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("version") val version: Int? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(specialisationKey)
        // Example: isArchived = false writes 1 then 0, while null writes only 0, so the reader
        // takes one int instead of two.
        if (isArchived == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isArchived) 1 else 0)
        }
        out.writeString(name)
        // course needs no flag because writeString accepts null and readString hands it back.
        out.writeString(course)
        out.writeInt(id)
        if (isActive == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isActive) 1 else 0)
        }
        if (version == null) out.writeInt(0) else {
            out.writeInt(1)
            // Example: version = 7 writes 1 then 7.
            out.writeInt(version)
        }

    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<SemesterSpecializationResponse> {
        override fun createFromParcel(parcel: Parcel): SemesterSpecializationResponse {
            return SemesterSpecializationResponse(
                specialisationKey = parcel.readString()!!,
                isArchived = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                name = parcel.readString()!!,
                course = parcel.readString(),
                id = parcel.readInt(),
                isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                version = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SemesterSpecializationResponse?> {
            return arrayOfNulls(size)
        }

    }
}
