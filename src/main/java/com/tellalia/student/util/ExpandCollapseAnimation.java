package com.tellalia.student.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Opens a view downwards from nothing to its full height, or folds it up to nothing and hides it
 * (GONE once folded).
 */
public class ExpandCollapseAnimation extends Animation {

    private static final long DURATION_MS = 200;

    private final View mView;
    private final int mFullHeight;
    private final boolean mExpand;

    private ExpandCollapseAnimation(View view, int fullHeight, boolean expand) {
        mView = view;
        mFullHeight = fullHeight;
        mExpand = expand;
        setDuration(DURATION_MS);
    }

    public static void expand(View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0, View.MeasureSpec.AT_MOST);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int fullHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        view.startAnimation(new ExpandCollapseAnimation(view, fullHeight, true));
    }

    public static void collapse(View view) {
        view.startAnimation(new ExpandCollapseAnimation(view, view.getMeasuredHeight(), false));
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (mExpand) {
            mView.getLayoutParams().height = interpolatedTime >= 1f
                    ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (mFullHeight * interpolatedTime);
        } else if (interpolatedTime >= 1f) {
            mView.setVisibility(View.GONE);
            mView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            mView.getLayoutParams().height = mFullHeight - (int) (mFullHeight * interpolatedTime);
        }
        mView.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
