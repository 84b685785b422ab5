/*
 * Describes a vendor profile with optional lists and optional API credentials, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel share one field order. A presence flag marks each nullable list, and
 * the optional strings rely on writeString accepting null. Any change to the write sequence must
 * be matched in the read sequence, or every later field is misread.
 */
package com.tellalia.upgradlive.data.learnerdetails.models

import android.os.Parcel
import android.os.Parcelable

data class VendorProfileModel(
    val agoraAppIds: List<AgoraAppId>? = null,
    val created: List<Int>? = null,
    val id: Int,
    val name: String,
    val uniqueVendorId: String,
    val version: Int,
    val apiKey: String? = null,
    val apiSecret: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable list is written as a flag (0 for null, 1 for present), then its size, then its
     * elements; for example created = [3, 5] becomes 1, 2, 3, 5, while null becomes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (agoraAppIds == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(agoraAppIds.size)
            agoraAppIds.forEach(){
                // Elements are written inline by AgoraAppId itself, so its own createFromParcel
                // must consume exactly what it writes here.
                it.writeToParcel(parcel, flags)
            }
        }
        if (created == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(created.size)
            created.forEach(){
                parcel.writeInt(it)
            }
        }
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(uniqueVendorId)
        parcel.writeInt(version)
        // No presence flag is needed here because writeString and readString carry null directly.
        parcel.writeString(apiKey)
        parcel.writeString(apiSecret)
    }

    companion object CREATOR : Parcelable.Creator<VendorProfileModel>{
        /**
         * Reads run in the exact order writeToParcel wrote them, starting with the two flagged
         * lists.
         */
        override fun createFromParcel(parcel: Parcel): VendorProfileModel {
            var agoraAppIdList : MutableList<AgoraAppId>? = null
            if (parcel.readInt() == 0){
                agoraAppIdList = null
            }
            else{
                val size = parcel.readInt()
                // The size read from the parcel sets the initial capacity; a size of 0 gives an
                // empty list rather than null.
                agoraAppIdList = ArrayList(size)
                for(i in 0 until size){
                    agoraAppIdList.add(
                        AgoraAppId.CREATOR.createFromParcel(parcel)
                    )
                }
            }

            var createdList : MutableList<Int>? = null
            if (parcel.readInt() == 0){
                createdList = null
            }
            else{
                val size = parcel.readInt()
                createdList = ArrayList(size)
                for(i in 0 until size){
                    createdList.add(parcel.readInt())
                }
            }
            // The arguments are read in write order: id, name, uniqueVendorId, version, then the
            // two keys that may come back null.
            return VendorProfileModel(
                agoraAppIdList,
                createdList,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VendorProfileModel?> {
            return arrayOfNulls(size)
        }

    }

}
