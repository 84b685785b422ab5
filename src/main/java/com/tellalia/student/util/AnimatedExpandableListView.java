/*
 * Adds fade animations to the standard expandable list. Expanding installs a fade-in layout
 * animation on the list and expands with the platform's animate flag. Collapsing starts a fade-out
 * on each on-screen child row of that group, then collapses. The nested adapter base routes the
 * platform's child callbacks to its abstract getReal methods, which subclasses implement instead.
 */
package com.tellalia.student.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * Expandable list whose groups fade their children in when they open and out when they close.
 * Its adapter ({@link AnimatedExpandableListAdapter}) supplies the children through
 * getRealChildView / getRealChildrenCount.
 */
public class AnimatedExpandableListView extends ExpandableListView {

    private static final long DURATION_MS = 200;

    public AnimatedExpandableListView(Context context) {
        super(context);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Opens the group, fading its children in. */
    public boolean expandGroupWithAnimation(int groupPos) {
        Animation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(DURATION_MS);
        // Set on the whole list, so it affects the rows laid out next, not only the group's
        // children; each row starts 20 ms (0.1 of 200 ms) after the one before.
        setLayoutAnimation(new LayoutAnimationController(fade, 0.1f));
        return expandGroup(groupPos, true);
    }

    /** Closes the group after fading out its visible children. */
    public boolean collapseGroupWithAnimation(int groupPos) {
        if (!isGroupExpanded(groupPos)) {
            return false;
        }
        Animation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(DURATION_MS);
        int first = getFirstVisiblePosition();
        // Only on-screen rows exist as child views, so position first + i maps view i to its flat
        // list position.
        for (int i = 0; i < getChildCount(); i++) {
            long packed = getExpandableListPosition(first + i);
            if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_CHILD
                    && getPackedPositionGroup(packed) == groupPos) {
                getChildAt(i).startAnimation(fade);
            }
        }
        // Collapses at once, without waiting for the fade to end.
        return collapseGroup(groupPos);
    }

    /** Adapter of an {@link AnimatedExpandableListView}. */
    public abstract static class AnimatedExpandableListAdapter extends BaseExpandableListAdapter {

        public abstract View getRealChildView(int groupPosition, int childPosition, boolean isLastChild,
                                              View convertView, ViewGroup parent);

        public abstract int getRealChildrenCount(int groupPosition);

        /**
         * Final so subclasses can't bypass the getReal methods.
         */
        @Override
        public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                       View convertView, ViewGroup parent) {
            return getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        }

        @Override
        public final int getChildrenCount(int groupPosition) {
            return getRealChildrenCount(groupPosition);
        }
    }
}
