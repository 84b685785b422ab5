/*
 * Holds one meeting's consumer and session details, and lets Android pass it between components as
 * a Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order to rebuild an equal instance.
 */
package com.tellalia.student.crm.data.mentorship.model

import android.os.Parcel
import android.os.Parcelable

data class MeetingResponse(

    val consumerId: Int?,
    val consumerLastName: String?,
    val cosumerFirstName: String?,
    val currentOrgnisation: String?,
    val meetingId: Int?,
    val profilePictureURL: String?,
    val salutation: String?,
    val sessionTime: String?,
    val sessionType: String?
): Parcelable{
    override fun describeContents() = 0

    // Nullable Ints are written as a presence flag (0 = null, 1 = value follows) before the value
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        if (consumerId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(consumerId)
        }
        // Strings are written as they are, because writeString accepts null and needs no presence
        // flag.
        writeString(consumerLastName)
        writeString(cosumerFirstName)
        writeString(currentOrgnisation)
        if (meetingId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(meetingId)
        }
        writeString(profilePictureURL)
        writeString(salutation)
        writeString(sessionTime)
        writeString(sessionType)
    }

    companion object CREATOR : Parcelable.Creator<MeetingResponse> {
        override fun createFromParcel(parcel: Parcel) : MeetingResponse{
         // Each read must mirror writeToParcel exactly. A flag of 0 yields null, and any other
         // flag means the next Int is the value. Swapping any two reads would shift every later
         // field.
         return   MeetingResponse(
                if ( parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if ( parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<MeetingResponse?> {
            return arrayOfNulls(size)

        }
    }
}
