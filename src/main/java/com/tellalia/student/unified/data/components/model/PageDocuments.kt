/*
 * Holds three optional document strings and writes them to a Parcel as three plain strings in a
 * fixed order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class PageDocuments(
    val brochure: String?,
    val handbook: String?,
    val syllabus: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here (brochure, handbook, syllabus) must match the order of the reads in
     * `createFromParcel`. A null value is written as-is and reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.brochure)
        dest.writeString(this.handbook)
        dest.writeString(this.syllabus)
    }

    companion object CREATOR : Parcelable.Creator<PageDocuments> {
        override fun createFromParcel(source: Parcel): PageDocuments {
            // Kotlin evaluates arguments left to right, so the three reads fill brochure, handbook
            // and syllabus in write order.
            return PageDocuments(source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<PageDocuments?> {
            return arrayOfNulls(size)
        }
    }
}
