/*
 * Describes the student behind a leaderboard entry, with name, optional address, picture URL,
 * email and user id mapped from JSON by Gson. Only firstName is a var, so it alone can change
 * after parsing.
 */
package com.tellalia.student.model.leaderboard

import com.google.gson.annotations.SerializedName

data class StudentProfile(
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("profilePicUrl")
    val profilePicUrl: String? = null,
    @SerializedName("emailId")
    val emailId: String? = null, @SerializedName("userId")
    val userId: Long)
