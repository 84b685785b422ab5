package com.tellalia.upgradlive.data.sessions.model

/**
 * Another creator shape, where created is a list of integers and role is a RoleX.
 */
data class CreatedBy1(
    val courseId: String,
    val created: List<Int>,
    val email: String?,
    val id: Int,
    val name: String,
    val role: RoleX,
    val userId: Int,
    val version: Int
)
