/*
 * Parcels a curriculum made of a Syllabus, a Summary, an optional CTA flag and optional CTA text,
 * and leaves the two nested objects to their own writers and creators. A Parcel stores no field
 * names, so the write order and the read order must match exactly.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class SemesterCurriculum(
        val syllabus: Syllabus,
        val summary: Summary,
        val showCTA: Boolean?,
        val ctaText: String?
) : Component(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        syllabus.writeToParcel(parcel,flags)
        summary.writeToParcel(parcel,flags)
        // presence flag first, then the value itself
        if(showCTA==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so showCTA set to false writes 1 then 0.
            parcel.writeInt(if(showCTA) 1 else 0)
        }
        parcel.writeString(ctaText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SemesterCurriculum> {
        override fun createFromParcel(parcel: Parcel): SemesterCurriculum {
            // The first readInt is the presence flag. The second is read only when that flag is
            // non-zero, so null takes one int in the parcel and true or false take two.
            return SemesterCurriculum(
                    Syllabus.CREATOR.createFromParcel(parcel),
                    Summary.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt()==0) null else parcel.readInt()!=0,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SemesterCurriculum?> {
            return arrayOfNulls(size)
        }
    }
}
