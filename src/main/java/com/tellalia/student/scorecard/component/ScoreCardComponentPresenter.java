/*
 * Drives the score card component screen. loadRubrics merges a rubric stream and a score details
 * stream into one ScoreCardComponentResponse for the view. likeDislikeClicked sends grader
 * feedback and tells the view which rubric to hide. downloadFile starts a download only once
 * storage permissions are held. Both network paths share mSubscription, which reset or
 * likeDislikeClicked create and cleanUp cancels. A new container is needed after cancelling,
 * because an unsubscribed CompositeSubscription at once unsubscribes anything added to it.
 */
package com.tellalia.student.scorecard.component;

import android.Manifest;
import android.content.Intent;
import androidx.core.app.NotificationCompat;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.ComponentChildren;
import com.tellalia.student.model.GraderFeedbackBody;
import com.tellalia.student.scorecardv2.data.scorecard.models.response.GraderFeedbackResponse;
import com.tellalia.student.model.RubricGrades;
import com.tellalia.student.model.RubricScore;
import com.tellalia.student.model.ScoreCardComponentResponse;
import com.tellalia.student.model.ScoreDetails;
import com.tellalia.student.scorecard.ScoreCardDataManager;
import com.tellalia.student.util.PermissionUtils;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;

public class ScoreCardComponentPresenter implements BasePresenter, ScoreCardComponentContract.Presenter {
    private static final int BUFFER_SIZE = 4096;
    private ScoreCardComponentContract.View mView;
    private CompositeSubscription mSubscription;
    private ExceptionManager mExceptionManager;
    private ScoreCardDataManager mDataManager;
    private AnalyticsHelper mAnalyticsHelper;
    private long mAssessmentId;
    private PermissionUtils mPermissionUtils;
    NotificationCompat.Builder mBuilder;
    /**
     * True when the latest click was on a RubricGrades item and false for a ComponentChildren
     * item.
     */
    private boolean mIsParentFeedbackClicked;
    private UGSharedPreference mUGSharedPreference;

    public ScoreCardComponentPresenter(ScoreCardComponentContract.View view,
                                       ScoreCardDataManager dataManager, ExceptionManager exceptionManager, AnalyticsHelper analyticsHelper,
                                       long assessmentId, PermissionUtils permissionUtils) {
        this.mView = view;
        this.mDataManager = dataManager;
        this.mExceptionManager = exceptionManager;
        this.mAnalyticsHelper = analyticsHelper;
        this.mAssessmentId = assessmentId;
        this.mPermissionUtils = permissionUtils;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops any pending load or feedback result from calling back into the view
        // after destruction.
        cleanUp();
    }

    @Override
    public void cleanUp() {
        // mSubscription is null until reset or likeDislikeClicked first runs, so calling this
        // earlier does nothing.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    @Override
    public void reset() {
        cleanUp();
        // A fresh container is required, since the one cancelled just above would reject new
        // subscriptions.
        mSubscription = new CompositeSubscription();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    @Override
    public void loadRubrics(long programId, long courseId, long termId, long assessmentId) {
        // Starting a load cancels any request still running, including a feedback submission.
        // likeDislikeClicked adds to the current subscription without cancelling anything.
        reset();
        mView.showViewState(ViewState.LOADING);

        // The rubric request uses only the course id, while the score details request uses all
        // four ids.
        Observable<RubricScore> rubricScoreObservable = mDataManager.loadRubrics(courseId);
        Observable<ScoreDetails> scoreDetailsObservable = mDataManager.getScoreDetails(programId, courseId, termId, assessmentId);

        // combineLatest waits until both sources have emitted, then emits again whenever either
        // emits. An error from either source ends the stream and goes to onError, so one failed
        // request fails the whole screen.
        mSubscription.add(
                Observable.combineLatest(
                        rubricScoreObservable,
                        scoreDetailsObservable,
                        new Func2<RubricScore, ScoreDetails,
                                ScoreCardComponentResponse>() {
                            @Override
                            public ScoreCardComponentResponse call(RubricScore rubricScore, ScoreDetails scoreDetails) {
                                return new ScoreCardComponentResponse(rubricScore, scoreDetails);
                            }
                        })
                        .compose(RxUtils.<ScoreCardComponentResponse>doErrorLogging(mExceptionManager))
                        .compose(RxUtils.<ScoreCardComponentResponse>applySchedulers())
                        .subscribe(new Subscriber<ScoreCardComponentResponse>() {

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // The view first enters the error state, then receives the retry
                                // type and the message, both derived from the same throwable by
                                // the exception manager.
                                mView.showViewState(ViewState.ERROR);
                                mView.showRetry(mExceptionManager.getErrorType(e));
                                mView.showError(mExceptionManager.getErrorMessage(e));
                            }

                            @Override
                            public void onNext(ScoreCardComponentResponse rubricScore) {
                                // The state switches to DATA before the details are bound, so the
                                // content is already visible when it is filled.
                                mView.showViewState(ViewState.DATA);
                                mView.displayComponentDetails(rubricScore);
                            }
                        }));
    }

    @Override
    public void downloadFile(String url, String mediaId, int permissionRequestCode) {
        // The download needs both write and read storage permission. If either is missing, the
        // permission dialog is shown with the caller's request code, and no download starts.
        if (mPermissionUtils.isPermissionGranted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE})) {
            mView.startFileDownLoad(url, mediaId);
        } else {
            mPermissionUtils.showPermissionDialog(permissionRequestCode);
        }
    }

    @Override
    public void likeDislikeClicked(Object object, boolean isLiked, long quizId, String status) {
        GraderFeedbackBody body = new GraderFeedbackBody();
        // The object must be a RubricGrades or a ComponentChildren: anything that is not
        // RubricGrades is cast to ComponentChildren. In both branches, the id sent in the body
        // matches the id reported to analytics.
        if (object instanceof RubricGrades) {
            RubricGrades rubricGrades = (RubricGrades) object;
            body.setRubricId(rubricGrades.getId());
            // The flag is captured for each request, so it reflects the click that sent it.
            // The id passed to hideLikeDislike comes from the server response, not from the
            // clicked item.
            mIsParentFeedbackClicked = true;
            mAnalyticsHelper.feedbackClicked(quizId, isLiked, rubricGrades.getId(), status);
        } else {
            ComponentChildren rubricChildren = (ComponentChildren) object;
            body.setRubricId(rubricChildren.getId());
            mIsParentFeedbackClicked = false;
            mAnalyticsHelper.feedbackClicked(quizId, isLiked, rubricChildren.getId(), status);
        }
        body.setStudentResponse(isLiked);
        body.setQuizId(quizId);
        // The anonymous subscriber below can only capture an effectively final local, not the
        // value the field will hold when the response arrives.
        final boolean isParentFeedbackClicked = mIsParentFeedbackClicked;

        // This creates the container when no load has run yet or after cleanUp. Otherwise the
        // request joins whatever container the last load created.
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            mSubscription = new CompositeSubscription();
        }
        mSubscription.add(mDataManager.sendFeedback(body)
                .compose(RxUtils.<GraderFeedbackResponse>doErrorLogging(mExceptionManager))
                .compose(RxUtils.<GraderFeedbackResponse>applySchedulers())
                .subscribe(new Subscriber<GraderFeedbackResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed feedback request leaves the view state as it is and shows the
                        // throwable's own message rather than the exception manager's.
                        mView.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(GraderFeedbackResponse graderFeedbackResponse) {
                        mView.hideLikeDislike(graderFeedbackResponse.getRubricNodeInformationId(), isParentFeedbackClicked);
                    }
                }));
    }
}
