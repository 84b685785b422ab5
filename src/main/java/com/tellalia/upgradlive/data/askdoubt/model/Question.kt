/*
 * Describes an asked question with its asker and optional answer. It is mapped from JSON through
 * the serialized names and passed as a Parcelable. The private Parcel constructor must read values
 * in exactly the order writeToParcel writes them. Nullable Boolean, Int and List fields use a
 * leading presence flag, while nullable strings rely on Parcel's own null handling. The asker is
 * nested inline in QuestionParticipant's parcel format, and the created Date goes through Java
 * serialization.
 */
package com.tellalia.upgradlive.data.askdoubt.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Question(
    @SerializedName("answeredVerbally")
    var answeredVerbally: Boolean,
    @SerializedName("createdInMillis")
    val created: Date,
    @SerializedName("id")
    val id: Int,
    @SerializedName("parentQuestion")
    val parentQuestion: Boolean?,
    @SerializedName("participant")
    val participant: QuestionParticipant,
    @SerializedName("questionState")
    val questionState: String,
    @SerializedName("questionText")
    val questionText: String,
    @SerializedName("reopenCount")
    val reopenCount: Int?,
    @SerializedName("version")
    val version: Int,
    var answerCreated: List<Int>?,
    var answer: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(parcel)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each flagged value reads its flag first. For reopenCount, a 0 yields null, while a 1
     * followed by 4 yields 4.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readSerializable() as Date,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        QuestionParticipant.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else mutableListOf<Int>().apply {
            for (i in 0 until parcel.readInt())
                this.add(parcel.readInt())
        },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 flag telling whether a value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0 and restored by comparing the int against 0.
        parcel.writeInt(if (answeredVerbally) 1 else 0)
        // The Date is written with writeSerializable and cast back from readSerializable in the
        // constructor.
        parcel.writeSerializable(created)
        parcel.writeInt(id)
        if (parentQuestion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (parentQuestion) 1 else 0)
        }
        participant.writeToParcel(parcel, flags)
        parcel.writeString(questionState)
        parcel.writeString(questionText)
        if (reopenCount == null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)
            parcel.writeInt(reopenCount)
        }
        parcel.writeInt(version)
        // answerCreated is a var, so it cannot be smart-cast after the null check and is
        // dereferenced with !! instead.
        if (answerCreated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many ints to take. An
            // empty list writes 1, 0 and reads back as empty, not null.
            parcel.writeInt(answerCreated!!.size)
            for (a in answerCreated!!) {
                parcel.writeInt(a)
            }
        }
        // answer is written last, to match the final readString in the constructor.
        parcel.writeString(answer)
    }


}
