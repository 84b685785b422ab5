/*
 * Runs the end-of-session feedback screen. onCreate reads the session, module and course from the
 * intent, then load fetches the module progress and the reasons for each rating together before
 * showing the content. A tap on one of five rate buttons records the rating and rebuilds the
 * reason radio group. Submit checks the rating, the chosen reason and the time before posting.
 * After a successful post, or a tap on the discussions button, the activity finishes with
 * RESULT_OK and a redirection code for the caller.
 */
package com.tellalia.student.academics.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.SegmentFragment;
import com.tellalia.student.databinding.ActivityFeedbackBinding;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.model.Feedback;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.viewmodel.FeedbackSessionVM;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGRadioButton;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * The end of a session: the module's progress, and the learner's feedback on the session (a
 * rating from 1 to 5, a reason offered for that rating, a comment and the time it took). Sending
 * it, or going to the session's discussions, returns to the page, which goes on accordingly.
 */
public class FeedbackActivity extends BaseActivity implements View.OnClickListener, RetryButtonListener {

    public static final String EXTRA_SESSION_ID = "EXTRA_SESSION_ID";
    public static final String EXTRA_MODULE_ID = "EXTRA_MODULE_ID";
    public static final String EXTRA_SESSION_NAME = "EXTRA_SESSION_NAME";
    public static final String EXTRA_FROM_MODULE = "EXTRA_FROM_MODULE";
    public static final String COURSE_INIT_DATA = "COURSE_INIT_DATA";
    public static final String REDIRECTION_CODE = "REDIRECTION_CODE";

    private ActivityFeedbackBinding mBinding;
    private FeedbackSessionVM mFeedbackSessionVM;
    private UErrorVM mErrorVM;
    private FeedbackServiceApi mService;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    private long mSessionId;
    private long mModuleId;
    private long mCourseId;
    private String mSessionName;
    /**
     * Keyed by the rating as a string, from "1" to "5", and empty until load succeeds; a rating
     * picked before then finds no reasons.
     */
    private Map<String, List<OptionQuestionFeedback>> mReasons = Collections.emptyMap();
    /**
     * 0 means no rating has been picked yet, and submit refuses to send in that state.
     */
    private int mRating;

    public static Intent getFeedbackActivityIntent(Context context, long sessionId, long moduleId, String sessionName,
                                                   boolean fromModule, CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra(EXTRA_SESSION_ID, sessionId);
        intent.putExtra(EXTRA_MODULE_ID, moduleId);
        intent.putExtra(EXTRA_SESSION_NAME, sessionName);
        intent.putExtra(EXTRA_FROM_MODULE, fromModule);
        // CourseInitModel travels as a Parcelable and is read back in onCreate with
        // getParcelableExtra.
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CourseInitModel courseInitModel = getIntent().getParcelableExtra(COURSE_INIT_DATA);
        // Falls back to mCurrentCourseId from BaseActivity when the caller passed no
        // CourseInitModel.
        mCourseId = courseInitModel != null ? courseInitModel.getCurrentCourseID() : mCurrentCourseId;
        mSessionId = getIntent().getLongExtra(EXTRA_SESSION_ID, 0L);
        mModuleId = getIntent().getLongExtra(EXTRA_MODULE_ID, 0L);
        mSessionName = getIntent().getStringExtra(EXTRA_SESSION_NAME);
        // Built only after the course id is worked out, because the service takes that id.
        mService = new FeedbackServiceImpl(this, mCourseId);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        mFeedbackSessionVM = new FeedbackSessionVM(this);
        mErrorVM = new UErrorVM(this);
        mBinding.setFeedbackSessionVM(mFeedbackSessionVM);
        mBinding.setErrorVM(mErrorVM);
        mFeedbackSessionVM.nextSessionName.set(getString(R.string.session_feedback_completed,
                mSessionName != null ? mSessionName : ""));
        mFeedbackSessionVM.commentsHint.setText(getString(R.string.session_feedback_comment_hint));
        mBinding.topFab.setOnClickListener(v -> openDiscussions());
        load();
    }

    /** The module's progress and the reasons offered for each rating. */
    private void load() {
        mFeedbackSessionVM.showProgressBar.set(View.VISIBLE);
        mFeedbackSessionVM.contentView.set(View.GONE);
        mErrorVM.visibility.set(View.GONE);
        // zip waits for both calls and emits once, and a failure of either one sends the whole
        // load to the error branch. The two results travel as an Object array and are cast back
        // below.
        mSubscriptions.add(Observable.zip(mService.loadProgress(mModuleId, mCourseId), mService.loadReasons(),
                        (progress, reasons) -> new Object[]{progress, reasons})
                .compose(RxUtils.applySchedulers())
                .subscribe(result -> {
                    ModuleProgress progress = (ModuleProgress) result[0];
                    @SuppressWarnings("unchecked")
                    Map<String, List<OptionQuestionFeedback>> reasons = (Map<String, List<OptionQuestionFeedback>>) result[1];
                    mReasons = reasons != null ? reasons : Collections.emptyMap();
                    // The float percentage is rounded to the nearest int; for example, 66.5 gives
                    // 67.
                    int percent = Math.round(progress.getUserProgress());
                    mFeedbackSessionVM.horizontalProgress.primaryProgress.set(percent);
                    mFeedbackSessionVM.moduleProgress.set(getString(R.string.session_feedback_module_progress, percent));
                    mFeedbackSessionVM.showProgressBar.set(View.GONE);
                    mFeedbackSessionVM.contentView.set(View.VISIBLE);
                }, error -> {
                    mFeedbackSessionVM.showProgressBar.set(View.GONE);
                    mErrorVM.visibility.set(View.VISIBLE);
                }));
    }

