/*
 * Describes a program (package key, name, universities, card banner, links, extra details and
 * stats) and makes it Parcelable. writeToParcel and the Parcel constructor walk the fields in the
 * same order, so a change to one needs the same change to the other. Nullable lists get a presence
 * flag of 0 or 1 followed by a size, while stats, being non-null, gets only its size. Nested items
 * are handled by their own writeToParcel and CREATOR.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Program(
    val programPackageKey: String?,
    val name: String,
    val university: List<UniversityData>?,
    val cardBanner: CardBanner,
    val redirectionURL: String?,
    val linkTo: String?,
    val extraDetails: List<ExtraDetailsProgram>?,
    val stats:List<ProgramStats>
) : Parcelable {

    /**
     * The two leading strings must be read in order: programPackageKey may be null, while name is
     * asserted non-null. For example, an absent university list consumes a single 0, and
     * CardBanner data is read immediately after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null
        else arrayListOf<UniversityData>().apply {
            val universitySize = parcel.readInt()
            for (i in 0 until universitySize) {
                add(UniversityData.CREATOR.createFromParcel(parcel))
            }
        },
        CardBanner.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else arrayListOf<ExtraDetailsProgram>().apply {
            val extraDetailsProgramSize = parcel.readInt()
            for (i in 0 until extraDetailsProgramSize) {
                add(ExtraDetailsProgram.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<ProgramStats>().apply {
            val programStatsSize = parcel.readInt()
            for (i in 0 until programStatsSize) {
                add(ProgramStats.CREATOR.createFromParcel(parcel))
            }
        }
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programPackageKey)
        parcel.writeString(name)
        if (university == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(university.size)
            for (university in university) {
                university.writeToParcel(parcel, flags)
            }
        }
        cardBanner.writeToParcel(parcel, flags)
        parcel.writeString(redirectionURL)
        parcel.writeString(linkTo)

        if (extraDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraDetails.size)
            for (extraDetails in extraDetails) {
                extraDetails.writeToParcel(parcel, flags)
            }
        }

        // There is no presence flag here, so the reader takes this int directly as the stats
        // count. For example, it reads 3 followed by three ProgramStats records.
        parcel.writeInt(stats.size)
        for (programStats in stats) {
            programStats.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Program> {
        override fun createFromParcel(parcel: Parcel): Program {
            return Program(parcel)
        }

        override fun newArray(size: Int): Array<Program?> {
            return arrayOfNulls(size)
        }
    }
}
