/*
 * Defines three filter key strings and a source-only annotation that restricts annotated strings
 * to those keys.
 */
package com.tellalia.student.model.network;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The filters of the notifications list: all, course announcements, discussions. */
public final class NotificationFilterType {

    public static final String ALL = "all";
    public static final String COURSE = "course";
    public static final String FORUM = "forum";

    private NotificationFilterType() {
    }

    /**
     * Lint checks this at build time only; nothing enforces it at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ALL, COURSE, FORUM})
    public @interface ItemTypeDef {
    }
}
