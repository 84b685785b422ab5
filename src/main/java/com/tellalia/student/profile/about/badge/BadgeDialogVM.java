package com.tellalia.student.profile.about.badge;

import android.view.View;

import androidx.annotation.Nullable;

import com.tellalia.student.model.Badges;
import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * One badge shown in its dialog (fragment_badge_dialog): its picture, name and what it was given
 * for; the dialog's button closes it through the screen's listener.
 */
public class BadgeDialogVM extends BaseViewModel {

    public final String badgeName;
    public final String badgeDescription;
    public final String url;
    @Nullable
    private final View.OnClickListener closeListener;

    public BadgeDialogVM(Badges badge, @Nullable View.OnClickListener closeListener) {
        this.badgeName = badge.getBadgeName();
        String description = badge.getBadgeAllotmentDescription();
        this.badgeDescription = description == null || description.isEmpty() ? badge.getBadgeDescription() : description;
        this.url = badge.getBadgeImageUrl();
        this.closeListener = closeListener;
    }

    public void onCloseClick(View view) {
        if (closeListener != null) {
            closeListener.onClick(view);
        }
    }
}
