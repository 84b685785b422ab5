package com.tellalia.student.viewmodel;

/**
 * Callbacks of the buttons of the error layout (retry, secondary action, image button).
 */
public interface RetryButtonListener {

    void onRetryButtonClick();

    void onSecondaryButtonClick();

    void onImageButtonClick();
}
