/*
 * Wraps a paged list response in three parts: embedded content, links and page info. It is
 * parcelled by having each part write itself in turn.
 */
package com.tellalia.upgradlive.data.sessions.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SessionListResponse(
    @SerializedName("_embedded")
    val _embedded: Embedded,
    @SerializedName("_links")
    val _links: Links,
    @SerializedName("page")
    val page: Page
) : Parcelable {

    /**
     * The order embedded, links, page must match the CREATOR calls in createFromParcel, since each
     * part reads its own fields positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        _embedded.writeToParcel(parcel, flags)
        _links.writeToParcel(parcel, flags)
        page.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionListResponse> {
        override fun createFromParcel(parcel: Parcel): SessionListResponse {
            return SessionListResponse(
                Embedded.CREATOR.createFromParcel(parcel),
                Links.CREATOR.createFromParcel(parcel),
                Page.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SessionListResponse?> {
            return arrayOfNulls(size)
        }
    }

}
