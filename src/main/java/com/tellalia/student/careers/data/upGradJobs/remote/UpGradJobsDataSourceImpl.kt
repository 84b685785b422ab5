/*
 * Wraps each remote jobs call made through upGradJobsService into a single Response result that
 * callers can branch on instead of catching errors. Every method follows the same path. It reads
 * the global AUTH_TOKEN and SESSION_ID from UpGradApplication at call time and passes them with
 * the caller's arguments to the service. It then hands the returned call response to
 * parseResponseWithAuth with one lambda for success and one for failure. When the error lambda
 * runs, the result is Response.Error wrapping a UException built from the HTTP code, message and
 * error body. Anything thrown on the way is printed, reported to Crashlytics and returned as
 * Response.Error with an empty message.
 */
package com.tellalia.student.careers.data.upGradJobs.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.UpGradApplication
import com.tellalia.student.career.upgradjobs.UpGradJobActionDataRequest
import com.tellalia.student.career.upgradjobs.UpGradJobActionRequest
import com.tellalia.student.career.upgradjobs.UpGradJobApplicationStatusRequest
import com.tellalia.student.career.upgradjobs.UpGradJobMetaDataRequest
import com.tellalia.student.career.upgradjobs.UpGradJobsRequest
import com.tellalia.student.careers.data.career.remote.CareerBaseDataSourceImpl
import com.tellalia.student.exceptions.UException
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.tellalia.student.model.UpGradJobActionItem
import com.tellalia.student.model.UpGradJobApplicationStatusItem
import com.tellalia.student.model.UpGradJobBookmarked
import com.tellalia.student.model.UpGradJobFilters
import com.tellalia.student.model.UpGradJobMetaData
import com.tellalia.student.model.UpGradJobs
import com.tellalia.student.model.UpGradTopLocations

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The service is the only dependency and no other state is kept, so the methods can be called in
 * any order. Credentials are not held here but read from UpGradApplication on every call, so a
 * token or session change made elsewhere is picked up by the next request without rebuilding this
 * object.
 */
