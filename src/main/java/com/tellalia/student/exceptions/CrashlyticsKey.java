/*
 * Holds the names of the custom keys attached to crash reports; the StringDef below lets lint
 * check that the key-logging methods are given only these three names.
 */
package com.tellalia.student.exceptions;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names of the keys attached to crash reports.
 */
public final class CrashlyticsKey {

    public static final String USER_ID = "user_id";
    public static final String COURSE_ID = "course_id";
    public static final String SCREEN = "screen";

    private CrashlyticsKey() {
    }

    /**
     * SOURCE retention means the check runs only at build time, and the annotation is left out of
     * compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({USER_ID, COURSE_ID, SCREEN})
    public @interface StringTypeDef {
    }
}
