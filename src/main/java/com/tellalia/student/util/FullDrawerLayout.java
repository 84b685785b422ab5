/*
 * Makes the drawers cover the full width. After DrawerLayout measures everything, each visible
 * child whose horizontal gravity resolves to left or right is measured again at exactly this
 * layout's measured width and height.
 */
package com.tellalia.student.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer layout whose drawers open over the whole width of the screen instead of leaving the
 * usual margin on the far side.
 */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(Context context) {
        super(context);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measure runs first, so the measured width and height already hold this
        // layout's final size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Gone children and children with other layout params are skipped, so the cast below
            // cannot fail.
            if (child.getVisibility() == GONE || !(child.getLayoutParams() instanceof LayoutParams)) {
                continue;
            }
            // Relative start or end gravity is resolved against the layout direction before
            // masking, so it compares as plain left or right.
            int gravity = GravityCompat.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity,
                    getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (gravity == Gravity.LEFT || gravity == Gravity.RIGHT) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }
}
