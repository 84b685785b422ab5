/*
 * Each method wraps one mentorship service call in a Response, sending the auth token and session
 * id read from UpGradApplication along with the caller's ids or request body. The service result
 * goes to the inherited parseResponseWithAuth with two lambdas. One wraps the parsed body in
 * Response.Success. The other builds a UException from the HTTP code, message and error body text
 * and returns Response.Error. Exceptions other than coroutine cancellation are caught, printed,
 * recorded with Firebase Crashlytics and turned into an Error with code 0. Apart from the injected
 * service no state is kept, and the token and session id are read on every call, so whatever
 * values they hold at call time are sent.
 */
package com.tellalia.student.crm.data.mentorship.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.UpGradApplication
import com.tellalia.student.crm.data.mentorship.model.MeetingRequest
import com.tellalia.student.crm.data.mentorship.model.MeetingResponse
import com.tellalia.student.crm.data.mentorship.model.MeetingResponseWithErrorDetails
import com.tellalia.student.crm.data.mentorship.model.MeetingWindowDetails
import com.tellalia.student.crm.data.mentorship.model.RescheduleMeetingRequest
import com.tellalia.student.crm.data.mentorship.model.TimeSlot
import com.tellalia.student.crm.data.mentorship.model.UpGradExpertDetails
import com.tellalia.student.exceptions.UException
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

/**
 * Data source implementation for the mentorship APIs
 * @property mentorshipService a reference to the service which provides the mentorship endpoints.
 *
 */
