package com.tellalia.student.util;

/**
 * Null-safe string checks used across screens.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    public static int getWordCount(String text) {
        if (isEmpty(text)) {
            return 0;
        }
        return text.trim().split("\\s+").length;
    }
}
