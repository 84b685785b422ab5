package com.tellalia.student.model.leaderboard

import h.k.f.z.c

data class LeaderBoardResponse(
        @c("studentProfile")
        val studentProfile: StudentProfile,
        @c("currentDayReadingTime")
        val currentDayReadingTime: Int,
        @c("userId")
        val userId: Long, @c("courseId")
        val courseId: Long,
        @c("currentDayReadingTimeRank")
        val currentDayReadingTimeRank: Int){
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; stays
     * null until assigned.
     */
    var currentStreak:Int?=null
}
