/*
 * Holds a recommender component (title, description, an enable flag and an optional list of
 * recommended programs) and moves it through an Android Parcel. writeToParcel writes the fields in
 * a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two must
 * change together.
 */
package com.tellalia.student.unified.data.components

import android.os.Parcel
import android.os.Parcelable
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.programrecommender.model.RecommendedProgram

data class ProgramRecommender(
        val title: String,
        val description: String,
        val allowProgramRecommender: Boolean,
        var programs: MutableList<RecommendedProgram>? = mutableListOf()
) : Component(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProgramRecommender> {
            override fun createFromParcel(parcel: Parcel): ProgramRecommender {
                return ProgramRecommender(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            val list = ArrayList<RecommendedProgram>(size)
                            repeat(size) { list.add(RecommendedProgram.CREATOR.createFromParcel(parcel)) }
                            list
                        }
                )
            }

            override fun newArray(size: Int): Array<ProgramRecommender?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if (allowProgramRecommender) 1 else 0)
        // For two programs this writes 1, then 2, then both records. A null list writes only 0,
        // and an empty list writes 1 then 0.
        this.programs?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { value ->
                value.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }
}