    @Override
    public void onClick(View view) {
        // Submit is handled first, and any other view is matched against the five rate buttons.
        if (view == mBinding.submitButton) {
            submit();
            return;
        }
        View[] buttons = {mBinding.rateButton, mBinding.rateButton2, mBinding.rateButton3, mBinding.rateButton4, mBinding.rateButton5};
        for (int i = 0; i < buttons.length; i++) {
            if (view == buttons[i]) {
                // The button's index plus one is the rating, so rateButton3 gives 3.
                showReasons(i + 1);
            }
        }
    }

    /** The reasons offered for the rating the learner picked, one radio button each. */
    private void showReasons(int rating) {
        mRating = rating;
        RadioGroup group = mBinding.reasonGroup;
        // Old options are removed, so a changed rating never shows the reasons of the previous
        // one.
        group.removeAllViews();
        List<OptionQuestionFeedback> options = mReasons.get(String.valueOf(rating));
        // When this rating has no reasons, the group is left empty, so submit will not ask for a
        // reason.
        if (options == null || options.isEmpty()) {
            mFeedbackSessionVM.reasonLayoutVisibility.set(View.GONE);
            return;
        }
        // The heading is the question of the first option only.
        mFeedbackSessionVM.commentsHead.set(options.get(0).getQuestion());
        for (OptionQuestionFeedback option : options) {
            UGRadioButton button = new UGRadioButton(this);
            // A generated id lets the RadioGroup track the checked button and lets submit find it
            // by id.
            button.setId(View.generateViewId());
            button.setText(option.getOption());
            group.addView(button);
        }
    }

    private void submit() {
        if (mRating == 0) {
            Toast.makeText(this, R.string.session_feedback_rate_first, Toast.LENGTH_SHORT).show();
            return;
        }
        String reason = null;
        // A reason is required only when reasons were offered for the rating.
        if (mBinding.reasonGroup.getChildCount() > 0) {
            RadioButton checked = mBinding.reasonGroup.findViewById(mBinding.reasonGroup.getCheckedRadioButtonId());
            if (checked == null) {
                Toast.makeText(this, R.string.error_no_option_selected, Toast.LENGTH_SHORT).show();
                return;
            }
            reason = checked.getText().toString();
        }
        long minutes = 0;
        // The time is an optional number of minutes, and a blank field sends 0. Text that is not a
        // number, such as "1h", becomes -1 and is rejected with a toast, as is any negative
        // number.
        String time = mBinding.time.getText() != null ? mBinding.time.getText().toString().trim() : "";
        if (!time.isEmpty()) {
            try {
                minutes = Long.parseLong(time);
            } catch (NumberFormatException e) {
                minutes = -1;
            }
            if (minutes < 0) {
                Toast.makeText(this, R.string.session_feedback_time_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Feedback feedback = new Feedback();
        feedback.setSessionId(mSessionId);
        feedback.setRating(mRating);
        feedback.setReason(reason);
        feedback.setTimeTaken(minutes);
        String comment = mBinding.commentEditText.getText() != null ? mBinding.commentEditText.getText().toString().trim() : "";
        feedback.setFeedback(StringUtils.isEmpty(comment) ? null : comment);
        // Disabled while posting so a second tap cannot send twice, and enabled again only on
        // failure.
        mBinding.submitButton.setEnabled(false);
        mFeedbackSessionVM.showProgressBar.set(View.VISIBLE);
        mSubscriptions.add(mService.postFeedback(feedback)
                .compose(RxUtils.applySchedulers())
                .subscribe(sent -> {
                    mFeedbackSessionVM.showProgressBar.set(View.GONE);
                    Toast.makeText(this, R.string.session_feedback_thanks, Toast.LENGTH_SHORT).show();
                    // Tells the caller to move on to the next segment.
                    setResult(RESULT_OK, new Intent().putExtra(REDIRECTION_CODE, SegmentFragment.REDIRECT_NEXT_SEGMENT));
                    finish();
                }, error -> {
                    // On failure the screen stays open with the learner's input, so they can send
                    // again.
                    mFeedbackSessionVM.showProgressBar.set(View.GONE);
                    mBinding.submitButton.setEnabled(true);
                    Snackbar.make(mBinding.getRoot(), mExceptionManager.getErrorMessage(error), Snackbar.LENGTH_SHORT).show();
                }));
    }

    /** The session's discussions, opened by the page the learner came from. */
    private void openDiscussions() {
        // The caller receives this context with REDIRECT_DISCUSSIONS and opens the session's
        // discussions itself.
        DiscussionContext context = new DiscussionContext();
        context.setExternalId(mSessionId);
        context.setExternalType("session");
        context.setLabel(mSessionName);
        setResult(RESULT_OK, new Intent().putExtra(REDIRECTION_CODE, SegmentFragment.REDIRECT_DISCUSSIONS)
                .putExtra(SegmentFragment.EXTRA_SESSION_DATA, context));
        finish();
    }

    @Override
    public void onRetryButtonClick() {
        load();
    }

    @Override
    public void onSecondaryButtonClick() {
    }

    @Override
    public void onImageButtonClick() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing unsubscribes any pending requests, so their callbacks do not run against the
        // destroyed screen.
        mSubscriptions.clear();
    }
}
