package com.tellalia.student.academics.microinteractions;

/**
 * View my scores on the scores-published dialog.
 */
public interface OnScoresDialogClickListener extends BaseDialogClickListener {
    void onViewMyScoresClick();
}
