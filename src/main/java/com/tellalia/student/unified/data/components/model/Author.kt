/*
 * Carries one review author across Android parcels by hand. writeToParcel flattens the seven
 * fields, and the CREATOR companion rebuilds an Author by reading them back in the same order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The learner or instructor who wrote a review, with the link to the detailed review.
 */
data class Author(
    val name: String?,
    val designation: String?,
    val photoImageUrl: String?,
    val yearsOfExperience: Float?,
    val detailedReviewText: String?,
    val detailedReviewLink: String?,
    val reviewIconSlug: String?
) : Parcelable {
    /**
     * The order here is the wire format. Each write must match a read in createFromParcel, so
     * adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(designation)
        parcel.writeString(photoImageUrl)
        // writeValue tags the value with its type, so a null yearsOfExperience comes back as null
        // rather than as 0f.
        parcel.writeValue(yearsOfExperience)
        parcel.writeString(detailedReviewText)
        parcel.writeString(detailedReviewLink)
        parcel.writeString(reviewIconSlug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            // readValue returns the boxed Float or null, which the cast restores to Float?.
            return Author(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readValue(Float::class.java.classLoader) as Float?,
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }
}
