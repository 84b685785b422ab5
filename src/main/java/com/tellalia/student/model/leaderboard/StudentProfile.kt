package com.tellalia.student.model.leaderboard

import h.k.f.z.c

/**
 * firstName is a var; changing it alters equals and hashCode results for this instance.
 */
data class StudentProfile(
    @c("firstName")
    var firstName: String,
    @c("lastName")
    val lastName: String,
    @c("address")
    val address: Address? = null,
    @c("profilePicUrl")
    val profilePicUrl: String? = null,
    @c("emailId")
    val emailId: String? = null, @c("userId")
    val userId: Long)
