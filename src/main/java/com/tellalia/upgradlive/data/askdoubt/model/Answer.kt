/*
 * Answer has two parcelable kinds. LiveAnswer links a question id to a user id. TextAnswer carries
 * the answer text, creation time, author, question and version.
 */
package com.tellalia.upgradlive.data.askdoubt.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

sealed class Answer {

    @Parcelize
    data class LiveAnswer(val questionId: Int, val userId: Int): Answer(), Parcelable

    /**
     * The SerializedName keys map the JSON fields for Gson, including createdInMillis onto
     * created.
     */
    @Parcelize
    data class TextAnswer(@SerializedName("answerText")val answerText: String,
                          @SerializedName("createdInMillis")val created: Date,
                          @SerializedName("id")val id: Int,
                          @SerializedName("participant")val participant: AnswerParticipant,
                          @SerializedName("question")val question: Question,
                          @SerializedName("version")val version: Int): Answer(), Parcelable




}
