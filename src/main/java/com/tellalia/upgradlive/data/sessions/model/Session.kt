/*
 * Holds one session record that Gson fills from the JSON keys named in the annotations, plus
 * client-side fields and list display state. It implements Parcelable: writeToParcel and the
 * private parcel constructor must handle fields in exactly the same order. CreatedBy and
 * VendorProfileModel are written inline by their own parcel code. The secondary constructor turns
 * a session into a list header row. The delegated header, month, page and view-more properties are
 * never parcelled, so a restored copy has them unset.
 */
package com.tellalia.upgradlive.data.sessions.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tellalia.upgradlive.data.learnerdetails.models.VendorProfileModel
import java.util.Date
import kotlin.properties.Delegates

/**
 * Because this is a data class, equals, hashCode, toString and copy use only the primary
 * constructor properties. The delegated properties below do not affect equality, and copy() leaves
 * them unset.
 */
data class Session(
    @SerializedName("id")
    val id: Int,

    @SerializedName("version")
    val version: Int,

    @SerializedName("created")
    val created: String,

    @SerializedName("vendorSessionId")
    val vendorSessionId: String,

    @SerializedName("vendorSource")
    val vendorSource: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("startDateTimeInMillis")
    val startDateTime: Date,

    @SerializedName("durationInSecs")
    val durationInSecs: Int,

    @SerializedName("recorded")
    val recorded: Boolean,

    @SerializedName("sessionState")
    var sessionState: String,

    @SerializedName("runningDateTimeInMillis")
    val runningDateTime: Date?,

    @SerializedName("completedDateTimeInMillis")
    val completedDateTime: Date?,

    @SerializedName("createdBy")
    val createdBy: CreatedBy,

    @SerializedName("completed")
    val completed: Boolean,

    @SerializedName("config")
    val config: String,

    @SerializedName("sessionType")
    val sessionType: String?,

    var sessionInstructorName: String?,
    var vendorToken: String?,

    var isRunningSession: Boolean = false,
    var sessionTodayTomorrow: String? = "",
    var vendorProfileModel: VendorProfileModel?

) : Parcelable {
    // List UI state, not parcelled; reading before it is set throws.
    var sessionHeaderTitle: String by Delegates.notNull()
    var sessionHeaderSubTitle: String by Delegates.notNull()
    var month: String by Delegates.notNull()
    var showSessionHeaderSubTitle: Boolean by Delegates.notNull()
    var pagenumber: Int by Delegates.notNull()
    var isViewMoreClicked: Boolean by Delegates.notNull()

    // Builds a header entry for the session list; agoraToken becomes the vendor token.
    constructor(
        id: Int,
        version: Int,
        created: String,
        vendorSessionId: String,
        vendorSource: String,
        title: String,
        description: String,
        startDateTime: Date,
        durationInSecs: Int,
        recorded: Boolean,
        sessionState: String,
        runningDateTime: Date?,
        completedDateTime: Date?,
        createdBy: CreatedBy,
        completed: Boolean,
        config: String,
        sessionType: String?,
        sessionInstructorName: String?,
        sessionHeaderTitle: String,
        sessionHeaderSubTitle: String,
        showSessionHeaderSubTitle: Boolean,
        month: String,
        agoraToken: String?,
        vendorProfile: VendorProfileModel?
    ) : this(
        id,
        version,
        created,
        vendorSessionId,
        vendorSource,
        title,
        description,
        startDateTime,
        durationInSecs,
        recorded,
        sessionState,
        runningDateTime,
        completedDateTime,
        createdBy,
        completed,
        config,
        sessionType,
        sessionInstructorName,
        agoraToken,
        vendorProfileModel = vendorProfile
    ) {
        // The primary constructor has already run at this point, so these assignments fill the
        // notNull delegates. pagenumber and isViewMoreClicked stay unset on a header, so reading
        // them throws.
        this.showSessionHeaderSubTitle = showSessionHeaderSubTitle
        this.sessionHeaderTitle = sessionHeaderTitle
        this.sessionHeaderSubTitle = sessionHeaderSubTitle
        // This overwrites the sessionState argument, so the value passed in has no lasting effect.
        // Code that checks for headers can compare against this marker.
        this.sessionState = "SESSION_HEADER"
        this.month = month
    }

    /**
     * Reads fields in the order writeToParcel writes them. The !! reads and the cast to non-null
     * Date throw if the parcel holds null at those positions. The delegated UI properties are not
     * read here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        CreatedBy.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.let {
            // A leading 0 means no profile was written and nothing more is read. Any other value
            // means a VendorProfileModel follows, matching the 0 or 1 flag written in
            // writeToParcel.
            if (it.readInt() == 0) null else VendorProfileModel.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(version)
        parcel.writeString(created)
        parcel.writeString(vendorSessionId)
        parcel.writeString(vendorSource)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeSerializable(startDateTime)
        parcel.writeInt(durationInSecs)
        // Booleans are written as 1 or 0 and are read back with != 0.
        parcel.writeInt(if (recorded) 1 else 0)
        parcel.writeString(sessionState)
        // The optional dates may be null. writeSerializable records a null marker, and
        // readSerializable returns null for it.
        parcel.writeSerializable(runningDateTime)
        parcel.writeSerializable(completedDateTime)
        // No presence flag precedes CreatedBy, because it is non-null. Its own write and read must
        // consume the same number of values, or every field after it shifts.
        createdBy.writeToParcel(parcel, flags)
        parcel.writeInt(if (completed) 1 else 0)
        parcel.writeString(config)
        parcel.writeString(sessionType)
        parcel.writeString(sessionInstructorName)
        parcel.writeString(vendorToken)
        parcel.writeInt(if (isRunningSession) 1 else 0)
        parcel.writeString(sessionTodayTomorrow)
        parcel.let {
            if (vendorProfileModel == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // The !! mirrors the null check above. The profile is written after the flag so
                // the reader can test the flag first.
                vendorProfileModel!!.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Session> {
            override fun createFromParcel(parcel: Parcel): Session {
                return Session(parcel)
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<Session?> {
                return arrayOfNulls(size)
            }
        }
    }
}
