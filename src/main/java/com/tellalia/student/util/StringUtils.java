package com.tellalia.student.util;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Small text helpers shared by the screens: emptiness, word counts, HTML to plain text, names.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    /** Number of words separated by white space. */
    public static int getWordCount(CharSequence text) {
        if (isEmpty(text)) {
            return 0;
        }
        return text.toString().trim().split("\\s+").length;
    }

    /** Drops white space (and the trailing new lines Html.fromHtml adds) at both ends. */
    public static CharSequence trim(CharSequence text) {
        if (text == null) {
            return "";
        }
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return new SpannableStringBuilder(text, start, end);
    }

    public static String getStringFromId(Context context, int id) {
        return context.getString(id);
    }

    /** "first_name of a user" -> "First Name Of A User". */
    public static String convertToTitleCase(String text) {
        if (isEmpty(text)) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean nextUpper = true;
        for (char c : text.toLowerCase(Locale.getDefault()).toCharArray()) {
            if (Character.isWhitespace(c)) {
                nextUpper = true;
                builder.append(c);
            } else if (nextUpper) {
                builder.append(Character.toUpperCase(c));
                nextUpper = false;
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /** "John Ronald Smith" -> "John R. Smith": middle names become initials. */
    public static String convertToAbbreviatedName(String name) {
        if (isEmpty(name)) {
            return name;
        }
        String[] parts = name.trim().split("\\s+");
        if (parts.length <= 2) {
            return name.trim();
        }
        StringBuilder builder = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length - 1; i++) {
            builder.append(' ').append(Character.toUpperCase(parts[i].charAt(0))).append('.');
        }
        builder.append(' ').append(parts[parts.length - 1]);
        return builder.toString();
    }

    /** Removes every HTML tag, keeping the text between them. */
    public static String replaceAllHTMLTags(String html) {
        if (html == null) {
            return "";
        }
        return html.replaceAll("<[^>]*>", "");
    }

    public static String convertHTMLToText(String html) {
        if (html == null) {
            return "";
        }
        return trim(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)).toString();
    }

    /** Joins the values with ", ". */
    public static String convertUsingStringBuilder(List<String> values) {
        StringBuilder builder = new StringBuilder();
        if (values != null) {
            for (String value : values) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(value);
            }
        }
        return builder.toString();
    }

    /** Formats a size in bytes into the given template (one %s), e.g. "12.4 MB". */
    public static String generateSegmentSizeString(String template, Long sizeInBytes) {
        long bytes = sizeInBytes == null ? 0 : sizeInBytes;
        String size;
        if (bytes >= 1024L * 1024L * 1024L) {
            size = String.format(Locale.getDefault(), "%.1f GB", bytes / (1024f * 1024f * 1024f));
        } else if (bytes >= 1024L * 1024L) {
            size = String.format(Locale.getDefault(), "%.1f MB", bytes / (1024f * 1024f));
        } else {
            size = String.format(Locale.getDefault(), "%.1f KB", bytes / 1024f);
        }
        return String.format(template, size);
    }
}
