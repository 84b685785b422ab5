/*
 * Carries a picture URL between Android components as a Parcelable, writing and reading back its
 * single url string.
 */
package com.tellalia.upgradlive.data.panellists.models

import android.os.Parcel
import android.os.Parcelable

data class ProfilePic(
    val url: String
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(url)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProfilePic> {
		override fun createFromParcel(parcel: Parcel): ProfilePic {
			// Throws if the parcel holds a null string here.
			return ProfilePic(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<ProfilePic?> {
			return arrayOfNulls(size)
		}
	}
}
