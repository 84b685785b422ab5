/*
 * Mutable instructor profile and media state that Android can pass between components as a
 * Parcelable. The no-arg constructor leaves every field at an empty, false or zero default. The
 * parcel constructor fills the same fields from a Parcel, and writeToParcel writes them in the
 * matching order. The CREATOR companion is how the platform rebuilds instances: it calls the
 * parcel constructor for single objects and returns null-filled arrays from newArray.
 */
package com.tellalia.upgradlive.data.livesession.model

import android.os.Parcel
import android.os.Parcelable

class InstructorModel() : Parcelable {
    var roleOfInstructor: String = ""
    var instructorName: String = ""
    var instructorFirstName: String = ""
    var instructorLastName: String = ""
    var instructorImageUrl: String = ""
    var profilePicUrl: String = ""
    var isOnline: Boolean = false
    var userIdOfInstructor: Int = 0
    var screenShare: Boolean = false
    var audio: Boolean = false
    var video: Boolean = false

    /**
     * The read order is two strings, a flag byte, an int, four strings, then three flag bytes.
     * Changing one side alone shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        // String.valueOf turns a null string read into the text "null", not an empty string.
        roleOfInstructor = java.lang.String.valueOf(parcel.readString())
        instructorName = java.lang.String.valueOf(parcel.readString())
        // Flags travel as one byte each, written as 1 or 0; any nonzero byte reads back as true.
        isOnline = parcel.readByte() != 0.toByte()
        userIdOfInstructor = parcel.readInt()
        instructorFirstName = java.lang.String.valueOf(parcel.readString())
        instructorLastName = java.lang.String.valueOf(parcel.readString())
        profilePicUrl = java.lang.String.valueOf(parcel.readString())
        instructorImageUrl = java.lang.String.valueOf(parcel.readString())
        screenShare = parcel.readByte() != 0.toByte()
        audio = parcel.readByte() != 0.toByte()
        video = parcel.readByte() != 0.toByte()
    }

    /**
     * Each write here must line up one-for-one with the reads in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roleOfInstructor)
        parcel.writeString(instructorName)
        parcel.writeByte(if (isOnline) 1 else 0)
        parcel.writeInt(userIdOfInstructor)
        parcel.writeString(instructorFirstName)
        parcel.writeString(instructorLastName)
        parcel.writeString(profilePicUrl)
        parcel.writeString(instructorImageUrl)
        parcel.writeByte(if (screenShare) 1 else 0)
        parcel.writeByte(if (audio) 1 else 0)
        parcel.writeByte(if (video) 1 else 0)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR; the named companion exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<InstructorModel> {
        override fun createFromParcel(parcel: Parcel): InstructorModel {
            return InstructorModel(parcel)
        }

        /**
         * The returned array is all nulls; the caller fills in the slots.
         */
        override fun newArray(size: Int): Array<InstructorModel?> {
            return arrayOfNulls(size)
        }
    }

}
