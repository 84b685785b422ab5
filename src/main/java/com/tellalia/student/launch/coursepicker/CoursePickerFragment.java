/*
 * Shows the programs a student can open and routes each choice to a CoursePickerPresenter.
 * onCreateView builds the presenter over a new CoursePickerDataManager, and each onStart asks it
 * to load courses and the maintenance window. The presenter answers through the
 * CoursePickerContract.View methods, chiefly showCourses, showViewState, showRetry and
 * showBannerOrInProgMessage. A tap on a row reads the CoursePicker stored in the view's tag and
 * picks a course launch, a learning-week/demo launch or self-enrolment. Downtime appears either as
 * a dismissible banner with a tooltip or as an in-progress panel that also blocks list touches,
 * and leaving the screen goes through CoursePickerFragmentCallback.
 */
package com.tellalia.student.launch.coursepicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.fontlib.FontCache;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.UpGradApplication;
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

public class CoursePickerFragment extends BaseFragment
                                  implements CoursePickerContract.View,
                                             RetryButtonListener, View.OnClickListener,
                                             CoursePickerVM.LogOutVisibility {

    public static final String IS_FROM_HOME = "isFromHome";
    public static final String SHOW_VIDEO = "SHOW_VIDEO";
    public static final String SHOW_ONBOARDING_TEXT = "SHOW_ONBOARDING_TEXT";
    public static final String HAS_ERROR = "hasError";
    /**
     * Keys of the map given to showCourses: 0 holds enrolled courses, 1 holds demo courses.
     */
    public static final Integer ENROLLED_COURSE = 0, DEMO_COURSE = 1;
    private static final int ONBOARDING_WEB_VIEW_REQUEST_CODE = 10;
    private CoursePickerVM mCoursePickerVM;
    private ActivityCoursePickerBinding mDataBinding;
    private CoursePickerContract.Presenter mPresenter;
    private boolean mIsStartUpIndia;
    private CoursePickerFragmentCallback mCallback;
    private String mProgramKey;
    /**
     * Updated by the view model through logOutButtonVisibilityChange and applied to the menu by
     * toggleLogOutIcon.
     */
    private boolean mShowLogOut = true;
    private Map<Integer, List<CoursePicker>> mCoursePickers;
    private Menu mMenu;
    /**
     * Scrolling up (dy < 0) resets the view model's translationY to 0, while scrolling down sets
     * it to the height of rlContent. A dy of 0 leaves it unchanged.
     */
    private RecyclerView.OnScrollListener scrollListener =
            new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy < 0) {
                mCoursePickerVM.translationY.set(0);
            } else if (dy > 0) {
                mCoursePickerVM.translationY.set(mDataBinding.rlContent.getHeight());
            }
        }
    };
    private PopupWindow downtimeTooltip = null;
    /**
     * The handler and runnable together dismiss the downtime tooltip after a delay; showTooltip
     * and onDestroy remove the pending runnable so at most one dismissal is queued.
     */
    private final Handler mHandler = new Handler();
    private final Runnable mRunnable = () -> dismissDowntimeTooltip();
    /**
     * Returning true from onInterceptTouchEvent takes every touch away from the list's children,
     * so no course row can be tapped while this listener is attached.
     */
    private final RecyclerView.OnItemTouchListener mBlockTouchListener =
            new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            return true;
        }
    };

    private void dismissDowntimeTooltip() {
        if (downtimeTooltip != null && downtimeTooltip.isShowing()) {
            downtimeTooltip.dismiss();
        }
    }

    /**
     * The time of dismissal is stored under DOWNTIME_BANNER_TIMESTAMP; showBannerOrInProgMessage
     * reads the same key through ModelUtils.has24HoursPassed and keeps the banner hidden until
     * that returns true.
     */
    private void hideDowntimeBanner(View v) {
        mDataBinding.includeDowntimeErrorBanner.getRoot().setVisibility(View.GONE);
        mUGSharedPreference.putLong("DOWNTIME_BANNER_TIMESTAMP",
                System.currentTimeMillis());
    }

    /**
     * courseIndex stays empty when no course map or enrolled list exists, and becomes "-1" when
     * the clicked course is not in the enrolled list, for example a demo course.
     */
    private void logEvent(CoursePicker coursePicker) {
        String courseIndex = "";
        if (mCoursePickers != null) {
            // position of the clicked course among the enrolled courses
            List<CoursePicker> enrolledCoursePickerList = mCoursePickers.get(ENROLLED_COURSE);
            if (enrolledCoursePickerList != null) {
                courseIndex = String.valueOf(enrolledCoursePickerList.indexOf(coursePicker));
            }
        }
        CoursePickerEvents event = new CoursePickerEvents(coursePicker.getCourseName(),
                courseIndex, String.valueOf(coursePicker.getProgress()));
        AnalyticsManagerImpl.Companion.getInstance(getContext()).logEvent(event);
    }

    public static CoursePickerFragment newInstance() {
        return new CoursePickerFragment();
    }

    /**
     * Any open tooltip is closed first, so only one popup exists at a time. The layout is measured
     * with UNSPECIFIED specs before the popup is built with WRAP_CONTENT size.
     */
    private void showTooltip(View view) {
        if (downtimeTooltip != null && downtimeTooltip.isShowing()) {
            downtimeTooltip.dismiss();
        }
        View layout_downtime_tooltip = LayoutInflater.from(view.getContext()).
                inflate(R.layout.layout_downtime_tooltip_black, null);
        layout_downtime_tooltip.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        downtimeTooltip = new PopupWindow(
                layout_downtime_tooltip,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        downtimeTooltip.setOutsideTouchable(true);
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        // The popup is placed 25 px below the bottom edge of the tapped view, measured from the
        // top of the screen. For example, a view at y = 400 with height 60 gives an offset of 485.
        int yOffset = locations[1] + view.getHeight() + 25;
        downtimeTooltip.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, yOffset);
        // Dropping any earlier pending dismissal restarts the 5000 ms timer for this tooltip.
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 5000L);
    }

    /**
     * Nothing happens while mMenu is null, so the flag only takes effect once a menu has been
     * stored.
     */
    private void toggleLogOutIcon() {
        if (mMenu != null) {
            mMenu.findItem(R.id.it_logout).setVisible(mShowLogOut);
        }
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State lastState) {
        mCoursePickerVM = new CoursePickerVM(this, lastState,
                this,
                this,
                getContext(),
                mExceptionManager);
        return mCoursePickerVM;
    }

    @Override
    public void doRefresh(int nextState) {
        super.doRefresh(nextState);
    }

    @Override
    public String getGraderErrorMessage() {
        return getResources().getString(R.string.error_grading_notallowed);
    }

    /**
     * The flag argument is not read; the presenter runs the career-centre check for the course id
     * held in UpGradApplication.COURSE_ID.
     */
    @Override
    public void goToHome(boolean mIsCareerSupportedCourse) {
        mPresenter.checkCareerCentreSupport(UpGradApplication.COURSE_ID);
    }

    @Override
    public void goToLWHome(boolean mIsCareerSupportedCourse) {
        goToHome(true);
    }

    @Override
    public void logOutButtonVisibilityChange(boolean isLoggedIn) {
        mShowLogOut = isLoggedIn;
    }

    /**
     * The decision depends on enrollment, type and status. An enrolled LW or DEMO course goes to
     * learningWeekDemoSelected, and any other enrolled course goes to courseSelected. A
     * non-enrolled SELF_ENROLLABLE LW/DEMO course also goes to learningWeekDemoSelected, and other
     * SELF_ENROLLABLE courses go to enrollAndLaunch. Any other status launches nothing, yet the
     * semester id is still saved and the click is still logged.
     */
    @Override
    public void onClick(View view) {
        CoursePicker coursePicker = (CoursePicker) view.getTag();
        mUGSharedPreference.putString(
                "SELECTED_SEMESTER_ID", coursePicker.getmSpecialisationKey());
        if (coursePicker.isEnrolled()) {
            if (coursePicker.getCourseType().equals("LW") ||
                    coursePicker.getCourseType().equals("DEMO")) {
                mPresenter.learningWeekDemoSelected(coursePicker, mUserEmail);
            } else {
                mPresenter.courseSelected(coursePicker, mUserEmail);
            }
        } else if (coursePicker.getStatus().equals("SELF_ENROLLABLE") &&
                (coursePicker.getCourseType().equals("LW") ||
                        coursePicker.getCourseType().equals("DEMO"))) {
            mPresenter.learningWeekDemoSelected(coursePicker, mUserEmail);
        } else if (coursePicker.getStatus().equals("SELF_ENROLLABLE")) {
            mPresenter.enrollAndLaunch(coursePicker, mUserEmail);
        }
        logEvent(coursePicker);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.activity_course_picker, container, false);
        mDataBinding.setCoursePickerVM(mCoursePickerVM);
        mIsStartUpIndia = getResources().getBoolean(R.bool.isStartUpIndia);
        mDataBinding.tvActivityTitle.setGravity(Gravity.CENTER);
        mDataBinding.tvActivityTitle.setTypeface(FontCache
                .getInstance(getActivity())
                .getTypeFace(0));
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each onCreateView creates a new data manager and presenter, so a recreated view gets its
        // own presenter rather than reusing the previous one.
        CoursePickerDataManager coursePickerDataManager =
                new CoursePickerDataManager(new CareerCenterCheckServiceImpl(getContext()),
                        new HomeServiceImpl(getContext()),
                        new HomePersistenceImpl(getContext()));
        mPresenter = new CoursePickerPresenter(this,
                coursePickerDataManager,
                AnalyticsHelper.getInstance(getContext()),
                mExceptionManager,
                getContext(),
                "Course screen",
                UGSharedPreference.getInstance(requireContext()),
                new AppPerformanceHelper()
        );

        AnalyticsManagerImpl.Companion.getInstance(getContext()).logEvent(new LearnLoadEvent(getString(R.string.event_course_page_name)));
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mRunnable);
        dismissDowntimeTooltip();
        mPresenter.onDestroy();
    }

    @Override
    public void onImageButtonClick() {
    }

    /**
     * The action follows the text resource the error view model currently shows on its retry
     * button. make_payment opens the payment page in a browser with mProgramKey put in place of
     * %s, view_courses hands off to the callback, and any other text reloads the courses.
     */
    @Override
    public void onRetryButtonClick() {
        switch (mCoursePickerVM.uErrorVM.retryResId.get()) {
            case R.string.make_payment: {
                String url = String.format("https://learning-portal.example/programs/%s/payment/",
                        mProgramKey);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                break;
            }
            case R.string.view_courses: {
                if (mCallback != null) {
                    mCallback.onNoCourseFoundButtonClick();
                }
                break;
            }
            default: {
                mPresenter.loadCourses(mIsStartUpIndia);
                break;
            }
        }
    }

    @Override
    public void onSecondaryButtonClick() {
    }

    /**
     * Courses and the maintenance window are requested again on every start, after the presenter's
     * own onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
        mPresenter.loadCourses(mIsStartUpIndia);
        mPresenter.getCourseMaintenanceWindow(5);
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    public void setCallback(CoursePickerFragmentCallback callback) {
        mCallback = callback;
    }

    @Override
    public void setProgramKey(String programKey) {
        mProgramKey = programKey;
    }

    /**
     * While downtime is in progress, the blocking listener is first removed and then added, so
     * repeated calls never register it twice. Otherwise it is removed, and the banner is shown
     * only if the dismissal timestamp check passes.
     */
    @Override
    public void showBannerOrInProgMessage(String remainingTime, String downtimeBannerMessage, boolean isInDowntime) {
        if (isInDowntime) {
            // block all touches on the course list while the downtime is in progress
            mDataBinding.recyclerView.removeOnItemTouchListener(mBlockTouchListener);
            mDataBinding.recyclerView.addOnItemTouchListener(mBlockTouchListener);
            mDataBinding.includeDowntimeErrorInProg.llIncludeDowntimeErrorInProg.setVisibility(View.VISIBLE);
            mDataBinding.includeDowntimeErrorInProg.textviewErrorMessage.setText(downtimeBannerMessage);
        } else {
            mDataBinding.recyclerView.removeOnItemTouchListener(mBlockTouchListener);
            mDataBinding.includeDowntimeErrorInProg.llIncludeDowntimeErrorInProg.setVisibility(View.GONE);
            if (!ModelUtils.has24HoursPassed(mUGSharedPreference, "DOWNTIME_BANNER_TIMESTAMP")) {
                return;
            }
            mDataBinding.includeDowntimeErrorBanner.getRoot().setVisibility(View.VISIBLE);
            // The countdown view is made visible only for a non-empty remaining time and is never
            // hidden here, so it keeps any earlier state when the time is empty.
            if (!TextUtils.isEmpty(remainingTime)) {
                mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerCountdown.setVisibility(View.VISIBLE);
                mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerCountdown.setText(remainingTime);
            }
            // Both spans cover only the message's last character, which carries the info icon and
            // opens the tooltip when tapped, so the message must be at least one character long.
            SpannableString spannableString = new SpannableString(downtimeBannerMessage);
            if (getContext() != null) {
                spannableString.setSpan(new VerticalImageSpan(requireContext(),
                        R.drawable.ic_info_white_downtime), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        showTooltip(widget);
                    }
                }, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // LinkMovementMethod is what passes taps on the text to the ClickableSpan; without it
            // the tooltip would never open.
            mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.setMovementMethod(LinkMovementMethod.getInstance());
            mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.setText(spannableString);
            mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.setClickable(true);
            mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.setFocusable(true);
            mDataBinding.includeDowntimeErrorBanner.imageviewDowntimeCrossIcon.setOnClickListener(v -> hideDowntimeBanner(v));
        }

    }

    /**
     * Stores the map and saves its key count, not the course count, as NUMBER_OF_COURSES.
     */
    @Override
    public void showCourses(Map<Integer, List<CoursePicker>> coursePickers) {
        mCoursePickerVM.activityTitleText.set(getString(R.string.choose_a_program));
            mCoursePickers = coursePickers;
            mUGSharedPreference.putInteger("NUMBER_OF_COURSES", coursePickers.size());
            // a single enrolled course is opened directly instead of showing the list
            if ( coursePickers.size() == 1 &&
                    (coursePickers.get(coursePickers.containsKey(ENROLLED_COURSE)
                            ? ENROLLED_COURSE : DEMO_COURSE)).size() == 1 &&
                    !coursePickers.keySet().contains(DEMO_COURSE) ) {
                // Reached only when the map holds a single key, that key is ENROLLED_COURSE and
                // its list has exactly one course. For example, {0: [A]} opens A directly, while
                // {1: [D]} or {0: [A], 1: [D]} shows the list.
                List<CoursePicker> courses = coursePickers.get(ENROLLED_COURSE);
                mPresenter.courseSelected(courses.get(0), mUserEmail);
            } else {
                if (!mIsStartUpIndia) {
                    // The onboarding text is requested when no enrolled courses are present.
                    mCoursePickerVM.showOnboardingText(!coursePickers.containsKey(ENROLLED_COURSE));
                }
                List<BaseViewModel> coursePickerVMs = mCoursePickerVM
                        .generateListOfItemCourseVM(coursePickers);
                CoursePickerAdapter coursePickerAdapter = new CoursePickerAdapter(coursePickerVMs);
                mDataBinding.recyclerView.setAdapter(coursePickerAdapter);
                // The scroll listener is added each time the list is shown; the shown code never
                // removes it.
                mDataBinding.recyclerView.addOnScrollListener(scrollListener);
                showViewState(2);
            }
    }

    /**
     * The message is ignored; the callback alone decides what happens when no course is found.
     */
    @Override
    public void showError(String errorMessage) {
        if (mCallback != null) {
            mCallback.onNoCourseFound();
        }
    }

    @Override
    public void showRetry(ErrorType errorType) {
        mCoursePickerVM.uErrorVM.refreshErrorVM(errorType);
        registerInternetBroadcast(errorType);
    }

    /**
     * 0 shows the progress bar alone, 1 shows the error view alone, and 2 shows the course list
     * alone; any other value changes no view. The log-out icon is refreshed in every case.
     */
    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        switch (viewState) {
            case 0:
                mCoursePickerVM.showProgressBar.set(View.VISIBLE);
                mDataBinding.recyclerView.setVisibility(View.GONE);
                mCoursePickerVM.uErrorVM.visibility.set(View.GONE);
                break;
            case 1:
                mCoursePickerVM.activityTitleText.set(getString(R.string.choose_a_program));
                mCoursePickerVM.showProgressBar.set(View.GONE);
                mCoursePickerVM.uErrorVM.visibility.set(View.VISIBLE);
                mDataBinding.recyclerView.setVisibility(View.GONE);
                break;
            case 2:
                mCoursePickerVM.activityTitleText.set(getString(R.string.choose_a_program));
                mCoursePickerVM.showProgressBar.set(View.GONE);
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                mCoursePickerVM.uErrorVM.visibility.set(View.GONE);
                break;
            default:
                break;
        }
        toggleLogOutIcon();
    }

    /**
     * Saves whether the course supports the career centre before notifying the callback, so the
     * next screen can read the flag from shared preferences.
     */
    @Override
    public void startHomeActivity(boolean mIsCareerSupportedCourse) {
        UGSharedPreference.getInstance(getContext()).putBoolean("IS_COURSE_SUPPORT_CAREER_CENTRE", mIsCareerSupportedCourse);
        showViewState(2);
        if (mCallback != null) {
            mCallback.onCourseSelected();
        }
    }

    @Override
    public void updateToolbar(String title) {
    }

    /**
     * Implemented by the host to navigate away: after a course is chosen, when no course is found,
     * and from the view_courses retry button.
     */
    public interface CoursePickerFragmentCallback {
        void onCourseSelected();
        void onNoCourseFound();
        void onNoCourseFoundButtonClick();
    }
}
