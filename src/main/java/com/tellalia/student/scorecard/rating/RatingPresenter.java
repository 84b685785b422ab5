/*
 * Submits a rating through ScoreCardDataManager on an RxJava pipeline and reports progress to a
 * RatingContract.View. submitRating shows loading, replaces the subscription holder, then maps the
 * outcome: an error gives the ERROR state and a message, true gives DATA and ratingSubmitted,
 * false gives DATA alone. The holder is only created by reset, so cleanUp must allow it to be
 * null.
 */
package com.tellalia.student.scorecard.rating;

import android.content.Context;
import android.content.Intent;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.scorecard.ScoreCardDataManager;
import com.tellalia.student.scorecard.reval.RevalPost;
import com.tellalia.student.util.RxUtils;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Only submitRating does work. Of the lifecycle hooks, only onDestroy acts: it cancels any submit in flight.
 */
public class RatingPresenter implements BasePresenter, RatingContract.Presenter {

    private ScoreCardDataManager mDataManager;
    /**
     * Null until the first submitRating; each submit gets a new composite through reset.
     */
    private CompositeSubscription mSubscription;
    private ExceptionManager mExceptionManager;
    private Context mContext;
    private RatingContract.View mView;
    private AnalyticsHelper mAnalyticsHelper;

    public RatingPresenter(RatingContract.View ratingView, ScoreCardDataManager dataManager, ExceptionManager exceptionManager,
                           AnalyticsHelper analyticsHelper) {
        mExceptionManager = exceptionManager;
        mAnalyticsHelper = analyticsHelper;
        mDataManager = dataManager;
        this.mView = ratingView;
    }

    @Override
    public void onCreate() {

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
    public void onDestroy() {
        cleanUp();
    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void cleanUp() {
        // Null before any submit, when there is nothing to cancel.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    @Override
    public void reset() {
        cleanUp();
        // A new composite is needed because an unsubscribed CompositeSubscription at once
        // unsubscribes anything later added to it, which would cancel the new request. A second
        // submit therefore cancels the first.
        mSubscription = new CompositeSubscription();
    }

    public void submitRating(final RevalPost revalPost) {
        mView.showViewState(ViewState.LOADING);
        reset();
        mSubscription.add(mDataManager.submitRating(revalPost)
                .compose(RxUtils.<Boolean>doErrorLogging(mExceptionManager))
                .compose(RxUtils.<Boolean>applySchedulers())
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
                    public void onNext(Boolean aBoolean) {
                        mView.showViewState(ViewState.DATA);
                        // A false result leaves the screen open in the data state without
                        // reporting a submission.
                        if (aBoolean) {
                            mView.ratingSubmitted(revalPost);
                        }
                    }
                }));
    }
}
