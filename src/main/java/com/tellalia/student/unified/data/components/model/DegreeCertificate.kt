/*
 * Parcels a nullable list of certificates and a title, keeping null apart from an empty list. The
 * writer emits a presence flag, then the count and the elements only when the list is present,
 * then the title. The reader mirrors each step, so any change must be made on both sides.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DegreeCertificate(
    val certificates: List<Certificates>?,
    val title: String?,
) : Component(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the list is present
        if (certificates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(certificates.size)
            certificates.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DegreeCertificate> {
        override fun createFromParcel(parcel: Parcel): DegreeCertificate {
            val certificatesAvailable = parcel.readInt()
            // Any nonzero flag counts as present. With a flag of 0 no count is read, so the next
            // read is the title.
            val certificates = if (certificatesAvailable == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Certificates>(size).apply {
                    repeat(size) {
                        // parcelableCreator from kotlinx.parcelize looks up the Parcelable creator
                        // of Certificates. It is fetched again for each element.
                        add(parcelableCreator<Certificates>().createFromParcel(parcel))
                    }
                }
            }
            val title = parcel.readString()
            return DegreeCertificate(certificates, title)
        }

        override fun newArray(size: Int): Array<DegreeCertificate?> {
            return arrayOfNulls(size)
        }
    }
}
