/*
 * Has the same shape as Role1, with created as an int list.
 */
package com.tellalia.upgradlive.data.sessions.model

data class RoleX(
    val created: List<Int>,
    val id: Int,
    val roleType: String,
    val version: Int
)
