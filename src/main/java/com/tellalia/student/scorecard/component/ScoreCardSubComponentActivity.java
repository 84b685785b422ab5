/*
 * Shows the rubric breakdown for one scorecard subcomponent in an expandable list, with a footer
 * for star rating and revaluation requests and menu actions for downloading the submission or
 * feedback file. The assessment and component ids come from a deep-link URI path or from intent
 * extras; onCreate then builds the presenter and asks it to load rubrics, and this activity
 * implements the contract's view callbacks that report loading state, errors and the loaded
 * response. That response is kept in a field and read later by the rating, reval, download and
 * permission handlers, so those paths assume data has already arrived. The rating and reval
 * screens report back through onActivityResult, and a local broadcast receiver is registered in
 * onCreate and unregistered in onDestroy.
 */
package com.tellalia.student.scorecard.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.segment.FileComponentDownloadService;
import com.tellalia.student.databinding.ActivityScorecardComponentBinding;
import com.tellalia.student.model.ComponentChildren;
import com.tellalia.student.model.RubricGrades;
import com.tellalia.student.model.ScoreCardComponentResponse;
import com.tellalia.student.model.ScoreDetails;
import com.tellalia.student.scorecard.ScoreCardDataManager;
import com.tellalia.student.scorecard.ScoreCardServiceImpl;
import com.tellalia.student.scorecard.rating.RatingActivity;
import com.tellalia.student.scorecard.reval.RevalActivity;
import com.tellalia.student.util.PermissionUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity to display details for a subcomponent
 */

public class ScoreCardSubComponentActivity extends BaseActivity implements ScoreCardComponentContract.View, RetryButtonListener, View.OnClickListener {

    /**
     * Action string for local broadcasts handled by FileDownloadReceiver; a sender must use this
     * exact action with LocalBroadcastManager for the receiver to run.
     */
    public static final String FILE_DOWNLOAD_RECEIVER_FILTER = "com.tellalia.filedownload";
    /**
     * Intent extra keys shared by getActivityStartIntent, initFromIntent and the rating and reval
     * results.
     */
    private static final String ASSESSMENT_ID = "ASSESSMENT_ID";
    private static final String SCORE_DETAILS = "SCORE_DETAILS";
    private static final String COMPONENT_ID = "COMPONENT_ID";
    /**
     * SELECTED_TAB arrives from the caller and is handed back unchanged in onBackPressed.
     */
    private static final String SELECTED_TAB = "SELECTED_TAB";
    private static final String RATING = "RATING";
    /**
     * File type labels passed with each download request.
     */
    private static final String SUBMISSION = "Submission";
    private static final String FEEDBACK = "Feedback";
    /**
     * Request codes for startActivityForResult, matched in onActivityResult; RATING_TAG also
     * drives the cancel branch that clears the stars.
     */
    private static final int RATING_TAG = 0;
    private static final int REVAL_TAG = 1;
    private ScoreCardSubComponentVM mScoreCardSubComponentVM;
    private ScoreCardComponentPresenter mPresenter;
    private ActivityScorecardComponentBinding mDataBinding;
    private long mAssessmentId;
    private long mComponentId;
    private ScoreDetails mScoreDetails;
    private ScoreCardComponentResponse mScoreCardComponentResponse;
    private ScoreComponentExpandableAdapter mAdapter;
    /**
     * Maps each group view model to its child view models; replaced wholesale in
     * displayComponentDetails and handed to the adapter.
     */
    private Map<BaseViewModel, List<BaseViewModel>> expandableListItemVMMap = new HashMap<>();
    /**
     * Footer views are looked up in loadFooterValue during onCreate, before any data arrives, so
     * they are non-null by the time the presenter delivers a response.
     */
    private RelativeLayout mFooterLayout;
    private UGCompatImageView mRateButton;
    private UGCompatImageView mRateButton2;
    private UGCompatImageView mRateButton3;
    private UGCompatImageView mRateButton4;
    private UGCompatImageView mRateButton5;
    private UGButton mRevalButton;
    private FileDownloadReceiver mFileDownloadReceiver;
    private RelativeLayout mRevalLayout;
    private RelativeLayout mRevalLayoutSubmit;
    private RelativeLayout mRatingBarLayout;
    private TextView mRatingText;
    /**
     * Only set on the extras path of initFromIntent; deep links leave it at 0.
     */
    private int mSelectedTab = 0;
    /**
     * -1 means no group is tracked; displayComponentDetails sets it to 0 after opening the first
     * group.
     */
    private int lastExpandedPosition = -1;

