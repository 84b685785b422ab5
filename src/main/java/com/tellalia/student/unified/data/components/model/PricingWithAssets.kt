/*
 * Carries a pricing block (earning info, pricing sections, EMI details, notes, titles, extra
 * details and referral nudge data) and passes it between Android components through a Parcel. The
 * Parcel constructor reads the fields in the same order that writeToParcel writes them, so a
 * change to one needs the same change to the other. Each nullable list or object is preceded by an
 * int flag, 0 for null and 1 for present, and each list also by its size. Nested items are written
 * and read through their own writeToParcel and CREATOR.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class PricingWithAssets(
    val earningInfo: List<EarningInfoItem>?,
    val pricingSection: List<PricingSectionItem>,
    val emiDetails: EmiDetails,
    val noteList: List<NoteListItem>?,
    val title: String,
    val mainTitle: String?,
    val extraDetails: ExtraDetail?,
    val nudgeData: ReferralModel?
) :
    Component(), Parcelable {
    /**
     * This is not a constructor property and is not written to the parcel, so it is left out of
     * equals, hashCode and copy, and an instance rebuilt from a parcel starts with false.
     */
    var isChecked: Boolean = false
    /**
     * Fields are read in write order, and a flag of 0 yields null. For example, a null earningInfo
     * consumes one int, while two items consume 1, then 2, then the two items' data. Lists come
     * back as ArrayList.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else arrayListOf<EarningInfoItem>().apply {
            val earningInfoSize = parcel.readInt()
            for (i in 0 until earningInfoSize) {
                add(EarningInfoItem.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<PricingSectionItem>().apply {
            val pricingSectionSize = parcel.readInt()
            for (i in 0 until pricingSectionSize) {
                add(PricingSectionItem.CREATOR.createFromParcel(parcel))
            }
        },
        EmiDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null
        else arrayListOf<NoteListItem>().apply {
            val noteListSize = parcel.readInt()
            for (i in 0 until noteListSize) {
                add(NoteListItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            ExtraDetail.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            ReferralModel.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (earningInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(earningInfo.size)
            for (earningInfo in earningInfo) {
                earningInfo.writeToParcel(parcel, flags)
            }
        }

        // Because pricingSection is non-null, only its size is written, with no presence flag, and
        // the reader expects exactly that.
        parcel.writeInt(pricingSection.size)
        for (pricingSectionItem in pricingSection) {
            pricingSectionItem.writeToParcel(parcel, flags)
        }
        emiDetails.writeToParcel(parcel, flags)

        if (noteList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noteList.size)
            for (noteListItem in noteList) {
                noteListItem.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(title)
        parcel.writeString(mainTitle)
        if(extraDetails == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            extraDetails.writeToParcel(parcel,flags)
        }

        if (nudgeData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nudgeData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PricingWithAssets> {
        override fun createFromParcel(parcel: Parcel): PricingWithAssets {
            return PricingWithAssets(parcel)
        }

        override fun newArray(size: Int): Array<PricingWithAssets?> {
            return arrayOfNulls(size)
        }
    }
}
