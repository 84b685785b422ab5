/*
 * Models one leaderboard entry parsed by Gson, pairing a student's profile with that day's reading
 * time and its rank for one user and course.
 */
package com.tellalia.student.model.leaderboard

import com.google.gson.annotations.SerializedName

data class LeaderBoardResponse(
        @SerializedName("studentProfile")
        val studentProfile: StudentProfile,
        @SerializedName("currentDayReadingTime")
        val currentDayReadingTime: Int,
        @SerializedName("userId")
        val userId: Long, @SerializedName("courseId")
        val courseId: Long,
        @SerializedName("currentDayReadingTimeRank")
        val currentDayReadingTimeRank: Int){
    /**
     * Declared in the class body, so equals, hashCode, copy and toString leave it out; it starts
     * null until assigned.
     */
    var currentStreak:Int?=null
}
