/*
 * Models a pricing Component with a title, base price and duration, specializations, discount
 * values, EMI details, total and tax amounts, and optional referral nudge data. writeToParcel and
 * the Parcel constructor must follow one shared field order. Each Specialization and the EmiDetail
 * are written inline by their own writeToParcel and read back through their CREATOR. nudgeData is
 * preceded by a presence flag.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class PricingSpecialization(val title:String,
                                 val courseBasePrice: String,
                                 val courseBaseDuration : Double,
                                 val specializations:List<Specialization>,
                                 val discountArray:List<Int>,
                                 val durationLabel: String?,
                                 val priceSubText : String?,
                                 val emiDetails: EmiDetail,
                                 var totalAmount: Float,
                                 val taxValue: Float,
                                 val nudgeData: ReferralModel?):Component(),Parcelable{

    // Lists are stored as a size prefix followed by their elements
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt().let { count ->
                ArrayList<Specialization>(count).apply {
                    // Each Specialization is read inline through its CREATOR with no per-item
                    // flag, matching the bare writeToParcel calls in the loop below.
                    repeat(count) { add(Specialization.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readInt().let { count ->
                ArrayList<Int>(count).apply {
                    repeat(count) { add(parcel.readInt()) }
                }
            },
            parcel.readString(),
            parcel.readString(),
            EmiDetail.CREATOR.createFromParcel(parcel),
            parcel.readFloat(),
            parcel.readFloat(),
            if (parcel.readInt()==0) null else ReferralModel.CREATOR.createFromParcel(parcel))

    /**
     * title and courseBasePrice are non-null, so the constructor's readString()!! only succeeds
     * when this writer produced the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(courseBasePrice)
        parcel.writeDouble(courseBaseDuration)
        parcel.writeInt(specializations.size)
        specializations.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(discountArray.size)
        discountArray.forEach {
            parcel.writeInt(it)
        }
        parcel.writeString(durationLabel)
        parcel.writeString(priceSubText)
        // emiDetails is non-null and written without a presence flag, so the reader always calls
        // EmiDetail.CREATOR at this point.
        emiDetails.writeToParcel(parcel,flags)
        // totalAmount is a var, so the parcel gets whatever value it holds when writeToParcel
        // runs.
        parcel.writeFloat(totalAmount)
        parcel.writeFloat(taxValue)
        // Writes 1 followed by the referral payload, or only 0. The reader checks this int: for
        // example, reading 0 gives nudgeData as null and reads nothing further.
        if (nudgeData!=null){
            parcel.writeInt(1)
            nudgeData.writeToParcel(parcel,flags)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PricingSpecialization> {
        override fun createFromParcel(parcel: Parcel): PricingSpecialization {
            return PricingSpecialization(parcel)
        }

        override fun newArray(size: Int): Array<PricingSpecialization?> {
            return arrayOfNulls(size)
        }
    }


}
