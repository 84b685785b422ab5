package com.tellalia.student.academics.microinteractions;

/**
 * Refer a friend on the streaks dialog.
 */
public interface OnStreaksDialogClickListener extends BaseDialogClickListener {
    void onReferClick();
}
