/*
 * Holds session details; every field is nullable, so partial data is allowed.
 */
package com.tellalia.upgradlive.data.livesession.requests

data class SessionInfo(
    val id: Int?,
    val name: String?,
    val start: String?,
    val end: String?,
    val session_type: String?,
    val vendor: String?
)
