/*
 * Callback run when the daily-goal banner's View button is pressed.
 */
package com.tellalia.student.academics.microinteractions;

public interface OnDailyGoalBannerClickListener {
    void onDailyGoalBannerClicked();
}
