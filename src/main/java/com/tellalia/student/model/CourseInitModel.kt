/*
 * Carries a course id, the flow the course was reached from and an optional name and type as a
 * Parcelable; the secondary constructor reads the fields in the exact order writeToParcel writes
 * them.
 */
package com.tellalia.student.model

import android.os.Parcel
import android.os.Parcelable

/** The course a screen opens on, and the flow it was opened from. */
data class CourseInitModel(
    val currentCourseID: Long,
    val courseInitFlow: CourseInitFlow,
    val currentCourseName: String?,
    val currentCourseType: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        CourseInitFlow.values()[parcel.readInt()],
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(currentCourseID)
        // The enum travels as its ordinal and is read back with values()[i], so reordering
        // CourseInitFlow changes what a parcel decodes to.
        parcel.writeInt(courseInitFlow.ordinal)
        parcel.writeString(currentCourseName)
        parcel.writeString(currentCourseType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CourseInitModel> {
        override fun createFromParcel(parcel: Parcel): CourseInitModel = CourseInitModel(parcel)
        override fun newArray(size: Int): Array<CourseInitModel?> = arrayOfNulls(size)
    }
}
