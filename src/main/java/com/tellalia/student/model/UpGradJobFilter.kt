/*
 * Holds job search filter choices and lets Android pass them between components as a Parcelable.
 * The choices are three optional on/off switches, a sort key that defaults to "recent", and string
 * fields for a field, a location and min/max bounds. writeToParcel and the Parcel constructor must
 * stay in lockstep. Each nullable Boolean goes out as a presence int, then a value int, and the
 * strings follow in declaration order. CREATOR rebuilds instances through that constructor.
 */
package com.tellalia.student.model

import android.os.Parcel
import android.os.Parcelable

data class UpGradJobFilter(
    var easySwitch: Boolean? = false,
    var fresherJobSwitch: Boolean? = false,
    var internshipSwitch: Boolean? = false,
    var sortBy: String? = "recent",
    var fieldBy: String? = "",
    var totalMin: String? = "",
    var totalMax: String? = "",
    var relevantMin: String? = "",
    var relevantMax: String? = "",
    var salaryMin: String? = "",
    var salaryMax: String? = "",
    var location: String? = "",
) : Parcelable {

    /**
     * Reads values back in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value. For each switch, a first int of 0 means null; otherwise a second
     * int is read, and nonzero means true.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, true writes 1 then 1 and false writes 1 then 0, but null writes only 0, so
        // the reader must not consume a second int.
        if (easySwitch == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (easySwitch!!) 1 else 0)
        }
        if (fresherJobSwitch == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (fresherJobSwitch!!) 1 else 0)
        }
        if (internshipSwitch == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (internshipSwitch!!) 1 else 0)
        }
        // Parcel string writes accept null and read back as null, so empty and null strings stay
        // distinct.
        parcel.writeString(sortBy)
        parcel.writeString(fieldBy)
        parcel.writeString(totalMin)
        parcel.writeString(totalMax)
        parcel.writeString(relevantMin)
        parcel.writeString(relevantMax)
        parcel.writeString(salaryMin)
        parcel.writeString(salaryMax)
        parcel.writeString(location)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<UpGradJobFilter> {
        override fun createFromParcel(parcel: Parcel): UpGradJobFilter {
            return UpGradJobFilter(parcel)
        }

        override fun newArray(size: Int): Array<UpGradJobFilter?> {
            return arrayOfNulls(size)
        }
    }
}