    @Override
    public BaseViewModel createViewModel(@Nullable BaseViewModel.State state) {
        // The activity is passed three times because it implements the contract view,
        // RetryButtonListener and View.OnClickListener.
        mScoreCardSubComponentVM = new ScoreCardSubComponentVM(this,
                this, this);
        return mScoreCardSubComponentVM;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initFromIntent, because loadFooterValue inflates its
        // footer against mDataBinding.expandableList.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_scorecard_component);
        mDataBinding.setSubComponentVM(mScoreCardSubComponentVM);
        // Ids have to be parsed before the presenter is built, since mAssessmentId goes into its
        // constructor and both ids go into loadRubrics.
        initFromIntent(getIntent());
        setSupportActionBar(mDataBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mFileDownloadReceiver = new FileDownloadReceiver();
        mDataBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The assessment id is passed here by value; later loads read the current field values
        // through loadRubrics instead.
        mPresenter = new ScoreCardComponentPresenter(this,
                new ScoreCardDataManager(
                        new ScoreCardServiceImpl(mAppContext),
                        mAppContext,
                        new ScoreCardComponentServiceImpl(mAppContext)),
                mExceptionManager,
                mAnalyticsHelper, mAssessmentId, new PermissionUtils(this));
        mPresenter.loadRubrics(mLoggedInUserId, mAssessmentId, mComponentId, mCurrentCourseId);
        // Registration pairs with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mFileDownloadReceiver,
                new IntentFilter(FILE_DOWNLOAD_RECEIVER_FILTER));
    }

    /**
     * Inflates the footer without attaching it, so the views exist and can be configured but only
     * appear once displayComponentDetails adds mFooterLayout to the list. All five stars start
     * unselected.
     */
    private void loadFooterValue() {
        View footerView = getLayoutInflater().inflate(R.layout.scorecard_list_footer, mDataBinding.expandableList, false);
        mFooterLayout = ((RelativeLayout) footerView.findViewById(R.id.footer_layout));
        mRateButton = (UGCompatImageView) footerView.findViewById(R.id.rate_button);
        mRateButton2 = (UGCompatImageView) footerView.findViewById(R.id.rate_button2);
        mRateButton3 = (UGCompatImageView) footerView.findViewById(R.id.rate_button3);
        mRateButton4 = (UGCompatImageView) footerView.findViewById(R.id.rate_button4);
        mRateButton5 = (UGCompatImageView) footerView.findViewById(R.id.rate_button5);
        mRevalButton = (UGButton) footerView.findViewById(R.id.btn_reval);
        mRevalLayout = (RelativeLayout) footerView.findViewById(R.id.rl_reval);
        mRevalLayoutSubmit = (RelativeLayout) footerView.findViewById(R.id.rl_reval_submit);
        mRatingBarLayout = (RelativeLayout) footerView.findViewById(R.id.rl_rate_submit);
        mRatingText = (TextView) footerView.findViewById(R.id.tv_ratingText);
        mRateButton.setBackgroundResource(R.drawable.ic_star_unselected);
        mRateButton2.setBackgroundResource(R.drawable.ic_star_unselected);
        mRateButton3.setBackgroundResource(R.drawable.ic_star_unselected);
        mRateButton4.setBackgroundResource(R.drawable.ic_star_unselected);
        mRateButton5.setBackgroundResource(R.drawable.ic_star_unselected);

    }

    private void openFile(String filePath) {
    }

    /**
     * Called on Retry layout image click
     */
    @Override
    public void onImageButtonClick() {

    }

    /*
     * Called on Retry layout secondary button click
     */
    @Override
    public void onSecondaryButtonClick() {

    }

