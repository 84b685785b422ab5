/*
 * Holds a participant's course, user id, name and optional email, filled from JSON by Gson and
 * passable between components as a Parcelable.
 */
package com.tellalia.upgradlive.data.askdoubt.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerParticipant(@SerializedName("courseId")val courseId: Int,
                             @SerializedName("email")val email: String?,
                             @SerializedName("userId")val userId: Int,
                             @SerializedName("name")val name: String ) : Parcelable
