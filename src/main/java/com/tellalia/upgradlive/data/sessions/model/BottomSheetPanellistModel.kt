package com.tellalia.upgradlive.data.sessions.model

import android.os.Parcel
import android.os.Parcelable

import com.tellalia.upgradlive.data.panellists.models.ProfilePic

/**
 * All fields are mutable and start empty or null, so callers set them after construction.
 */
class BottomSheetPanellistModel() : Parcelable {
    var name:String?=""
    var id:Long?=null
    var lastname:String?=""
    var firstname:String?=""
    var email:String?=""
    var profilePic:ProfilePic?=null
    var userDesignation:String?=""
    var participant:String?=null

    // Only a marker int is parcelled; the fields are not restored.
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This must stay paired with the single readInt in the Parcel constructor, or later reads
        // from a shared parcel shift.
        parcel.writeInt(1)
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
