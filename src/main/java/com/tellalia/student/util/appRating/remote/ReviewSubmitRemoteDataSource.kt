/*
 * Posts the learner's feedback through ReviewSubmitService and maps the reply into the app's
 * Response type. parseResponse sends a successful reply to Response.Success and any other reply to
 * handleError with a new ReviewSubmitException.
 */
package com.tellalia.student.util.appRating.remote

import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.BaseException
import com.tellalia.arch.data.Response
import com.tellalia.student.util.appRating.model.ReviewSubmitPayload

/** Sends the feedback; a failed call or a thrown exception becomes a Response.Error. */
class ReviewSubmitRemoteDataSource(private val service: ReviewSubmitService) : BaseDataSourceImpl<Any>() {

    class ReviewSubmitException(message: String? = null) : BaseException(message)

    suspend fun submitReview(payload: ReviewSubmitPayload): Response<Any> =
        try {
            parseResponse(service.submitReview(payload), { Response.Success(it) }) { res, errorText ->
                handleError(res, ReviewSubmitException(), errorText)
            }
        } catch (ex: Exception) {
            // Any Exception from the call or the parsing is only logged here, and the caller gets
            // a fixed message in place of the cause.
            logger.d(ex)
            Response.Error(ReviewSubmitException("Something went wrong"), "Something went wrong")
        }
}
