/*
 * Loads one session's details, segment list, progress and badges together, copies each segment's
 * progress onto its segment, and pushes the merged session to the view while switching it between
 * loading, data and error states. After the merged session is posted, a second badge request
 * attaches the matching badges and posts the same session again, so the view receives it twice.
 * Every request is held in one shared CompositeSubscription; reset() unsubscribes it and puts a
 * fresh one in its place so later fetches can still be added. The lifecycle callbacks do nothing.
 */
package com.tellalia.student.academics.session.segmentlist

import android.content.Intent

import com.tellalia.student.ViewState
import com.tellalia.student.academics.course.CourseDataManager
import com.tellalia.student.academics.feedback.SessionProgress
import com.tellalia.student.academics.session.SessionDataManager
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.launch.home.HomeDataManager
import com.tellalia.student.model.Component
import com.tellalia.student.model.Segment
import com.tellalia.student.model.Session
import com.tellalia.student.model.SessionBadges
import com.tellalia.student.util.RxUtils

import rx.Observable
import rx.Observer
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func4
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class SegmentListPresenter internal constructor(private val mView: SegmentListContract.View,
                                                private val mHomeDataManager: HomeDataManager,
                                                private val mCourseDataManager: CourseDataManager,
                                                private val mSessionDataManager: SessionDataManager, private val mExceptionManager: ExceptionManager) : SegmentListContract.Presenter {
    /**
     * Holds every request started here so that reset() can cancel them together; reset() always
     * assigns a new instance afterwards.
     */
    private var mCompositeSubscription: CompositeSubscription? = CompositeSubscription()
    var mCurrentComponent: Component? = null

//TODO: Need to handle error case?
    private fun fetchSessionBadges(fullSession: Session) {
        // A null session id becomes 0 and is sent as the string "0".
        val sessionBadgesObservable = mCourseDataManager.loadSessionBadges((fullSession.id ?: 0L).toString())
        mCompositeSubscription?.add(sessionBadgesObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<SessionBadges?>> {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onNext(listBadges: List<SessionBadges?>) {
                        for (badges in listBadges) {
                            // The entry's sessionId is converted to Long, and a null sessionId or
                            // entry compares as 0; there is no break, so if several entries match,
                            // the last one's badges win.
                            if (fullSession.id == (badges?.sessionId?.toLong() ?: 0L)) {
                                fullSession.listBadges = badges?.listBadges
                            }
                        }

                        // Posts the session even when no entry matched, leaving listBadges as it
                        // was.
                        mView.postData(fullSession)
                    }
                }))
    }

    /**
     * Fetches the session badges along with session details
     *
     * @param fullSession
     */
    override fun fetchEverything(fullSession: Session) {
        // loading
        mView.showViewState(ViewState.LOADING)
        // Each of the three session calls falls back to id 0 (and courseId 0) when the value is
        // null.
        val sessionDataObservable = mSessionDataManager.getSessionData(fullSession.id ?: 0)
        val segDataListObservable = mSessionDataManager.getSegmentListData(fullSession.id ?: 0)
        val sessionProgressObservable = mSessionDataManager.getSessionProgress(fullSession.id ?: 0, fullSession.courseId ?: 0)
        val sessionBadgesObservable = mCourseDataManager.loadSessionBadges((fullSession.id ?: 0L).toString())

        // zip waits for one item from each of the four sources and emits a single combined
        // Session; an error from any source ends the chain in onError, so no partial data reaches
        // the view.
        mCompositeSubscription?.add(Observable.zip<Session, List<Segment>, SessionProgress, List<SessionBadges>, Session>(sessionDataObservable,
                segDataListObservable, sessionProgressObservable, sessionBadgesObservable,
                Func4<Session, List<Segment>, SessionProgress, List<SessionBadges>, Session>{session, segments, sessionProgress, listBadges ->  // updating segments progress to segments
                    session.segments = segments
                    session.sessionProgress = sessionProgress
                    // For each segment, the first progress with the same id is attached and the
                    // inner loop stops there. Example: segments with ids 5 and 7 and progresses
                    // with ids 7 and 9 give segment 7 its progress, while segment 5 keeps whatever
                    // segmentProgress it already had. Segments with a null id are never matched.
                    for (segment in session.segments ?: ArrayList()) {
                        for (segmentProgress in sessionProgress.segmentProgresses) {
                            if (segment.id != null && segment.id == segmentProgress.id) {
                                segment.segmentProgress = segmentProgress
                                break
                            }
                        }
                    }
                    session
                }).compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(object : Subscriber<Session>() {
                    // Sets the error state first, then shows retry for the classified error type
                    // and finally the message.
                    override fun onError(e: Throwable) {
                        // error
                        mView.showViewState(ViewState.ERROR)
                        mView.showRetry(mExceptionManager.getErrorType(e))
                        val errorMessage = mExceptionManager.getErrorMessage(e)
                        mView.showError(errorMessage)
                    }

                    override fun onNext(session: Session?) {
                        Timber.d("SegmentListPresenter:fetchEverything:onNext:id:" + (session?.id ?: 0L))
                        // loaded
                        mView.showViewState(ViewState.DATA)
                        // Badges are requested only after the merged session has been shown, so
                        // the segment list appears without waiting for the second badge request.
                        if(session != null) {
                            mView.postData(session)
                            fetchSessionBadges(session)
                        }
                    }

                    override fun onCompleted() {

                    }
                }))
    }

    override fun reset() {
        // Unsubscribes only when there is a live composite; a CompositeSubscription cannot be
        // reused after unsubscribe, which is why a new one is always created below.
        if (mCompositeSubscription == null || mCompositeSubscription?.isUnsubscribed == true) {
        } else {
            mCompositeSubscription?.unsubscribe()
        }
        mCompositeSubscription = CompositeSubscription()
    }

    override fun onCreate() {

    }

    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun onRestart() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun cleanUp() {

    }

}
