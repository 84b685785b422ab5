/*
 * Declares the two sides of the legacy home screen. The presenter loads data and pushes results
 * into the view through the View methods. The view reports lifecycle events (onStart, onDestroy)
 * and the learner's filter choices back through the Presenter methods. The view also supplies the
 * current user id the presenter needs for the notification count.
 */
package com.tellalia.student.launch.home;

import com.tellalia.student.ViewState;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.LogoConfiguration;
import com.tellalia.student.model.ProgressTrackerGeneralFilterItem;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.widget.ErrorType;

import java.util.List;

/** The legacy home screen and its presenter. */
public interface HomeContract {

    interface View {

        /**
         * HomePresenter passes 0 when a load starts, 1 after a failure and 2 once the course is
         * shown.
         */
        void showViewState(@ViewState.ItemTypeDef int viewState);

        /**
         * Called after a failed course load, with the type derived from the error; a 401 never
         * reaches it.
         */
        void showRetry(ErrorType type);

        void showError(String errorMsg);

        void updateUserPermissions(UserPermissions userPermissions);

        void showCourse(String courseName, CourseProgress courseProgress, boolean showLiveLecture, boolean showTutorWallet);

        void handleNotificationCount(boolean hasUnreadNotifications);

        void onLogoConfigurationLoaded(LogoConfiguration logoConfiguration);

        void resetLogoConfiguration();

        void startRegistrationService();

        /**
         * The presenter turns this into the learner id for the unseen notification count.
         */
        long getCurrentUserId();

        boolean isProfileNameSavedInPreference();

        /**
         * Each list the presenter sends starts with an "All" item.
         */
        void resetFilters(List<ProgressTrackerGeneralFilterItem> locationTypes, List<ProgressTrackerGeneralFilterItem> types);

        void setFilterValues(List<ProgressTrackerGeneralFilterItem> currentFilters, ProgressTrackerGeneralFilterItem selectedFilter);
    }

    interface Presenter {

        void registerDeviceId();

        void loadCourseProgress(long courseId);

        void refresh(long courseId);

        void onStart();

        void onDestroy();

        void loadUnseenNotificationCount(String learnerId, long courseId);

        /**
         * Returns 0 to 3; HomePresenter documents the meaning of each value.
         */
        int getDownloadingStatus(long courseId);

        void setGeneralFilters(java.util.LinkedHashSet<String> locationFilterSet, java.util.LinkedHashSet<String> typeFilterSet);

        void setLocationFilter(ProgressTrackerGeneralFilterItem selectedLocation);

        void setTypeFilter(ProgressTrackerGeneralFilterItem selectedType);

        void setSelectedFilterValues(ProgressTrackerGeneralFilterItem location, ProgressTrackerGeneralFilterItem type);

        void resetSelectedFilterValues(ProgressTrackerGeneralFilterItem location, ProgressTrackerGeneralFilterItem type);

        ProgressTrackerGeneralFilterItem getmLocationSelectedItem();

        ProgressTrackerGeneralFilterItem getmTypeSelected();
    }
}
