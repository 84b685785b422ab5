package com.tellalia.student.util;

import android.graphics.Point;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.github.amlcurran.showcaseview.targets.Target;
import com.github.amlcurran.showcaseview.targets.ViewTarget;

/**
 * A coach-mark target on a toolbar's action item (the view with the given id inside the toolbar);
 * the toolbar itself when the item is not laid out.
 */
public class ToolbarActionItemTarget implements Target {

    private final Toolbar mToolbar;
    private final int mMenuItemId;

    public ToolbarActionItemTarget(Toolbar toolbar, int menuItemId) {
        mToolbar = toolbar;
        mMenuItemId = menuItemId;
    }

    @Override
    public Point getPoint() {
        View item = mToolbar.findViewById(mMenuItemId);
        return new ViewTarget(item != null ? item : mToolbar).getPoint();
    }
}
