/*
 * Holds one question with its optional answer, vote and display state, and lets it pass through an
 * Android Parcel. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so both must change together.
 * Nullable numbers and dates get a leading int flag, 0 for null and 1 for present, while nullable
 * strings use Parcel's own string null handling.
 */
package com.tellalia.upgradlive.data.chat.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class to hold a question together with its answer and vote state.
 */
data class Question(
    val questionId: Long,
    val answerId: Long?,
    var askedById: Long,
    var askedByName: String?,
    var answeredById: Long?,

    val answeredByName: String?,
    val questionText: String,
    val questionState: String,
    var answeredVerbally: Boolean,
    var answerText: String?,
    var questionTime: DoubtDate?,
    val answerTime: DoubtDate?,
    var sentAt: String?,
    var senderImageUrl: String?,
    var voteCount: Int?,
    var hasVoted: Boolean,
    var showUpvotedIcon: Boolean = false,
    var countDownTimerValInLong: Long = 5000
): Parcelable{

    /**
     * This write order is the layout, and adding or reordering a field here without matching
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(questionId)
        // For example, a null answerId writes only 0, while answerId 42 writes 1 and then 42, so
        // the reader knows whether a long follows.
        answerId.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1)
            parcel.writeLong(it)
        } }
        parcel.writeLong(askedById)
        parcel.writeString(askedByName)
        answeredById.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1)
            parcel.writeLong(it)
        } }
        parcel.writeString(answeredByName)
        parcel.writeString(questionText)
        parcel.writeString(questionState)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if(answeredVerbally)1 else 0)
        parcel.writeString(answerText)
        // The nested date's fields are written inline after the flag, so DoubtDate.CREATOR must
        // read back exactly what its writeToParcel writes.
        questionTime.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } }
        answerTime.let { if(it == null) parcel.writeInt(0) else {parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        }  }
        parcel.writeString(sentAt)
        parcel.writeString(senderImageUrl)
        voteCount.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1)
            parcel.writeInt(it)
        } }
        parcel.writeInt(if (hasVoted)1 else 0)
        parcel.writeInt(if (showUpvotedIcon)1 else 0)
        parcel.writeLong(countDownTimerValInLong)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        /**
         * Arguments are read by position in the write order, and questionText and questionState
         * are forced non-null, so a null string there throws.
         */
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(
                parcel.readLong(),
                parcel.readInt().let { if(it == 0)null else parcel.readLong() },
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt().let { if(it == 0)null else parcel.readLong() },
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt().let { if(it == 0) null else DoubtDate.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if(it == 0) null else DoubtDate.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }

}
