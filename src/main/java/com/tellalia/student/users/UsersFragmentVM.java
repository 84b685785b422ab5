package com.tellalia.student.users;

import com.tellalia.student.model.UserProfile;

/** The learners list's row clicks. */
public class UsersFragmentVM {

    /** A learner's row was tapped. */
    public interface OnUserProfileClickListener {
        void onUserProfileClicked(UserProfile userProfile);
    }
}
