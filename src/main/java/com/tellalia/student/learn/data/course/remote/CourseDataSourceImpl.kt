/*
 * Fetches course data for the learning screens from a remote course service and turns each reply
 * into a Response value. The data covers configuration, maintenance windows, case-study groups,
 * learner progress, permissions, module groups, streaks, ranks, semesters, and pending quizzes and
 * submissions. Every method follows the same path: call courseService with AUTH_TOKEN (and
 * SESSION_ID for all but the maintenance window), get the reply, and pass it to
 * parseResponseWithAuth with a lambda that wraps the parsed value in Response.Success and another
 * that builds Response.Error. The progress endpoints get a full URL built here rather than
 * separate path and query arguments. Any Exception raised on the way is printed, recorded with
 * CrashReporter and returned as Response.Error, so it never reaches the caller.
 */
package com.tellalia.student.learn.data.course.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.UpGradApplication.AUTH_TOKEN
import com.tellalia.student.UpGradApplication.SESSION_ID
import com.tellalia.student.academics.course.ModuleGroupProgressParent
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.exceptions.UException
import com.tellalia.student.learn.data.badges.remote.LearnBaseDataSourceImpl
import com.tellalia.student.learn.data.course.model.CurrentModuleGroupResponse
import com.tellalia.student.learn.data.course.model.CurrentModuleResponse
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.learn.data.course.model.PendingQuizResponse
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse
import com.tellalia.student.learn.data.course.model.SemesterSpecializationResponse
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.tellalia.student.model.CaseStudyGroupData
import com.tellalia.student.model.CourseConfiguration
import com.tellalia.student.model.CourseMaintenanceWindowResponseModel
import com.tellalia.student.model.Enrollment
import com.tellalia.student.model.ModuleGroup
import com.tellalia.student.model.ServiceResponse
import com.tellalia.student.model.userachievement.DailyRank
import com.tellalia.student.model.userachievement.SevenDayStreak

import com.platform.core.crash.CrashReporter

/**
 * Its only field is courseService, so the methods share no state of their own and can be called in
 * any order. parseResponseWithAuth is called without a receiver type of its own here, so it comes
 * from the LearnBaseDataSourceImpl side of the class or from an imported extension.
 */
class CourseDataSourceImpl(private val courseService: CourseService) : CourseDataSource, LearnBaseDataSourceImpl<SevenDayStreak>() {

