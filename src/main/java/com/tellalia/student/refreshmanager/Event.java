package com.tellalia.student.refreshmanager;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * App events a screen reacts to: 1 score published, 2 daily goal reached, 4 badge earned.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({Event.SCORE_PUBLISHED, Event.DAILY_GOAL, Event.BADGE_EARNED})
public @interface Event {
    int SCORE_PUBLISHED = 1;
    int DAILY_GOAL = 2;
    int BADGE_EARNED = 4;
}
