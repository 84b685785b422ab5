package com.tellalia.student.academics.microinteractions;

/**
 * The quiz-completed dialog's two buttons: continue learning, refer a friend.
 */
public interface OnQuizDialogClickListener extends BaseDialogClickListener {
    void onContinueClick();

    void onReferClick();
}
