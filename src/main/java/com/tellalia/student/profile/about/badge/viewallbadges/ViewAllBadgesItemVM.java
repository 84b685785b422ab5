package com.tellalia.student.profile.about.badge.viewallbadges;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.tellalia.student.model.Badges;
import com.tellalia.student.profile.about.badge.BadgesVM;
import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * One row of all the learner's badges (item_badge_view_all_badges): the badge's picture, name and
 * description, and its count ("x2") when the learner earned it more than once. A click on the row
 * hands the badge to the screen (which shows it in its dialog).
 */
public class ViewAllBadgesItemVM extends BaseViewModel {

    /** The screen's handler of a click on a badge row. */
    public interface OnBadgeClickListener {
        void onBadgeClick(Badges badge);
    }

    private static final int BADGE_SIZE_DP = 64;

    public final String url;
    public final int heightPixels;
    public final String badgeName;
    public final String badgeDescription;
    public final String badgeMultiplier;
    public final ObservableInt showBadgeMultiplier;

    private final Badges badge;
    @Nullable
    private final OnBadgeClickListener listener;

    public ViewAllBadgesItemVM(Context context, Badges badge, int timesEarned, @Nullable OnBadgeClickListener listener) {
        this.badge = badge;
        this.listener = listener;
        this.url = badge.getBadgeImageUrl();
        this.heightPixels = Math.round(BADGE_SIZE_DP * context.getResources().getDisplayMetrics().density);
        this.badgeName = badge.getBadgeName();
        this.badgeDescription = badge.getBadgeDescription();
        this.badgeMultiplier = BadgesVM.multiplierText(timesEarned);
        this.showBadgeMultiplier = new ObservableInt(timesEarned > 1 ? View.VISIBLE : View.GONE);
    }

    public Badges getBadge() {
        return badge;
    }

    public void onBadgeClick(View view) {
        if (listener != null) {
            listener.onBadgeClick(badge);
        }
    }
}
