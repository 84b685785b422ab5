package com.tellalia.student.launch.home;

/**
 * A page of the home screen that may handle the back key itself (closing something it shows);
 * true when it did, so the screen does not go back.
 */
public interface BackPressListener {

    boolean handleBack();
}
