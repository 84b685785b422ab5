/*
 * Runs the assignment screen where a learner uploads a file or saves a link, makes the submission
 * final, sees when scores should be published, and requests or cancels a deadline extension.
 * onCreate reads the launch extras, binds the layout to the SubmissionVM that createViewModel
 * built, and creates a SubmissionPresenter that loads the question session, group members,
 * feedback options and penalty-override data. The presenter answers through the
 * SubmissionContract.View callbacks, and showSubmissions maps the current QuestionSession onto the
 * view model's visibility flags. Downloads go to FileComponentDownloadService, and
 * FileDownloadReceiver refreshes the download marks on local broadcasts that arrive between
 * onStart and onStop.
 */
package com.tellalia.student.academics.segment.submission;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.microinteractions.InteractionType;
import com.tellalia.student.academics.microinteractions.MicroInteractionsDialogFragment;
import com.tellalia.student.academics.microinteractions.OnSubmissionDialogClickListener;
import com.tellalia.student.academics.module.ModuleDataManager;
import com.tellalia.student.academics.module.ModulePersistenceImpl;
import com.tellalia.student.academics.module.ModuleServiceImpl;
import com.tellalia.student.academics.session.SessionPersistenceImpl;
import com.tellalia.student.academics.session.SessionServiceImpl;
import com.tellalia.student.academics.segment.FileComponentDownloadService;
import com.tellalia.student.academics.segment.ModuleSessionWrapper;
import com.tellalia.student.academics.segment.QuizSegmentDataManager;
import com.tellalia.student.academics.segment.QuizSegmentPersistenceImpl;
import com.tellalia.student.academics.segment.QuizSegmentServiceImpl;
import com.tellalia.student.academics.segment.WebViewActivity;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideDataManager;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideServiceImpl;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideTextEnum;
import com.tellalia.student.academics.segment.quiz.QuizDataManager;
import com.tellalia.student.academics.segment.quiz.QuizPersistenceImpl;
import com.tellalia.student.academics.segment.quiz.QuizServiceImpl;
import com.tellalia.student.academics.segment.submission.confirmationdialog.SubmissionFeedbackDataManager;
import com.tellalia.student.academics.segment.submission.confirmationdialog.SubmissionFeedbackServiceImpl;
import com.tellalia.student.academics.segment.submission.confirmationdialog.SubmissionFeedbackVM;
import com.tellalia.student.databinding.ActivitySubmissionBinding;
import com.tellalia.student.databinding.FragmentDialogSubmissionFeedbackBinding;
import com.tellalia.student.launch.TimeZoneAPICache;
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel;
import com.tellalia.student.learn.data.deadlines.model.DeadlineCancelExtensionInitModel;
import com.tellalia.student.learn.data.deadlines.model.DeadlineRequestExtensionInitModel;
import com.tellalia.student.learn.data.deadlines.model.ModulePenaltyTimeFrameModel;
import com.tellalia.student.learn.ui.deadlines.fragment.ApplyRequestExtensionListener;
import com.tellalia.student.learn.ui.deadlines.fragment.CancelExtensionConfirmListener;
import com.tellalia.student.learn.ui.deadlines.fragment.CancelExtensionFragment;
import com.tellalia.student.learn.ui.deadlines.fragment.RequestExtensionFragment;
import com.tellalia.student.learn.utils.DateTimeUtilsKt;
import com.tellalia.student.model.CaseStudyGroupData;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.ProfilePicStudyGroup;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.ScorecardPublishEstimateDateResponse;
import com.tellalia.student.model.Session;
import com.tellalia.student.model.SubmissionFeedbackOptions;
import com.tellalia.student.model.SubmissionFeedbackResponse;
import com.tellalia.student.model.penaltyoverride.PenaltyOverrideModel;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScoreCardComponentServiceImpl;
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScoreCardDataManager;
import com.tellalia.student.unified.analytics.events.PageLoadedSegmentEvent;
import com.tellalia.student.unified.analytics.manager.AnalyticsManager;
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl;
import com.tellalia.student.util.FileUtils;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.PermissionUtils;
import com.tellalia.student.util.PopUpUtil;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;
import com.tellalia.student.widget.UGRadioButton;
import com.tellalia.student.widget.UGTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the click listener for its own layout and for the feedback dialog, as the radio-group
 * listener for the feedback options, and as the listener for the request and cancel extension
 * fragments. Most clicks are routed by view id in onClick, and every result from the presenter
 * comes back through the View methods below.
 */
