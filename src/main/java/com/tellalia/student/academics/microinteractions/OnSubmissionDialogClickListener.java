package com.tellalia.student.academics.microinteractions;

/**
 * Continue after the assignment-submitted dialog.
 */
public interface OnSubmissionDialogClickListener extends BaseDialogClickListener {
    void onContinueClick();
}
