/*
 * Keeps the same role fields, but holds created as a list of ints.
 */
package com.tellalia.upgradlive.data.sessions.model

data class Role1(
    val created: List<Int>,
    val id: Int,
    val roleType: String,
    val version: Int
)
