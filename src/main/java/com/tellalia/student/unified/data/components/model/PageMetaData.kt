/*
 * Carries a page's metadata and converts it to and from a Parcel. Each nullable nested object is
 * preceded by an int marker, 0 for absent and 1 for present. Strings are written directly because
 * `writeString` already handles null. A Parcel is read by position, so `writeToParcel` and
 * `createFromParcel` must agree field by field. Any reordering or change to a marker on one side
 * has to be made on the other side too.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

import com.tellalia.student.unified.data.globalconfig.model.AdditionalQuestions

data class PageMetaData(
    val referralData: ReferralData?,
    val driftData: DriftData?,
    val documents: PageDocuments?,
    val programKey: String?,
    val programPackageKey: String?,
    val appData: AppData?,
    var mWebApplicationUrl: String?,
    val title: String,
    var slug: String,
    var additionalQuestions: AdditionalQuestions? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker lets the reader tell an absent object from a present one. The nested object's
        // fields follow inline only when the marker is 1.
        if (referralData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            referralData.writeToParcel(parcel, flags)
        }

        if (driftData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            driftData.writeToParcel(parcel, flags)
        }

        if (documents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            documents.writeToParcel(parcel, flags)
        }

        // No marker is needed here because null strings round-trip through `writeString` and
        // `readString` on their own.
        parcel.writeString(programKey)
        parcel.writeString(programPackageKey)

        if (appData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            appData.writeToParcel(parcel, flags)
        }

        // `title` and `slug` are non-null properties, so they always write real strings, which
        // lets `createFromParcel` assert them with `!!`.
        parcel.writeString(mWebApplicationUrl)
        parcel.writeString(title)
        parcel.writeString(slug)

        if (additionalQuestions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // `additionalQuestions` is a `var`, so Kotlin cannot smart-cast it after the null
            // check. That is why `!!` is used here.
            additionalQuestions!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageMetaData> {
        override fun createFromParcel(parcel: Parcel): PageMetaData {
            // Named arguments are evaluated in source order, so the reads follow the write
            // sequence. For example, if the first int is 0, `referralData` becomes null and the
            // next int read is `driftData`'s marker.
            return PageMetaData(
                referralData = if (parcel.readInt() == 0) null else ReferralData.createFromParcel(
                    parcel
                ),
                driftData = if (parcel.readInt() == 0) null else DriftData.CREATOR.createFromParcel(
                    parcel
                ),
                documents = if (parcel.readInt() == 0) null else PageDocuments.CREATOR.createFromParcel(
                    parcel
                ),
                programKey = parcel.readString(),
                programPackageKey = parcel.readString(),
                appData = if (parcel.readInt() == 0) null else AppData.createFromParcel(parcel),
                mWebApplicationUrl = parcel.readString(),
                title = parcel.readString()!!,
                slug = parcel.readString()!!,
                additionalQuestions = if (parcel.readInt() == 0) null else AdditionalQuestions.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<PageMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
