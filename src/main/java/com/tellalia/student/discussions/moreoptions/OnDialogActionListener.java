package com.tellalia.student.discussions.moreoptions;

/**
 * Told which button of a {@link BaseDialogFragment} was pressed.
 */
public interface OnDialogActionListener {
    void onYesClicked();

    void onNoClicked();
}
