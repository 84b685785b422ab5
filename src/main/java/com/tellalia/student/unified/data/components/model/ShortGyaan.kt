/*
 * Carries a list of cards with an optional title and heading, and flattens it to and from an
 * Android Parcel. writeToParcel writes the card count, then each card in its own field order, then
 * title and heading. createFromParcel reads them back in that same order, so both sides must
 * change together.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ShortGyaan(
    val cards: List<ShortGyaanItem>,
    val title: String?,
    val heading: String?
): Component(), Parcelable {

    companion object CREATOR : Parcelable.Creator<ShortGyaan> {
        override fun createFromParcel(parcel: Parcel): ShortGyaan {
            // For two cards, the parcel holds 2, then fourteen card strings, then title and
            // heading.
            val itemsSize = parcel.readInt()
            val components = ArrayList<ShortGyaanItem>(itemsSize)
            for(i in 0 until itemsSize) {
                components.add(ShortGyaanItem.CREATOR.createFromParcel(parcel))
            }
            val title = parcel.readString()
            val heading = parcel.readString()
            return ShortGyaan(components, title, heading)
        }

        override fun newArray(size: Int): Array<ShortGyaan?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(cards.size)
        for(component in cards) {
            component.writeToParcel(out, flags)
        }
        out.writeString(title)
        out.writeString(heading)
    }

}
