/*
 * Pairs the view and presenter of the screen that routes a notification or link. The presenter
 * loads permissions, checks whether the app version allows opening the target, and loads the
 * current and target courses. The view answers each result by navigating, showing progress or a
 * retry, or asking for an update.
 */
package com.tellalia.student.notifications;

import com.tellalia.student.model.Course;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.widget.ErrorType;

import java.util.Map;

/**
 * The link router: its screen and its presenter.
 */
public interface NotificationNavigatorContract {

    interface View {
        void initialisePermission(UserPermissions userPermissions);

        void showCourseLoaded(Map<Long, Course> courseMap, boolean showConfirmation);

        void navigateToNextActivity(boolean isFromCoursePicker);

        void showError(String error);

        void showProgress(boolean show);

        void showRetry(boolean show, ErrorType errorType);

        void updateNotRequired();

        void showForceUpdateApp();
    }

    interface Presenter {
        void onCreate();

        void checkForAppUpdate(int appVersion, boolean isStartUpIndia);

        void checkForAppUpdate(int appVersion, Long requiredVersion);

        /**
         * A navigatorCourseId of 0, the same course, or the startup app leads straight to
         * navigateToNextActivity(false) without loading any course.
         */
        void openCourseSwitchFlowIfNeeded(long currentCourseId, long navigatorCourseId, boolean isForeground, boolean isStartUpIndia);

        void changeCurrentCourse(Course course, String email);
    }
}
