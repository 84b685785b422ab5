package com.tellalia.student.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Small animations of the forum's action icons (upvote, bookmark, answer).
 */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    /**
     * Plays the icon's own animation when it has one; otherwise the icon fades out a little and
     * back, telling the learner their tap was taken.
     */
    public static void doDiscussionActionAnimation(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(drawable,
                PropertyValuesHolder.ofInt("alpha", 255, 128, 255));
        animator.setDuration(300);
        animator.start();
    }
}
