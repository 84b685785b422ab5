package com.tellalia.student.profile.about.badge;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/** The heading of the About tab's badges: a note when the learner has earned none. */
public class AboutBadgeHeadingVM extends BaseViewModel {

    public final ObservableString emptyBadgesText = new ObservableString();
    public final ObservableInt showEmptyBadgesText = new ObservableInt(View.GONE);

    public AboutBadgeHeadingVM(int badgeCount, String emptyText) {
        emptyBadgesText.set(emptyText);
        showEmptyBadgesText.set(badgeCount == 0 ? View.VISIBLE : View.GONE);
    }
}
