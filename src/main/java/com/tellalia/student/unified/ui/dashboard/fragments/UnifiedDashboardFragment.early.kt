// EARLY VERSION (learning part): the smallest form of this class, so that the Learn tab
// (CourseFragmentNew, which it hosts) and the profile tab (UserProfileFragment) compile before the
// unified part brings the real one into the build. Delete this file when it does.
package com.tellalia.student.unified.ui.dashboard.fragments

import com.tellalia.student.BaseFragment

class UnifiedDashboardFragment : BaseFragment() {
    private var mCurrentBottomNavSelectedPos = 0

    fun isCourseFragmentSelected(): Boolean = mCurrentBottomNavSelectedPos == 1

    val isCareersFragmentSelected: Boolean
        get() = mCurrentBottomNavSelectedPos == 2

    fun isUserProfileFragmentSelected(): Boolean = mCurrentBottomNavSelectedPos == 3

    /** The early form has no pager: moving to the Home tab has nothing to move. */
    fun setHomeFragment() {}

    /** The early form has no pager: moving to the Learn tab has nothing to move. */
    fun setLearnFragment() {}
}
