/*
 * Holds a titled list of instructor entries mapped from JSON with Gson names. It parcels them as a
 * count, then each entry in turn, then the title.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Instructors(
    @SerializedName("instructorList")
    val instructorList : List<InstructorListSingleItem>,
    @SerializedName("title")
    val title : String
) : Component(), Parcelable {
    /**
     * The count read first sets the MutableList size, and its init lambda reads one entry per
     * index; an empty list writes 0 and reads no entries.
     */
    constructor(parcel: Parcel) : this(
        MutableList<InstructorListSingleItem>(parcel.readInt()) {InstructorListSingleItem.CREATOR.createFromParcel(parcel)},
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(instructorList.size)
        instructorList.forEach {
            it.writeToParcel(parcel,flags)
        }
        // The title comes after the list, so it can only be read once every entry has been
        // consumed.
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Instructors> {
        override fun createFromParcel(parcel: Parcel): Instructors {
            return Instructors(parcel)
        }

        override fun newArray(size: Int): Array<Instructors?> {
            return arrayOfNulls(size)
        }
    }
}
