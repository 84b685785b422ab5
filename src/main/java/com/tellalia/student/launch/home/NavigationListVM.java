/*
 * Holds one drawer row's resource ids and type for data binding, and reports a tap on the row to
 * the listener as that type. A right-hand id of 0 means no right icon; plain rows from HomeVM pass
 * 0, and NavigationItemStatusVM passes 0 while loading.
 */
package com.tellalia.student.launch.home;

import android.view.View;

import com.tellalia.student.viewmodel.BaseViewModel;

/** One drawer row (item_navigation_list): icon on the left, optional icon on the right, its text; a tap reports the row's type. */
public class NavigationListVM extends BaseViewModel {

    private final int drawableResourseLeft;
    private final int drawableResourceRight;
    private final int navigationItemText;
    /**
     * NavigationAdapter.updateList also matches on this value when it swaps a status row in.
     */
    private final int type;
    private final NavigationItemClickListener listener;

    public NavigationListVM(int drawableResourseLeft, int drawableResourceRight, int navigationItemText, int type,
                            NavigationItemClickListener listener) {
        this.drawableResourseLeft = drawableResourseLeft;
        this.drawableResourceRight = drawableResourceRight;
        this.navigationItemText = navigationItemText;
        this.type = type;
        this.listener = listener;
    }

    public int getDrawableResourseLeft() {
        return drawableResourseLeft;
    }

    public int getDrawableResourceRight() {
        return drawableResourceRight;
    }

    public int getNavigationItemText() {
        return navigationItemText;
    }

    public int getType() {
        return type;
    }

    public void onItemClick(View view) {
        // With a null listener a tap does nothing.
        if (listener != null) {
            listener.onNavigationItemClicked(type);
        }
    }
}
