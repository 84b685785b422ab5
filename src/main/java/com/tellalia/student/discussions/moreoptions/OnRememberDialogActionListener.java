package com.tellalia.student.discussions.moreoptions;

/**
 * Told which button of a {@link BaseRememberDialogFragment} was pressed, and whether its
 * "remember my choice" box was ticked.
 */
public interface OnRememberDialogActionListener {

    void onYesClicked(boolean checkboxState);

    void onNoClicked(boolean checkboxState);
}
