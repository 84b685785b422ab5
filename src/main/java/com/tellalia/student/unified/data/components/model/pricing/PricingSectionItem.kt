/*
 * Holds one pricing option's display texts, prices and flags, and lets Android move it between
 * components as a Parcelable. writeToParcel writes the fields in declaration order, putting an Int
 * presence flag before each nullable Float or Boolean. The Parcel constructor, reached through
 * CREATOR.createFromParcel, must read them back in exactly the same order and shape. isChecked is
 * never written, so a restored item always starts unchecked.
 */
package com.tellalia.student.unified.data.components.model.pricing

import android.os.Parcel
import android.os.Parcelable

data class PricingSectionItem(
    val assetsText: String?,
    val subText: String?,
    val totalPriceWithAssets: Float?,
    val termsText: String?,
    val termsTitle: String?,
    val termsUrl: String?,
    val radioLabel: String?,
    val tenureText: String?,
    val joiner: String?,
    val mainText: String?,
    val radioDisabled: Boolean?,
    val totalPriceWithoutAssets: Float?,
    val tagLabel: String?,
    val sectionTitle: String?,
    val totalPriceLabel: String?,
    val totalPriceLeadingText: String?,
    val totalPriceTrailingText: String?,
    val emiCtaLabel: String?,
    val hideViewPlansButton: Boolean?
): Parcelable{

    /**
     * Declared outside the primary constructor, so the data class's equals, hashCode, copy and
     * toString ignore it, and it is lost when the item is parcelled.
     */
    var isChecked=false

    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetsText)
        parcel.writeString(subText)
        // Example: null writes only 0, while 12.5f writes 1 then 12.5f; the reader sees 0 and
        // returns null without reading a float.
        if (totalPriceWithAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalPriceWithAssets)
        }
        parcel.writeString(termsText)
        parcel.writeString(termsTitle)
        parcel.writeString(termsUrl)
        parcel.writeString(radioLabel)
        parcel.writeString(tenureText)
        parcel.writeString(joiner)
        parcel.writeString(mainText)
        // A non-null Boolean takes two ints: the flag, then 1 or 0, so false becomes 1, 0.
        if (radioDisabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (radioDisabled) 1 else 0)
        }
        if (totalPriceWithoutAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalPriceWithoutAssets)
        }
        parcel.writeString(tagLabel)
        parcel.writeString(sectionTitle)
        parcel.writeString(totalPriceLabel)
        parcel.writeString(totalPriceLeadingText)
        parcel.writeString(totalPriceTrailingText)
        parcel.writeString(emiCtaLabel)
        // This is the last field; adding a field means writing and reading it at the same
        // position, or every later value is misread.
        if (hideViewPlansButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hideViewPlansButton) 1 else 0)
        }
    }

    /**
     * 0 says the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PricingSectionItem> {
        override fun createFromParcel(parcel: Parcel): PricingSectionItem {
            return PricingSectionItem(parcel)
        }

        /**
         * Used for Parcelable arrays; every slot starts null until it is filled.
         */
        override fun newArray(size: Int): Array<PricingSectionItem?> {
            return arrayOfNulls(size)
        }
    }
}
