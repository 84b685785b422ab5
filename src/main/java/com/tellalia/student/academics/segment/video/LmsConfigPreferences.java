package com.tellalia.student.academics.segment.video;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.util.UGSharedPreference;

/**
 * The learner's player settings from the LMS configuration, kept on the device.
 */
public final class LmsConfigPreferences {

    private static final String KEY_CAPTION_LANGUAGE = "LMS_CAPTION_LANGUAGE";

    private LmsConfigPreferences() {
    }

    /**
     * Keeps the caption language the learner chose for videos.
     */
    public static void setLanguage(String language) {
        UGSharedPreference.getInstance(UpGradApplication.getContext()).putString(KEY_CAPTION_LANGUAGE, language);
    }
}
