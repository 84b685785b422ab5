package com.tellalia.student.profile.about.badge;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * The "+N more" link after a learner's first badges (include_badges_more): how many more badges
 * there are; a click goes to the screen's listener, which opens all the learner's badges.
 */
public class BadgesMoreVM extends BaseViewModel {

    public final String moreText;
    @Nullable
    private final View.OnClickListener viewAllListener;

    public BadgesMoreVM(Context context, int moreBadges, @Nullable View.OnClickListener viewAllListener) {
        this.moreText = context.getString(R.string.badges_more_count, moreBadges);
        this.viewAllListener = viewAllListener;
    }

    public void onBadgeViewAll(View view) {
        if (viewAllListener != null) {
            viewAllListener.onClick(view);
        }
    }
}
