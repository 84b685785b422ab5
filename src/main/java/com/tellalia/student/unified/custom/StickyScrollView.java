package com.tellalia.student.unified.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ScrollView;

/**
 * Scroll view whose sections tagged "sticky" stay pinned at the top once they have been
 * scrolled up to it (the tab strip of the guest home page), until the next sticky section pushes
 * them out.
 */
public class StickyScrollView extends ScrollView {

    public static final String STICKY_TAG = "sticky";

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStickyViews(t);
    }

    private void updateStickyViews(int scrollY) {
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup content = (ViewGroup) getChildAt(0);
        View pinned = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (STICKY_TAG.equals(child.getTag())) {
                child.setTranslationY(0);
                child.setTranslationZ(0);
                if (child.getTop() <= scrollY) {
                    pinned = child;
                }
            }
        }
        if (pinned != null) {
            pinned.setTranslationY(scrollY - pinned.getTop());
            pinned.setTranslationZ(1f);
        }
    }
}
