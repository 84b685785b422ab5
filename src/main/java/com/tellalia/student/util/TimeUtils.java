package com.tellalia.student.util;

import android.content.Context;

import com.tellalia.student.network.RetrofitSingleton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Dates of the server (ISO 8601, UTC) read and shown for the learner: deadlines, days left and
 * reading times.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** The instant an ISO date of the server stands for; ParseException when no ISO form fits. */
    public static Date convertedDateToStringWithoutFormat(String isoDate, Context context) throws ParseException {
        if (isoDate == null) {
            throw new ParseException("no date", 0);
        }
        for (int i = 0; i <= 5; i++) {
            SimpleDateFormat format = new SimpleDateFormat(RetrofitSingleton.DATE_FORMATS[i], Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(isoDate);
            } catch (ParseException ignored) {
                // next form
            }
        }
        throw new ParseException(isoDate, 0);
    }

    /** The ISO date plus the given days (the hard deadline of a soft deadline), as ISO; null if unreadable. */
    public static String getDateAfterXDays(String isoDate, int days, Context context) {
        try {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTime(convertedDateToStringWithoutFormat(isoDate, context));
            calendar.add(Calendar.DAY_OF_MONTH, days);
            SimpleDateFormat format = new SimpleDateFormat(RetrofitSingleton.DATE_FORMATS[2], Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    /** An ISO date of the server in the learner's time zone, in the given display format. */
    public static String getModuleCardDate(String isoDate, String displayFormat) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(displayFormat, Locale.getDefault());
        format.setTimeZone(TimeZone.getDefault());
        return format.format(convertedDateToStringWithoutFormat(isoDate, null));
    }

    /** Whether the ISO deadline is behind us (an unreadable one never passes). */
    public static boolean isDeadlinePassed(String isoDeadline) {
        try {
            return new Date().after(convertedDateToStringWithoutFormat(isoDeadline, null));
        } catch (ParseException e) {
            return false;
        }
    }

    /** Whole days from now to the ISO date (negative once it passed; 0 on an unreadable date). */
    public static int getDayDiffFromCurrentUTC(String isoDate) {
        try {
            Date date = convertedDateToStringWithoutFormat(isoDate, null);
            return (int) TimeUnit.MILLISECONDS.toDays(date.getTime() - System.currentTimeMillis());
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The reading time in minutes rounded down to a multiple of roundTo. */
    public static double getLowerHand(double minutes, int roundTo) {
        return Math.floor(minutes / roundTo) * roundTo;
    }

    /** The reading time in minutes raised by the course's adjustment (per cent), rounded up to roundTo. */
    public static double getUpperHand(double minutes, int adjustmentPercent, int roundTo) {
        return Math.ceil(minutes * (100 + adjustmentPercent) / 100.0 / roundTo) * roundTo;
    }

    /** Minutes as "2 hr 15 min", "45 min". */
    public static String getHrAndMinFormat(double minutes) {
        long total = Math.round(minutes);
        long hours = total / 60;
        long rest = total % 60;
        if (hours == 0) {
            return rest + " min";
        }
        return rest == 0 ? hours + " hr" : hours + " hr " + rest + " min";
    }

    /** A number of minutes (text) as hours and minutes; ParseException when it is no number. */
    public static String getHoursAndMin(String minutes, String format) throws ParseException {
        try {
            return getHrAndMinFormat(Double.parseDouble(minutes));
        } catch (NumberFormatException e) {
            throw new ParseException(minutes, 0);
        }
    }

    /** The course's time zone (course configuration), else the device's. */
    public static String getTimeZoneId(Context context) {
        String id = context == null ? "" : UGSharedPreference.getInstance(context).getString("TIMEZONE", "");
        return id == null || id.isEmpty() ? TimeZone.getDefault().getID() : id;
    }

    /** The initials of a time zone's long name: "India Standard Time" gives "IST". */
    public static String getTimeZoneAbbreviation(String displayName, Context context) {
        if (displayName == null || displayName.isEmpty()) {
            return "";
        }
        StringBuilder abbreviation = new StringBuilder();
        for (String word : displayName.split("[\\s-]+")) {
            if (!word.isEmpty() && Character.isLetter(word.charAt(0))) {
                abbreviation.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return abbreviation.toString();
    }
}
