/*
 * Loads a course's performance card and then the learner's course progress, and pushes each result
 * to ScoreCardContract.View. The two requests are chained: the progress request starts only after
 * a performance card arrives. Both subscriptions go into one CompositeSubscription that reset
 * recreates at the start of getScoreCard and cleanUp unsubscribes. getScoreCard therefore has to
 * run before getCourseProgress is called directly. Of the lifecycle callbacks, only onDestroy does
 * any work.
 */
package com.tellalia.student.scorecard;

import android.content.Intent;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.PerformanceCardResponse;
import com.tellalia.student.profile.about.AboutDataManager;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter that loads the performance card and the course progress for the score card view
 */
public class ScoreCardPresenter implements BasePresenter, ScoreCardContract.Presenter {

    private ScoreCardDataManager mDataManager;
    private ScoreCardContract.View mView;
    private ExceptionManager mExceptionManager;
    private AnalyticsHelper mAnalyticsHelper;
    /**
     * Null until the first reset; an unsubscribed composite cannot be reused, so reset creates a
     * new one each load.
     */
    private CompositeSubscription mSubscription;
    private UGSharedPreference mUGSharedPreference;
    private AboutDataManager mAboutDataManager;

    public ScoreCardPresenter(ScoreCardContract.View view, AboutDataManager aboutDataManager, ScoreCardDataManager dataManager,
                              ExceptionManager exceptionManager, AnalyticsHelper analyticsHelper) {
        mView = view;
        mDataManager = dataManager;
        mExceptionManager = exceptionManager;
        mAnalyticsHelper = analyticsHelper;
        mAboutDataManager = aboutDataManager;
    }

    @Override
    public void getScoreCard(final long programId, final long courseId) {
        // Cancels any earlier load so its results cannot reach the view after a new request
        // starts.
        reset();
        // view states: 0 loading, 1 error, 2 content
        mView.showViewState(ViewState.LOADING);
        Observable<PerformanceCardResponse> scoreCardObservable = mDataManager.getPerformanceCard(programId, courseId);
        mSubscription.add(scoreCardObservable.compose(RxUtils.<PerformanceCardResponse>doErrorLogging(mExceptionManager))
                .compose(RxUtils.<PerformanceCardResponse>applySchedulers()).subscribe(new Subscriber<PerformanceCardResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed card load switches the view to its error state, logs the error,
                        // and shows both a message and a retry option derived from the throwable.
                        mView.showViewState(ViewState.ERROR);
                        mExceptionManager.logException(e);
                        mView.showError(mExceptionManager.getErrorMessage(e));
                        mView.showRetry(mExceptionManager.getErrorType(e));
                    }

                    @Override
                    public void onNext(PerformanceCardResponse performanceCardResponse) {
                        // The card is shown before the progress request starts, so a progress
                        // failure leaves the card on screen.
                        mView.showViewState(ViewState.DATA);
                        mView.populatePerformanceCard(performanceCardResponse);
                        getCourseProgress(programId, courseId);
                    }
                }));
    }

    /**
     * Adds to mSubscription, so the field must already exist; getScoreCard's reset ensures that.
     */
    public void getCourseProgress(final long programId, long courseId) {
        Observable<CourseProgress> observableCourseProg = mAboutDataManager.loadUserProgressData(programId, courseId);
        mSubscription.add(observableCourseProg
                .compose(RxUtils.<CourseProgress>doErrorLogging(mExceptionManager))
                .compose(RxUtils.<CourseProgress>applySchedulers())
                .subscribe(new Subscriber<CourseProgress>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress failures are only logged; the view gets no error state.
                        mExceptionManager.logException(e);
                    }

                    @Override
                    public void onNext(CourseProgress courseProgress) {
                        //update the views
                        mView.updateCourseProgress(courseProgress.getUserProgress());
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onDestroy() {
        // Stops pending requests so no callback reaches a destroyed view.
        cleanUp();
    }

    @Override
    public void onTabChanged(int tabPosition, long moduleGroupId, long moduleInstanceId) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void cleanUp() {
        // The null check covers a cleanUp before any load has created the composite.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    @Override
    public void reset() {
        cleanUp();
        // A new composite is needed because anything added to an unsubscribed
        // CompositeSubscription is unsubscribed at once.
        mSubscription = new CompositeSubscription();
    }

}
