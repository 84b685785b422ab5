/*
 * Fetches scorecard, assessment, rubric, revaluation and course-progress data through three
 * service clients and wraps each call's outcome in a Result. Every request reads
 * UpGradApplication.AUTH_TOKEN and SESSION_ID at call time, so those values must be set before any
 * method runs. Most methods hand the service call to the inherited getResult and return its Result
 * unchanged. getCourseProgress alone parses the raw body itself: it pulls out the nested course
 * object and maps it to CourseProgress.
 */
package com.tellalia.student.scorecardv2.data.scorecard.remote

import com.tellalia.student.UpGradApplication
import com.tellalia.student.base.data.BaseDataSource
import com.tellalia.student.base.data.Result
import com.tellalia.student.model.CourseProgress
import com.tellalia.student.scorecardv2.data.scorecard.models.request.GraderFeedbackBodyRequest
import com.tellalia.student.scorecardv2.data.scorecard.models.request.RevalPost
import com.google.gson.GsonBuilder
import com.platform.core.crash.CrashReporter
import org.json.JSONObject

/**
 * Each method calls one of the three services, chosen by endpoint group; none of them keeps state
 * between calls.
 */
class ScorecardRemoteDataSourceImpl(
    private val scorecardService: ScorecardService,
    private val scorecardComponentService: ScorecardComponentService,
    private val scorecardCourseService: ScorecardCourseService
) : BaseDataSource(), ScorecardRemoteDataSource {

    /**
     * Builds its own lenient Gson because the progress payload is parsed by hand rather than
     * converted by the service.
     */
    override suspend fun getCourseProgress(courseId: Long, componentId: String): Result<CourseProgress> {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.setLenient()
        gsonBuilder.serializeNulls()
        val gson = gsonBuilder.create()
        // The path is resolved against the learn client's base URL, so courseId 42 ends in
        // "progress/course/42".
        val urlBuilder = StringBuilder()
            .append("progress/course/").append(courseId.toString())
        return getResult {
            scorecardCourseService.getCourseProgress(
                UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID,
                urlBuilder.toString()
            )
        }.run {
            // An ERROR result keeps its error, or gets a bare Exception if none was set; any
            // status other than ERROR or SUCCESS also becomes an error.
            when (status) {
                Result.Status.ERROR -> Result.error(error ?: Exception())
                Result.Status.SUCCESS -> {
                    try {
                        if (status == Result.Status.SUCCESS) {
                            if (data != null) {
                                // The course progress is nested under the "course" key of the response body
                                val jsonObject = JSONObject(data.string())
                                // getJSONObject throws if "course" is absent or is not an object,
                                // so that case ends in the catch below rather than as a null.
                                val courseProgressJson =
                                    jsonObject.getJSONObject("course").toString()
                                // For a body like {"course":{...}}, only the inner {...} text
                                // reaches Gson, which maps its fields onto CourseProgress.
                                val body = gson.fromJson(
                                    courseProgressJson,
                                    CourseProgress::class.java
                                )
                                // A null result from Gson is reported as an error, so callers
                                // never see a success without data.
                                if (body != null) {
                                    Result.success(
                                        body
                                    )
                                } else {
                                    Result.error(Exception())
                                }
                            } else {
                                Result.error(Exception())
                            }
                        } else {
                            Result.error(Exception())
                        }
                    } catch (e: Exception) {
                        // Parse failures are recorded with the crash reporter and returned as an
                        // error Result instead of being thrown to the caller.
                        CrashReporter.getInstance().recordException(e)
                        Result.error(e)
                    }
                }
                else -> Result.error(Exception())
            }
        }
    }

    /**
     * The whole list of component ids goes in one request; its return type is whatever Result
     * getResult builds for the service call.
     */
    override suspend fun markTheAssessmentAsSeen(componentIdList: List<Long>) = getResult {
        scorecardService.markTheAssessmentAsSeen(
            UpGradApplication.AUTH_TOKEN,
            UpGradApplication.SESSION_ID,
            componentIdList
        )
    }

    override suspend fun getPerformanceCard(courseId: Long, userId: Long) = getResult {
        scorecardService.getPerformanceCard(
            UpGradApplication.AUTH_TOKEN,
            UpGradApplication.SESSION_ID,
            courseId,
            userId
        )
    }

    override suspend fun getScoreDetails(
        userId: Long,
        quizId: Long,
        courseId: Long,
        componentId: Long
    ) = getResult {
        // The ids are passed in the order the service declares them, so swapping two Long
        // arguments would not be caught at compile time.
        scorecardService.getScoreDetails(
            UpGradApplication.AUTH_TOKEN,
            UpGradApplication.SESSION_ID,
            userId,
            quizId,
            courseId,
            componentId
        )
    }

    override suspend fun getRubricScore(assessmentId: Long) = getResult {
        scorecardComponentService.getRubricScore(
            UpGradApplication.AUTH_TOKEN,
            UpGradApplication.SESSION_ID,
            assessmentId
        )
    }

    override suspend fun submitFeedback(graderFeedbackBody: GraderFeedbackBodyRequest) =
        getResult {
            scorecardComponentService.submitFeedback(
                UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID,
                graderFeedbackBody
            )
        }

    /**
     * deadlineDays is forwarded as given, with no range check here.
     */
    override suspend fun getTerms(deadlineDays: Int) = getResult {
        scorecardComponentService.getTerms(
            UpGradApplication.AUTH_TOKEN,
            UpGradApplication.SESSION_ID,
            deadlineDays
        )
    }

    override suspend fun getRevaluationDeadlineData(courseId: Long, assessmentQuizId: Long) = getResult {
        scorecardComponentService.getRevaluationDeadlineData(
            UpGradApplication.AUTH_TOKEN,
            UpGradApplication.SESSION_ID,
            courseId,
            assessmentQuizId
        )
    }

    /**
     * The RevalPost body is passed through unchanged to the service.
     */
    override suspend fun putRevalRequest(revalPost: RevalPost) = getResult {
        scorecardComponentService.putRevalRequest(
            UpGradApplication.AUTH_TOKEN,
            UpGradApplication.SESSION_ID,
            revalPost
        )
    }

    /**
     * The rating is sent as a RevalPost, the same request type used for revaluation, but through
     * the service's separate putRating call.
     */
    override suspend fun putRating(ratingPost: RevalPost) = getResult {
        scorecardComponentService.putRating(
            UpGradApplication.AUTH_TOKEN,
            UpGradApplication.SESSION_ID,
            ratingPost
        )

    }
}
