/*
 * Builds a self-enrol request from the stored user's email, the optional course id and the program
 * key. On an IO thread it posts the request and, when the answer names a course id, fetches that
 * course. The outcome goes, on the main thread, to whichever listener is set at that moment, or is
 * dropped if none is. The listener field is the only state shared between calls, so concurrent
 * enrolments all report to the same listener.
 */
package com.tellalia.student.unified.util.enrollment

import android.content.Context
import com.tellalia.student.exceptions.NoInternetException
import com.tellalia.student.exceptions.UException
import com.tellalia.student.launch.home.SelfEnrollRequest
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.Course
import com.tellalia.student.model.SelfEnrollResponse
import com.tellalia.student.network.ServiceAbstract
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Enrols the signed-in learner in a free course (by course id and/or program key) through the
 * backend's self-enrolment. The answer goes to the listener registered at that time (screens
 * register while started), on the main thread.
 */
class EnrollmentManager(context: Context) {

    /**
     * The application context is kept so that a background request does not hold on to the calling
     * screen.
     */
    private val appContext = context.applicationContext
    private var listener: EnrollmentListener? = null

    private class EnrollmentService(context: Context) : ServiceAbstract(context) {
        fun selfEnroll(request: SelfEnrollRequest, auth: String?, session: String?): SelfEnrollResponse? {
            // Without a connection this throws NoInternetException before any request goes out,
            // and the listener gets it through onEnrolledError.
            if (!isNetworkConnected()) throw NoInternetException()
            // The last argument is the course id as text, or "0" when enrolling by program key
            // alone.
            val response = mUpGradService.selfEnrollUser(auth, session, request, request.courseId?.toString() ?: "0").execute()
            if (!response.isSuccessful) {
                // A non-2xx answer becomes a UException that carries the status, the message and
                // the error body text.
                throw UException(response.code(), response.message(), response.errorBody()?.string())
            }
            // A null body makes the caller report success with a null course.
            return response.body()
        }

        /** The course as the backend gives it, with its configuration. */
        fun course(id: Long, auth: String?, session: String?): Course? =
            mUpGradService.getCourseForId(auth, session, id, false, false, null, id.toString()).execute().body()
    }

    /**
     * Replaces any earlier listener, so only the latest one hears later results.
     */
    fun registerlistener(listener: EnrollmentListener) {
        this.listener = listener
    }

    /**
     * Once this is called, results of requests still in flight are dropped.
     */
    fun unregisterListener() {
        listener = null
    }

    fun selfEnrollUser(programKey: String) {
        enroll(null, programKey)
    }

    fun selfEnrollUser(courseId: Long, programKey: String) {
        enroll(courseId, programKey)
    }

    /**
     * The email is read now, on the caller's thread. The token and session id are read later, on
     * the IO thread, when the request runs.
     */
    private fun enroll(courseId: Long?, programKey: String) {
        val persistence = UserLoginPersistenceImpl(appContext)
        val request = SelfEnrollRequest(courseId, persistence.loadUser()?.email)
        request.programKey = programKey
        Observable.fromCallable {
            val service = EnrollmentService(appContext)
            // If the course fetch gives no body, a new Course with only its id set is passed on.
            // An answer without a course id gives a null course. An exception in the course fetch
            // reaches onEnrolledError even though the enrolment itself went through.
            service.selfEnroll(request, persistence.loadAuthToken(), persistence.loadSessionId())?.courseId
                ?.let { id -> service.course(id, persistence.loadAuthToken(), persistence.loadSessionId()) ?: Course().apply { setId(id) } }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ course -> listener?.onEnrolledSuccess(course) }, { error -> listener?.onEnrolledError(error) })
    }
}
