/*
 * Bundles a page's category, metadata and components into one Parcelable. The category and
 * metadata are written inline through their own `writeToParcel` methods. The components follow as
 * a count and then one `writeParcelable` entry each. `createFromParcel` reads this same sequence
 * back in the same order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class PagePresentationModel(
    val pageCategory: PageCategory,
    val pageMetaData: PageMetaData,
    val componentList: List<Component>
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        pageCategory.writeToParcel(parcel, flags)
        pageMetaData.writeToParcel(parcel, flags)
        // The count comes first so the reader knows how many entries follow. An empty list writes
        // 0 and reads back as an empty list.
        parcel.writeInt(componentList.size)
        componentList.forEach {
            // `writeParcelable` stores each element's class name ahead of its data, so the
            // matching read can find the right creator for each Component.
            parcel.writeParcelable(it, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PagePresentationModel> {
        override fun createFromParcel(parcel: Parcel): PagePresentationModel {
            // These inline reads use the creators directly because the writes above added no class
            // name or marker.
            val pageCategory = PageCategory.createFromParcel(parcel)
            val appData = PageMetaData.createFromParcel(parcel)
            val componentLength = parcel.readInt()
            val stringList = ArrayList<Component>(componentLength)
            repeat(componentLength) {
                // The class loader is passed so the stored class names can be resolved. `!!`
                // throws if an entry reads back as null.
                stringList.add(
                    parcel.readParcelable<Component>(PagePresentationModel::class.java.classLoader)!!
                )
            }

            return PagePresentationModel(
                pageCategory,
                appData,
                stringList
            )
        }

        override fun newArray(size: Int): Array<PagePresentationModel?> {
            return arrayOfNulls(size)
        }
    }
}
