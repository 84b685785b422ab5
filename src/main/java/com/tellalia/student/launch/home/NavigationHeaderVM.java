/*
 * Builds the drawer header's data from the user saved on the device and an optional course
 * progress, and reports header taps to the listener as type 0. create loads the user, turns the
 * progress into a rounded percentage and formats it through a string resource. It also keeps the
 * progress object itself, so NavigationAdapter can hand it back later.
 */
package com.tellalia.student.launch.home;

import android.content.Context;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.User;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * The drawer's header (item_navigation_header): the learner's picture or initials, name and
 * progress in the course; a tap opens the learner's profile (type 0).
 */
public class NavigationHeaderVM extends BaseViewModel {

    private final ObservableString userName = new ObservableString();
    private final ObservableString fullName = new ObservableString();
    private final ObservableString imageUrl = new ObservableString();
    private final long userId;
    private final String courseProgress;
    private final int courseProgressBar;
    private final NavigationItemClickListener listener;
    private CourseProgress courseProgressModel;

    /** The header of the signed-in learner (as kept on the device) with the given course progress. */
    public static NavigationHeaderVM create(Context context, CourseProgress courseProgress, NavigationItemClickListener listener) {
        // Reads the saved user on the calling thread. A null user gives an empty name, no picture
        // and id 0.
        User user = new UserLoginPersistenceImpl(context).loadUser();
        int percent = 0;
        // Missing progress, or a maximum of 0 or less, leaves the percentage at 0 and avoids
        // dividing by zero. For example, 7 of 20 gives round(35.0) = 35, and 1 of 3 gives
        // round(33.33) = 33.
        if (courseProgress != null && courseProgress.getMaxProgress() > 0) {
            percent = Math.round(courseProgress.getUserProgress() * 100f / courseProgress.getMaxProgress());
        }
        NavigationHeaderVM header = new NavigationHeaderVM(user == null ? "" : user.getName(),
                user == null ? null : user.getProfilePic(),
                user == null ? 0L : user.getId(),
                context.getString(R.string.course_progress_percent, percent), percent, listener);
        // Kept as passed, null included, for NavigationAdapter.getCourseProgress.
        header.courseProgressModel = courseProgress;
        return header;
    }

    public NavigationHeaderVM(String name, String imageUrl, long userId, String courseProgress, int courseProgressBar,
                              NavigationItemClickListener listener) {
        this.userName.set(name);
        // userName and fullName both start from the same stored name.
        this.fullName.set(name);
        this.imageUrl.set(imageUrl);
        this.userId = userId;
        this.courseProgress = courseProgress;
        this.courseProgressBar = courseProgressBar;
        this.listener = listener;
    }

    public ObservableString getUserName() {
        return userName;
    }

    public ObservableString getFullName() {
        return fullName;
    }

    public ObservableString getImageUrl() {
        return imageUrl;
    }

    public long getUserId() {
        return userId;
    }

    public String getCourseProgress() {
        return courseProgress;
    }

    public int getCourseProgressBar() {
        return courseProgressBar;
    }

    public void headerClick(View view) {
        if (listener != null) {
            // 0 is the header's number in NavigationItemClickListener's numbering. A null listener
            // makes taps do nothing.
            listener.onNavigationItemClicked(0);
        }
    }

    /** The course progress the header shows. */
    public CourseProgress getCourseProgressModel() {
        return courseProgressModel;
    }
}
