/*
 * Builds the fragments the home shows, one per page. The course and discussions pages get a model
 * of the current course, read from preferences, so they open on it.
 */
package com.tellalia.student.launch.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tellalia.student.academics.course.CourseFragment;
import com.tellalia.student.careers.ui.fragment.CareerFragmentNew;
import com.tellalia.student.discussions.DiscussionsFragment;
import com.tellalia.student.model.CourseInitFlow;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.unified.ui.otpProfile.fragments.UserProfileFragment;
import com.tellalia.student.util.UGSharedPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the legacy home for the learner's permissions in the current course, in the order
 * of its bottom navigation: course, discussions, profile, careers.
 */
public final class HomePagerItems {

    /**
     * Only the static factory is used, so the class is never instantiated.
     */
    private HomePagerItems() {
    }

    public static List<Fragment> getHomePagerItemFragmentList(Context context, UserPermissions permissions, boolean showBackButton,
                                                             DiscussionContext discussionContext, boolean showBookmarked,
                                                             boolean showCareerCentre) {
        UGSharedPreference preference = UGSharedPreference.getInstance(context);
        // When no course has been stored, the id falls back to 0 and the name and type to empty
        // strings.
        CourseInitModel courseInitModel = new CourseInitModel(preference.getLong("CURRENT_COURSE_ID", 0), CourseInitFlow.LEARN_FLOW,
                preference.getString("CURRENT_COURSE_NAME", ""), preference.getString("CURRENT_COURSE_TYPE", ""));
        List<Fragment> pages = new ArrayList<>();
        pages.add(CourseFragment.newInstance(false, showBackButton, courseInitModel));
        // The discussions page is added only when the read flag is exactly TRUE; a null or FALSE
        // flag leaves it out. The later pages then move up one place, so profile sits at index 1
        // instead of 2.
        if (permissions != null && Boolean.TRUE.equals(permissions.getDiscussions().getRead())) {
            pages.add(DiscussionsFragment.newInstance(-1, discussionContext, showBookmarked, null, true, true, true, null,
                    true, 1, null, true, courseInitModel));
        }
        // The profile page is added in every case.
        pages.add(UserProfileFragment.Companion.newInstance(null));
        if (showCareerCentre) {
            pages.add(CareerFragmentNew.Companion.newInstance(false));
        }
        // The list holds two pages at least (course and profile) and four at most.
        return pages;
    }
}