public class SubmissionActivity extends BaseActivity implements SubmissionContract.View, View.OnClickListener, RetryButtonListener,
        SampleExhbitFileClickListener, RadioGroup.OnCheckedChangeListener, ApplyRequestExtensionListener, CancelExtensionConfirmListener {

    /**
     * getStartIntent writes the launch data under these keys and initializeDataFromBundle reads it
     * back, so renaming one key on only one side silently falls back to null, false or 0.
     */
    public static final String COURSE_INIT_DATA = "COURSE_INIT_DATA";
    /**
     * Action that onStart registers FileDownloadReceiver for. Only local broadcasts sent with
     * exactly this action reach the receiver.
     */
    public static final String FILE_DOWNLOAD_RECEIVER_FILTER = "com.tellalia.filedownload";
    public static final String EXTRA_COMPONENT = "EXTRA_COMPONENT";
    public static final String EXTRA_QUESTION_SESSION = "EXTRA_QUESTION_SESSION";
    public static final String EXTRA_MODULE_SESSION_WRAPPER = "EXTRA_MODULE_SESSION_WRAPPER";
    /**
     * Also used as the result extra key in onSetResult, where it carries whether the submission is
     * final back to the calling screen.
     */
    public static final String SUBMISSION_FINAL = "SUBMISSION_FINAL";
    public static final String IS_GRADED = "IS_GRADED";
    public static final String IS_GRADED_AND_COMPLETED = "IS_GRADED_AND_COMPLETED";
    public static final String IS_GROUP = "IS_GROUP";
    public static final String IS_CANCEL_EXTENSION_ALLOWED = "IS_CANCEL_EXTENSION_ALLOWED";
    public static final String HARD_DEADLINE_DIFF_DAYS = "HARD_DEADLINE_DIFF_DAYS";
    public static final String IS_DEADLINE_EXTENSION_USED = "IS_DEADLINE_EXTENSION_USED";
    /**
     * Request code passed to startActivityForResult when the document chooser opens. The chosen
     * file is handled in onActivityResult.
     */
    private static final int PICK_FILE_REQUEST = 100;
    public ModuleSessionWrapper moduleSessionWrapper;
    /**
     * Holds the module deadline as an ISO string. It is assigned at the end of onCreate, after the
     * presenter has been created and its loads started, and it stays "" until then.
     * checkDateRange, the scorecard estimate and the request-extension button all read it.
     */
    private String mSoftDeadline = "";
    /**
     * Holds the extended deadline that handlePenaltyOverrideText derives from the module deadline
     * and the last penalty time frame. It stays "" until that callback runs. The cancel button
     * shows it, and the request-extension fragment receives it.
     */
    private String mHardDeadline = "";
    /**
     * Holds the session from moduleSessionWrapper whose id matches the component's session id.
     * handlePenaltyOverrideText sets it and then uses it to skip optional sessions.
     */
    public Session mCurrentSession;
    private ActivitySubmissionBinding mDataBinding;
    private SubmissionVM mSubmissionVM;
    private PermissionUtils permissionUtils;
    private Component mComponent;
    private CourseInitModel courseInitModel;
    private ProgressDialog mProgressDialog;
    private FileDownloadReceiver mFileDownloadReceiver;
    private SubmissionPresenter mSubmissionPresenter;
    /**
     * Holds the most recent dialog built by showFeedbackDialog. Feedback success or error, the
     * close icon and onDestroy all dismiss it through this reference.
     */
    private AlertDialog mFeedbackDialog;
    private SubmissionFeedbackOptions mFeedbackOptions;
    /**
     * Holds the label of the radio option last checked in the feedback dialog. It stays null until
     * the user picks an option, and btn_submit refuses to send feedback while it is empty.
     */
    private String mFeedback;
    /**
     * Keeps the file address while the storage permission request with code 305 is pending, so
     * that onRequestPermissionsResult can start that download once the permission is granted.
     */
    private String fileUrl = "";
    private QuestionSession mQuestionSession;
    private boolean isGraded;
    private boolean isGradedAndCompleted;
    private boolean isGroup;
    private boolean isCancelExtensionAllowed;
    private boolean isDeadlineExtensionUsed;
    private String mModuleGroupName = "";
    /**
     * Number of days after the soft deadline that bounds late submissions in checkDateRange and in
     * the scorecard estimate. It is 0 when the extra is missing, which puts that bound exactly at
     * the soft deadline.
     */
    private int hardDeadlineDiffDays;
    private AnalyticsManager analyticsManager;
    /**
     * Stays null until settingSampleFiles runs. It is kept as a field so that FileDownloadReceiver
     * can ask the same adapter to refresh each row's download status.
     */
    private DownloadSampleFileAdapter downloadSampleFileAdapter;

    /**
     * Packs everything the screen needs into extras under the key constants above. The component,
     * question session, course model and wrapper are later read back with getParcelableExtra.
     * questionSession may be null, and the screen then loads the session itself.
     */
    public static Intent getStartIntent(Context context, Component component, QuestionSession questionSession, CourseInitModel courseInitModel,
                                        boolean isGraded, boolean isGradedAndCompleted, boolean isGroup, boolean isCancelExtensionAllowed, ModuleSessionWrapper moduleSessionWrapper,
                                        boolean isDeadlineExtensionUSed, int hardDeadlineDiffDays) {

        Intent intent = new Intent(context, SubmissionActivity.class);
        intent.putExtra(EXTRA_COMPONENT, component);
        intent.putExtra(EXTRA_QUESTION_SESSION, questionSession);
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        intent.putExtra(IS_GRADED, isGraded);
        intent.putExtra(IS_GRADED_AND_COMPLETED, isGradedAndCompleted);
        intent.putExtra(IS_GROUP, isGroup);
        intent.putExtra(IS_CANCEL_EXTENSION_ALLOWED, isCancelExtensionAllowed);
        intent.putExtra(EXTRA_MODULE_SESSION_WRAPPER, moduleSessionWrapper);
        intent.putExtra(IS_DEADLINE_EXTENSION_USED, isDeadlineExtensionUSed);
        intent.putExtra(HARD_DEADLINE_DIFF_DAYS, hardDeadlineDiffDays);
        return intent;
    }

    /**
     * Tells whether the submission time falls inside the window in which a score estimate is
     * shown. Any submission earlier than the soft deadline passes. A later one passes only if it
     * is earlier than the soft deadline plus hardDeadlineDiffDays days. For example, with the soft
     * deadline at day 0 and a difference of 7, a submission on day 3 returns true, day 6 returns
     * true, and day 8 returns false.
     */
    private Boolean checkDateRange(ScorecardPublishEstimateDateResponse scorecardPublishEstimateDateResponse) {

        // The submission date arrives in this pattern with six fractional-second digits, while the
        // soft deadline is parsed as ISO. The two are compared only after both have been turned
        // into Date objects.
        Date submitDate = DateTimeUtilsKt.getLocalizedDateObjectFromInputFormat(scorecardPublishEstimateDateResponse.getSubmissionDate(),
                "yyyy-MM-dd'T'HH:mm:ss.SSSSSS");
        Date softDeadlineDate = DateTimeUtilsKt.getLocalizedDateObjectFromISOFormat(mSoftDeadline);

        if (submitDate.before(softDeadlineDate)) {
            /** Submitted before the soft deadline, so the hard deadline need not be checked */
            return true;
        } else {
            // Calendar.DATE adds whole days and keeps the time of day. A submission made exactly
            // at the soft deadline is not "before" it, so it lands in this branch. With a
            // difference of 0 the cutoff equals the soft deadline, so every submission that
            // reaches this branch returns false.
            Calendar hardDeadlineCalendar = Calendar.getInstance();
            hardDeadlineCalendar.setTime(softDeadlineDate);
            hardDeadlineCalendar.add(Calendar.DATE, hardDeadlineDiffDays);
            return submitDate.before(hardDeadlineCalendar.getTime());
        }
    }


    /**
     * Copies every launch extra into a field. A missing boolean reads as false and a missing day
     * difference reads as 0. If there is no intent at all, the object fields stay null, and later
     * code such as initializeToolbar dereferences mComponent.
     */
    private void initializeDataFromBundle() {
        Intent intent = getIntent();
        if (intent != null) {
            mComponent = intent.getParcelableExtra(EXTRA_COMPONENT);
            mQuestionSession = intent.getParcelableExtra(EXTRA_QUESTION_SESSION);
            courseInitModel = intent.getParcelableExtra(COURSE_INIT_DATA);
            isGraded = intent.getBooleanExtra(IS_GRADED, false);
            isGradedAndCompleted = intent.getBooleanExtra(IS_GRADED_AND_COMPLETED, false);
            isGroup = intent.getBooleanExtra(IS_GROUP, false);
            isCancelExtensionAllowed = intent.getBooleanExtra(IS_CANCEL_EXTENSION_ALLOWED, false);
            moduleSessionWrapper = intent.getParcelableExtra(EXTRA_MODULE_SESSION_WRAPPER);
            isDeadlineExtensionUsed = intent.getBooleanExtra(IS_DEADLINE_EXTENSION_USED, false);
            hardDeadlineDiffDays = intent.getIntExtra(HARD_DEADLINE_DIFF_DAYS, 0);
        }
        // setUp runs only on a session that came in through the intent, before any screen code
        // reads it.
        if (mQuestionSession != null) {
            mQuestionSession.setUp();
        }
    }

    /**
     * Needs mComponent for the title, so it must run after initializeDataFromBundle. The up arrow
     * it enables reaches onOptionsItemSelected, which routes it through onBackPressed.
     */
    private void initializeToolbar() {
        mSubmissionVM.setToolbarTitle(mComponent.getName());
        setSupportActionBar(mDataBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Once the submission response is final, the extension row is always hidden, whatever
     * visibility the caller asked for, so no later penalty callback can bring it back. When a
     * session exists, its submission response is read without a null check.
     */
    private void setDeadlineExtensionVisibility(int visibility) {
        if (mQuestionSession != null && mQuestionSession.getSubmissionResponse().getIsSubmissionFinal()) {
            mSubmissionVM.setDeadlineExtensionVisibility(View.GONE);
        } else {
            mSubmissionVM.setDeadlineExtensionVisibility(visibility);
        }
    }

    /**
     * Shows the request variant of the extension row. isClickable enables or disables the label
     * and the button together. The label text set here is what onClick later compares against to
     * open the request fragment, and the last submission date shown is the soft deadline.
     */
    private void showExtensionRequestButton(boolean isClickable) {
        mSubmissionVM.setDeadlineExtensionIcon(R.drawable.ic_request_extension);
        mSubmissionVM.setDeadlineExtensionTvEnabled(isClickable);
        mSubmissionVM.setDeadlineExtensionTvText(getString(R.string.text_request_extension));
        mSubmissionVM.setDeadlineExtensionButtonEnabled(isClickable);
        setDeadlineExtensionVisibility(View.VISIBLE);
        mSubmissionVM.setLastSubmissionDate(mSoftDeadline, this);
    }

    /**
     * Shows the cancel variant. The label stays enabled while the button follows isClickable. The
     * label text selects CancelExtensionFragment in onClick, and the date shown is the extended
     * deadline from mHardDeadline.
     */
    private void showExtensionCancelButton(boolean isClickable) {
        mSubmissionVM.setDeadlineExtensionIcon(R.drawable.ic_cancel_extension);
        mSubmissionVM.setDeadlineExtensionTvEnabled(true);
        mSubmissionVM.setDeadlineExtensionTvText(getString(R.string.text_request_extension_cancel));
        mSubmissionVM.setDeadlineExtensionButtonEnabled(isClickable);
        setDeadlineExtensionVisibility(View.VISIBLE);
        mSubmissionVM.setLastSubmissionDate(mHardDeadline, this);
    }

    /**
     * Builds a new horizontal list and adapter on every call, replacing whatever list was shown
     * before.
     */
    private void settingTeamMembers(List<TeamMemberVM> teamMember) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        SubmissionTeamMembersAdapter mSubmissionTeamMembersAdapter = new SubmissionTeamMembersAdapter(this, teamMember);
        mDataBinding.rvTeamMembers.setLayoutManager(mLayoutManager);
        mDataBinding.rvTeamMembers.setAdapter(mSubmissionTeamMembersAdapter);
    }

    /**
     * Builds a vertical list of sample and exhibit files. The adapter is kept in
     * downloadSampleFileAdapter so that download broadcasts can refresh it.
     */
    private void settingSampleFiles(List<BaseViewModel> baseViewModels) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        downloadSampleFileAdapter = new DownloadSampleFileAdapter(this, baseViewModels);
        mDataBinding.rvSampleFiles.setLayoutManager(mLayoutManager);
        mDataBinding.rvSampleFiles.setAdapter(downloadSampleFileAdapter);
    }

    private void settingSupportedFiles(List<String> supportedFilesList) {

        // Each type is followed by ", ". For example, ["pdf", "docx"] builds "pdf, docx, ", and
        // cutting the last two characters leaves "pdf, docx".
        StringBuilder supportedTypes = new StringBuilder();
        for (String type : supportedFilesList) {
            supportedTypes.append(type).append(", ");
        }
        // Drops the trailing separator; an empty list gives an empty text
        String supportedTypesString = supportedTypes.length() >= 2
                ? (supportedTypes.toString()).substring(0, ((supportedTypes.toString()).length()) - 2) : "";
        mSubmissionVM.setSupportedTypes(supportedTypesString);
    }

    /**
     * Every data manager except the scorecard one is scoped to the current course id, which means
     * courseInitModel and mComponent must already be set. This is why onCreate calls
     * initializeDataFromBundle first. The presenter also receives the activity as its view and the
     * module wrapper.
     */
    private void settingPresenterAndLoadingData() {

        mSubmissionPresenter = new SubmissionPresenter(this,
                new QuizDataManager(new QuizServiceImpl(this, courseInitModel.getCurrentCourseID()),
                        new QuizPersistenceImpl(this)),
                new QuizSegmentDataManager(new QuizSegmentServiceImpl(this, courseInitModel.getCurrentCourseID()),
                        new QuizSegmentPersistenceImpl(this)),
                new ModuleDataManager(new ModuleServiceImpl(this, courseInitModel.getCurrentCourseID()),
                        new ModulePersistenceImpl(this, courseInitModel.getCurrentCourseID()),
                        new SessionServiceImpl(this, courseInitModel.getCurrentCourseID()), new SessionPersistenceImpl(this)),
                new SubmissionFeedbackDataManager(new SubmissionFeedbackServiceImpl(this, courseInitModel.getCurrentCourseID())),
                new PenaltyOverrideDataManager(new PenaltyOverrideServiceImpl(this, courseInitModel.getCurrentCourseID())),
                new ScoreCardDataManager(new ScoreCardComponentServiceImpl(mAppContext)),
                mExceptionManager,
                mAnalyticsHelper, this, mComponent, mUGSharedPreference, courseInitModel.getCurrentCourseID(), moduleSessionWrapper);

        // There are three start paths. A group component that already has a session only needs its
        // group data. A missing session is loaded from the presenter. Otherwise the data is
        // already present and the loading state is cleared.
        if (mComponent.getGroupSubmissionComponent() && mQuestionSession != null) {
            mSubmissionPresenter.loadCaseStudyGroupData(mComponent.getModuleId());
        } else if (mQuestionSession == null) {
            mSubmissionPresenter.loadQuestionSession(mComponent.getQuizId(), mComponent.getGroupSubmissionComponent(), mComponent.getModuleId());
        } else {
            showViewState(ViewState.DATA);
        }
        // Feedback options are requested on every start, so showOptions can fill mFeedbackOptions
        // before the feedback dialog is built after a final submission.
        mSubmissionPresenter.loadFeedback(mComponent.getCourseId());
        // Penalty override data is only fetched here for individual submissions
        if (!mComponent.getGroupSubmissionComponent() && (mQuestionSession != null && mQuestionSession.getSubmissionResponse() != null)) {
            mSubmissionPresenter.checkPenaltyOverrideEnabled(courseInitModel.getCurrentCourseID(), mLoggedInUserId, mComponent.getModuleId());
        }
        // When no session came with the intent, this call puts the screen into the ERROR state. A
        // session delivered later through showSubmittedFile re-renders the screen.
        showSubmissions(mQuestionSession);
    }

    /**
     * For link submissions, taps open the saved address. For file submissions, taps open the local
     * copy only if it exists under the name with its spaces removed. Otherwise the tap does
     * nothing, because nothing is downloaded from here.
     */
    private void openFileOrUrl() {
        if (mQuestionSession.getSubmissionConfig().getFileTypes().contains("url")) {
            openBrowser(mQuestionSession.getSubmissionResponse().getUrl());
        } else if (FileUtils.doesFileExist(this, mComponent, mSubmissionVM.getMSubmissionFileName().get().replace(" ", ""))) {
            FileUtils.openFile(mComponent, this, mSubmissionVM.getMSubmissionFileName().get());
        }
    }

    /**
     * Opens the address with any app that handles ACTION_VIEW. If no such app exists, the
     * ActivityNotFoundException is caught and the in-app WebViewActivity opens the address
     * instead, with the current course id.
     */
    private void openBrowser(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(WebViewActivity.getStartIntent(this, url, courseInitModel.getCurrentCourseID()));
            e.printStackTrace();
        }
    }

    /**
     * Shows the overflow menu for the submitted file. The remove item's title is replaced with a
     * red-colored span, and setPopUpMenuItem then hides the items that do not apply. The listener
     * returns true for every item, so each click counts as handled.
     */
    private void openPopupMenu(View mButton) {

        PopupMenu popup = new PopupMenu(this, mButton);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_submission_file, popup.getMenu());
        PopUpUtil.insertMenuItemICons(SubmissionActivity.this, popup);
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.remove_file));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.incorrect_red)), 0, spannableString.length(), 0);
        MenuItem menuItem = popup.getMenu().findItem(R.id.action_remove_file);
        menuItem.setTitle(spannableString);
        // The file name is everything after the last '/' of the submission address. For example,
        // "a/b/report.pdf" gives "report.pdf". An address with no slash gives lastIndexOf -1, so
        // the substring starts at 0 and the whole string is used.
        final String fileName = mQuestionSession.getSubmissionResponse().getUrl().
                substring(mQuestionSession.getSubmissionResponse().getUrl().lastIndexOf("/") + 1);
        //Hiding the download or replace,remove options for submission files
        setPopUpMenuItem(fileName, popup);

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_download:
                        downloadFile(fileName, mQuestionSession.getSubmissionResponse().getUrl());
                        break;
                    case R.id.action_replace:
                        replaceFile();
                        break;
                    case R.id.action_remove_file:
                        showRemoveConfirmationDialog(true);
                        break;
                }
                return true;
            }
        });
        popup.setGravity(Gravity.TOP);
        popup.show();
    }

    /**
     * The visible items follow two checks: whether the submission is final and whether a local
     * copy exists. Final without a copy shows only download. Final with a copy hides all three
     * items. Not final with a copy shows replace and remove. Not final without a copy shows all
     * three.
     */
    private void setPopUpMenuItem(String fileName, PopupMenu popup) {
        if (mQuestionSession.getSubmissionResponse().getIsSubmissionFinal()
                && !FileUtils.doesFileExist(this, mComponent, fileName)) {
            popup.getMenu().findItem(R.id.action_remove_file).setVisible(false);
            popup.getMenu().findItem(R.id.action_replace).setVisible(false);
        } else if (mQuestionSession.getSubmissionResponse().getIsSubmissionFinal()
                && FileUtils.doesFileExist(this, mComponent, fileName)) {
            popup.getMenu().findItem(R.id.action_remove_file).setVisible(false);
            popup.getMenu().findItem(R.id.action_replace).setVisible(false);
            popup.getMenu().findItem(R.id.action_download).setVisible(false);
        } else if (FileUtils.doesFileExist(this, mComponent, fileName)) {
            popup.getMenu().findItem(R.id.action_download).setVisible(false);
        }
    }

    private void showRemoveConfirmationDialog(final boolean fromFile) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.StackedAlertDialogStyle);
        builder.setMessage(getResources().getString(R.string.remove_submission_file));
        builder.setPositiveButton(getResources().getString(R.string.text_okay), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // When fromFile is true, the local sample, exhibit and submission copies under the
                // component's folder are deleted before the server delete is requested. The only
                // caller in this class passes true.
                if (fromFile) {
                    FileUtils.deleteFiles(SubmissionActivity.this, mQuestionSession.getSubmissionConfig().getSampleFile(),
                            mQuestionSession.getSubmissionConfig().getExhibitFiles(),
                            mQuestionSession.getSubmissionResponse().getUrl(),
                            FileUtils.getFilePath(mComponent));
                }
                // The server delete runs on both paths, whatever fromFile is, and the Cancel
                // button only closes the dialog.
                mSubmissionPresenter.deleteSubmission(mQuestionSession);
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.alert_text_cancel), null);
        builder.create().show();
    }

    /**
     * The storage permission check only matters below Android 13 (TIRAMISU). From that version on,
     * the chooser opens directly. Below it, a missing permission shows the permission dialog with
     * code 304, which onRequestPermissionsResult maps back to openFileChooserDialog.
     */
    private void replaceFile() {
        if (!permissionUtils.isPermissionGranted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionUtils.showPermissionDialog(304);
        } else {
            openFileChooserDialog();
        }
    }

    /**
     * Opens the system document picker for any openable file. The picked file comes back to
     * onActivityResult with PICK_FILE_REQUEST.
     */
    private void openFileChooserDialog() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        List<String> fileTypes = mQuestionSession.getSubmissionConfig().getFileTypes();
        // The picker is narrowed only when the config lists at least one type and none of them is
        // the "any" string. Each listed type is mapped to a MIME type through
        // FileUtils.getMimeType. An empty list or an "any" entry leaves every type selectable.
        if (fileTypes.size() > 0 && !fileTypes.contains(getResources().getString(R.string.type_any))) {
            String[] fileExtensionsList = new String[fileTypes.size()];
            for (int i = 0; i < fileTypes.size(); i++) {
                fileExtensionsList[i] = FileUtils.getMimeType(fileTypes.get(i));
            }
            intent.putExtra(Intent.EXTRA_MIME_TYPES, fileExtensionsList);
        }
        startActivityForResult(Intent.createChooser(intent, getResources().getString(R.string.text_select_file)), PICK_FILE_REQUEST);
    }

    /**
     * Builds the screen's view model with the activity as all three of its listeners.
     * mSubmissionVM is assigned only here, yet onCreate uses it right after super.onCreate, so
     * this must already have run by then. At that point initializeDataFromBundle has not run yet,
     * which is why onCreate passes the component and course model again through setExtraData.
     */
    @Override
    public BaseViewModel createViewModel(BaseViewModel.State state) {
        mSubmissionVM = new SubmissionVM(state, mComponent, courseInitModel, this, this, this);
        return super.createViewModel(state);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of the calls below matters. The extras must be read before the view model gets
        // them and before the presenter is built from courseInitModel. The binding must exist
        // before the toolbar and the loads touch it. permissionUtils and the receiver are created
        // before any load can lead to a click or a broadcast.
        initializeDataFromBundle();
        mSubmissionVM.setExtraData(mComponent, courseInitModel);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_submission);
        mDataBinding.setSubmissionVM(mSubmissionVM);
        initializeToolbar();
        permissionUtils = new PermissionUtils(this);
        mFileDownloadReceiver = new FileDownloadReceiver();
        settingPresenterAndLoadingData();
        // The group name comes from shared preferences and defaults to "". It is only used in the
        // analytics event logged by handlePenaltyOverrideText.
        mModuleGroupName = UGSharedPreference.getInstance(mAppContext).getString("CURRENT_MODULE_GROUP_NAME", "");
        analyticsManager = AnalyticsManagerImpl.Companion.getInstance(mAppContext);

        // Soft Deadline for PageLoaded as per new Analytics
        mSoftDeadline = moduleSessionWrapper.getModule() != null && moduleSessionWrapper.getModule().getDeadlineIso()
                != null ? moduleSessionWrapper.getModule().getDeadlineIso() : mComponent.getModuleDeadlineIso();
    }

    /**
     * Called by the sample-file list. It takes the same permission and existence checks as a
     * download started from the popup menu.
     */
    @Override
    public void onFileDownloadClicked(String fileName, String file) {
        downloadFile(fileName, file);
    }

    public void downloadFile(String fileName, String file) {
        // Below Android 13 without storage permission, only the file address is remembered before
        // asking with code 305. After the permission is granted, onRequestPermissionsResult starts
        // the download directly, without the local-copy check below.
        if (!permissionUtils.isPermissionGranted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            fileUrl = file;
            permissionUtils.showPermissionDialog(305);
        } else {
            checkIfExitsAndDownload(fileName, file);
        }
    }

    /**
     * Downloads into the component's folder when no local copy with that name exists yet.
     * Otherwise it opens the existing copy instead of fetching it again.
     */
    private void checkIfExitsAndDownload(String fileName, String file) {
        if (!FileUtils.doesFileExist(this, mComponent, fileName)) {
            startDownload(mComponent.getId(), file, FileUtils.getFilePath(mComponent));
        } else {
            FileUtils.openFile(mComponent, this, fileName);
        }
    }

    /**
     * Does nothing unless the config accepts links. With a saved link, the field is filled and
     * locked, and the button shows Edit in light green. Without one, the field is cleared and
     * unlocked, and the button shows Save in gray. onSaveSubmissionUrl later branches on that
     * button text.
     */
    private void loadSubmissionURL(boolean shouldLoadSubmissionUrl, String submissionUrl) {

        if (shouldLoadSubmissionUrl && (submissionUrl != null && !submissionUrl.isEmpty())) {
            mSubmissionVM.mSubmissionUrlVM.setSubmitUrlButtonText(getResources().getString(R.string.edit));
            mDataBinding.includeSubmissionUrl.edtSubmissionUrl.setEnabled(false);
            mSubmissionVM.mSubmissionUrlVM.mSubmissionUrl.text.set(submissionUrl);
            mSubmissionVM.mSubmissionUrlVM.setMSubmitButtonColor(ContextCompat.getColor(this, R.color.lightGreen));

        } else if (shouldLoadSubmissionUrl) {
            mSubmissionVM.mSubmissionUrlVM.mSubmissionUrl.text.set("");
            mDataBinding.includeSubmissionUrl.edtSubmissionUrl.setEnabled(true);
            mSubmissionVM.mSubmissionUrlVM.setSubmitUrlButtonText(getResources().getString(R.string.text_save));
            mSubmissionVM.mSubmissionUrlVM.setMSubmitButtonColor(ContextCompat.getColor(this, R.color.icon_gray));
        }
    }

    /**
     * When the button reads Save, the URL is saved if it is a valid link.
     * When the button reads Edit, the URL field is unlocked for editing.
     */
    private void onSaveSubmissionUrl() {
        if (mSubmissionVM.mSubmissionUrlVM.getSubmitUrlButtonText().get()
                .equalsIgnoreCase(getResources().getString(R.string.text_save))) {
            if ((mSubmissionVM.mSubmissionUrlVM.getSubmissionUrl() != null) &&
                    Patterns.WEB_URL.matcher((mSubmissionVM.mSubmissionUrlVM.getSubmissionUrl()).toLowerCase().replace("www.", "")).
                            matches()) {
                mSubmissionPresenter.saveSubmission(mQuestionSession, mSubmissionVM.mSubmissionUrlVM.getSubmissionUrl());
            } else {
                showError(getResources().getString(R.string.no_submission_link));
            }
        } else if (mSubmissionVM.mSubmissionUrlVM.getSubmitUrlButtonText().get().equalsIgnoreCase(getResources().getString(R.string.edit))) {
            // Edit mode just unlocks the field and switches the label back to Save. Nothing is
            // sent until the next press.
            mDataBinding.includeSubmissionUrl.edtSubmissionUrl.setEnabled(true);
            mSubmissionVM.mSubmissionUrlVM.setSubmitUrlButtonText(getResources().getString(R.string.text_save));
        }
    }

    /**
     * Builds the date line as the prefix, a space and the localized timestamp. If the conversion
     * throws for any reason, for example on a missing or unparsable timestamp, the line shows the
     * fallback string passed as resources instead.
     */
    private void setMessage(String s, String resources, String object) {
        try {
            mSubmissionVM.setSubmissionDate(s + " " + DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(object, RetrofitSingleton.DATE_FORMATS[15], true));
        } catch (Exception e) {
            mSubmissionVM.setSubmissionDate(resources);
        }
    }

    /**
     * Renders every part of the screen from one session. It covers the title and description,
     * status and deadline, team and file sections, the uploaded-or-empty state, the
     * final-submission overrides, the link editor and finally the scorecard request. A null
     * session only switches the screen to ERROR.
     */
    private void showSubmissions(QuestionSession questionSession) {
        boolean isSubmissionDateAvailable;
        boolean shouldShowScorecard = false;
        if (questionSession != null) {
            mSubmissionVM.setmSubmissionTitle(questionSession.getTitle());
            mSubmissionVM.setSubmissionDescription(questionSession.getDescription());
            // Despite its name, this holds the submission address from the response. It is a full
            // file path for file submissions or the saved link for link submissions, and it is
            // null or empty when nothing has been submitted.
            String submissionFileName = questionSession.getSubmissionResponse().getUrl();
            // The module deadline from the wrapper wins, and the component's module deadline is
            // used when the wrapper has no module or the module has no ISO deadline. The same
            // fallback is repeated throughout this class.
            String deadlineIso = moduleSessionWrapper.getModule() != null && moduleSessionWrapper.getModule().getDeadlineIso() != null ? moduleSessionWrapper.getModule().getDeadlineIso() : mComponent.getModuleDeadlineIso();
            mSubmissionVM.setSubmissionStatus(deadlineIso, this,
                    mComponent.getFirstGradePenalty(), mComponent.getSecondGradePenalty(), questionSession.getSubmissionResponse().getIsSubmissionFinal(), submissionFileName);
            deadlineIso = moduleSessionWrapper.getModule() != null && moduleSessionWrapper.getModule().getDeadlineIso() != null ? moduleSessionWrapper.getModule().getDeadlineIso() : mComponent.getModuleDeadlineIso();
            // The deadline row shows only when some deadline string is present and not empty.
            isSubmissionDateAvailable = deadlineIso != null && !deadlineIso.isEmpty();
            mSubmissionVM.setSubmissionDateVisibility(isSubmissionDateAvailable ? View.VISIBLE : View.GONE);
            mSubmissionVM.setTeamMembersVisibility(mComponent.getGroupSubmissionComponent() ? View.VISIBLE : View.GONE);
            mSubmissionVM.setDownloadFileVisibility(questionSession.getSubmissionConfig().isFilePresent() ? View.VISIBLE : View.GONE);
            settingSampleFiles(mSubmissionVM.getDownloadFileList(questionSession.getSubmissionConfig().getSampleFile(), questionSession.getSubmissionConfig().getExhibitFiles(),
                    this, this, mComponent));

            mSubmissionVM.setSupportedFileVisibility(questionSession.getSubmissionConfig().isSupportedFileTypesPresent() ? View.VISIBLE : View.GONE);
            settingSupportedFiles(questionSession.getSubmissionConfig().getFileTypes());
            mSubmissionVM.setDownloadedIcon(R.drawable.ic_more_vert_black_24dp);
            mSubmissionVM.setSubmissionFileMoreOptionVisibility(View.VISIBLE);

            // When something has been submitted, a link submission shows the full address and a
            // remove button, while a file submission shows only the part after the last '/'. The
            // upload button is hidden, and the submit button is shown for now.
            if (submissionFileName != null && !submissionFileName.isEmpty()) {
                if (!ModelUtils.isListEmpty(questionSession.getSubmissionConfig().getFileTypes())
                        && questionSession.getSubmissionConfig().getFileTypes().contains("url")) {
                    mSubmissionVM.setSubmissionFileName(submissionFileName);
                    mSubmissionVM.mSubmissionUrlVM.isRemoveButtonVisible.set(View.VISIBLE);
                } else {
                    mSubmissionVM.setSubmissionFileName(submissionFileName.substring(submissionFileName.lastIndexOf("/") + 1));
                }
                mSubmissionVM.setSubmissionUploadButtonVisibility(View.GONE);
                mSubmissionVM.setSubmissionButtonVisibility(View.VISIBLE);
                // For link submissions, a final one is shown as a plain file row without the
                // overflow menu, and a non-final one keeps the editable link field. File
                // submissions always show the file row.
                if (questionSession.getSubmissionConfig().getFileTypes().contains("url") &&
                        questionSession.getSubmissionResponse().getIsSubmissionFinal()) {
                    mSubmissionVM.mSubmissionUrlVM.setSubmissionUrlVisibility(View.GONE);
                    mSubmissionVM.setSubmissionFileVisibility(View.VISIBLE);
                    mSubmissionVM.setSubmissionFileMoreOptionVisibility(View.GONE);
                } else if (questionSession.getSubmissionConfig().getFileTypes().contains("url") &&
                        !questionSession.getSubmissionResponse().getIsSubmissionFinal()) {
                    mSubmissionVM.mSubmissionUrlVM.setSubmissionUrlVisibility(View.VISIBLE);
                    mSubmissionVM.setSubmissionFileVisibility(View.GONE);

                } else {
                    mSubmissionVM.setSubmissionFileVisibility(View.VISIBLE);
                    mSubmissionVM.mSubmissionUrlVM.setSubmissionUrlVisibility(View.GONE);
                }


                // Shows "uploaded on" with the last-modified time. The final-submission block
                // below replaces this with "submitted on".
                setMessage(getResources().getString(R.string.text_uploaded_on), getResources().getString(R.string.upload_submission_success), questionSession.getLastModifiedAtISO());


            } else {

                // With nothing submitted, link configs show the empty link field and other configs
                // show the upload button. Both hide the file row and the submit button.
                if (questionSession.getSubmissionConfig().getFileTypes() != null &&
                        questionSession.getSubmissionConfig().getFileTypes().contains("url")) {
                    mSubmissionVM.mSubmissionUrlVM.setSubmissionUrlVisibility(View.VISIBLE);
                    mSubmissionVM.setSubmissionUploadButtonVisibility(View.GONE);
                    mSubmissionVM.mSubmissionUrlVM.isRemoveButtonVisible.set(View.GONE);
                } else {
                    mSubmissionVM.setSubmissionUploadButtonVisibility(View.VISIBLE);
                    mSubmissionVM.mSubmissionUrlVM.setSubmissionUrlVisibility(View.GONE);

                }
                mSubmissionVM.setSubmissionFileVisibility(View.GONE);
                mSubmissionVM.setSubmissionButtonVisibility(View.GONE);
            }

            // This check only needs a non-null address, so an empty string also passes when the
            // response is final. The final state hides submit, shows a green tick when the file is
            // already stored locally, clears the status message and marks the scorecard for
            // loading.
            if (submissionFileName != null && mQuestionSession.getSubmissionResponse().getIsSubmissionFinal()) {
                mSubmissionVM.setSubmissionButtonVisibility(View.GONE);
                if (FileUtils.doesFileExist(this, mComponent, submissionFileName.substring(submissionFileName.lastIndexOf("/") + 1))) {
                    mSubmissionVM.setDownloadedIcon(R.drawable.ic_tick_green);
                }
                mSubmissionVM.setMessageVisibility(View.GONE);
                mSubmissionVM.setSubmissionStatusMessage("");
                setMessage(getResources().getString(R.string.text_submitted_on), getResources().getString(R.string.submit_submission_success), questionSession.getLastModifiedAtISO());
                shouldShowScorecard = true;
            }

            // Runs after the branches above, so the link field's lock state and button label
            // always match the saved address.
            loadSubmissionURL(questionSession.getSubmissionConfig().getFileTypes().contains("url"), submissionFileName);
            // Publish estimates are requested only for graded work that has been submitted as
            // final. Every other case hides the scorecard view.
            if (shouldShowScorecard && isGraded) {
                mSubmissionPresenter.getScorecardPublishEstimateDates(courseInitModel.getCurrentCourseID(), mQuestionSession.getId());
            } else {
                mSubmissionVM.setMScorecardViewVisibility(View.GONE);
            }

        } else {
            showViewState(ViewState.ERROR);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A fresh helper is used here. Only the codes 304 (open the chooser) and 305 (download the
        // remembered fileUrl) are handled, and any other request code is ignored. A refusal of
        // either shows the same snackbar.
        PermissionUtils permissionUtils = new PermissionUtils(this);
        switch (requestCode) {
            case 304:
                if (!permissionUtils.isPermissionGranted(permissions)) {
                    Snackbar.make(mDataBinding.getRoot(), getResources().getString(R.string.grant_file_download_storage_permission), Snackbar.LENGTH_SHORT).show();
                } else {
                    openFileChooserDialog();
                }
                break;
            case 305:
                if (!permissionUtils.isPermissionGranted(permissions)) {
                    Snackbar.make(mDataBinding.getRoot(), getResources().getString(R.string.grant_file_download_storage_permission), Snackbar.LENGTH_SHORT).show();
                } else {
                    startDownload(mComponent.getId(), fileUrl, FileUtils.getFilePath(mComponent));
                }
                break;
        }
    }

    /**
     * Hands the download to the service with the application context, so the work does not depend
     * on this activity. The 0 argument is always passed as is.
     */
    private void startDownload(long mComponentId, String file, String filePath) {
        FileComponentDownloadService.startActionDownloadFile(getApplicationContext(),
                mComponentId, 0, file, filePath);
    }

    @Override
    public void showProgressbar(boolean isShowMoreLoading) {
        mSubmissionVM.setProgressBarVisibility(isShowMoreLoading);
    }


    @Override
    public void showRetry(ErrorType errorType) {
        mSubmissionVM.uErrorVM.refreshErrorVM(errorType);
    }

    /**
     * LOADING shows loading, ERROR shows the error state and DATA hides loading. Any other value
     * is ignored.
     */
    @Override
    public void showViewState(int viewType) {
        switch (viewType) {
            case ViewState.ERROR:
                mSubmissionVM.showError();
                break;
            case ViewState.LOADING:
                mSubmissionVM.showLoading();
                break;
            case ViewState.DATA:
                mSubmissionVM.hideLoading();
                break;
        }
    }

    /**
     * Despite the parameter's name, the value is shown directly as snackbar text, not looked up as
     * a resource.
     */
    @Override
    public void showSuccessMessage(String resId) {
        Snackbar.make(mDataBinding.getRoot(), resId, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        Snackbar.make(mDataBinding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Tells the presenter the screen is gone and dismisses a still-visible feedback dialog
     * together with the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mSubmissionPresenter.onDestroy();
        if (mFeedbackDialog != null && mFeedbackDialog.isShowing()) {
            mFeedbackDialog.dismiss();
        }
    }

    @Override
    public void onImageButtonClick() {

    }

    /**
     * Only a non-null result with RESULT_OK leads to an upload. The MIME type comes from the
     * content resolver. The view model decides whether the file is allowed from the configured
     * types and the 50000000 argument. An allowed file is copied into the submission directory
     * before it is handed to the presenter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String mimeType;
            if (resultCode == Activity.RESULT_OK) {
                mimeType = getContentResolver().getType(data.getData());
                if (mSubmissionVM.isFileUploadAllowed(data, mQuestionSession.getSubmissionConfig().getFileTypes(), 50000000, this)) {
                    mSubmissionPresenter.uploadSubmission(FileUtils.getFileFromUri(this, data.getData(),
                            getResources().getString(R.string.submission_directory)), mimeType, mQuestionSession);
                }
            } else {
                Log.e("ON ACTIVITY RESULT", "error");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mSubmissionPresenter.onStart();
        // Registration here and unregistration in onStop form a pair. Download broadcasts sent
        // while the screen is stopped are not received, so the tick marks are only refreshed by
        // broadcasts that arrive while it is started.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mFileDownloadReceiver,
                new IntentFilter(FILE_DOWNLOAD_RECEIVER_FILTER));
    }

    @Override
    public void onStop() {
        super.onStop();
        mSubmissionPresenter.onStop();
        if (mFileDownloadReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mFileDownloadReceiver);
        }
    }

    /**
     * The presenter's freshly loaded or updated session replaces the stored one, and the whole
     * screen is re-rendered from it.
     */
    @Override
    public void showSubmittedFile(QuestionSession questionSession) {
        mQuestionSession = questionSession;
        showSubmissions(questionSession);
    }

    @Override
    public void showCaseStudyGroupData(CaseStudyGroupData caseStudyGroupData) {
        if (caseStudyGroupData != null) {
            List<ProfilePicStudyGroup> members = new ArrayList<>();
            // Each profile is reduced to id, name and picture before the view model turns it into
            // team member rows. Null group data hides the team section.
            for (UserProfile profile : caseStudyGroupData.getProfiles()) {
                members.add(new ProfilePicStudyGroup(profile.getId(), profile.getName(), profile.getProfilePic()));
            }
            List<TeamMemberVM> userItemList = mSubmissionVM.getTeamMembers(members);
            settingTeamMembers(userItemList);
            mSubmissionVM.setTeamMembersVisibility(View.VISIBLE);
        } else {
            mSubmissionVM.setTeamMembersVisibility(View.GONE);
        }

    }

    /**
     * Stores the outcome for the calling screen under these extra keys, with the score always 0.
     * It only sets the result and does not finish the activity.
     */
    @Override
    public void onSetResult() {
        Intent intent = new Intent();
        intent.putExtra("componentId", mComponent.getId());
        intent.putExtra("score", 0);
        intent.putExtra(SUBMISSION_FINAL, mQuestionSession.getSubmissionResponse().getIsSubmissionFinal());
        intent.putExtra("quiz_id", mComponent.getQuizId());
        setResult(Activity.RESULT_OK, intent);

    }

    /**
     * Configures the deadline extension row from the presenter's deadline model, then logs a
     * page-load analytics event that describes the extension state. Sessions that cannot use
     * extensions return before anything is shown or logged.
     */
    @Override
    public void handlePenaltyOverrideText(DeadlineModuleUIModel deadlineModuleUIModel, PenaltyOverrideTextEnum penaltyOverrideTextEnum) {

        // Looks for the matching session across the whole list. If several match, the last one
        // wins. If none matches, mCurrentSession keeps its previous value.
        for (Session session : moduleSessionWrapper.getSessionList()) {
            if (getComponent().getSessionId().equals(session.getId())) {
                mCurrentSession = session;
            }
        }
        // The method stops early, leaving the row as it is, when the work is ungraded, when the
        // module is not counted in progress, when the current session is optional, or when the
        // graded work is already completed.
        if (!isGraded
                || (moduleSessionWrapper.getModule() != null && !moduleSessionWrapper.getModule().getIsIncludedInProgress())
                || (mCurrentSession != null && mCurrentSession.getIsOptional())
                || isGraded && isGradedAndCompleted) {
            return;
        }

        String deadlineExtensionAnalyticsStatus = "";
        String deadlineExtensionAvailabilityAnalyticsStatus = "";
        // The last penalty time frame sets how far the deadline can be pushed. An empty list would
        // throw here.
        ModulePenaltyTimeFrameModel lastPenaltyTimeFrame = deadlineModuleUIModel.getTimeFramesList()
                .get(deadlineModuleUIModel.getTimeFramesList().size() - 1);
        // The extended deadline is the module deadline plus the last frame's end day, parsed as an
        // integer. For example, an end day of "7" gives a date seven days after the module
        // deadline. A non-numeric end day throws NumberFormatException.
        mHardDeadline = TimeUtils.getDateAfterXDays(moduleSessionWrapper.getModule() != null && moduleSessionWrapper.getModule().getDeadlineIso() != null
                ? moduleSessionWrapper.getModule().getDeadlineIso() : mComponent.getModuleDeadlineIso(), Integer.parseInt(lastPenaltyTimeFrame.getEndDay()), mAppContext);
        // This "unavailable" label stays in place for the GONE, NO_REQUEST_AVAILABLE and
        // DUE_DATE_CROSSED cases. Only the request and cancel cases replace it.
        deadlineExtensionAnalyticsStatus = isGroup ? "group_extension_unavailable" : "single_extension_unavailable";
        switch (penaltyOverrideTextEnum) {
            // Hides the row and falls back to the plain module deadline as the last submission
            // date.
            case GONE:
                setDeadlineExtensionVisibility(View.GONE);
                mSubmissionVM.setLastSubmissionDate(moduleSessionWrapper.getModule() != null && moduleSessionWrapper.getModule().getDeadlineIso() != null
                        ? moduleSessionWrapper.getModule().getDeadlineIso() : mComponent.getModuleDeadlineIso(), this);
                break;
            case TEXT_REQUEST:
                // The count text is remaining followed by the maximum. For example, a maximum of 3
                // with one module already used gives 2 of 3.
                mSubmissionVM.setDeadlineExtensionsAvailableText(getApplicationContext().getString(R.string.extensions_available_text,
                        deadlineModuleUIModel.getMaxSelfPenaltyOverride() - deadlineModuleUIModel.getExtensionUsedModuleIdsList().size(), deadlineModuleUIModel.getMaxSelfPenaltyOverride()));
                mSubmissionVM.setDeadlineExtensionTimeFramesNoteText(penaltyOverrideTextEnum,
                        moduleSessionWrapper.getModule() != null && moduleSessionWrapper.getModule().getDeadlineIso() != null
                                ? moduleSessionWrapper.getModule().getDeadlineIso() : mComponent.getModuleDeadlineIso(),
                        deadlineModuleUIModel.getTimeFramesList());
                showExtensionRequestButton(true);
                deadlineExtensionAnalyticsStatus = isGroup ? "group_extension" : "single_extension";
                break;
            case TEXT_CANCEL:
                int currentExtensionCount = deadlineModuleUIModel.getMaxSelfPenaltyOverride() - deadlineModuleUIModel.getExtensionUsedModuleIdsList().size();
                // The text has a fixed priority: a passed extended deadline comes first, then any
                // remaining extensions, and otherwise the all-used message. The cancel button is
                // enabled only when the launch extras allowed cancelling.
                if (TimeUtils.isDeadlinePassed(mHardDeadline)) {
                    mSubmissionVM.setDeadlineExtensionsAvailableText(getApplicationContext().getString(R.string.deadline_extension_due_date_crossed));
                } else if (currentExtensionCount > 0) {
                    mSubmissionVM.setDeadlineExtensionsAvailableText(getApplicationContext().getString(R.string.extensions_available_text,
                            deadlineModuleUIModel.getMaxSelfPenaltyOverride() - deadlineModuleUIModel.getExtensionUsedModuleIdsList().size(),
                            deadlineModuleUIModel.getMaxSelfPenaltyOverride()));
                } else {
                    mSubmissionVM.setDeadlineExtensionsAvailableText(getApplicationContext().getString(R.string.deadline_extension_used));
                }
                mSubmissionVM.setDeadlineExtensionTimeFramesNoteText(penaltyOverrideTextEnum,
                        moduleSessionWrapper.getModule() != null && moduleSessionWrapper.getModule().getDeadlineIso() != null
                                ? moduleSessionWrapper.getModule().getDeadlineIso() : mComponent.getModuleDeadlineIso(),
                        deadlineModuleUIModel.getTimeFramesList());
                showExtensionCancelButton(isCancelExtensionAllowed);
                deadlineExtensionAnalyticsStatus = isGroup ? "group_cancellation" : "single_cancellation";
                break;
            // The last two cases show an explanation plus a disabled request button, so the row
            // stays visible but cannot be used.
            case NO_REQUEST_AVAILABLE:
                mSubmissionVM.setDeadlineExtensionsAvailableText(getApplicationContext().getString(R.string.deadline_extension_used));
                mSubmissionVM.setDeadlineExtensionTimeFramesNoteText(penaltyOverrideTextEnum,
                        moduleSessionWrapper.getModule() != null && moduleSessionWrapper.getModule().getDeadlineIso() != null
                                ? moduleSessionWrapper.getModule().getDeadlineIso() : mComponent.getModuleDeadlineIso(),
                        deadlineModuleUIModel.getTimeFramesList());
                showExtensionRequestButton(false);
                break;
            case DUE_DATE_CROSSED:
                mSubmissionVM.setDeadlineExtensionsAvailableText(getApplicationContext().getString(R.string.deadline_extension_due_date_crossed));
                mSubmissionVM.setDeadlineExtensionTimeFramesNoteText(penaltyOverrideTextEnum,
                        moduleSessionWrapper.getModule() != null && moduleSessionWrapper.getModule().getDeadlineIso() != null
                                ? moduleSessionWrapper.getModule().getDeadlineIso() : mComponent.getModuleDeadlineIso(),
                        deadlineModuleUIModel.getTimeFramesList());
                showExtensionRequestButton(false);
                break;
        }

        // Availability for analytics is computed from the remaining count. For example, with a
        // maximum of 3, using 3 leaves 0 and gives unavailable, using none gives all available,
        // and using 1 gives partial. A maximum of 0 always reads as unavailable, because the zero
        // check comes first.
        int currentExtensionCount = deadlineModuleUIModel.getMaxSelfPenaltyOverride() - deadlineModuleUIModel.getExtensionUsedModuleIdsList().size();
        if (currentExtensionCount == 0) {
            deadlineExtensionAvailabilityAnalyticsStatus = isGroup ? "group_deadline_unavailable" : "single_deadline_unavailable";
        } else if (currentExtensionCount == deadlineModuleUIModel.getMaxSelfPenaltyOverride()) {
            deadlineExtensionAvailabilityAnalyticsStatus = isGroup ? "group_deadline_all_available" : "single_deadline_all_available";
        } else {
            deadlineExtensionAvailabilityAnalyticsStatus = isGroup ? "group_deadline_partial_available" : "single_deadline_partial_available";
        }

        mComponent.getModuleGroupName();
        // The event carries both status labels, the course, module group, module, session, segment
        // and component names, and fixed source labels. The same two statuses are also handed to
        // the view model.
        analyticsManager.logEvent(new PageLoadedSegmentEvent(deadlineExtensionAnalyticsStatus, courseInitModel.getCurrentCourseName(), mModuleGroupName,
                        mComponent.getModuleName(), getComponent().getSessionName(), getComponent().getSegmentName(),
                        getComponent().getName(), deadlineExtensionAvailabilityAnalyticsStatus, "segment",
                        "submission_page"), courseInitModel
        );
        mSubmissionVM.setDeadlineAnalyticsInfo(deadlineExtensionAvailabilityAnalyticsStatus, deadlineExtensionAnalyticsStatus);
    }

    /**
     * Decides what the scorecard area says for a final submission. Submissions outside
     * checkDateRange's window show nothing. A published scorecard shows the success line.
     * Otherwise a "hang on" message or an estimated date range may be shown.
     */
    @Override
    public void handleScorecardPublishDetails(ScorecardPublishEstimateDateResponse scorecardPublishEstimateDateResponse) {
        if (!checkDateRange(scorecardPublishEstimateDateResponse)) {
            return;
        }
        String formatForIncomingDate = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS";
        String formatForOutgoingDate = RetrofitSingleton.DATE_FORMATS[15];
        String declaredDateOrMessage = "";
        String declaredDateOrMessageText = "";
        // Published scores show only the success text and skip every estimate calculation below.
        if (scorecardPublishEstimateDateResponse.isPublished()) {
            mSubmissionVM.setMScorecardViewVisibility(View.VISIBLE);
            mSubmissionVM.setMScorecardPublishSuccessTextVisibility(View.VISIBLE);
            mSubmissionVM.setMScorecardPublishSuccessText(getScorecardPublishedSuccessMsg());
        } else {
            // A zero minimum or maximum means no range can be built, so the generic hang-on
            // message is shown instead of dates.
            if (scorecardPublishEstimateDateResponse.getPublishDaysRangeMin() == 0 || scorecardPublishEstimateDateResponse.getPublishDaysRangeMax() == 0) {
                declaredDateOrMessage = getString(R.string.hangon_scores_will_publish);
            } else {
                // An estimate needs both the soft deadline and a submission date. If either is
                // missing, both strings stay empty and nothing is shown.
                if (!mSoftDeadline.isEmpty() && scorecardPublishEstimateDateResponse.getSubmissionDate() != null) {
                    String startDateString = "", endDateString = "";
                    Calendar estimatedStartDateCalendar = Calendar.getInstance();
                    Calendar estimatedEndDateCalendar = Calendar.getInstance();
                    Date submitDate = DateTimeUtilsKt.getLocalizedDateObjectFromInputFormat(scorecardPublishEstimateDateResponse.getSubmissionDate(),
                            formatForIncomingDate);
                    Date softDeadlineDate = DateTimeUtilsKt.getLocalizedDateObjectFromISOFormat(mSoftDeadline);
                    TimeZoneAPICache timeZoneAPICache = TimeZoneAPICache.INSTANCE;
                    String timeZoneAbbr = "";
                    // When the cache has no abbreviation, "" is appended instead, so the dates
                    // appear without a zone suffix.
                    if (timeZoneAPICache.getTimeZoneAbbr() != null) {
                        timeZoneAbbr = getString(R.string.text_in_round_braces, timeZoneAPICache.getTimeZoneAbbr());
                    }
                    // An early submission's estimate is anchored at the soft deadline. For
                    // example, with the deadline at day 0, a minimum of 3 and a maximum of 5, the
                    // range is day 3 to day 5, each followed by the zone abbreviation.
                    if (submitDate.before(softDeadlineDate)) {
                        estimatedStartDateCalendar.setTime(softDeadlineDate);
                        estimatedStartDateCalendar.add(Calendar.DATE, scorecardPublishEstimateDateResponse.getPublishDaysRangeMin());
                        estimatedEndDateCalendar.setTime(softDeadlineDate);
                        estimatedEndDateCalendar.add(Calendar.DATE, scorecardPublishEstimateDateResponse.getPublishDaysRangeMax());
                        startDateString = DateTimeUtilsKt.getCustomFormattedDateString(estimatedStartDateCalendar.getTime(), formatForOutgoingDate);
                        endDateString = DateTimeUtilsKt.getCustomFormattedDateString(estimatedEndDateCalendar.getTime(), formatForOutgoingDate);

                        // Once the end of the range has passed, both strings are cleared, and the
                        // later check then shows nothing.
                        if (Calendar.getInstance().getTime().before(estimatedEndDateCalendar.getTime())) {
                            startDateString = getString(R.string.two_appended_strings, startDateString, timeZoneAbbr);
                            endDateString = getString(R.string.two_appended_strings, endDateString, timeZoneAbbr);
                        } else {
                            // Estimated end date has already passed
                            startDateString = endDateString = "";
                        }
                    } else {
                        // A late submission's estimate is anchored at the submission time instead.
                        // For example, a submission on day 2 with the range 3 to 5 gives day 5 to
                        // day 7. The range is only shown while its end is still in the future.
                        Calendar hardDeadlineCalendar = Calendar.getInstance();
                        hardDeadlineCalendar.setTime(softDeadlineDate);
                        hardDeadlineCalendar.add(Calendar.DATE, hardDeadlineDiffDays);
                        if (submitDate.before(hardDeadlineCalendar.getTime())) {
                            estimatedStartDateCalendar.setTime(submitDate);
                            estimatedStartDateCalendar.add(Calendar.DATE, scorecardPublishEstimateDateResponse.getPublishDaysRangeMin());
                            estimatedEndDateCalendar.setTime(submitDate);
                            estimatedEndDateCalendar.add(Calendar.DATE, scorecardPublishEstimateDateResponse.getPublishDaysRangeMax());
                            if (Calendar.getInstance().getTime().before(estimatedEndDateCalendar.getTime())) {
                                startDateString = DateTimeUtilsKt.getCustomFormattedDateString(estimatedStartDateCalendar.getTime(), formatForOutgoingDate);
                                endDateString = DateTimeUtilsKt.getCustomFormattedDateString(estimatedEndDateCalendar.getTime(), formatForOutgoingDate);
                                startDateString = getString(R.string.two_appended_strings, startDateString, timeZoneAbbr);
                                endDateString = getString(R.string.two_appended_strings, endDateString, timeZoneAbbr);
                            }
                        }
                    }
                    // The range is written as "start - end" only when a start string exists.
                    // Otherwise it is empty.
                    declaredDateOrMessageText = !startDateString.isEmpty() ? startDateString + " - " + endDateString : "";
                }
            }
            // If both strings are empty, the scorecard view's visibility is left as it was. When
            // both could apply, the message branch takes precedence over the date range.
            if (!declaredDateOrMessage.isEmpty() || !declaredDateOrMessageText.isEmpty()) {
                mSubmissionVM.setMScorecardViewVisibility(View.VISIBLE);
                if (!declaredDateOrMessage.isEmpty()) {
                    mSubmissionVM.setMScorecardEstimatedDatesMessageVisibility(View.VISIBLE);
                    mSubmissionVM.setMScorecardPublishMessageText(declaredDateOrMessage);
                } else {
                    mSubmissionVM.setMScorecardEstimatedDatesGroupVisibility(View.VISIBLE);
                    mSubmissionVM.setMScorecardPublishEstimatedDatesText(declaredDateOrMessageText);
                }
            }

        }
    }

    /**
     * Puts the semibold font on part of the formatted "scores published" text. The span starts at
     * offset 14 and ends at the toolbar title's length plus 15. For example, a 10-character title
     * gives the span 14 to 25. These offsets depend on the resource text's wording, and the span
     * is added only on Android 9 (P) and later.
     */
    private SpannableString getScorecardPublishedSuccessMsg() {
        int endIndex = mSubmissionVM.getMToolbarTitle().get().length();
        String text = getString(R.string.scores_been_published, mSubmissionVM.getMToolbarTitle().get());
        int start = 14;
        Typeface CUSTOM_FONT = Typeface.create(ResourcesCompat.getFont(this, R.font.lato_semibold), Typeface.NORMAL);
        SpannableString si = new SpannableString(text);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypefaceSpan typefaceSpan = new TypefaceSpan(CUSTOM_FONT);
            endIndex += 15;
            si.setSpan(typefaceSpan, start, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return si;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mFeedbackDialog != null && !mFeedbackDialog.isShowing()) {
            mFeedbackDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // While the submission progress bar is visible, leaving needs confirmation in a
        // non-cancelable dialog. "Go anyway" finishes the activity, and Cancel stays on the
        // screen.
        if (mDataBinding.pbSubmission.isShown()) {
            new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.submission_back_message))
                    .setPositiveButton(getResources().getString(R.string.text_go_anyway), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).setNegativeButton(getResources().getString(R.string.alert_text_cancel), null).setCancelable(false).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Stores the feedback options until showFeedbackDialog builds its radio buttons. If they have
     * not arrived by then, the dialog is built with null options.
     */
    @Override
    public void showOptions(SubmissionFeedbackResponse submissionFeedbackResponse) {
        mFeedbackOptions = submissionFeedbackResponse.getOptions();
    }

    @Override
    public void showProgressDialog(boolean displayDialog, boolean isQuiz) {

        // Every show creates a new dialog that can be cancelled only when isQuiz is true. Hiding
        // dismisses whichever dialog was created last.
        if (displayDialog) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(isQuiz);
            mProgressDialog.show();
        } else if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showFeedbackError() {

        if (mFeedbackDialog != null) {
            mFeedbackDialog.dismiss();
        }
    }

    /**
     * Success shows the text and closes the feedback dialog. The error callback above only closes
     * it.
     */
    @Override
    public void showFeedbackSuccess(String text) {
        Snackbar.make(mDataBinding.getRoot(), text, Snackbar.LENGTH_SHORT).show();
        if (mFeedbackDialog != null) {
            mFeedbackDialog.dismiss();
        }
    }

    public Component getComponent() {
        return mComponent;
    }

    public void tempFun() {

    }

    @Override
    public void onSubmissionComplete() {
        // Hide deadline extension row as soon as user submits the assignment
        setDeadlineExtensionVisibility(View.GONE);

        // The analytics event labels the submission "url" or "file" by the configured types, and
        // both use the "submit_assignment" action.
        if (mQuestionSession.getSubmissionConfig().getFileTypes().contains("url")) {
            mAnalyticsHelper.submissionEvent(mComponent.getQuizId(), mQuestionSession.getQuestionId(), mComponent.getSegmentId(),
                    mComponent.getModuleId(), mComponent.getCourseId(), mComponent.getCourseName(), "url", mQuestionSession
                            .getStatus(), "submit_assignment");
        } else {
            mAnalyticsHelper.submissionEvent(mComponent.getQuizId(), mQuestionSession.getQuestionId(),
                    mComponent.getSegmentId(), mComponent.getModuleId(), mComponent.getCourseId(),
                    mComponent.getCourseName(), "file", mQuestionSession.getStatus(), "submit_assignment");
        }
        // When TimeUtils reports a non-negative day difference for the module deadline, a
        // congratulation dialog comes first and leads into the feedback dialog. Otherwise the
        // feedback dialog opens directly.
        if (mComponent != null
                && TimeUtils.getDayDiffFromCurrentUTC(moduleSessionWrapper.getModule() != null
                && moduleSessionWrapper.getModule().getDeadlineIso() != null
                ? moduleSessionWrapper.getModule().getDeadlineIso() : mComponent.getModuleDeadlineIso()) >= 0) {
            showCongratulationsDialog();
        } else {
            showFeedbackDialog();
        }
    }

    @Override
    public void onSubmissionSuccess(QuestionSession questionSession) {
        // The upload event is labelled "url" only if links are allowed and the response actually
        // holds a non-empty address. Any other case is logged as "file".
        if (questionSession.getSubmissionConfig().getFileTypes().contains("url")
                && questionSession.getSubmissionResponse().getUrl() != null
                && !questionSession.getSubmissionResponse().getUrl().isEmpty()) {
            mAnalyticsHelper.submissionEvent(mComponent.getQuizId(), questionSession.getQuestionId(), mComponent.getSegmentId(),
                    mComponent.getModuleId(), mComponent.getCourseId(), mComponent.getCourseName(), "url",
                    questionSession.getStatus(), "upload_assignment");
        } else {
            mAnalyticsHelper.submissionEvent(mComponent.getQuizId(), questionSession.getQuestionId(), mComponent.getSegmentId(),
                    mComponent.getModuleId(), mComponent.getCourseId(), mComponent.getCourseName(), "file",
                    questionSession.getStatus(), "upload_assignment");
        }
    }

    private void showCongratulationsDialog() {
        MicroInteractionsDialogFragment microInteractionDialog = MicroInteractionsDialogFragment.newInstance(InteractionType.SUBMISSION_COMPLETION,
                getString(R.string.label_submission_page), courseInitModel);

        // Closing the celebration through its submission callback opens the feedback dialog, so
        // feedback always follows it.
        microInteractionDialog.setListener((OnSubmissionDialogClickListener) () -> showFeedbackDialog());
        microInteractionDialog.show(getSupportFragmentManager(), "MicroInteractionsDialogFragment");
    }


    private void showFeedbackDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        FragmentDialogSubmissionFeedbackBinding fragmentDialogSubmissionFeedbackBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_dialog_submission_feedback, null, false);
        builder.setView(fragmentDialogSubmissionFeedbackBinding.getRoot());
        // A new view model is built from the options loaded earlier and then adds one radio button
        // per option into the group.
        SubmissionFeedbackVM mSubmissionFeedbackVM = new SubmissionFeedbackVM(this, mFeedbackOptions);
        fragmentDialogSubmissionFeedbackBinding.setSubmissionFeedbackVM(mSubmissionFeedbackVM);
        mSubmissionFeedbackVM.addOptionButtons(fragmentDialogSubmissionFeedbackBinding.radioGroupFeedback);
        // The activity listens to the group and to both buttons. Picks land in mFeedback through
        // onCheckedChanged, and clicks land in onClick by id.
        fragmentDialogSubmissionFeedbackBinding.radioGroupFeedback.setOnCheckedChangeListener(this);
        fragmentDialogSubmissionFeedbackBinding.getRoot().findViewById(R.id.btn_submit).setOnClickListener(this);
        fragmentDialogSubmissionFeedbackBinding.getRoot().findViewById(R.id.iv_close).setOnClickListener(this);
        // The reference is overwritten on every call. Dismiss calls elsewhere therefore reach only
        // the latest dialog.
        mFeedbackDialog = builder.create();
        Window window = mFeedbackDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        mFeedbackDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_upload_submission:
                // Uses the same rule as replaceFile: the storage permission is only checked below
                // Android 13, and a missing permission asks with code 304.
                if (!permissionUtils.isPermissionGranted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permissionUtils.showPermissionDialog(304);
                } else {
                    openFileChooserDialog();
                }
                break;
            case R.id.btn_submit_url:
                onSaveSubmissionUrl();
                break;

            case R.id.btn_submit_submission:
                showSubmitConfirmationDialoag();
                break;
            case R.id.btn_submit:
                // Feedback is sent only after an option has been picked. Otherwise a toast asks
                // for a choice and the dialog stays open.
                if (!StringUtils.isEmpty(mFeedback)) {
                    mSubmissionPresenter.submitFeedback(mComponent.getId(), mFeedback);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.error_no_option_selected), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_close:
                if (mFeedbackDialog != null) {
                    mFeedbackDialog.dismiss();
                }
                break;
            // The overflow icon and the file row open the popup menu and the file or link,
            // respectively.
            case R.id.img_more_icon:
                openPopupMenu(v);
                break;
            case R.id.ll_submission_file:
                openFileOrUrl();
                break;

            // Chooses the request or cancel fragment by comparing the label text that
            // showExtensionRequestButton or showExtensionCancelButton last set. Any exception
            // thrown while building either fragment is printed, and the click then does nothing.
            case R.id.tv_request_extension:
                try {
                    String chosenButtonText = ((UGTextView) v).getText().toString();
                    String moduleGroupName = mComponent.getModuleGroupName();
                    // The fragments receive "" instead of null when the component has no module
                    // group name.
                    if (moduleGroupName == null) {
                        moduleGroupName = "";
                    }
                    // The used count and the maximum come from the presenter's deadline model, the
                    // same numbers handlePenaltyOverrideText displays.
                    int extensionUsedCount = mSubmissionPresenter.getDeadlineModuleUIModel().getExtensionUsedModuleIdsList().size();
                    int maxSelfPenalties = mSubmissionPresenter.getDeadlineModuleUIModel().getMaxSelfPenaltyOverride();
                    if (chosenButtonText.equals(getString(R.string.text_request_extension))) {
                        // The request fragment receives the extended deadline from mHardDeadline,
                        // formatted with the shared date format, plus the counts, the group flag,
                        // the course and module ids, and fixed labels.
                        RequestExtensionFragment fragment = RequestExtensionFragment.Companion.newInstance(
                                new DeadlineRequestExtensionInitModel(TimeUtils.getModuleCardDate(mHardDeadline, RetrofitSingleton.DATE_FORMATS[15]),
                                        extensionUsedCount,
                                        maxSelfPenalties,
                                        mComponent.getGroupSubmissionComponent(),
                                        mCurrentCourseId,
                                        mComponent.getModuleId(),
                                        0L,
                                        "ASSIGNMENT"),
                                courseInitModel,
                                moduleGroupName,
                                getComponent().getModuleName(),
                                "segment",
                                getComponent().getSessionName(),
                                getComponent().getSegmentName(),
                                getComponent().getName(),
                                "submission_page"
                        );
                        fragment.setApplyRequestListener(this);
                        fragment.show(getSupportFragmentManager(), RequestExtensionFragment.Companion.getTAG());
                    } else if (chosenButtonText.equals(getString(R.string.text_request_extension_cancel))) {
                        // The cancel fragment receives the original module deadline, using the
                        // usual wrapper-then-component fallback, rather than the extended one.
                        CancelExtensionFragment cancelExtensionFragment = CancelExtensionFragment.Companion.newInstance(
                                new DeadlineCancelExtensionInitModel(
                                        TimeUtils.getModuleCardDate(moduleSessionWrapper.getModule() != null && moduleSessionWrapper.getModule().getDeadlineIso()
                                                != null ? moduleSessionWrapper.getModule().getDeadlineIso() :
                                                mComponent.getModuleDeadlineIso(), RetrofitSingleton.DATE_FORMATS[15]),
                                        extensionUsedCount,
                                        maxSelfPenalties,
                                        mComponent.getGroupSubmissionComponent(),
                                        mComponent.getModuleId(),
                                        0L,
                                        mCurrentCourseId,
                                        "ASSIGNMENT"),
                                courseInitModel,
                                moduleGroupName,
                                getComponent().getModuleName(),
                                "segment",
                                getComponent().getSessionName(),
                                getComponent().getSegmentName(),
                                getComponent().getName(),
                                "submission_page"
                        );
                        cancelExtensionFragment.setCancelExtensionListener(this);
                        cancelExtensionFragment.show(getSupportFragmentManager(), CancelExtensionFragment.Companion.getTAG());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }

    /**
     * Retries the same session load that settingPresenterAndLoadingData starts when no session
     * came with the intent.
     */
    @Override
    public void onRetryButtonClick() {
        mSubmissionPresenter.loadQuestionSession(mComponent.getQuizId(), mComponent.getGroupSubmissionComponent(), mComponent.getModuleId());
    }

    private void showSubmitConfirmationDialoag() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.StackedAlertDialogStyle);
        builder.setTitle(getResources().getString(R.string.text_submission_confirmation_title));
        // Group components get a different confirmation text. Only the positive button submits,
        // and Cancel just closes the dialog.
        if (mComponent.getGroupSubmissionComponent()) {
            builder.setMessage(getResources().getString(R.string.text_submission_confirmation_case_study));
        } else {
            builder.setMessage(getResources().getString(R.string.text_submission_confirmation));
        }
        builder.setPositiveButton(getResources().getString(R.string.submit), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                mSubmissionPresenter.submitSubmission(mQuestionSession);
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.alert_text_cancel), null);
        builder.create().show();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        for (int i = 0; i < group.getChildCount(); i++) {
            // Every child of the group is cast to UGRadioButton, so a different child type would
            // throw here. The loop stops at the checked child and keeps its label as the feedback.
            UGRadioButton button = (UGRadioButton) group.getChildAt(i);
            if (button.getId() == checkedId) {
                mFeedback = button.getText().toString();
                break;
            }
        }
    }

    /**
     * Refreshes the download state of the sample files and the submitted file when a file download broadcast arrives.
     */
    public class FileDownloadReceiver extends BroadcastReceiver {
        /**
         * The constructor is private, so only this activity creates the receiver, in onCreate.
         */
        private FileDownloadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (downloadSampleFileAdapter != null) {
                downloadSampleFileAdapter.changeDownloadStatus();
            }
            // The tick is shown only when the submitted file is now stored locally under its name
            // with spaces removed and the submission is final.
            if (FileUtils.doesFileExist(context, mComponent, mSubmissionVM.getMSubmissionFileName()
                    .get().replace(" ", ""))
                    && mQuestionSession.getSubmissionResponse().getIsSubmissionFinal()) {
                mSubmissionVM.setDownloadedIcon(R.drawable.ic_tick_green);
            }
        }
    }

    @Override
    public void showRequestExtensionDialog(PenaltyOverrideModel model) {

    }


    @Override
    public void checkPenalty() {
        // Re-runs the penalty override check whenever the session has a submission response.
        // Unlike the check at start-up, it does not exclude group components.
        if (mQuestionSession != null && mQuestionSession.getSubmissionResponse() != null) {
            mSubmissionPresenter.checkPenaltyOverrideEnabled(courseInitModel.getCurrentCourseID(), mLoggedInUserId, mComponent.getModuleId());
        }
    }

    @Override
    public void onGetExtensionRequested(boolean isApplied) {
        if (isApplied) {
            String type = mSubmissionPresenter.getComponent().getType();
            String subType = mSubmissionPresenter.getComponent().getSubType();
            // After an extension is applied, the state is re-fetched only for plain submissions,
            // meaning type "submission" with a null or "DEFAULT" subtype, so the extension row can
            // be redrawn from fresh data.
            if (type.equalsIgnoreCase("submission") && (subType == null || subType.equalsIgnoreCase("DEFAULT"))) {
                mSubmissionPresenter.checkPenaltyOverrideEnabled(courseInitModel.getCurrentCourseID(), mLoggedInUserId, mComponent.getModuleId());
            }
        }
    }

    @Override
    public void onCancelExtensionConfirmed(boolean isConfirmed) {
        if (isConfirmed) {
            String type = mSubmissionPresenter.getComponent().getType();
            String subType = mSubmissionPresenter.getComponent().getSubType();
            // Uses the same rule after a cancellation: only plain submissions re-request the
            // penalty override state.
            if (type.equalsIgnoreCase("submission") && (subType == null || subType.equalsIgnoreCase("DEFAULT"))) {
                mSubmissionPresenter.checkPenaltyOverrideEnabled(courseInitModel.getCurrentCourseID(), mLoggedInUserId, mComponent.getModuleId());
            }
        }
    }

    @Override
    public void onSecondaryButtonClick() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow goes through onBackPressed, so the confirmation shown
                // during an active submission also applies here. Every item is reported as
                // handled.
                onBackPressed();
                break;
        }
        return true;
    }
}
