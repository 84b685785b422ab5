/*
 * Decides which social icons to show and opens the tapped one's link in an outside app. The
 * constructor works out each of the three icons' visibility once, from the profile's URLs and the
 * isMe flag. The click handler reads the URL again from the same profile at tap time, chosen by
 * the tapped view's id.
 */
package com.tellalia.student.profile.about.socialLink;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * The About tab's social links: LinkedIn, Facebook and Twitter icons, each shown when the profile
 * has that link (on the learner's own profile all three, greyed out where none is set); a tap opens
 * the link.
 */
public class SocialLinkVM extends BaseViewModel {

    private final UserProfile mUserProfile;
    private final ObservableInt mFbVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mLinkedInVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mTwitterVisibility = new ObservableInt(View.GONE);

    public SocialLinkVM(UserProfile userProfile, boolean isMe) {
        mUserProfile = userProfile;
        // On the learner's own profile every icon shows even without a URL. Elsewhere an icon
        // shows only when its URL is not empty by StringUtils.isEmpty.
        mFbVisibility.set(isMe || !StringUtils.isEmpty(userProfile.getFacebookURL()) ? View.VISIBLE : View.GONE);
        mLinkedInVisibility.set(isMe || !StringUtils.isEmpty(userProfile.getLinkedInURL()) ? View.VISIBLE : View.GONE);
        mTwitterVisibility.set(isMe || !StringUtils.isEmpty(userProfile.getTwitterURL()) ? View.VISIBLE : View.GONE);
    }

    /** Whether the row has any link to show. */
    public boolean hasLinks() {
        // When isMe was true, all three are visible, so this returns true.
        return mFbVisibility.get() == View.VISIBLE || mLinkedInVisibility.get() == View.VISIBLE
                || mTwitterVisibility.get() == View.VISIBLE;
    }

    public UserProfile getUserProfile() {
        return mUserProfile;
    }

    public ObservableInt getFbVisibility() {
        return mFbVisibility;
    }

    public ObservableInt getLinkedInVisibility() {
        return mLinkedInVisibility;
    }

    public ObservableInt getTwitterVisibility() {
        return mTwitterVisibility;
    }

    public void onSocialProfileClick(View view) {
        String url;
        int id = view.getId();
        // Any view id other than the Facebook and LinkedIn icons falls through to the Twitter URL.
        if (id == R.id.iv_fb) {
            url = mUserProfile.getFacebookURL();
        } else if (id == R.id.iv_linkedin) {
            url = mUserProfile.getLinkedInURL();
        } else {
            url = mUserProfile.getTwitterURL();
        }
        // On the own profile an icon can show with no URL behind it, and a tap on it does nothing.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }
        // NEW_TASK lets startActivity work when the view's context is not an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
