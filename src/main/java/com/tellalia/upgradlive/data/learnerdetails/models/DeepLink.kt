package com.tellalia.upgradlive.data.learnerdetails.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A live-classes link the student app received: which session (vendorSessionId), what to do with it
 * (deepLinkType), or which sessions list to show (state, date dd-MM-yyyy).
 */
data class DeepLink(
    val isDeepLink: Boolean,
    val vendorSessionId: String,
    val deepLinkType: DeepLinkType,
    val state: String,
    val date: String,
    private var firstTime: Boolean,
    val isFromUC: Boolean
) : Parcelable {

    var isFirstTime: Boolean
        @JvmName("getIsFirstTime") get() = firstTime
        @JvmName("setIsFirstTime") set(value) {
            firstTime = value
        }

    fun setFirstTime(firstTime: Boolean) {
        this.firstTime = firstTime
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isDeepLink) 1 else 0)
        parcel.writeString(vendorSessionId)
        parcel.writeString(deepLinkType.name)
        parcel.writeString(state)
        parcel.writeString(date)
        parcel.writeInt(if (firstTime) 1 else 0)
        parcel.writeInt(if (isFromUC) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeepLink> {
        override fun createFromParcel(parcel: Parcel): DeepLink = DeepLink(
            parcel.readInt() == 1,
            parcel.readString() ?: "",
            DeepLinkType.valueOf(parcel.readString() ?: DeepLinkType.NONE.name),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt() == 1,
            parcel.readInt() == 1
        )

        override fun newArray(size: Int): Array<DeepLink?> = arrayOfNulls(size)
    }
}

/** What a live-classes link asks for. */
enum class DeepLinkType {
    NONE, JOIN_SESSION, SHOW_SESSIONS_AT_DASHBOARD, SUMMARY, RECORDING
}

/** First path segment of a live-classes link. */
enum class DeepLinkPath(private val value: String) {
    JOIN("join"), SUMMARY("summary"), RECORDING("recording");

    fun getValue(): String = value
}
