package com.tellalia.student.util.appRating.remote

import com.tellalia.student.util.appRating.model.ReviewSubmitPayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The rate-feedback service (APIClient.rateFeedbackClient): the learner's written feedback after a negative rating. */
interface ReviewSubmitService {

    @POST("app-reviews")
    suspend fun submitReview(@Body payload: ReviewSubmitPayload): Response<Any>
}
