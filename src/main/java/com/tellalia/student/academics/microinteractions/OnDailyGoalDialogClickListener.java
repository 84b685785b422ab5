package com.tellalia.student.academics.microinteractions;

/**
 * View details (the leaderboard) on the daily-goal dialog.
 */
public interface OnDailyGoalDialogClickListener extends BaseDialogClickListener {
    void onViewLeaderBoardClick();
}
