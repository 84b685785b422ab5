package com.tellalia.student.launch.home;

/**
 * A tap on a row of the home screen's navigation drawer; type is the row's number (0 the learner's
 * header, 11 live sessions, 2 followed questions, 8 referral, 3 offline downloads, 10 rate, 4 help,
 * 5 switch course, 7 settings, 6 log out).
 */
public interface NavigationItemClickListener {
    void onNavigationItemClicked(int type);
}