class UpGradJobsDataSourceImpl constructor(
    private val upGradJobsService: UpGradJobsService
) : CareerBaseDataSourceImpl<UpGradJobs>(), UpGradJobsDataSource {

    /**
     * Fetches applied jobs. source is converted with toString(), so a null source reaches the
     * service as the text "null" rather than as a missing value; every method here does the same.
     */
    override suspend fun loadAppliedUpGradJobs(request: UpGradJobsRequest?, source: String?): Response<UpGradJobs> {
        return try {
            val callResponse =
                upGradJobsService.loadAppliedUpGradJobs(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, request, source.toString())
            // The error lambda ignores both arguments it receives and reads everything from
            // callResponse instead. The error body is read with string(), which consumes it, so it
            // can be read only once per response. If there is no error body, the UException gets
            // an empty string: a 404 with no body yields UException(404, message, ""). The second
            // argument of Response.Error is the status message from callResponse.message().
            callResponse.parseResponseWithAuth(
                successHandler = { Response.Success(it) },
                errorHandler = { _, _ ->
                    val exception = UException(
                        callResponse.code(), callResponse.message(), callResponse.errorBody()?.string()
                            ?: ""
                    )
                    Response.Error(
                        UExceptionWrapper(exception),
                        callResponse.message()
                    )
                }
            )
        } catch (e: Exception) {
            // Anything thrown by the service call or by parseResponseWithAuth lands here. The raw
            // exception is returned, not a UExceptionWrapper, and the message argument is left
            // empty, so callers cannot use the message text to tell failure kinds apart.
            e.printStackTrace()
            // Reporting happens before the error is returned, so every caught exception is
            // recorded even if the caller discards the result.
            FirebaseCrashlytics.getInstance().recordException(e)
            Response.Error(e, "")
        }
    }

    /**
     * Loads top locations. key is passed straight through, including null, and the result is a
     * list rather than UpGradJobs.
     */
    override suspend fun loadTopLocations(key: String?, source: String?): Response<List<UpGradTopLocations>> {
        return try {
            val callResponse = upGradJobsService.loadTopLocations(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, key, source.toString())
            callResponse.parseResponseWithAuth(
                successHandler = { Response.Success(it) },
                errorHandler = { _, _ ->
                    val exception = UException(
                        callResponse.code(), callResponse.message(), callResponse.errorBody()?.string()
                            ?: ""
                    )
                    Response.Error(
                        UExceptionWrapper(exception),
                        callResponse.message()
                    )
                })
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Response.Error(e, "")
        }
    }

    /**
     * Loads the main job list. Unlike the applied, saved and recommended loaders, this one also
     * takes key, which the service receives ahead of request; loadUpGradJobsMetaData uses the same
     * order.
     */
    override suspend fun loadUpGradJobsList(
        request: UpGradJobsRequest?,
        key: String?,
        source: String?
    ): Response<UpGradJobs> {
        return try {
            val callResponse =
                upGradJobsService.loadUpGradJobsList(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, key, request, source.toString())
            callResponse.parseResponseWithAuth(
                successHandler = { Response.Success(it) },
                errorHandler = { _, _ ->
                    val exception = UException(
                        callResponse.code(), callResponse.message(), callResponse.errorBody()?.string()
                            ?: ""
                    )
                    Response.Error(
                        UExceptionWrapper(exception),
                        callResponse.message()
                    )
                })
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Response.Error(e, "")
        }
    }

    /**
     * Loads saved jobs with the same request type as applied and recommended jobs; only the
     * service method called differs.
     */
    override suspend fun loadSavedUpGradJobs(request: UpGradJobsRequest?, source: String?): Response<UpGradJobs> {
        return try {
            val callResponse =
                upGradJobsService.loadSavedUpGradJobs(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, request, source.toString())
            callResponse.parseResponseWithAuth(
                successHandler = { Response.Success(it) },
                errorHandler = { _, _ ->
                    val exception = UException(
                        callResponse.code(), callResponse.message(), callResponse.errorBody()?.string()
                            ?: ""
                    )
                    Response.Error(
                        UExceptionWrapper(exception),
                        callResponse.message()
                    )
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Response.Error(e, "")
        }
    }

    /**
     * Loads recommended jobs. Its body mirrors loadSavedUpGradJobs and the other loaders, so a
     * change to error handling has to be repeated in each of these near-identical methods to keep
     * results consistent.
     */
    override suspend fun loadRecommendedUpGradJobs(request: UpGradJobsRequest?, source: String?): Response<UpGradJobs> {
        return try {
            val callResponse =
                upGradJobsService.loadRecommendedUpGradJobs(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, request, source.toString())
            callResponse.parseResponseWithAuth(
                successHandler = { Response.Success(it) },
                errorHandler = { _, _ ->
                    val exception = UException(
                        callResponse.code(), callResponse.message(), callResponse.errorBody()?.string()
                            ?: ""
                    )
                    Response.Error(
                        UExceptionWrapper(exception),
                        callResponse.message()
                    )
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Response.Error(e, "")
        }
    }

    /**
     * Loads filter options for the job list, keyed by key; it takes no request object, only the
     * key and source tag.
     */
    override suspend fun loadUpGradJobFilters(key: String?, source: String?): Response<UpGradJobFilters> {
        return try {
            val callResponse =
                upGradJobsService.loadUpGradJobFilters(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, key, source.toString())
            callResponse.parseResponseWithAuth(
                successHandler = { Response.Success(it) },
                errorHandler = { _, _ ->
                    val exception = UException(
                        callResponse.code(), callResponse.message(), callResponse.errorBody()?.string()
                            ?: ""
                    )
                    Response.Error(
                        UExceptionWrapper(exception),
                        callResponse.message()
                    )
                })
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Response.Error(e, "")
        }
    }

    /**
     * Loads action data for the jobs described by request and returns it as a list of
     * UpGradJobActionItem.
     */
    override suspend fun loadUpGradJobsActionData(request: UpGradJobActionDataRequest?, source: String?): Response<List<UpGradJobActionItem>> {
        return try {
            val callResponse =
                upGradJobsService.loadUpGradJobsActionData(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, request, source.toString())
            callResponse.parseResponseWithAuth(
                successHandler = { Response.Success(it) },
                errorHandler = { _, _ ->
                    val exception = UException(
                        callResponse.code(), callResponse.message(), callResponse.errorBody()?.string()
                            ?: ""
                    )
                    Response.Error(
                        UExceptionWrapper(exception),
                        callResponse.message()
                    )
                })
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Response.Error(e, "")
        }
    }

    /**
     * Loads job metadata as a list. key and request are both forwarded, key first, mirroring
     * loadUpGradJobsList.
     */
    override suspend fun loadUpGradJobsMetaData(request: UpGradJobMetaDataRequest?, key: String?, source: String?): Response<List<UpGradJobMetaData>> {
        return try {
            val callResponse =
                upGradJobsService.loadUpGradJobsMetaData(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, key, request, source.toString())
            callResponse.parseResponseWithAuth(
                successHandler = { Response.Success(it) },
                errorHandler = { _, _ ->
                    val exception = UException(
                        callResponse.code(), callResponse.message(), callResponse.errorBody()?.string()
                            ?: ""
                    )
                    Response.Error(
                        UExceptionWrapper(exception),
                        callResponse.message()
                    )
                })
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Response.Error(e, "")
        }
    }

    /**
     * Bookmarks a job. request is dereferenced with !! to read jobId, so a null request throws
     * NullPointerException inside the try. The catch turns it into Response.Error and reports it
     * to Crashlytics instead of crashing the caller.
     */
    override suspend fun onBookmarkedUpGradJob(request: UpGradJobActionRequest?, source : String?): Response<UpGradJobBookmarked> {
        return try {
            // The jobId is sent as its own argument and the whole request is sent as well, so both
            // come from the same object and cannot disagree.
            val callResponse =
                upGradJobsService.onBookmarkedUpGradJob(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, request!!.jobId, request, source.toString())
            callResponse.parseResponseWithAuth(
                successHandler = { Response.Success(it) },
                errorHandler = { _, _ ->
                    val exception = UException(
                        callResponse.code(), callResponse.message(), callResponse.errorBody()?.string()
                            ?: ""
                    )
                    Response.Error(
                        UExceptionWrapper(exception),
                        callResponse.message()
                    )
                })
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Response.Error(e, "")
        }
    }

    /**
     * Loads recent job searches as a list of string lists. Besides the credentials, only the
     * source tag is sent, so no request or key shapes the result.
     */
    override suspend fun loadJobRecentSearches(source: String?): Response<List<List<String>>> {
        return try {
            val callResponse =
                upGradJobsService.getJobRecentSearches(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, source.toString())
            callResponse.parseResponseWithAuth(
                successHandler = { Response.Success(it) },
                errorHandler = { _, _ ->
                    val exception = UException(
                        callResponse.code(), callResponse.message(), callResponse.errorBody()?.string()
                            ?: ""
                    )
                    Response.Error(
                        UExceptionWrapper(exception),
                        callResponse.message()
                    )
                })
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Response.Error(e, "")
        }
    }

    /**
     * Loads application status items for the jobs in request. Failures follow the same two paths
     * as every other method here: the error lambda for a reply the parser rejects, and the catch
     * for anything thrown.
     */
    override suspend fun loadUpGradJobsApplicationStatus(request: UpGradJobApplicationStatusRequest?, source: String?): Response<List<UpGradJobApplicationStatusItem>> {
        return try {
            val callResponse =
                upGradJobsService.loadUpGradJobsApplicationStatus(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, request, source.toString())
            callResponse.parseResponseWithAuth(
                successHandler = { Response.Success(it) },
                errorHandler = { _, _ ->
                    val exception = UException(
                        callResponse.code(), callResponse.message(), callResponse.errorBody()?.string()
                            ?: ""
                    )
                    Response.Error(
                        UExceptionWrapper(exception),
                        callResponse.message()
                    )
                })
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Response.Error(e, "")
        }
    }
}
