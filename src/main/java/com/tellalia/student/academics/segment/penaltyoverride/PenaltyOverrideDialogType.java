package com.tellalia.student.academics.segment.penaltyoverride;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Which deadline-extension dialog to show: asking for an extension, the extension just used, or
 * the extension just cancelled.
 */
public final class PenaltyOverrideDialogType {

    public static final int REQUEST = 1;
    public static final int USED = 2;
    public static final int CANCELLED = 3;

    private PenaltyOverrideDialogType() {
    }

    @IntDef({REQUEST, USED, CANCELLED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemTypeDef {
    }
}
