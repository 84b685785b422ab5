/*
 * Pairs a session type string with its count.
 */
package com.tellalia.upgradlive.data.sessions.model

data class SessionTypeCount(
    val count: Int,
    val sessionType: String
)
