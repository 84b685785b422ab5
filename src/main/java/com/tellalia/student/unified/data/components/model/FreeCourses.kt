/*
 * Holds a free-courses block made of a card list, three optional text labels, an optional button
 * and an optional tab link, and flattens it to and from an Android Parcel. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them: the card count, each card, the
 * three strings, then a 0/1 presence flag before each optional object.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class FreeCourses(
    val cards : List<CardListItem>,
    val title : String?,
    val heading : String?,
    val topRightLabel : String?,
    val cta : ViewAllFreeCoursesButton?,
    val tabLink : TabLink?

) : Component(), Parcelable {
    /**
     * The card list is rebuilt by reading a count and then calling the card creator that many
     * times, so a count of 2 consumes two cards before the title is read.
     */
    constructor(parcel: Parcel) : this(
        MutableList<CardListItem>(parcel.readInt()) {CardListItem.CREATOR.createFromParcel(parcel)},
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else ViewAllFreeCoursesButton.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else TabLink.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cards.size)
        cards.forEach{
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(title)
        parcel.writeString(heading)
        parcel.writeString(topRightLabel)
        // A 0 tells the reader there is no button and nothing to read; a 1 means the button's own
        // fields follow.
        if(cta == null) parcel.writeInt(0)
        else  {
            parcel.writeInt(1)
            cta.writeToParcel(parcel,flags)
        }
        if(tabLink == null) parcel.writeInt(0)
        else  {
            parcel.writeInt(1)
            tabLink.writeToParcel(parcel,flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeCourses> {
        override fun createFromParcel(parcel: Parcel): FreeCourses {
            return FreeCourses(parcel)
        }

        override fun newArray(size: Int): Array<FreeCourses?> {
            return arrayOfNulls(size)
        }
    }
}