class MentorshipDataSourceImpl(
    private val mentorshipService: MentorshipService
) : CRMBaseDataSourceImpl<UpGradExpertDetails>(),
    MentorshipDataSource {

    /**
     * @see [MentorshipDataSource.createMeeting]
     */
    override suspend fun createMeeting(
        userId: Long,
        meetingDetails: MeetingRequest
    ): Response<MeetingResponseWithErrorDetails> {
        return try {
            // Running the rest inside with(...) makes the service's response the receiver, so
            // code(), message() and errorBody() in the error lambda all read that same response.
            with(mentorshipService.createMeeting(
                UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID,
                userId,
                meetingDetails
            )) {
                // parseResponseWithAuth comes from CRMBaseDataSourceImpl and takes a success
                // lambda that receives the parsed body and a failure lambda whose two arguments
                // are ignored here.
                parseResponseWithAuth({

                    Response.Success(it)
                }, { _, _ ->


                    val uException = UException(
                        code(),
                        message(),
                        errorBody()?.string() ?: ""
                    )
                    // errorBody()?.string() falls back to "" when there is no error body, so the
                    // detail string is never null. For example, code 404 with message "Not Found"
                    // and no body gives UException(404, "Not Found", "") and
                    // Response.Error(wrapper, "Not Found").
                    val wrapper = UExceptionWrapper(uException)
                    // The response's status message is used twice, once inside the exception and
                    // again as the Error's own message.
                    Response.Error(wrapper, message())
                })
            }
        } catch (exception: Exception) {
            // Cancellation is passed on to the caller. Any other exception thrown while calling
            // or parsing is printed and reported, never rethrown, and the method still returns a
            // Response.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
            // This fallback carries code 0 and empty strings instead of any HTTP detail, so the
            // real cause is only in the printed stack trace and the Crashlytics report.
            Response.Error(
                UExceptionWrapper(UException(0, "")), ""
            )
        }
    }

    /**
     * @see [MentorshipDataSource.getExpertProfileById]
     */
    override suspend fun getExpertProfileById(
        userId: Long,
        expertId: Long
    ): Response<UpGradExpertDetails> {
        // Same flow as createMeeting, fetching one expert's profile for the user; its result type
        // is the same UpGradExpertDetails the base class is parameterised with.
        return try {
            with(
                mentorshipService.getExpertProfileById(
                    UpGradApplication.AUTH_TOKEN,
                    UpGradApplication.SESSION_ID,
                    userId,
                    expertId
                )
            ) {
                parseResponseWithAuth({

                    Response.Success(it)
                }, { _, _ ->


                    val uException = UException(
                        code(),
                        message(),
                        errorBody()?.string() ?: ""
                    )
                    val wrapper = UExceptionWrapper(uException)
                    Response.Error(wrapper, message())
                })
            }
        } catch (exception: Exception) {
            // Rethrowing keeps coroutine cancellation working. If it were caught like the rest, a
            // cancelled caller would get a Response.Error and a needless crash report instead.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
            Response.Error(
                UExceptionWrapper(UException(0, "")), ""
            )
        }
    }

    /**
     * @see [MentorshipDataSource.getMeetingWindowDetails]
     */
    override suspend fun getMeetingWindowDetails(
        userId: Long,
        windowId: Long
    ): Response<MeetingWindowDetails> {
        // Fetches a meeting window by its own id and wraps the result exactly as the other calls
        // do.
        return try {
            with(mentorshipService.getMeetingWindowDetails(
                UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID,
                userId,
                windowId
            )
            ) {
                parseResponseWithAuth({

                    Response.Success(it)
                }, { _, _ ->


                    val uException = UException(
                        code(),
                        message(),
                        errorBody()?.string() ?: ""
                    )
                    val wrapper = UExceptionWrapper(uException)
                    Response.Error(wrapper, message())
                })
            }
        } catch (exception: Exception) {
            // Same cancellation rule as above: only CancellationException escapes this method, and
            // every other exception becomes the code-0 Error.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
            Response.Error(
                UExceptionWrapper(UException(0, "")), ""
            )
        }
    }

    /**
     * @see [MentorshipDataSource.getMeetingWindowForMeeting]
     */
    override suspend fun getMeetingWindowForMeeting(
        userId: Long,
        meetingId: Long
    ): Response<MeetingWindowDetails> {
        // Looks the window up by meeting id rather than window id, but returns the same
        // MeetingWindowDetails type as getMeetingWindowDetails.
        return try {
            with(mentorshipService.getMeetingWindowForMeeting(
                UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID,
                userId,
                meetingId
            )
            ) {
                parseResponseWithAuth({

                    Response.Success(it)
                }, { _, _ ->


                    val uException = UException(
                        code(),
                        message(),
                        errorBody()?.string() ?: ""
                    )
                    val wrapper = UExceptionWrapper(uException)
                    Response.Error(wrapper, message())
                })
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
            Response.Error(
                UExceptionWrapper(UException(0, "")), ""
            )
        }
    }

    /**
     * @see [MentorshipDataSource.getTimeSlots]
     */
    override suspend fun getTimeSlots(
        userId: Long,
        expertId: Long,
        windowId: Long,
        from: String,
        to: String
    ): Response<List<TimeSlot>> {
        // from and to are passed to the service unchanged as strings, with no format or ordering
        // check here, so any validation happens on the server side of the call.
        return try {
            with(mentorshipService.getTimeSlots(
                UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID,
                userId,
                expertId,
                windowId,
                from,
                to
            )
            ) {
                parseResponseWithAuth({

                    Response.Success(it)
                }, { _, _ ->


                    val uException = UException(
                        code(),
                        message(),
                        errorBody()?.string() ?: ""
                    )
                    val wrapper = UExceptionWrapper(uException)
                    Response.Error(wrapper, message())
                })
            }
        } catch (exception: Exception) {
            // Failures while fetching slots are reported and returned as the generic code-0 Error,
            // so a caller cannot tell a network failure from a parsing failure by the Response
            // alone.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
            Response.Error(
                UExceptionWrapper(UException(0, "")), ""
            )
        }
    }

    /**
     * @see [MentorshipDataSource.rescheduleMeeting]
     */
    override suspend fun rescheduleMeeting(
        userId: Long,
        meetingDetails: RescheduleMeetingRequest
    ): Response<MeetingResponse> {
        // Reschedule returns a plain MeetingResponse, while createMeeting returns
        // MeetingResponseWithErrorDetails, so callers handle the two results as different types.
        return try {
            with(mentorshipService.rescheduleMeeting(
                UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID,
                userId,
                meetingDetails
            )
            ) {
                // The success lambda names its parameter response instead of using it, but it
                // behaves the same as the other methods.
                parseResponseWithAuth({ response ->

                    Response.Success(response)
                }, { _, _ ->

                    val uException = UException(
                        code(),
                        message(),
                        errorBody()?.string() ?: ""
                    )
                    // The error path matches the other methods, so a failed reschedule looks to
                    // callers just like a failed create.
                    val wrapper = UExceptionWrapper(uException)
                    Response.Error(wrapper, message())
                })
            }
        } catch (exception: Exception) {
            // Same ordering as elsewhere: the cancellation check must come before reporting, or
            // cancelled reschedules would be logged to Crashlytics.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
            Response.Error(
                UExceptionWrapper(UException(0, "")), ""
            )
        }
    }

}
