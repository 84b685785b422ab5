/*
 * Mutable holder for a panellist's display details, made Parcelable with a hand-written field
 * order. writeToParcel writes a constant 1, the strings, the id as a boxed value and the
 * ProfilePic last; the Parcel constructor discards the leading int and assigns the fields in that
 * same sequence.
 */
package com.tellalia.upgradlive.data.sessions.model

import android.os.Parcel
import android.os.Parcelable

import com.tellalia.upgradlive.data.panellists.models.ProfilePic

class BottomSheetPanellistModel() : Parcelable {
    /**
     * Strings start empty, while id, profilePic and participant start null.
     */
    var name:String?=""
    var id:Long?=null
    var lastname:String?=""
    var firstname:String?=""
    var email:String?=""
    var profilePic:ProfilePic?=null
    var userDesignation:String?=""
    var participant:String?=null

    // A marker int, then every field, in the order writeToParcel writes them.
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
        name = parcel.readString()
        // readValue restores null when writeValue got a null id; the safe cast also yields null
        // for any non-Long value.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        lastname = parcel.readString()
        firstname = parcel.readString()
        email = parcel.readString()
        userDesignation = parcel.readString()
        participant = parcel.readString()
        // Uses ProfilePic's class loader to rebuild it; yields null if writeParcelable wrote a
        // null.
        profilePic = parcel.readParcelable(ProfilePic::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This must stay paired with the reads in the Parcel constructor, or later reads from a
        // shared parcel shift.
        parcel.writeInt(1)
        parcel.writeString(name)
        parcel.writeValue(id)
        parcel.writeString(lastname)
        parcel.writeString(firstname)
        parcel.writeString(email)
        parcel.writeString(userDesignation)
        parcel.writeString(participant)
        parcel.writeParcelable(profilePic, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetPanellistModel> {
        override fun createFromParcel(parcel: Parcel): BottomSheetPanellistModel {
            return BottomSheetPanellistModel(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetPanellistModel?> {
            return arrayOfNulls(size)
        }
    }


}
