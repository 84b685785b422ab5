package com.tellalia.student.launch.home;

/**
 * A page of the home screen told when the pager shows it (refresh its data if that is due) and
 * when it leaves (close open menus and popups).
 */
public interface PageChangeTaskListener {

    void refreshIfRequired();

    void hideOpenElements();
}