    /**
     * Loads the configuration for one enrollment, forwarding batchCode to the service as given,
     * including when it is null.
     */
    override suspend fun loadCourseConfiguration(
        enrollmentId: Long,
        batchCode: String?
    ): Response<CourseConfiguration> {
        try {
            // execute() runs the Retrofit call synchronously and blocks the current thread until a
            // response arrives or an IOException is thrown; the suspend modifier does not change
            // that.
            val body = courseService.getCourseConfiguration(
                AUTH_TOKEN, SESSION_ID, enrollmentId, batchCode
            )
                .execute()
            // The failure lambda ignores both of its arguments and reads the status code, reason
            // phrase and error body from body itself. For example, a 404 reply with reason "Not
            // Found" becomes a UException with errorCode 404 and message "Not Found", and
            // description "Not Found". Reading errorBody() with string() consumes the body stream,
            // so it can be read only once; if there is no error body, the code falls back to "".
            return body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = UExceptionWrapper(
                            UException(
                                errorCode = body.code(),
                                message = body.message(),
                                errorBody = body.errorBody()?.string() ?: ""
                            )
                        ),
                        description = body.message()
                    )
                }
            )
        } catch (exception: Exception) {
            // Network failures, conversion errors and any other Exception end up here; the stack
            // trace goes to the log before the crash report.
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            // The exception is returned as it is, not wrapped in UExceptionWrapper, so callers
            // that inspect the error type see different classes for transport failures and for
            // HTTP error replies.
            return Response.Error(exception, "")
        }
    }

    /**
     * Unlike most methods here, this one sends only AUTH_TOKEN and no SESSION_ID, and it keys the
     * request by an Int courseId.
     */
    override suspend fun getCourseMaintenanceWindow(courseId: Int): Response<CourseMaintenanceWindowResponseModel> {
        return try {
            val body =
                courseService.getMaintenanceWindow(AUTH_TOKEN, courseId)
                    .execute()
            body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = UExceptionWrapper(
                            UException(
                                errorCode = body.code(),
                                message = body.message(),
                                errorBody = body.errorBody()?.string() ?: ""
                            )
                        ),
                        description = body.message()
                    )
                }
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            Response.Error(exception, "")
        }
    }

    /**
     * Fetches the case-study group for an enrollment; the success value is the whole
     * ServiceResponse envelope, not the CaseStudyGroupData inside it.
     */
    override suspend fun getCaseStudyGroupData(enrollmentId: Long): Response<ServiceResponse<CaseStudyGroupData>> {
        try {
            val body = courseService.getCaseStudyGroupData(
                AUTH_TOKEN, SESSION_ID,
                enrollmentId
            )
                .execute()
            return body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = UExceptionWrapper(
                            UException(
                                errorCode = body.code(),
                                message = body.message(),
                                errorBody = body.errorBody()?.string() ?: ""
                            )
                        ),
                        description = body.message()
                    )
                }
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            return Response.Error(exception, "")
        }
    }


    /**
     * When specialisationKey is null, the request goes to the course path with no query string at
     * all.
     */
    override suspend fun getCurrentModuleGroup(
        courseId: Long,
        specialisationKey: String?
    ): Response<CurrentModuleGroupResponse> {
        try {
            // A full URL is built here and handed to the service. The query parameter is appended
            // only when specialisationKey is not null. For example, courseId 5 with key "ds" gives
            // .../progress/current-module-group/5?specialisationKey=ds.
            val urlBuilder = StringBuffer().append("https://learnerprogress.example/").append("progress/current-module-group/$courseId")
            if (specialisationKey != null) urlBuilder.append("?specialisationKey=$specialisationKey")
            // The service receives the finished URL string, so the address the request goes to
            // comes from here and not from a base URL on the service.
            val body = courseService.getCurrentModuleGroup(AUTH_TOKEN, SESSION_ID, urlBuilder.toString())
                .execute()
            return body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = UExceptionWrapper(
                            UException(
                                    errorCode = body.code(),
                                    message = body.message(),
                                    errorBody = body.errorBody()?.string() ?: ""
                            )
                        ),
                        description = body.message()
                    )
                }
            )

        } catch (exception: Exception) {
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            return Response.Error(exception, "")
        }
    }

    /**
     * Returns the current modules inside a module group as a list, with the id placed straight
     * into the path.
     */
    override suspend fun getCurrentModuleOfModuleGroup(moduleGroupId: Long): Response<List<CurrentModuleResponse>> {
        try {
            // For moduleGroupId 7, the path part of the URL is progress/current-modules/7, with no
            // query string.
            val urlBuilder = StringBuffer().append("https://learnerprogress.example/").append("progress/current-modules/$moduleGroupId")
            val body =
                courseService.getCurrentModules(
                    AUTH_TOKEN,
                    SESSION_ID,
                    urlBuilder.toString()
                ).execute()
            return body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = UExceptionWrapper(
                            UException(
                                errorCode = body.code(),
                                message = body.message(),
                                errorBody = body.errorBody()?.string() ?: ""
                            )
                        ),
                        description = body.message()
                    )
                }
            )

        } catch (exception: Exception) {
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            return Response.Error(exception, "")
        }
    }

    /**
     * Asks for the session and segment the learner is currently on within a module.
     */
    override suspend fun getCurrentSessionAndSegmentOfModule(moduleId: Long): Response<CurrentSessionSegmentResponse> {
        try {
            // For moduleId 42, the path part of the URL is progress/current-session-segment/42.
            val urlBuilder = StringBuffer().append("https://learnerprogress.example/").append("progress/current-session-segment/$moduleId")
            val body = courseService.getCurrentSessionSegment(
                AUTH_TOKEN,
                SESSION_ID,
                urlBuilder.toString()
            ).execute()

            return body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = UExceptionWrapper(
                            UException(
                                errorCode = body.code(),
                                message = body.message(),
                                errorBody = body.errorBody()?.string() ?: ""
                            )
                        ),
                        description = body.message()
                    )
                }
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            return Response.Error(exception, "")
        }
    }

    /**
     * The level parameter has no effect on the request.
     */
    override suspend fun getModuleGroupProgress(moduleGroupId: Long, courseId: Long, level: String?): Response<ModuleGroupProgressParent> {
        try {
            // The level sent is always "module", whatever is passed in.
            val urlBuilder = StringBuffer().append("https://learnerprogress.example/").append("progress/modulegroup/$moduleGroupId").append("?courseId=$courseId&level=module")
            // For moduleGroupId 12 and courseId 3, the URL ends in
            // progress/modulegroup/12?courseId=3&level=module.
            val body = courseService.getModuleGroupProgress(
                AUTH_TOKEN, SESSION_ID, urlBuilder.toString()
            ).execute()
            return body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = UExceptionWrapper(
                            UException(
                                errorCode = body.code(),
                                message = body.message(),
                                errorBody = body.errorBody()?.string() ?: ""
                            )
                        ),
                        description = body.message()
                    )
                }
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            return Response.Error(exception, "")
        }

    }

    /**
     * As with getModuleGroupProgress, the level argument is ignored.
     */
    override suspend fun getModuleProgress(moduleId: Long, courseId: Long, level: String?): Response<ModuleProgress> {
        try {
            // The level sent is always "segment", whatever is passed in.
            val url = StringBuffer().append("https://learnerprogress.example/").append("progress/module/$moduleId").append("?courseId=$courseId&level=segment").toString()
            // The URL is turned into a String before the call, so url here is the finished
            // address; for moduleId 8 and courseId 3 it ends in
            // progress/module/8?courseId=3&level=segment.
            val body = courseService.getModuleProgress(AUTH_TOKEN, SESSION_ID, url).execute()
            return body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = UExceptionWrapper(
                            UException(
                                errorCode = body.code(),
                                message = body.message(),
                                errorBody = body.errorBody()?.string() ?: ""
                            )
                        ),
                        description = body.message()
                    )
                }
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            return Response.Error(exception, "")
        }
    }

    /**
     * Fetches the enrollment with its permissions, passing enrollmentId and then userID to the
     * service in that order.
     */
    override suspend fun getCoursePermissions(enrollmentId: Long, userID: Long): Response<Enrollment> {
        return try {
            val body = courseService.getCoursePermissions(
                AUTH_TOKEN,
                SESSION_ID,
                enrollmentId,
                userID
            ).execute()
            body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = UExceptionWrapper(
                            UException(
                                errorCode = body.code(),
                                message = body.message(),
                                errorBody = body.errorBody()?.string() ?: ""
                            )
                        ),
                        description = body.message()
                    )
                }
            )

        } catch (exception: Exception) {
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            Response.Error(exception, "")
        }
    }

    /**
     * Returns every module group of a course; batchCode is forwarded as given and may be null.
     */
    override suspend fun getCourseModuleGroups(courseId: Long, batchCode: String?): Response<List<ModuleGroup>> {
        try {
            val body = courseService.getCourseModuleGroups(
                AUTH_TOKEN, SESSION_ID,
                courseId, batchCode
            )
                .execute()
            return body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = UExceptionWrapper(
                            UException(
                                errorCode = body.code(),
                                message = body.message(),
                                errorBody = body.errorBody()?.string() ?: ""
                            )
                        ),
                        description = body.message()
                    )
                }
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            return Response.Error(exception, "")
        }
    }

    /**
     * Written as an expression body: the try/catch is the value returned, so both branches must
     * produce a Response<ModuleGroup>.
     */
    override suspend fun getModuleGroupData(courseId: Long, moduleGroupId: Long, batchCode: String?, level: String?): Response<ModuleGroup> = try {
        // The service takes moduleGroupId before courseId, the reverse of this method's parameter
        // order, so swapping these arguments would send each id in the other's place.
        val moduleGroup = courseService.getModuleGroupData(
            AUTH_TOKEN, SESSION_ID,
            moduleGroupId, courseId, batchCode, level
        )
            .execute()
        // The failure branch reads code, message and error body from moduleGroup, which is the
        // reply object, the same way the other methods read them from body.
        moduleGroup.parseResponseWithAuth(
            { Response.Success(it) },
            { _, _ ->
                Response.Error(
                    exception = UExceptionWrapper(
                            UException(
                                    errorCode = moduleGroup.code(),
                                    message = moduleGroup.message(),
                                    errorBody = moduleGroup.errorBody()?.string() ?: ""
                            )
                    ),
                    description = moduleGroup.message()
                )
            }
        )
    } catch (exception: Exception) {
        exception.printStackTrace()
        CrashReporter.getInstance().recordException(exception)
        Response.Error(exception, "")
    }

    /**
     * The parameter named batchCode is a Long here and is forwarded to the service together with
     * nextIcon.
     */
    override suspend fun getSevenDayStreak(batchCode: Long, nextIcon: String?): Response<SevenDayStreak> {
        return try {
            // No execute() is called: the service method returns the reply directly, and
            // parseResponseWithAuth accepts it.
            val body = courseService.getSevenDayStreak(
                AUTH_TOKEN, SESSION_ID,
                batchCode, nextIcon
            )
            // On failure, this method gives a bare IllegalStateException with an empty
            // description, so callers get no status code or error body from this endpoint.
            body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = IllegalStateException(),
                        description = ""
                    )
                }
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            Response.Error(exception, "")
        }
    }

    /**
     * Fetches the daily rank for an enrollment at the given timestamp; the timestamp is passed on
     * without conversion.
     */
    override suspend fun getDailyRank(enrollmentId: Long, timestamp: Long): Response<DailyRank> {
        return try {
            val body = courseService.getDailyRank(
                AUTH_TOKEN, SESSION_ID,
                enrollmentId, timestamp
            )
            // As with the seven-day streak, a failed reply becomes an IllegalStateException with
            // no HTTP details.
            body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = IllegalStateException(),
                        description = ""
                    )
                }
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            Response.Error(exception, "")
        }
    }

    /**
     * The inner return exits the function directly from within the try expression. An exception
     * thrown before that point still falls through to the catch branch, whose value the outer
     * return gives back.
     */
    override suspend fun getSemesters(courseId: Long): Response<List<SemesterSpecializationResponse>> {
        return try {
            val body = courseService.getSemesters(AUTH_TOKEN, SESSION_ID, courseId).execute()
            return body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = UExceptionWrapper(
                            UException(
                                errorCode = body.code(),
                                message = body.message(),
                                errorBody = body.errorBody()?.string() ?: ""
                            )
                        ),
                        description = body.message()
                    )
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReporter.getInstance().recordException(e)
            Response.Error(e, "")
        }
    }

    /**
     * Lists the quizzes still pending within one module group of a course.
     */
    override suspend fun getPendingQuizAtModuleGroup(
        courseId: Long,
        moduleGroupId: Long
    ): Response<List<PendingQuizResponse>> {
        try {
            // For courseId 3 and moduleGroupId 12, the URL ends in
            // progress/component/quiz?courseId=3&moduleGroupId=12; courseId must stay first
            // because it opens the query with ? and moduleGroupId follows with &.
            val urlBuilder = StringBuffer().append("https://learnerprogress.example/").append("progress/component/quiz")
                .append("?courseId=$courseId").append("&moduleGroupId=$moduleGroupId")
            val body =
                courseService.getPendingQuizAtModuleGroup(AUTH_TOKEN, SESSION_ID, urlBuilder.toString())
                    .execute()
            return body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = UExceptionWrapper(
                            UException(
                                errorCode = body.code(),
                                message = body.message(),
                                errorBody = body.errorBody()?.string() ?: ""
                            )
                        ),
                        description = body.message()
                    )
                }
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            return Response.Error(exception, "")
        }
    }

    /**
     * Takes only a courseId; no module group id is sent, so the service decides the scope from the
     * course alone.
     */
    override suspend fun getPendingSubmissionAtModuleGroup(
        courseId: Long
    ): Response<List<PendingSubmissionResponse>> {
        try {
            // For courseId 3, the URL ends in progress/component/submission?courseId=3.
            val urlBuilder = StringBuffer().append("https://learnerprogress.example/").append("progress/component/submission")
                .append("?courseId=$courseId")
            val body =
                courseService.getPendingSubmissionAtModuleGroup(AUTH_TOKEN, SESSION_ID, urlBuilder.toString())
                    .execute()
            return body.parseResponseWithAuth(
                { Response.Success(it) },
                { _, _ ->
                    Response.Error(
                        exception = UExceptionWrapper(
                            UException(
                                errorCode = body.code(),
                                message = body.message(),
                                errorBody = body.errorBody()?.string() ?: ""
                            )
                        ),
                        description = body.message()
                    )
                }
            )
        } catch (exception: Exception) {
            // As in every other method, the failure is logged and recorded, then returned as a
            // value with an empty description instead of being thrown.
            exception.printStackTrace()
            CrashReporter.getInstance().recordException(exception)
            return Response.Error(exception, "")
        }
    }
}
