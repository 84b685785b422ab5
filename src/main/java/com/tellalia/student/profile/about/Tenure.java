package com.tellalia.student.profile.about;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** "Jul 2015 - Jun 2019" (or "- Present" while current) from the profile's yyyy-MM-dd dates. */
public final class Tenure {

    private Tenure() {
    }

    public static String of(String startDate, String endDate, boolean isCurrent, String presentText) {
        String start = monthYear(startDate);
        String end = isCurrent ? presentText : monthYear(endDate);
        if (start == null) {
            return end == null ? "" : end;
        }
        return end == null ? start : start + " - " + end;
    }

    /** "yyyy-MM-dd..." to "MMM yyyy"; null when the date is missing or not in that form. */
    public static String monthYear(String date) {
        if (date == null || date.length() < 10) {
            return null;
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            return new SimpleDateFormat("MMM yyyy", Locale.US).format(in.parse(date.substring(0, 10)));
        } catch (ParseException e) {
            return null;
        }
    }
}
