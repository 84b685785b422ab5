/*
 * Holds a success flag, a list of ErrorItem values and optional ApplicationData, and flattens them
 * into a Parcel. The list is written as a count followed by each item, and the data as a presence
 * flag followed by its fields, so createFromParcel must read in exactly that order.
 */
package com.tellalia.student.unified.data.programinfo.model

import android.os.Parcel
import android.os.Parcelable
import com.tellalia.arch.data.ErrorItem

data class ProgramApplicationStatus(
    val success: Boolean,
    val errorList: List<ErrorItem>,
    val data: ApplicationData?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        // The size prefix tells the reader how many items follow, and an empty list writes only 0.
        parcel.writeInt(errorList.size)
        for (item in errorList) {
            parcel.writeParcelable(item, flags)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgramApplicationStatus> {
        override fun createFromParcel(parcel: Parcel): ProgramApplicationStatus {
            val success = parcel.readInt() != 0
            val count = parcel.readInt()
            // Presized to count. With a count of 3, three items are read before the data flag.
            val list = ArrayList<ErrorItem>(count)
            for (i in 0 until count) {
                // Each item was written with writeParcelable, so its class is resolved through
                // this class loader, and a null item throws.
                list.add(parcel.readParcelable<ErrorItem>(ProgramApplicationStatus::class.java.classLoader)!!)
            }
            // a leading flag tells whether application data follows
            val data = if (parcel.readInt() == 0) null else ApplicationData.CREATOR.createFromParcel(parcel)
            return ProgramApplicationStatus(success, list, data)
        }

        override fun newArray(size: Int): Array<ProgramApplicationStatus?> {
            return arrayOfNulls(size)
        }
    }
}
