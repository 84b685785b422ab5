package com.tellalia.student.profile.leaderboard

/** A click on a leaderboard row: the learner's id and what was clicked. */
interface OnLeaderItemClickListener {
    fun onItemClick(userId: Long, label: String)
}
