/*
 * Shows the programs a student can open and hands each choice to a presenter, which reports back
 * through the View callbacks below. onCreate builds the presenter and its data manager, then
 * starts loading the course list and the maintenance window. The presenter answers through
 * showCourses, showRetry, showViewState and showBannerOrInProgMessage. Tapping a row routes the
 * tagged CoursePicker to a presenter action and logs it. A successful pick finishes the activity
 * with RESULT_COURSE_SELECTED_SUCCESS. onStart, onStop and onDestroy are forwarded to the
 * presenter, and onDestroy also clears the pending tooltip timer.
 */
package com.tellalia.student.launch.coursepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Size;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.fontlib.FontCache;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.career.CareerCenterCheckServiceImpl;
import com.tellalia.student.databinding.ActivityCoursePickerBinding;
import com.tellalia.student.launch.home.HomePersistenceImpl;
import com.tellalia.student.launch.home.HomeServiceImpl;
import com.tellalia.student.unified.analytics.events.CoursePickerEvents;
import com.tellalia.student.unified.analytics.events.LearnLoadEvent;
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;
import com.tellalia.upgradlive.utils.VerticalImageSpan;

import java.util.List;
import java.util.Map;

public class CoursePickerActivity extends BaseActivity implements CoursePickerContract.View, RetryButtonListener,
        View.OnClickListener, CoursePickerVM.LogOutVisibility {

    public static final String IS_FROM_HOME = "isFromHome";
    public static final String SHOW_VIDEO = "SHOW_VIDEO";
    public static final String SHOW_ONBOARDING_TEXT = "SHOW_ONBOARDING_TEXT";
    private static final int ONBOARDING_WEB_VIEW_REQUEST_CODE = 10;
    /**
     * Read in onCreate, but getStartIntent never sets it, so intents built there leave it false.
     */
    public static final String HAS_ERROR = "hasError";
    private boolean mIsFromHome;
    private boolean mHasError;
    private boolean mIsStartUpIndia;
    private Menu mMenu;
    /**
     * Starts true and is changed only through logOutButtonVisibilityChange; toggleLogOutIcon
     * applies it to the menu.
     */
    private boolean mShowLogOut = true;
    /**
     * ENROLLED_COURSE and DEMO_COURSE are the keys of the map passed to showCourses.
     */
    public static final Integer ENROLLED_COURSE = 0;
    public static final Integer DEMO_COURSE = 1;
    /**
     * Passed as the window length to getCourseMaintenanceWindow when the screen is created.
     */
    public static final int DAYS_PRIOR_TO_PLATFORM_DOWNTIME = 5;
    private String mProgramKey;
    public static final int RESULT_COURSE_SELECTED_SUCCESS = 1322;


    private ActivityCoursePickerBinding mDataBinding;
    private CoursePickerVM mCoursePickerVM;

    /**
     * Moves the view model's translationY with the scroll direction of the list.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Scrolling up sets the offset to 0; scrolling down sets it to the current height of
            // rlContent, for example 180 for a 180-pixel panel. A dy of 0 leaves the offset
            // unchanged.
            if (dy < 0) {
                mCoursePickerVM.translationY.set(0);
            } else if (dy > 0) {
                mCoursePickerVM.translationY.set(mDataBinding.rlContent.getHeight());
            }
        }
    };

    /**
     * Kept from showCourses so that logEvent can find the clicked course's position in the
     * enrolled list.
     */
    private Map<Integer, List<CoursePicker>> mCoursePickers;

    private CoursePickerContract.Presenter mPresenter;
    private PopupWindow downtimeTooltip = null;
    private final Handler mHandler = new Handler();
    /**
     * Auto-dismiss task for the downtime tooltip, posted by showTooltip and cancelled in
     * onDestroy.
     */
    private final Runnable mRunnable = () -> dismissTooltip();


    /**
     * Sets only IS_FROM_HOME and SHOW_ONBOARDING_TEXT, so every other extra read by the activity
     * falls back to its default.
     */
    public static Intent getStartIntent(Context context, boolean isFromHome, boolean showVideoAndText) {
        Intent intent = new Intent(context, CoursePickerActivity.class);
        intent.putExtra(IS_FROM_HOME, isFromHome);
        intent.putExtra(SHOW_ONBOARDING_TEXT, showVideoAndText);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_course_picker);
        mDataBinding.setCoursePickerVM(mCoursePickerVM);

        setSupportActionBar(mDataBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // mIsFromHome picks the back-arrow toolbar with the registered-programs title or the
        // centred choose-a-program title. It also picks the screen name given to the presenter.
        mIsFromHome = getIntent().getBooleanExtra(IS_FROM_HOME, false);
        mIsStartUpIndia = getResources().getBoolean(R.bool.isStartUpIndia);
        mHasError = getIntent().getBooleanExtra(HAS_ERROR, false);

        if (mIsFromHome) {
            mDataBinding.toolbar.setNavigationIcon(R.drawable.upgrad_courses_ic_back_arrow);
            mCoursePickerVM.activityTitleText.set(getString(R.string.registered_programs));

        } else {
            mDataBinding.tvActivityTitle.setGravity(Gravity.CENTER);
            mDataBinding.tvActivityTitle.setTypeface(FontCache.getInstance(this).getTypeFace(0));
            mCoursePickerVM.activityTitleText.set(getString(R.string.choose_a_program));
        }

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        CoursePickerDataManager coursePickerDataManager = new CoursePickerDataManager(new CareerCenterCheckServiceImpl(getApplicationContext()), new HomeServiceImpl(getApplicationContext()), new HomePersistenceImpl(getApplicationContext()));
        // The presenter receives this activity twice, once as the View it calls back and once as a
        // Context-typed argument.
        mPresenter = new CoursePickerPresenter(this, coursePickerDataManager, AnalyticsHelper.getInstance(mAppContext), mExceptionManager, this, mIsFromHome ? "My Programs screen" : "Course screen" , UGSharedPreference.getInstance(this),
                new AppPerformanceHelper());

        // Both requests start at once. The course list and the downtime banner arrive
        // independently through their own callbacks.
        mPresenter.loadCourses(mIsStartUpIndia);
        mPresenter.getCourseMaintenanceWindow(DAYS_PRIOR_TO_PLATFORM_DOWNTIME);
        AnalyticsManagerImpl.Companion.getInstance(this).logEvent(new LearnLoadEvent(getString(R.string.event_course_page_name)));
    }


    @Override
    public BaseViewModel createViewModel(BaseViewModel.State state) {
        mCoursePickerVM = new CoursePickerVM(this, state, this, this, this, mExceptionManager);
        return mCoursePickerVM;

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_course_picker, menu);
        mMenu = menu;
        // Logout starts hidden. toggleLogOutIcon reveals it after a view-state change if
        // mShowLogOut allows it.
        mMenu.findItem(R.id.it_logout).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.it_logout:
                // In the isStartUpIndia build the logout item really logs out; in other builds it
                // acts as a back press.
                if (mIsStartUpIndia) {
                    doLogout("Error Screen", "Logout", 0, null, false);
                } else {
                    onBackPressed();
                }
                break;
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void logOutButtonVisibilityChange(boolean visible) {
        mShowLogOut = visible;

    }


    @Override
    public void doRefresh(int errorCode) {
        super.doRefresh(errorCode);
        // Codes 0 to 3 fall through to the same retry; other codes get only the base handling.
        switch (errorCode) {
            case 0:
            case 1:
            case 2:
            case 3:
                onRetryButtonClick();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer and closing the popup before super keeps the runnable from firing,
        // and the popup from staying on screen, after the activity is gone.
        mHandler.removeCallbacks(mRunnable);
        dismissTooltip();
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    /**
     * Rows carry their CoursePicker as the view tag. The semester key is stored and the
     * career-centre flag refreshed before routing, whichever branch is taken.
     */
    @Override
    public void onClick(View v) {
        CoursePicker coursePicker = (CoursePicker) v.getTag();
        mUGSharedPreference.putString("SELECTED_SEMESTER_ID", coursePicker.getmSpecialisationKey());
        mPresenter.updateCareerCentreFlag(coursePicker.getId());

        // LW and DEMO courses go to learningWeekDemoSelected whether or not the student is
        // enrolled. An enrolled course is launched directly. A SELF_ENROLLABLE course is enrolled
        // first. Any other unenrolled status triggers no navigation, but the click is still
        // logged.
        if (coursePicker.isEnrolled()) {
            if (coursePicker.getCourseType().equals("LW") || coursePicker.getCourseType().equals("DEMO")) {
                mPresenter.learningWeekDemoSelected(coursePicker, mUserEmail);
            } else {
                mPresenter.courseSelected(coursePicker, mUserEmail);
            }

        } else if (coursePicker.getStatus().equals("SELF_ENROLLABLE")) {
            if (coursePicker.getCourseType().equals("LW") || coursePicker.getCourseType().equals("DEMO")) {
                mPresenter.learningWeekDemoSelected(coursePicker, mUserEmail);
            } else {
                mPresenter.enrollAndLaunch(coursePicker, mUserEmail);
            }

        }
        logEvent(coursePicker);
    }

    private void logEvent(CoursePicker coursePicker) {
        // Position is the index in the enrolled list, for example "2" for the third enrolled
        // course. It is "-1" when the course is not in that list, and empty when no courses or no
        // enrolled list are known.
        String clickedCoursePosition = "";
        if (mCoursePickers != null) {
            List<CoursePicker> coursePickerList = mCoursePickers.get(ENROLLED_COURSE);
            if (coursePickerList != null) {
                clickedCoursePosition = String.valueOf(coursePickerList.indexOf(coursePicker));
            }
        }
        CoursePickerEvents coursePickerEvents = new CoursePickerEvents(coursePicker.getCourseName(), clickedCoursePosition, String.valueOf(coursePicker.getProgress()));
        AnalyticsManagerImpl.Companion.getInstance(this).logEvent(coursePickerEvents);
    }


    @Override
    public void startHomeActivity(boolean isCourseSupportCareerCentre) {
        // Stored before finishing so the next screen can read whether the chosen course supports
        // the career centre.
        UGSharedPreference.getInstance(this).putBoolean("IS_COURSE_SUPPORT_CAREER_CENTRE", isCourseSupportCareerCentre);
        setResult(RESULT_COURSE_SELECTED_SUCCESS);
        finish();
    }

    @Override
    public void showCourses(Map<Integer, List<CoursePicker>> coursePickerMap) {
        mCoursePickers = coursePickerMap;
        // Stores the number of map groups, at most two, not the number of courses.
        mUGSharedPreference.putInteger("NUMBER_OF_COURSES", coursePickerMap.size());
        // Auto-launch example: the map {0:[A]}, opened outside home with no error, selects A
        // straight away and never builds the list. The map {1:[D]} or {0:[A,B]} falls through to
        // the list.
        if (coursePickerMap.size() == 1) {
            int selectedCourseMapKey = coursePickerMap.containsKey(ENROLLED_COURSE) ? ENROLLED_COURSE : DEMO_COURSE;

            // A single enrolled course is launched directly
            if (coursePickerMap.get(selectedCourseMapKey).size() == 1
                    && !mIsFromHome
                    && !mHasError
                    && !coursePickerMap
                    .keySet()
                    .contains(DEMO_COURSE)) {
                // Reaching this line requires that the map has no DEMO key, so the single group is
                // the enrolled one.
                CoursePicker coursePicker = coursePickerMap.get(ENROLLED_COURSE).get(0);
                mPresenter.courseSelected(coursePicker, mUserEmail);
                return;
            }
        }

        // Outside the isStartUpIndia build, onboarding text appears exactly when the map has no
        // enrolled group.
        if (!mIsStartUpIndia) {
            // The onboarding text is shown when there are no enrolled courses
            mCoursePickerVM.showOnboardingText(!coursePickerMap.containsKey(ENROLLED_COURSE));
        }
        CoursePickerAdapter coursePickerAdapter = new CoursePickerAdapter(mCoursePickerVM.generateListOfItemCourseVM(coursePickerMap));
        mDataBinding.recyclerView.setAdapter(coursePickerAdapter);
        mDataBinding.recyclerView.addOnScrollListener(scrollListener);
        // State 2 hides the progress bar and error view and shows the list.
        showViewState(2);
    }

    @Override
    public void goToHome(boolean isLearningWeekCompleted) {
        // goToHome and goToLWHome ignore their flag and finish with the same success result as
        // startHomeActivity.
        setResult(RESULT_COURSE_SELECTED_SUCCESS);
        finish();
    }

    @Override
    public void goToLWHome(boolean completed) {
        goToHome(true);
    }

    @Override
    public void showError(String message) {
        Snackbar.make(mDataBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void setProgramKey(String programKey) {
        this.mProgramKey = programKey;
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        // State 0 shows only the progress bar, state 1 shows only the error view, and state 2
        // shows only the list. Every call then reapplies the logout visibility.
        switch (viewState) {
            case 0:
                mCoursePickerVM.showProgressBar.set(View.VISIBLE);
                mDataBinding.recyclerView.setVisibility(View.GONE);
                mCoursePickerVM.uErrorVM.visibility.set(View.GONE);
                break;

            case 1:
                mCoursePickerVM.showProgressBar.set(View.GONE);
                mCoursePickerVM.uErrorVM.visibility.set(View.VISIBLE);
                mDataBinding.recyclerView.setVisibility(View.GONE);
                break;

            case 2:
                mCoursePickerVM.showProgressBar.set(View.GONE);

                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                mCoursePickerVM.uErrorVM.visibility.set(View.GONE);
                break;
        }
        toggleLogOutIcon();
    }

    @Override
    public String getGraderErrorMessage() {
        return getResources().getString(R.string.error_grading_notallowed);
    }

    @Override
    public void onRetryButtonClick() {
        // The action follows the label currently on the retry button. The payment label opens the
        // payment page for mProgramKey, which is set through setProgramKey. The view-courses label
        // goes back. Any other label reloads the courses.
        switch (mCoursePickerVM.uErrorVM.retryResId.get()) {
            case R.string.make_payment:
                String uriString = String.format("https://learning-portal.example/programs/%s/payment/", mProgramKey);
                Uri uri = Uri.parse(uriString);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;

            case R.string.view_courses:
                onBackPressed();
                break;

            default:
                mPresenter.loadCourses(mIsStartUpIndia);
                break;

        }

    }

    @Override
    public void onImageButtonClick() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.student.startupindia");

        startActivity(new Intent(Intent.ACTION_VIEW,
                uri));
    }

    @Override
    public void onSecondaryButtonClick() {
        doLogout("Error Screen", "Logout", 0, null, false);
    }

    @Override
    public void showRetry(ErrorType errorType) {
        // Refreshes the error view for this error type and registers the internet broadcast for
        // it.
        mCoursePickerVM.uErrorVM.refreshErrorVM(errorType);
        registerInternetBroadcast(errorType);
    }

    @Override
    public void updateToolbar(String programName) {
        mCoursePickerVM.activityTitleText.set(programName);
        // The cancel icon starts a fresh picker with the same from-home flag and onboarding text
        // turned off.
        mDataBinding.toolbar.setNavigationIcon(R.drawable.ic_cancel_white);
        mDataBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(getStartIntent(getApplicationContext(), mIsFromHome, false));
            }
        });
    }

    private void toggleLogOutIcon() {
        // mMenu is null until onCreateOptionsMenu runs, so view-state changes before then skip the
        // menu.
        if (mMenu != null) {
            mMenu.findItem(R.id.it_logout).setVisible(mShowLogOut);
        }
    }

    @Override
    public void showBannerOrInProgMessage(String remainingTime, String text, boolean isInProgress) {
        // While downtime is in progress, the list stays visible but cannot be tapped and the
        // in-progress message is shown. Otherwise the banner appears only when has24HoursPassed
        // approves the timestamp that hideDowntimeBanner writes.
        if (isInProgress) {
            // Blocks all touches on the list while the downtime is in progress
            mDataBinding.recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
                    return true;
                }
            });
            mDataBinding.includeDowntimeErrorInProg.llIncludeDowntimeErrorInProg.setVisibility(View.VISIBLE);
            mDataBinding.includeDowntimeErrorInProg.textviewErrorMessage.setText(text);
        } else if (ModelUtils.has24HoursPassed(mUGSharedPreference, "DOWNTIME_BANNER_TIMESTAMP")) {
            mDataBinding.includeDowntimeErrorBanner.getRoot().setVisibility(View.VISIBLE);
            // The countdown stays hidden when remainingTime is null or empty.
            if (!TextUtils.isEmpty(remainingTime)) {
                mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerCountdown.setVisibility(View.VISIBLE);
                mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerCountdown.setText(remainingTime);
            }

            // The info icon and its click handler both cover only the last character of text, so
            // text must be non-empty. An empty string would give a span start of -1.
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new VerticalImageSpan(this, R.drawable.ic_info_white_downtime), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    showTooltip(view);
                }
            }, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what passes taps to the ClickableSpan; without it the icon
            // would not open the tooltip.
            mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.setMovementMethod(LinkMovementMethod.getInstance());
            mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.setText(spannableString);
            mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.setClickable(true);
            mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.setFocusable(true);
            mDataBinding.includeDowntimeErrorBanner.imageviewDowntimeCrossIcon.setOnClickListener(view -> hideDowntimeBanner(view));
        }
    }

    private void hideDowntimeBanner(View view) {
        mDataBinding.includeDowntimeErrorBanner.getRoot().setVisibility(View.GONE);
        // Closing the banner saves the current time, which is the value has24HoursPassed checks on
        // later calls.
        mUGSharedPreference.putLong("DOWNTIME_BANNER_TIMESTAMP", System.currentTimeMillis());
    }

    private void dismissTooltip() {
        if ((downtimeTooltip != null) && downtimeTooltip.isShowing()) {
            downtimeTooltip.dismiss();
        }
    }


    private void showTooltip(View overlay) {
        // Only one tooltip is shown at a time, so an open one is closed before a new one is built.
        if ((downtimeTooltip != null) && downtimeTooltip.isShowing()) {
            downtimeTooltip.dismiss();
        }
        View popUpView = LayoutInflater.from(overlay.getContext()).inflate(
                R.layout.layout_downtime_tooltip_black, null
        );
        // Measuring with UNSPECIFIED specs gives the content its natural size before the popup is
        // created.
        popUpView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );
        downtimeTooltip = new PopupWindow(
                popUpView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        downtimeTooltip.setOutsideTouchable(true);
        int[] location = new int[2];
        overlay.getLocationOnScreen(location);

        Size size = new Size(
                downtimeTooltip.getContentView().getMeasuredWidth(),
                downtimeTooltip.getContentView().getMeasuredHeight()
        );
        int xPosition = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // Places the tooltip 25 pixels below the tapped text view. A view at screen y 400 with
        // height 60 gives y 485. The popup is centred horizontally with an x offset of 0.
        int yPosition = location[1] + (overlay.getHeight() + 25);
        downtimeTooltip.showAtLocation(
                overlay,
                xPosition,
                0,
                yPosition
        );
        // Clearing any earlier timer first means each new tooltip gets its own full 5-second
        // lifetime.
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 5000);
    }
}
