package com.tellalia.student.launch.home;

/** A row of the home screen's navigation drawer: its text, its icon and its type (see NavigationItemClickListener). */
public class NavigationItem {

    public final int stringResId;
    public final int drawableResId;
    public final int navigationItemType;

    public NavigationItem(int stringResId, int drawableResId, int type) {
        this.stringResId = stringResId;
        this.drawableResId = drawableResId;
        this.navigationItemType = type;
    }
}
