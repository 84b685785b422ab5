/*
 * Carries one calendar task's display and link data and sends it through an Android Parcel so it
 * can be passed between components. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in exactly that order; the two must change together, or
 * later fields will be read from the wrong bytes. Each nullable number or boolean is preceded by
 * an int presence flag, while strings are written directly. Nested Feedback items go through their
 * own writeToParcel and CREATOR.
 */
package com.tellalia.student.unifiedcalendar.data.calendar.models

import android.os.Parcel
import android.os.Parcelable
import com.tellalia.student.unifiedcalendar.data.models.response.Feedback

data class Task(
    val title: String?,
    val subTitle: String?,
    val taskRemoteId: String?,
    val eventType: String?,
    val eventTypeId: Int?,
    val timeRemainingFromDueDate: String,
    val formattedDueDate: String,
    val sessionLink: String?,
    val secondaryLink: String?,
    val cohortId: Long?,
    val userId: Long?,
    val expertId: Long?,
    val primaryCta: String?,
    val secondaryCta: String?,
    val primaryCtaFlag: Boolean?,
    val secondaryCtaFlag: Boolean?,
    val eventStatus: String?,
    val eventStatusId: Int?,
    val additionalInfoText: String?,
    val agendaDisplayText: String?,
    val category: String?,
    val mandatory: Boolean?,
    val primaryCtaId: Int?,
    val secondaryCtaId: Int?,
    val isLiveNow: Boolean,
    val feedbacks: List<Feedback>?,
    val durationInMinutes: Int?,
    val dueDate: String?,
    val eventChannel: String?
): Parcelable {

    /**
     * The writes follow constructor order so that createFromParcel, which passes its reads
     * positionally to the constructor, rebuilds the same values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(taskRemoteId)
        parcel.writeString(eventType)
        // A nullable Int takes a flag and then the value: eventTypeId = 5 writes 1 and then 5,
        // while null writes only 0. The reader therefore reads a second int only when the flag is
        // nonzero.
        if(eventTypeId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventTypeId)
        }
        // These two fields are non-null, so they are written without a flag, and the reader
        // asserts non-null with !! when it reads them back.
        parcel.writeString(timeRemainingFromDueDate)
        parcel.writeString(formattedDueDate)
        parcel.writeString(sessionLink)
        parcel.writeString(secondaryLink)
        if(cohortId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cohortId)
        }
        if(userId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        if(expertId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expertId)
        }
        parcel.writeString(primaryCta)
        parcel.writeString(secondaryCta)
        // A nullable Boolean uses two ints: the presence flag, then 1 for true or 0 for false. For
        // example, false is written as 1, 0, and null as a single 0.
        if(primaryCtaFlag == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(primaryCtaFlag) 1 else 0)
        }
        if(secondaryCtaFlag == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(secondaryCtaFlag) 1 else 0)
        }
        parcel.writeString(eventStatus)
        if(eventStatusId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventStatusId)
        }
        parcel.writeString(additionalInfoText)
        parcel.writeString(agendaDisplayText)
        parcel.writeString(category)
        if(mandatory == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(mandatory) 1 else 0)
        }
        if(primaryCtaId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(primaryCtaId)
        }
        if(secondaryCtaId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(secondaryCtaId)
        }
        // isLiveNow is non-null, so it is a single int with no presence flag.
        parcel.writeInt(if (isLiveNow) 1 else 0)
        // The list is written as a presence flag, then its size, then each Feedback in order. For
        // example, two feedbacks write 1, 2, and then both items. An empty list writes 1, 0 and is
        // read back as an empty list rather than null.
        if(feedbacks == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(feedbacks.size)
            feedbacks.forEach { feedback ->
                feedback.writeToParcel(parcel, flags)
            }
        }
        if(durationInMinutes == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durationInMinutes)
        }
        parcel.writeString(dueDate)
        parcel.writeString(eventChannel)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Task> {
        override fun createFromParcel(parcel: Parcel): Task {
            // Every read must match one write in writeToParcel. Each `if (parcel.readInt() == 0)
            // null else …` consumes the presence flag first, and any nonzero flag counts as
            // present.
            return Task(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt().let { size -> arrayListOf<Feedback>().apply {
                    // Reads exactly the stored count of Feedback entries into a new ArrayList,
                    // using Feedback.CREATOR so each entry consumes only its own fields.
                    repeat(size) {
                        add(Feedback.CREATOR.createFromParcel(parcel))
                    }
                }},
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Creates an array of the requested size filled with nulls, for Parcel code that reads
         * arrays of Task.
         */
        override fun newArray(size: Int): Array<Task?> {
            return arrayOfNulls(size)
        }
    }
}
