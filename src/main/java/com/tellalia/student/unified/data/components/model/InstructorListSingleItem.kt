/*
 * Describes one instructor entry that is mapped from JSON through Gson field names and also
 * parcelled as six strings. profileLink and profileIconSlug may be null; the other four fields are
 * required.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InstructorListSingleItem(
    @SerializedName("profileLink")
    val profileLink : String?,
    @SerializedName("companyIconSlug")
    val companyIconSlug : String,
    @SerializedName("name")
    val name : String,
    @SerializedName("description")
    val description : String,
    @SerializedName("profileIconSlug")
    val profileIconSlug : String?,
    @SerializedName("photoImageUrl")
    val photoImageUrl : String
) :Parcelable {
    /**
     * Reads follow the write order exactly. The nullable fields are taken as they are, while !! on
     * the required fields throws if the parcel carries a null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    /**
     * Null strings need no presence flag, because Parcel.writeString records a null itself and
     * readString returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profileLink)
        parcel.writeString(companyIconSlug)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(profileIconSlug)
        parcel.writeString(photoImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstructorListSingleItem> {
        override fun createFromParcel(parcel: Parcel): InstructorListSingleItem {
            return InstructorListSingleItem(parcel)
        }

        override fun newArray(size: Int): Array<InstructorListSingleItem?> {
            return arrayOfNulls(size)
        }
    }
}
