/*
 * Retrofit declaration for reading a learner's achievements in one course.
 */
package com.tellalia.student.learn.data.badges.remote

import com.tellalia.student.learn.data.badges.model.AchievementBadgesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The achievements shown beside an earned badge. */
interface AchievementBadgesService {

    /**
     * The tokens go as headers and the ids as query parameters; the returned Call still has to be
     * executed or enqueued.
     */
    @GET("learner-analytics/achievements")
    fun getAchievements(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
                        @Query("courseId") courseId: Long, @Query("userId") userId: Long): Call<AchievementBadgesResponse>
}
