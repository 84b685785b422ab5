/*
 * Carries paging metadata parsed by Gson and passes it through a Parcel as four ints. Only
 * totalPages is a var, so it can change after parsing.
 */
package com.tellalia.upgradlive.data.sessions.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("size")
    val size: Int,
    @SerializedName("totalElements")
    val totalElements: Int,
    @SerializedName("totalPages")
    var totalPages: Int,
    @SerializedName("number")
    val number: Int
) : Parcelable {

    /**
     * The write order is size, totalElements, totalPages, number.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(size)
        parcel.writeInt(totalElements)
        parcel.writeInt(totalPages)
        parcel.writeInt(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        /**
         * The constructor arguments are read in the same order as they were written. For Page(20,
         * 45, 3, 0), the values 20, 45, 3 and 0 are read back into the same fields, and swapping
         * any two writes would silently swap those fields.
         */
        override fun createFromParcel(parcel: Parcel): Page {
            return Page(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
}
