/*
 * Runs the screen where a student asks for a scored component to be re-evaluated. onCreate reads
 * the ScoreDetails extra, binds RevalVM to the layout and builds a RevalPresenter, which starts
 * loading the terms at once. The presenter reports back through the RevalContract.View methods
 * here, switching between loading, error and data states and signalling a successful submission.
 * RevalVM sends taps on the terms row and the submit button back into onClick, which opens the
 * terms page or hands the built request to the presenter. onCreate reads mRevalVM right after
 * super.onCreate, so createViewModel must already have run by then.
 */
package com.tellalia.student.scorecard.reval;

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
import com.tellalia.student.databinding.ActivityRevalScorecardBinding;
import com.tellalia.student.model.AssessmentConfiguration;
import com.tellalia.student.model.ScoreDetails;
import com.tellalia.student.model.TermsAndConditions;
import com.tellalia.student.scorecard.ScoreCardDataManager;
import com.tellalia.student.scorecard.ScoreCardServiceImpl;
import com.tellalia.student.scorecard.component.ScoreCardComponentServiceImpl;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;

public class RevalActivity extends BaseActivity implements RetryButtonListener, View.OnClickListener,
        RevalContract.View {

    /**
     * Key for the ScoreDetails extra, used both when reading the launch intent and when building
     * the result intent.
     */
    private static final String SCORE_DETAILS = "SCORE_DETAILS";
    /**
     * Request code used when the terms page is started for a result.
     */
    private static final int TERMS_TAG = 0;
    private ActivityRevalScorecardBinding mDataBinding;
    private RevalVM mRevalVM;
    private long mAssessmentId;
    private long mComponentId;
    private ScoreDetails mScoreDetails;
    private TermsAndConditions mTermsAndConditions;
    private RevalPresenter mPresenter;
    private AssessmentConfiguration mAssessmentConfiguration;
    TermsAndConditionsActivity mTermsAndConditionsFragment;

    @Override
    public BaseViewModel createViewModel(@Nullable BaseViewModel.State state) {
        // The activity serves as the Context, the retry listener and the click listener, so retry
        // taps reach onRetryButtonClick and the view model's forwarded clicks reach onClick.
        mRevalVM = new RevalVM(this, this, this);
        return mRevalVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_reval_scorecard);
        mDataBinding.setRevalVM(mRevalVM);
        // Must run before setCustomHeaderText and the analytics call below, both of which
        // dereference mScoreDetails; if the extra is absent it stays null.
        initFromIntent(getIntent());
        setSupportActionBar(mDataBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mRevalVM.setToolbarTitle(getString(R.string.request_reval));
        mDataBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mRevalVM.setCustomHeaderText(mScoreDetails);
        mAnalyticsHelper.revalIntent(mCurrentCourseId, mCourseName, mAssessmentId, mScoreDetails.getName());
        // The presenter gets the application context and the current course id, which it uses to
        // read that course's stored assessment configuration.
        mPresenter = new RevalPresenter(this, new ScoreCardDataManager(new ScoreCardServiceImpl(mAppContext),
                mAppContext, new ScoreCardComponentServiceImpl(mAppContext)), mExceptionManager, mAnalyticsHelper,
                mAppContext, mCurrentCourseId);
        mPresenter.onCreate();
    }

    /**
     * Fills the fields only when the ScoreDetails extra is present; the assessment id comes from
     * getAssessmentQuizId and the component id from getId.
     */
    private void initFromIntent(Intent intent) {
        if (intent != null && intent.getSerializableExtra(SCORE_DETAILS) != null) {
            mScoreDetails = (ScoreDetails) getIntent().getSerializableExtra(SCORE_DETAILS);
            mAssessmentId = mScoreDetails.getAssessmentQuizId();
            mComponentId = mScoreDetails.getId();
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribes any pending terms or submit request first, so their callbacks no longer
        // reach this view.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(SCORE_DETAILS, mScoreDetails);
        finish();
    }

    /**
     * Passes the error type both to the error view model, which redraws the retry widget, and to
     * the base activity's internet broadcast registration.
     */
    @Override
    public void showRetry(ErrorType type) {
        mRevalVM.errorVM.refreshErrorVM(type);
        registerInternetBroadcast(type);
    }

    @Override
    public void showError(String message) {
        Snackbar.make(mDataBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        // 0 = loading, 1 = error, 2 = data
        switch (viewState) {
            case ViewState.LOADING:
                mRevalVM.showLoading();
                break;
            case ViewState.ERROR:
                mRevalVM.showError();
                break;
            case ViewState.DATA:
                mRevalVM.showData();
                break;
        }
    }

    @Override
    public void revalSubmitted(RevalPost revalPost) {
        mAnalyticsHelper.revalSubmitted(mCourseName, mCurrentCourseId, mAssessmentId, mScoreDetails.getName(),
                revalPost.getCustomComment());
        Intent resultIntent = new Intent();
        resultIntent.putExtra(SCORE_DETAILS, mScoreDetails);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void showData(TermsAndConditions termsAndConditions, AssessmentConfiguration assessmentConfiguration) {
        this.mTermsAndConditions = termsAndConditions;
        this.mAssessmentConfiguration = assessmentConfiguration;
        mRevalVM.updateData(termsAndConditions, assessmentConfiguration);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Taps on the terms row reach here through RevalVM.onViewClick, which has already
            // toggled the checkbox. Both are set by showData.
            case R.id.tv_terms:
                // Without the course's stored guidelines the backend's re-evaluation terms are shown.
                openTermsAndConditionsPage(mAssessmentConfiguration != null
                        ? mAssessmentConfiguration.getReEvalGuidelines() : mTermsAndConditions.getReeval().getAgreement());
                break;
            case R.id.btn_submit:
                // The tag is the RevalPost that RevalVM.submitClicked attaches, and it forwards
                // the click only after the checkbox and comment checks pass.
                mPresenter.submitReval((RevalPost) view.getTag());
                break;
        }
    }

    @Override
    public void onRetryButtonClick() {
        mPresenter.getTermsAndConditions();
    }

    @Override
    public void onImageButtonClick() {

    }

    @Override
    public void onSecondaryButtonClick() {

    }

    /**
     * The returned intent carries no ScoreDetails, so initFromIntent leaves the fields unset
     * unless the caller adds the extra.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, RevalActivity.class);
    }

    /**
     * Logs the terms view first, then passes the given text to the terms screen, which treats it
     * as HTML and not as an address.
     */
    private void openTermsAndConditionsPage(String url) {
        mAnalyticsHelper.revalTC(mCourseName, mCurrentCourseId, mAssessmentId, mScoreDetails.getName());
        startActivityForResult(TermsAndConditionsActivity.getActivityStartIntent(this, url),
                TERMS_TAG);
    }
}
