package com.tellalia.student;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * What a screen shows: its loading state, its error layout, or its data.
 */
public final class ViewState {

    public static final int LOADING = 0;
    public static final int ERROR = 1;
    public static final int DATA = 2;

    private ViewState() {
    }

    @IntDef({LOADING, ERROR, DATA})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemTypeDef {
    }
}
