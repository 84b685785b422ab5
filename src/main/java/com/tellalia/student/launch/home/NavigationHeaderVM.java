package com.tellalia.student.launch.home;

import android.view.View;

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

    public NavigationHeaderVM(String name, String imageUrl, long userId, String courseProgress, int courseProgressBar,
                              NavigationItemClickListener listener) {
        this.userName.set(name);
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
            listener.onNavigationItemClicked(0);
        }
    }
}
