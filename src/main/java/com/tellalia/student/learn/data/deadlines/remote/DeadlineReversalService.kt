/*
 * Retrofit declarations for reading a course's deadline-reversal rule and submitting a reversal
 * request.
 */
package com.tellalia.student.learn.data.deadlines.remote

import com.tellalia.student.learn.data.deadlines.model.DeadlineExtensionReversalRequestModel
import com.tellalia.student.learn.data.deadlines.model.DeadlineReversalConfig
import com.tellalia.student.learn.data.deadlines.model.DeadlineReversalEvaluationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** The deadline-reversal calls of the course home. */
interface DeadlineReversalService {

    /**
     * The course id fills the path; the answer is parsed as a DeadlineReversalConfig.
     */
    @GET("penalty-overrides/learner/course/{courseId}/deadline-reversal")
    fun getDeadlineReversalConfig(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
                                  @Path("courseId") courseId: Long): Call<DeadlineReversalConfig>

    /**
     * The request object is serialized as the JSON body; the answer lists the modules unlocked and
     * the modules still locked.
     */
    @POST("penalty-overrides/learner/deadline-reversal")
    fun initiateDeadlineReversal(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
                                 @Body request: DeadlineExtensionReversalRequestModel): Call<DeadlineReversalEvaluationResponse>
}
