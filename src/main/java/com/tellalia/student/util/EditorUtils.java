package com.tellalia.student.util;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Settings of the rich-text editor the discussions use: which font of assets/fonts draws each
 * text style, and whether a body holds markup the editor cannot show (tables, code blocks).
 */
public class EditorUtils {

    private static final Pattern UNSUPPORTED_TAGS = Pattern.compile("<\\s*(table|pre|code|iframe)[\\s>]", Pattern.CASE_INSENSITIVE);

    private EditorUtils() {
    }

    /** Fonts of the headings, keyed by Typeface style. */
    public static Map<Integer, String> getHeadingTypeface() {
        Map<Integer, String> typefaceMap = new HashMap<>();
        typefaceMap.put(Typeface.NORMAL, "fonts/Lato-Bold.ttf");
        typefaceMap.put(Typeface.BOLD, "fonts/Lato-Bold.ttf");
        typefaceMap.put(Typeface.ITALIC, "fonts/Lato-Italic.ttf");
        typefaceMap.put(Typeface.BOLD_ITALIC, "fonts/Lato-Bold.ttf");
        return typefaceMap;
    }

    /** Fonts of the body text, keyed by Typeface style. */
    public static Map<Integer, String> getContentface() {
        Map<Integer, String> typefaceMap = new HashMap<>();
        typefaceMap.put(Typeface.NORMAL, "fonts/Lato-Regular.ttf");
        typefaceMap.put(Typeface.BOLD, "fonts/Lato-Bold.ttf");
        typefaceMap.put(Typeface.ITALIC, "fonts/Lato-Italic.ttf");
        typefaceMap.put(Typeface.BOLD_ITALIC, "fonts/Lato-Bold.ttf");
        return typefaceMap;
    }

    /** True when the HTML body holds a tag the editor cannot render, so a web view must show it. */
    public static boolean isSupportedTagDetected(String body) {
        return body != null && UNSUPPORTED_TAGS.matcher(body).find();
    }
}
