package com.tellalia.student.unifiedcalendar.data

import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The learn service's progress call the planner needs: where the learner is in a module. */
interface UnifiedCalendarCourseService {

    @GET("progress/current-session-segment/{moduleId}")
    suspend fun getSegmentNavigationInfoForModule(@Path("moduleId") moduleId: Long): Response<CurrentSessionSegmentResponse>
}
