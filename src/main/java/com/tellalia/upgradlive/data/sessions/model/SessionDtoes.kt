/*
 * Bundles participant and user ids, role, session, the participant list, name, course id and page
 * count, decoded by Gson and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order, because Parcel reads are positional.
 */
package com.tellalia.upgradlive.data.sessions.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SessionDtoes (

    @SerializedName("participantId")
    var participantId: Int,
    @SerializedName("userId")
    var userId: Int,
    @SerializedName("role")
    var role: Role,
    @SerializedName("session")
    var session: Session,
    @SerializedName("participants")
    var participants: List<BottomSheetPanellistModel>,
    @SerializedName("name")
    var name: String,
    @SerializedName("courseId")
    var courseId: Int,
    @SerializedName("totalPages")
    var totalPages  : Int=0
) : Parcelable {

    /**
     * Nested objects write their fields straight into this parcel rather than through
     * writeParcelable, so no class name is stored. The reader must therefore call each type's
     * CREATOR in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(participantId)
        parcel.writeInt(userId)
        role.writeToParcel(parcel, flags)
        session.writeToParcel(parcel, flags)
        // participant count followed by each participant
        parcel.writeInt(participants.size)
        for (model in participants) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeInt(courseId)
        // totalPages is always written, even when it keeps its default of 0, so the reader can
        // consume it unconditionally.
        parcel.writeInt(totalPages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionDtoes> {
        override fun createFromParcel(parcel: Parcel): SessionDtoes {
            val participantId = parcel.readInt()
            val userId = parcel.readInt()
            val role = Role.CREATOR.createFromParcel(parcel)
            val session = Session.CREATOR.createFromParcel(parcel)
            // The count written just before the list tells the reader how many records to consume.
            // For example, 3 means exactly three participant records come before the name string.
            val size = parcel.readInt()
            val participants = ArrayList<BottomSheetPanellistModel>(size)
            for (i in 0 until size) {
                participants.add(BottomSheetPanellistModel.CREATOR.createFromParcel(parcel))
            }
            // The `!!` throws if the parcel holds a null string at this position. Parcels made by
            // writeToParcel always store the non-null name here.
            val name = parcel.readString()!!
            val courseId = parcel.readInt()
            val totalPages = parcel.readInt()
            return SessionDtoes(participantId, userId, role, session, participants, name, courseId, totalPages)
        }

        override fun newArray(size: Int): Array<SessionDtoes?> {
            return arrayOfNulls(size)
        }
    }

}
