package com.tellalia.student.launch.home;

/** A drawer row that also shows a state: a status icon on its right, or a spinner while it is loading. */
public class NavigationItemWithStatus extends NavigationItem {

    public int statusIconId;
    public boolean isLoading;

    public NavigationItemWithStatus(int stringResId, int drawableResId, int statusIconId, boolean isLoading, int type) {
        super(stringResId, drawableResId, type);
        this.statusIconId = statusIconId;
        this.isLoading = isLoading;
    }
}
