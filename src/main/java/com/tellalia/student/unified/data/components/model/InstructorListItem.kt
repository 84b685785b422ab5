/*
 * Pairs an Author with a ProReview and parcels them by delegating to each object's own writer and
 * creator, author first.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class InstructorListItem(
    val author : Author,
    val proReview : ProReview
) : Parcelable {
    /**
     * No length or presence markers are written, so both objects must be present and must be read
     * back in the same order that writeToParcel emits them.
     */
    constructor(parcel: Parcel) : this(
        Author.CREATOR.createFromParcel(parcel),
        ProReview.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        author.writeToParcel(parcel,flags)
        proReview.writeToParcel(parcel,flags)
        }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstructorListItem> {
        override fun createFromParcel(parcel: Parcel): InstructorListItem {
            return InstructorListItem(parcel)
        }

        override fun newArray(size: Int): Array<InstructorListItem?> {
            return arrayOfNulls(size)
        }
    }
}
