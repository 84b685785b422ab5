package com.tellalia.student.academics.microinteractions;

/**
 * Close (leave the session) on the session-quit dialog.
 */
public interface OnSessionDialogClickListener extends BaseDialogClickListener {
    void onCloseClick();
}
