package com.tellalia.student.launch.home;

import android.view.View;

/**
 * A drawer row with a state (item_navigation_item_with_status): the status icon on the right, or
 * a spinner in its place while loading.
 */
public class NavigationItemStatusVM extends NavigationListVM {

    private final boolean isLoading;

    public NavigationItemStatusVM(int drawableResourseLeft, int statusIconId, int navigationItemText, boolean isLoading,
                                  int type, NavigationItemClickListener listener) {
        super(drawableResourseLeft, isLoading ? 0 : statusIconId, navigationItemText, type, listener);
        this.isLoading = isLoading;
    }

    public int getProgressBarVisibility() {
        return isLoading ? View.VISIBLE : View.GONE;
    }
}
