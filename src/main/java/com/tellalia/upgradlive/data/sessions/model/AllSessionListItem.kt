/*
 * Plain data for one session list entry, tying together user, participants, role and session.
 */
package com.tellalia.upgradlive.data.sessions.model

data class AllSessionListItem(
    val courseId: Int,
    val name: String,
    val participantId: Int,
    val participants: List<Participant>,
    val role: Role1,
    val session: Session1,
    val userId: Int
)
