/*
 * Defines the two-way contract between the course picker screen and its presenter. The activity
 * implements View and builds a Presenter that loads courses, acts on the user's choice and reports
 * back through View.
 */
package com.tellalia.student.launch.coursepicker;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.widget.ErrorType;

import java.util.List;
import java.util.Map;

public interface CoursePickerContract {

    interface Presenter extends BasePresenter {

        /**
         * The activity passes its isStartUpIndia resource flag here.
         */
        void loadCourses(boolean isLifeWeekCompletedForCurrentSemFlow);

        void courseSelected(CoursePicker coursePicker, String emailId);

        void enrollAndLaunch(CoursePicker coursePicker, String emailId);

        void learningWeekDemoSelected(CoursePicker coursePicker, String emailId);

        @Override
        void cleanUp();

        /**
         * The activity calls this with the picked course's id on every row tap, before routing.
         */
        void updateCareerCentreFlag(long specialisationId);

        void checkCareerCentreSupport(long specialisationId);

        /**
         * The activity passes DAYS_PRIOR_TO_PLATFORM_DOWNTIME. The result comes back through
         * showBannerOrInProgMessage.
         */
        void getCourseMaintenanceWindow(int duration);
    }

    interface View {
        void startHomeActivity(boolean isCourseSupportCareerCentre);

        /**
         * Map keys are ENROLLED_COURSE and DEMO_COURSE, each holding that group's courses.
         */
        void showCourses(Map<Integer, List<CoursePicker>> coursePickerList);

        void goToHome(boolean completed);

        void goToLWHome(boolean completed);

        void showError(String message);

        void setProgramKey(String programKey);

        void showViewState(@ViewState.ItemTypeDef int viewState);

        String getGraderErrorMessage();

        void showRetry(ErrorType errorType);

        void updateToolbar(String programName);

        /**
         * isInProgress chooses between the blocking in-progress message and the dismissible
         * countdown banner.
         */
        void showBannerOrInProgMessage(String remainingTime, String text, boolean isInProgress);
    }

}
