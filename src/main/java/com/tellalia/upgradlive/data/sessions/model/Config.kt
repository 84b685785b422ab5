/*
 * Holds per-role add and join limits for one session type; every field is nullable, so callers
 * must handle missing settings.
 */
package com.tellalia.upgradlive.data.sessions.model

data class Config(
    val endSessionExternalForm: Boolean?,
    val learnerAddLimit: Int?,
    val learnerJoinLimit: Int?,
    val mentorAddLimit: Int?,
    val mentorJoinLimit: Int?,
    val moderatorAddLimit: Int?,
    val moderatorJoinLimit: Int?,
    val sessionType: String?
)
