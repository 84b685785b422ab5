package com.tellalia.student.learn.ui.deadlines.fragment;

/**
 * Told whether the learner requested a deadline extension.
 */
public interface ApplyRequestExtensionListener {

    void onGetExtensionRequested(boolean requested);
}
