/*
 * Loads the re-evaluation terms and submits requests for the screen behind RevalContract.View.
 * Each call shows LOADING, then reset() cancels whatever request was running and creates a fresh
 * CompositeSubscription. It then builds an Rx chain with error logging and schedulers and keeps
 * the resulting subscription in that composite. On success the view gets DATA plus the payload,
 * and on failure it gets ERROR plus two messages. Only one request is live at a time, and
 * onDestroy cancels it.
 */
package com.tellalia.student.scorecard.reval;

import android.content.Context;
import android.content.Intent;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.discussions.ask_question.CourseForumConfigPersistenceImpl;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.AssessmentConfiguration;
import com.tellalia.student.model.TermsAndConditions;
import com.tellalia.student.scorecard.ScoreCardDataManager;
import com.tellalia.student.util.RxUtils;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RevalPresenter implements BasePresenter {
    private RevalContract.View mView;
    private ScoreCardDataManager mDataManager;
    private ExceptionManager mExceptionManager;
    private Context mContext;
    private CompositeSubscription mSubscription;
    private AnalyticsHelper mAnalyticsHelper;
    private long mCurrentCourseId;

    public RevalPresenter(RevalContract.View view, ScoreCardDataManager scoreCardDataManager,
                          ExceptionManager exceptionManager, AnalyticsHelper analyticsHelper, Context applicationContext, long currentCourseId) {
        this.mExceptionManager = exceptionManager;
        this.mAnalyticsHelper = analyticsHelper;
        this.mDataManager = scoreCardDataManager;
        this.mView = view;
        this.mContext = applicationContext;
        this.mCurrentCourseId = currentCourseId;
    }


    @Override
    public void onCreate() {
        getTermsAndConditions();
    }

    @Override
    public void onStart() {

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
    public void onRestart() {

    }

    @Override
    public void cleanUp() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    @Override
    public void reset() {
        cleanUp();
        mSubscription = new CompositeSubscription();
    }

    @Override
    public void onDestroy() {
        cleanUp();
    }

    /**
     * onCreate and the retry button both call this.
     */
    public void getTermsAndConditions() {
        mView.showViewState(ViewState.LOADING);
        reset();
        // Read synchronously from local storage on the calling thread, before the network call. It
        // is captured as final so that onNext can pass it along, and it may be null.
        final AssessmentConfiguration assessmentConfiguration = new CourseForumConfigPersistenceImpl(mContext)
                .getAssessmentConfig(mCurrentCourseId);
        Subscription subscription = mDataManager.getTerms()
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<TermsAndConditions>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the raw exception message first and then the text from
                        // ExceptionManager.
                        mView.showViewState(ViewState.ERROR);
                        mView.showError(e.getMessage());
                        mView.showError(mExceptionManager.getErrorMessage(e));
                    }

                    @Override
                    public void onNext(TermsAndConditions termsAndConditions) {
                        // DATA is set before showData, so the progress bar is hidden when the form
                        // is filled in.
                        mView.showViewState(ViewState.DATA);
                        mView.showData(termsAndConditions, assessmentConfiguration);
                    }
                });
        mSubscription.add(subscription);
    }

    /**
     * If the server answers false, the view returns to DATA and nothing else happens, so the form
     * stays open for another try.
     */
    public void submitReval(final RevalPost revalPost) {
        mView.showViewState(ViewState.LOADING);
        reset();
        Subscription subscription = mDataManager.submitReval(revalPost)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showViewState(ViewState.ERROR);
                        mView.showError(e.getMessage());
                        mView.showError(mExceptionManager.getErrorMessage(e));
                    }

                    @Override
                    public void onNext(Boolean success) {
                        mView.showViewState(ViewState.DATA);
                        if (success) {
                            mView.revalSubmitted(revalPost);
                        }
                    }
                });
        mSubscription.add(subscription);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
