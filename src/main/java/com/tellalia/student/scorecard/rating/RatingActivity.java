/*
 * Screen where a student picks a rating of 1 to 5 for a scored submission and submits it. It reads
 * the ScoreDetails and an optional preselected rating from its launch intent, binds a RatingVM,
 * and hands the submit button's RevalPost to a RatingPresenter. The presenter reports loading,
 * error and data states back through the RatingContract.View methods, which this class maps onto
 * the view model or a snackbar. A successful submit finishes with RESULT_OK carrying the details
 * and rating; back finishes with RESULT_CANCELED.
 */
package com.tellalia.student.scorecard.rating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;

import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.databinding.ActivityRatingScorecardBinding;
import com.tellalia.student.model.ScoreDetails;
import com.tellalia.student.scorecard.ScoreCardDataManager;
import com.tellalia.student.scorecard.ScoreCardServiceImpl;
import com.tellalia.student.scorecard.component.ScoreCardComponentServiceImpl;
import com.tellalia.student.scorecard.reval.RevalPost;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;

/**
 * Activity to rate the scorecard
 * {@link RatingVM}
 */
public class RatingActivity extends BaseActivity implements RetryButtonListener, View.OnClickListener, RatingContract.View {

    /**
     * Keys used both in the launch intent built by getStartIntent and in the result set by
     * ratingSubmitted.
     */
    private static final String SCORE_DETAILS = "SCORE_DETAILS";
    private static final String RATING = "RATING";
    private ActivityRatingScorecardBinding mDataBinding;
    private RatingVM mRatingVM;
    private RatingPresenter mPresenter;
    private long mComponentId;
    private ScoreDetails mScoreDetails;
    private long mAssessmentId;
    /**
     * Last rating picked with a rate button; 0 until one is tapped.
     */
    private int mRating;
    /**
     * Rating passed in by the launcher; 0 means none, so the view model is not told of any
     * preselection.
     */
    private int mRatingPreSelected;

    @Override
    public BaseViewModel createViewModel(@Nullable BaseViewModel.State bundle) {
        mRatingVM = new RatingVM(this, this, this);
        return mRatingVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_rating_scorecard);
        // Must run before anything reads mScoreDetails below; without a SCORE_DETAILS extra it
        // stays null and the analytics call throws.
        initFromIntent(this.getIntent());
        // mRatingVM is only assigned in createViewModel and is dereferenced a few lines down, so
        // it must already exist here.
        mDataBinding.setRatingVM(mRatingVM);
        mDataBinding.etComments.requestFocus();
        setSupportActionBar(mDataBinding.toolbar);
        //adding backPress in UI
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //setting toolbar title
        mRatingVM.setToolbarTitle(getString(R.string.rate_submissions));
        mDataBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //set header text
        mRatingVM.setHeaderText(mScoreDetails);
        //Analytics Event for opening rating screen
        mAnalyticsHelper.ratingIntent(mCurrentCourseId, mCourseName, mAssessmentId, mScoreDetails.getName());
        if (mRatingPreSelected != 0) {
            mRatingVM.updateRatingSelected(mRatingPreSelected);
        }
        //initializing presenter
        mPresenter = new RatingPresenter(this, new ScoreCardDataManager(new ScoreCardServiceImpl(mAppContext),
                mAppContext, new ScoreCardComponentServiceImpl(mAppContext)), mExceptionManager, mAnalyticsHelper);
        mPresenter.onCreate();
    }

    public void setRating(int rating) {
        mRating = rating;
        mRatingVM.updateRatingSelected(mRating);
    }

    private void initFromIntent(Intent intent) {
        // Both extras are optional; a missing one leaves its fields at their defaults, null
        // details and ids of 0.
        if (intent != null && intent.getSerializableExtra(SCORE_DETAILS) != null) {
            mScoreDetails = (ScoreDetails) getIntent().getSerializableExtra(SCORE_DETAILS);
            mAssessmentId = mScoreDetails.getAssessmentQuizId();
            mComponentId = mScoreDetails.getId();
        }
        if (intent != null && intent.getIntExtra(RATING, 0) != 0) {
            mRatingPreSelected = intent.getIntExtra(RATING, 0);
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribes any in-flight submit so its callbacks stop reaching this activity.
        mPresenter.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onImageButtonClick() {
    }

    @Override
    public void onRetryButtonClick() {
    }

    @Override
    public void onSecondaryButtonClick() {
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        result.putExtra(SCORE_DETAILS, mScoreDetails);
        // RESULT_CANCELED tells the caller that no rating was submitted.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void showRetry(ErrorType errorType) {
        // Refreshes the error view for this error type and passes the same type to
        // registerInternetBroadcast.
        mRatingVM.errorVM.refreshErrorVM(errorType);
        registerInternetBroadcast(errorType);
    }

    @Override
    public void onClick(View v) {
        // Each rate button maps to a fixed value from 1 to 5; the submit button must carry a
        // RevalPost in its tag or the cast throws.
        switch (v.getId()) {
            case R.id.rate_button:
                setRating(1);
                break;
            case R.id.rate_button2:
                setRating(2);
                break;
            case R.id.rate_button3:
                setRating(3);
                break;
            case R.id.rate_button4:
                setRating(4);
                break;
            case R.id.rate_button5:
                setRating(5);
                break;
            case R.id.btn_submit:
                mPresenter.submitRating((RevalPost) v.getTag());
                break;
        }
    }

    @Override
    public void showError(String errorMessage) {
        Snackbar.make(mDataBinding.getRoot(), errorMessage, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        // Values other than LOADING, ERROR and DATA are ignored.
        switch (viewState) {
            case ViewState.LOADING:
                mRatingVM.showLoading();
                break;
            case ViewState.ERROR:
                mRatingVM.showError();
                break;
            case ViewState.DATA:
                mRatingVM.showData();
                break;
        }
    }

    @Override
    public void ratingSubmitted(RevalPost post) {
        //Analytics Event for reporting submitted rating
        mAnalyticsHelper.ratingSubmitted(mCourseName, mCurrentCourseId, mAssessmentId, mScoreDetails.getName(), post.getRating(),
                post.getCustomComment());
        // The returned rating is the one in the submitted post, not mRating, so the caller sees
        // exactly what was sent.
        Intent result = new Intent();
        result.putExtra(SCORE_DETAILS, mScoreDetails);
        result.putExtra(RATING, post.getRating());
        setResult(Activity.RESULT_OK, result);
        finish(); // finish Activity
    }

    /**
     * A value of 0 means no preselected rating; 1 to 5 marks that rating as selected when the
     * screen opens.
     */
    public static Intent getStartIntent(Context context, ScoreDetails scoreDetails, int value) {
        Intent intent = new Intent(context, RatingActivity.class);
        intent.putExtra(SCORE_DETAILS, scoreDetails);
        intent.putExtra(RATING, value);
        return intent;
    }
}
