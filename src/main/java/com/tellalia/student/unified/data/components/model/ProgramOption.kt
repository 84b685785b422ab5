/*
 * Describes one program option: a required name, optional sub and transition texts, optional
 * learners and an optional tab link, written to the parcel field by field. Strings go straight
 * through writeString. The learner list and the tab link each get a 0/1 presence int first, so the
 * reader knows whether any more data follows for them.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ProgramOption(val name: String, val subText: String?, val transitionText: String?,
                    val learners: List<Learner>?, val tabLink: TabLink?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(subText)
        parcel.writeString(transitionText)
        if (learners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(learners.size)
            learners.forEach { it.writeToParcel(parcel, flags) }
        }
        // The tab link carries only the flag and no size, so its parcel form comes right after the
        // 1 and is read back with a single TabLink creator call.
        if (tabLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tabLink.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgramOption> {
        /**
         * Only the name is asserted non-null; subText and transitionText come back as null when
         * null was written.
         */
        override fun createFromParcel(parcel: Parcel): ProgramOption {
            // Nullable values are preceded by a presence flag (0 = null)
            return ProgramOption(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<Learner>(size).also { list ->
                        for (i in 0 until size) {
                            list.add(Learner.CREATOR.createFromParcel(parcel))
                        }
                    }
                } },
                parcel.readInt().let { if (it == 0) null else TabLink.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ProgramOption?> {
            return arrayOfNulls(size)
        }
    }
}
