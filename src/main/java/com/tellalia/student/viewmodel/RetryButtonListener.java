package com.tellalia.student.viewmodel;

/**
 * The buttons of the error view: retry, the image button and the secondary button.
 */
public interface RetryButtonListener {
    void onRetryButtonClick();

    void onImageButtonClick();

    void onSecondaryButtonClick();
}
