package com.tellalia.student.learn.ui.deadlines.fragment;

/**
 * Told whether the learner confirmed cancelling a deadline extension.
 */
public interface CancelExtensionConfirmListener {

    void onCancelExtensionConfirmed(boolean confirmed);
}
