package com.tellalia.student.launch.coursepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * State of the course picker screen: its title, loading and error views, the onboarding strip
 * shown to learners without an enrolled course, and the rows of the course list.
 */
public class CoursePickerVM extends BaseViewModel {

    /** Told whether the screen offers logging out (it does while no course could be opened). */
    public interface LogOutVisibility {
        void logOutButtonVisibilityChange(boolean visible);
    }

    private static final String PROGRAMS_PAGE_URL = "https://www.learning.example/programs/";

    public final ObservableString activityTitleText = new ObservableString();
    public final ObservableInt showProgressBar = new ObservableInt(View.GONE);
    public final ObservableInt onboardingVisibility = new ObservableInt(View.GONE);
    public final ObservableInt translationY = new ObservableInt(0);
    public final UErrorVM uErrorVM;

    private final View.OnClickListener mCourseClickListener;
    private final Context mContext;
    private final ExceptionManager mExceptionManager;

    public CoursePickerVM(LogOutVisibility logOutVisibility, @Nullable State savedState,
                          RetryButtonListener retryButtonListener, View.OnClickListener courseClickListener,
                          Context context, ExceptionManager exceptionManager) {
        super(savedState);
        mCourseClickListener = courseClickListener;
        mContext = context;
        mExceptionManager = exceptionManager;
        uErrorVM = new UErrorVM(retryButtonListener);
        logOutVisibility.logOutButtonVisibilityChange(true);
    }

    public void showOnboardingText(boolean show) {
        onboardingVisibility.set(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The rows of the list: a heading and the cards of the enrolled courses, then a heading and
     * the cards of the courses open to self-enrolment.
     */
    public List<BaseViewModel> generateListOfItemCourseVM(Map<Integer, List<CoursePicker>> coursePickers) {
        List<BaseViewModel> rows = new ArrayList<>();
        addGroup(rows, coursePickers.get(CoursePickerActivity.ENROLLED_COURSE), R.string.enrolled_programs_header);
        addGroup(rows, coursePickers.get(CoursePickerActivity.DEMO_COURSE), R.string.try_programs_header);
        return rows;
    }

    private void addGroup(List<BaseViewModel> rows, @Nullable List<CoursePicker> courses, int headerText) {
        if (courses == null || courses.isEmpty()) {
            return;
        }
        rows.add(new ItemCourseHeaderVM(headerText));
        for (CoursePicker coursePicker : courses) {
            rows.add(new ItemCourseVM(coursePicker, mCourseClickListener, mContext));
        }
    }

    /** Opens the catalogue of programs in the browser. */
    public void programsPageClick(View view) {
        openInBrowser(view, PROGRAMS_PAGE_URL);
    }

    /** Opens how learning on the app works (the programs page) in the browser. */
    public void onBoardingClicked(View view) {
        openInBrowser(view, PROGRAMS_PAGE_URL);
    }

    private void openInBrowser(View view, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }
}