    /**
     * Accepts either a deep-link URI or extras. For a path like /quiz/42/component/7, split gives
     * ["", "quiz", "42", "component", "7"]; each marker reads the following segment with ++i, so
     * the loop steps past the id, giving mAssessmentId 42 and mComponentId 7. Each marker is
     * expected to be followed by a numeric segment. The extras path is taken only when
     * ASSESSMENT_ID is non-zero; otherwise both ids stay 0.
     */
    private void initFromIntent(Intent intent) {
        if (intent != null) {
            if (intent.getData() != null) {
                Uri dataURI = intent.getData();
                if (dataURI != null) {
                    String[] params = dataURI.getPath().split("/");
                    for (int i = 0; i < params.length; i++) {
                        String param = params[i];
                        // The empty first segment produced by the leading slash matches neither
                        // marker and is skipped.
                        if (param.equals("component")) {
                            mComponentId = Long.parseLong(params[++i]);
                        } else if (param.equals("quiz")) {
                            mAssessmentId = Long.parseLong(params[++i]);
                        }
                    }
                }
            } else if (intent.getLongExtra(ASSESSMENT_ID, 0) != 0) {
                // Reads from getIntent() rather than the parameter; onCreate passes getIntent(),
                // so both refer to the same intent here.
                mAssessmentId = getIntent().getLongExtra(ASSESSMENT_ID, 0);
                mComponentId = getIntent().getLongExtra(COMPONENT_ID, 0);
                mSelectedTab = intent.getIntExtra(SELECTED_TAB, 0);
            }
        }
        // Runs on every path, including a null intent, so the footer fields are set whenever
        // onCreate completes.
        loadFooterValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mFileDownloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mFileDownloadReceiver);
        }
        // The presenter is shut down after the receiver is removed.
        mPresenter.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are applied; a cancelled rating is handled
        // separately below.
        if (RESULT_OK == resultCode && data != null) {
            switch (requestCode) {
                case RATING_TAG:
                    // The rating screen returns the score details and the chosen rating; the ids
                    // are refreshed from those details so a later retry reloads that component.
                    mScoreDetails = (ScoreDetails) data.getSerializableExtra(SCORE_DETAILS);
                    int rating = data.getIntExtra(RATING, 0);
                    mRatingText.setText("Thank you for your response");
                    // Storing the rating on the loaded response makes openRatingPage ignore
                    // further star clicks. It is kept as a string because displayComponentDetails
                    // parses it back with Integer.parseInt.
                    mScoreCardComponentResponse.getRubricScore().setRating(String.valueOf(rating));
                    setRating(rating);
                    mAssessmentId = mScoreDetails.getAssessmentQuizId();
                    mComponentId = mScoreDetails.getId();
                    //Display rating submitted snackbar with custom message
                    showError("Thank you for your response");
                    break;
                // Swaps the reval button for the submitted layout, the same state
                // displayComponentDetails shows when isCanRequestReval is false.
                case REVAL_TAG:
                    // To disable reval option after submitting reval request
                    mScoreDetails = (ScoreDetails) data.getSerializableExtra(SCORE_DETAILS);
                    mAssessmentId = mScoreDetails.getAssessmentQuizId();
                    mComponentId = mScoreDetails.getId();
                    mRevalLayout.setVisibility(View.GONE);
                    mRevalLayoutSubmit.setVisibility(View.VISIBLE);
                    //Display reval submitted snackbar with custom message
                    showError(getString(R.string.reval_submitted));
                    break;
            }
        }

        // openRatingPage lights the stars before launching the rating screen, so a cancelled
        // rating clears them again; this runs whether or not data is present.
        if (requestCode == RATING_TAG && resultCode == RESULT_CANCELED) {
            setRating(0);
        }


    }

    /**
     * Fills stars from mRateButton upward: rate 3 selects mRateButton, mRateButton2 and
     * mRateButton3 and clears mRateButton4 and mRateButton5. Values outside 0 to 5 match no case
     * and leave the stars as they are.
     */
    void setRating(int rate) {
        switch (rate) {
            case 0:
                mRateButton5.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton4.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton3.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton2.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton.setBackgroundResource(R.drawable.ic_star_unselected);
                break;
            case 1:
                mRateButton5.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton4.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton3.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton2.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton.setBackgroundResource(R.drawable.ic_star_selected);
                break;
            case 2:
                mRateButton5.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton4.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton3.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton2.setBackgroundResource(R.drawable.ic_star_selected);
                mRateButton.setBackgroundResource(R.drawable.ic_star_selected);
                break;
            case 3:
                mRateButton5.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton4.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton3.setBackgroundResource(R.drawable.ic_star_selected);
                mRateButton2.setBackgroundResource(R.drawable.ic_star_selected);
                mRateButton.setBackgroundResource(R.drawable.ic_star_selected);
                break;
            case 4:
                mRateButton5.setBackgroundResource(R.drawable.ic_star_unselected);
                mRateButton4.setBackgroundResource(R.drawable.ic_star_selected);
                mRateButton3.setBackgroundResource(R.drawable.ic_star_selected);
                mRateButton2.setBackgroundResource(R.drawable.ic_star_selected);
                mRateButton.setBackgroundResource(R.drawable.ic_star_selected);
                break;
            case 5:
                mRateButton5.setBackgroundResource(R.drawable.ic_star_selected);
                mRateButton4.setBackgroundResource(R.drawable.ic_star_selected);
                mRateButton3.setBackgroundResource(R.drawable.ic_star_selected);
                mRateButton2.setBackgroundResource(R.drawable.ic_star_selected);
                mRateButton.setBackgroundResource(R.drawable.ic_star_selected);
                break;
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onBackPressed() {
        // Always reports RESULT_CANCELED, carrying the selected tab so the caller can restore it.
        Intent result = new Intent();
        result.putExtra(SELECTED_TAB, mSelectedTab);
        setResult(RESULT_CANCELED, result);
        super.onBackPressed();

    }

    @Override
    public void doRefresh(int refreshType) {
        // Refresh types 0 to 3 all reload the rubrics; any other type gets only the base class
        // handling.
        super.doRefresh(refreshType);
        switch (refreshType) {
            case 0:
            case 1:
            case 2:
            case 3:
                onRetryButtonClick();
                break;
        }
    }

    @Override
    public void showError(String error) {
        // Also used for confirmation messages such as the rating and reval acknowledgements, not
        // just errors.
        Snackbar.make(mDataBinding.getRoot(), error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showRetry(ErrorType error) {
        // Updates the error view model, then registers for the base class's internet broadcast for
        // this error type.
        mScoreCardSubComponentVM.errorVM.refreshErrorVM(error);
        registerInternetBroadcast(error);
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        // States other than LOADING, ERROR and DATA are ignored.
        switch (viewState) {
            case ViewState.LOADING:
                mScoreCardSubComponentVM.showLoading();
                break;
            case ViewState.ERROR:
                mScoreCardSubComponentVM.showError();
                break;
            case ViewState.DATA:
                mScoreCardSubComponentVM.showData();
                break;
        }
    }

    /**
     * Call back for permission request
     *
     * @param requestCode  the request code
     * @param permissions  the requested permissions
     * @param grantResults the granted result
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Codes 290 and 300 are the ones onClick passes to mPresenter.downloadFile for the
        // submission and feedback files. Both branches read mScoreCardComponentResponse, so they
        // expect the response to be loaded.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils permissionUtils = new PermissionUtils(this);
        switch (requestCode) {
            case 290:
                if (permissionUtils.isPermissionGranted(permissions)) {
                    startFileDownLoad(mScoreCardComponentResponse.getRubricScore().getSubmissionFile(), SUBMISSION);
                } else {
                    Snackbar.make(mDataBinding.getRoot(), mAppContext.getString(R.string.grant_submission_storage_permission), Snackbar.LENGTH_SHORT).show();
                }
                break;
            case 300:
                if (permissionUtils.isPermissionGranted(permissions)) {
                    startFileDownLoad(mScoreCardComponentResponse.getRubricScore().getFeedbackFile(), FEEDBACK);
                } else {
                    Snackbar.make(mDataBinding.getRoot(), mAppContext.getString(R.string.grant_feedback_storage_permission), Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void displayComponentDetails(final ScoreCardComponentResponse scoreCardComponentResponse) {
        // Stored first because the footer and download click handlers read this field rather than
        // the parameter.
        mScoreCardComponentResponse = scoreCardComponentResponse;
        mScoreCardSubComponentVM.setValues(scoreCardComponentResponse);
        mAnalyticsHelper.viewDeatiledScoreCard(scoreCardComponentResponse.getScoreDetails().getType(), mCurrentCourseId,
                mCourseName, mAssessmentId, scoreCardComponentResponse.getScoreDetails().getName());
        expandableListItemVMMap = mScoreCardSubComponentVM.getExpandableListItemVM(scoreCardComponentResponse, this, this);
        // Exactly one of the two reval layouts is visible: the button when a reval can still be
        // requested, the submitted layout otherwise.
        mRevalLayout.setVisibility(scoreCardComponentResponse.getRubricScore().isCanRequestReval() ? View.VISIBLE : View.GONE);
        mRevalLayoutSubmit.setVisibility(scoreCardComponentResponse.getRubricScore().isCanRequestReval() ? View.GONE : View.VISIBLE);
        // A null rating means not rated yet; a non-null value must parse as an integer for
        // setRating.
        if (scoreCardComponentResponse.getRubricScore().getRating() != null) {
            mRatingText.setText("Thank you for your response");
            setRating(Integer.parseInt(scoreCardComponentResponse.getRubricScore().getRating()));
        } else {
            setRating(0);
            mRatingText.setText("Rate your submission feedback");
        }
        // The footer is added before the adapter is set on the list.
        mDataBinding.expandableList.addFooterView(mFooterLayout);
        mAdapter = new ScoreComponentExpandableAdapter(expandableListItemVMMap);
        mDataBinding.expandableList.setAdapter(mAdapter);
        mDataBinding.expandableList.setGroupIndicator(null);
        // Replaces the default toggle and returns true so the list does not also apply its own.
        // collapseGroup and expandGroup report whether the state changed, which is turned into the
        // adapter's expanded flag. Example: with group 0 open, clicking 2 expands 2, collapses 0
        // and records 2; clicking 2 again collapses it, skips the second collapse because the
        // positions match, and keeps 2.
        mDataBinding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent,
                                        View v, int groupPosition, long id) {
                if (mAdapter != null) {
                    if (mDataBinding.expandableList.isGroupExpanded(groupPosition)) {
                        mAdapter.isExpanded(!mDataBinding.expandableList.collapseGroup(groupPosition), groupPosition);
                    } else {
                        mAdapter.isExpanded(mDataBinding.expandableList.expandGroup(groupPosition), groupPosition);
                    }
                    if (lastExpandedPosition != -1) {
                        if (groupPosition != lastExpandedPosition) {
                            // collapse the old expanded group
                            mAdapter.isExpanded(!mDataBinding.expandableList.collapseGroup(lastExpandedPosition), lastExpandedPosition);
                        }
                    }
                    lastExpandedPosition = groupPosition;
                }
                return true;
            }
        });
        // The first group opens initially and is recorded as the last expanded one, so the next
        // click on another group collapses it.
        mDataBinding.expandableList.expandGroup(0);
        mAdapter.isExpanded(true, 0);
        lastExpandedPosition = 0;
        mRevalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openRevalPage();
            }
        });
        // Each star opens the rating screen with its own value, 1 for mRateButton through 5 for
        // mRateButton5.
        mRateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openRatingPage(1, mScoreCardComponentResponse);
            }
        });

        mRateButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openRatingPage(2, mScoreCardComponentResponse);
            }
        });
        mRateButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openRatingPage(3, mScoreCardComponentResponse);
            }
        });
        mRateButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openRatingPage(4, mScoreCardComponentResponse);
            }
        });
        mRateButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openRatingPage(5, mScoreCardComponentResponse);
            }
        });
               // Tapping the rating bar area outside the stars opens the rating screen with 0.
               mRatingBarLayout.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                          openRatingPage(0, scoreCardComponentResponse);

                    }
               });
    }

    /**
     * Passes the loaded score details; the outcome returns under REVAL_TAG.
     */
    private void openRevalPage() {
        Intent revalPage = RevalActivity.getStartIntent(this);
        revalPage.putExtra(SCORE_DETAILS, mScoreCardComponentResponse.getScoreDetails());
        startActivityForResult(revalPage, REVAL_TAG);
    }

    /**
     * Does nothing once a rating is stored on the response. Otherwise it lights the stars up to
     * the chosen value first, and a cancelled result clears them in onActivityResult.
     */
    private void openRatingPage(int ratingButton, ScoreCardComponentResponse scoreCardComponentResponse) {
        if (scoreCardComponentResponse.getRubricScore().getRating() != null) {

        } else {
            setRating(ratingButton);
            startActivityForResult(RatingActivity.getStartIntent(this, mScoreCardComponentResponse.getScoreDetails(), ratingButton), RATING_TAG);
        }
    }

    @Override
    public void startFileDownLoad(String fileName, String fileType) {
        // Hands the download to the service with the current assessment id and the SUBMISSION or
        // FEEDBACK label.
        FileComponentDownloadService.startActionDownloadFile(mAppContext, mAssessmentId, 0, fileName, fileType);
    }

    @Override
    public void hideLikeDislike(long rubricId, boolean hideLike) {
        mScoreCardSubComponentVM.hideLikeDislike(rubricId, hideLike);
    }

    /**
     * Call back method when retry button is clicked.
     */
    @Override
    public void onRetryButtonClick() {
        // Uses the current id fields, which onActivityResult may have replaced from the returned
        // score details.
        mPresenter.loadRubrics(mLoggedInUserId, mAssessmentId, mComponentId, mCurrentCourseId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The activity only gets touch events its views leave unhandled; a touch-down there hides
        // the download options and consumes the event.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mScoreCardSubComponentVM.hideDownloadOptions();
                return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_scorecard_component, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toggles the download options by reading the view model's observable visibility, then
        // still passes the item to the base class.
        if (item.getItemId() == R.id.it_more) {
            if (mScoreCardSubComponentVM.getDownloadOptionVisibility().get() == View.VISIBLE) {
                mScoreCardSubComponentVM.hideDownloadOptions();
            } else {
                mScoreCardSubComponentVM.showDownloadOptions();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles like and dislike of sub component items and the download options
     *
     * @param view the clicked view
     */
    @Override
    public void onClick(View view) {
        // One handler serves the like, dislike, download and overlay views built through the view
        // model. The like and dislike tags must be RubricGrades or ComponentChildren, because any
        // other tag type fails the cast.
        switch (view.getId()) {
            case R.id.iv_like:
                mPresenter.likeDislikeClicked(view.getTag() instanceof RubricGrades ?
                        (RubricGrades) view.getTag() : (ComponentChildren) view.getTag(), true, mAssessmentId, mCourseName);
                break;
            case R.id.iv_dislike:
                mPresenter.likeDislikeClicked(view.getTag() instanceof RubricGrades ?
                        (RubricGrades) view.getTag() : (ComponentChildren) view.getTag(), false, mAssessmentId, mCourseName);
                break;

            // The submission download uses request code 290 and the feedback download uses 300,
            // the same codes onRequestPermissionsResult checks when it resumes a download.
            case R.id.rl_submission_file:
                mScoreCardSubComponentVM.hideDownloadOptions();
                showError(getString(R.string.downloading_file));
                mAnalyticsHelper.downloadSubmission(mCurrentCourseId, mCourseName, mAssessmentId,
                        mScoreCardComponentResponse.getScoreDetails().getName());
                mPresenter.downloadFile(mScoreCardComponentResponse.getRubricScore().getSubmissionFile(), SUBMISSION, 290);
                break;
            case R.id.rl_teacher_correction:
                mScoreCardSubComponentVM.hideDownloadOptions();
                showError(getString(R.string.downloading_file));
                mAnalyticsHelper.downloadFeedback(mCurrentCourseId, mCourseName, mAssessmentId,
                        mScoreCardComponentResponse.getScoreDetails().getName());
                mPresenter.downloadFile(mScoreCardComponentResponse.getRubricScore().getFeedbackFile(), FEEDBACK, 300);
                break;
            case R.id.v_overlay:
                mScoreCardSubComponentVM.hideDownloadOptions();
                break;
        }
    }

    /**
     * Builds the extras read by initFromIntent; an assessmentId of 0 makes initFromIntent skip all
     * three extras.
     */
    public static Intent getActivityStartIntent(Context context, long assessmentId, long componentId, int selectedTab) {
        Intent startIntent = new Intent(context, ScoreCardSubComponentActivity.class);
        startIntent.putExtra(ASSESSMENT_ID, assessmentId);
        startIntent.putExtra(COMPONENT_ID, componentId);
        startIntent.putExtra(SELECTED_TAB, selectedTab);
        return startIntent;
    }

    /**
     * Forwards the FILE_NAME extra of each broadcast sent with FILE_DOWNLOAD_RECEIVER_FILTER to
     * openFile.
     */
    private class FileDownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            openFile(intent.getStringExtra("FILE_NAME"));
        }
    }
}
