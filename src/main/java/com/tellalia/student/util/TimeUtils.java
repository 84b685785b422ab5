package com.tellalia.student.util;

import com.tellalia.student.network.RetrofitSingleton;

import android.content.Context;

import com.tellalia.student.learn.utils.DateTimeUtilsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date arithmetic on the ISO-8601 dates the backend sends (deadlines, onboarding due dates) and
 * the learner's time zone.
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /** The ISO date {@code days} days after {@code isoDate} (same time of day), in GMT ISO form. */
    public static String getDateAfterXDays(String isoDate, int days, Context context) {
        Date date = DateTimeUtilsKt.getLocalizedDateObjectFromISOFormat(isoDate);
        if (date == null) {
            return isoDate;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return DateTimeUtilsKt.getISOFormattedDateStringInGMT(calendar.getTime());
    }

    /** True when the ISO date lies in the past; an empty or unreadable date has not passed. */
    public static boolean isDeadlinePassed(String isoDate) {
        Date date = DateTimeUtilsKt.getLocalizedDateObjectFromISOFormat(isoDate);
        return date != null && date.getTime() < System.currentTimeMillis();
    }

    /** Whole days from now until the ISO date (negative once it has passed); 0 when unreadable. */
    public static int getDayDiffFromCurrentUTC(String isoDate) {
        Date date = DateTimeUtilsKt.getLocalizedDateObjectFromISOFormat(isoDate);
        if (date == null) {
            return 0;
        }
        return (int) TimeUnit.MILLISECONDS.toDays(date.getTime() - System.currentTimeMillis());
    }

    /** Whole hours from now until the ISO date (negative once it has passed); 0 when unreadable. */
    public static int getHourDiffFromCurrentISO(String isoDate) {
        Date date = DateTimeUtilsKt.getLocalizedDateObjectFromISOFormat(isoDate);
        if (date == null) {
            return 0;
        }
        return (int) TimeUnit.MILLISECONDS.toHours(date.getTime() - System.currentTimeMillis());
    }

    /** The ISO date in the learner's time zone, written in {@code outputFormat}. */
    public static String getModuleCardDate(String isoDate, String outputFormat) throws ParseException {
        Date date = DateTimeUtilsKt.getLocalizedDateObjectFromISOFormat(isoDate);
        if (date == null) {
            throw new ParseException("Unparseable date: " + isoDate, 0);
        }
        SimpleDateFormat format = new SimpleDateFormat(outputFormat, Locale.getDefault());
        format.setTimeZone(TimeZone.getDefault());
        return format.format(date);
    }

    /** The ISO date written in {@code outputFormat} in the time zone the learner's dates are shown in. */
    public static String getModuleCardDatetime(String isoDate, String outputFormat, Context context) throws ParseException {
        Date date = convertedDateToStringWithoutFormat(isoDate, context);
        SimpleDateFormat format = new SimpleDateFormat(outputFormat, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone(getTimeZoneId(context)));
        return format.format(date);
    }

    /** The id of the time zone the learner's dates are shown in: the one stored, else the device's. */
    public static String getTimeZoneId(Context context) {
        String stored = UGSharedPreference.getInstance(context).getString("TIME_ZONE_ID", "");
        return StringUtils.isEmpty(stored) ? TimeZone.getDefault().getID() : stored;
    }

    /**
     * A short name for a long time-zone name: the initials of its words ("India Standard Time"
     * gives "IST"); an empty name gives the device zone's short name.
     */
    public static String getTimeZoneAbbreviation(String timeZoneLongName, Context context) {
        if (StringUtils.isEmpty(timeZoneLongName)) {
            return TimeZone.getTimeZone(getTimeZoneId(context)).getDisplayName(false, TimeZone.SHORT);
        }
        StringBuilder abbreviation = new StringBuilder();
        for (String word : timeZoneLongName.trim().split("\\s+")) {
            if (!word.isEmpty() && Character.isLetter(word.charAt(0))) {
                abbreviation.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return abbreviation.toString();
    }

    /** {@code date} read in {@code inputFormat} (UTC) and written in {@code outputFormat} (device zone). */
    public static String getDisplayDateFormatted(Context context, String date, String inputFormat, String outputFormat) throws ParseException {
        SimpleDateFormat input = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
        input.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new SimpleDateFormat(outputFormat, Locale.ENGLISH).format(input.parse(date));
    }

    /** Whole days from today to a date written "MMM dd, yyyy" (negative when it has passed). */
    public static int findDifferenceBetweenCurrentAndGivenDate(String displayDate) throws ParseException {
        Date date = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(displayDate);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return (int) TimeUnit.MILLISECONDS.toDays(date.getTime() - today.getTimeInMillis());
    }

    /** {@code date} read in {@code format} in the time zone {@code timeZone}. */
    public static Date convertStringToDateWithTimeZone(String date, String format, String timeZone) throws ParseException {
        SimpleDateFormat input = new SimpleDateFormat(format, Locale.ENGLISH);
        input.setTimeZone(TimeZone.getTimeZone(timeZone));
        return input.parse(date);
    }

    /** "Today", "1 day ago" or "N days ago" for a moment, counted in the time zone {@code timeZone}. */
    public static String getDaysAgoWithTimeZone(long millis, Context context, String timeZone) {
        Calendar then = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        then.setTimeInMillis(millis);
        then.set(Calendar.HOUR_OF_DAY, 0);
        then.set(Calendar.MINUTE, 0);
        then.set(Calendar.SECOND, 0);
        then.set(Calendar.MILLISECOND, 0);
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        long days = Math.round((now.getTimeInMillis() - then.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
        if (days <= 0) {
            return "Today";
        }
        return days == 1 ? "1 day ago" : days + " days ago";
    }

    /** "Today", "1 day ago" or "N days ago" for a moment, in the device's time zone. */
    public static String getDaysAgo(long millis, Context context) {
        return getDaysAgoWithTimeZone(millis, context, TimeZone.getDefault().getID());
    }

    /** Binding form: writes the "days ago" text of a moment into the view; nothing for 0. */
    public static void getDaysAgo(android.widget.TextView view, long millis) {
        view.setText(millis > 0 ? getDaysAgo(millis, view.getContext()) : null);
    }

    /** The moment {@code date} (UTC, in {@code format}) stands for, or -1 when it cannot be read. */
    public static long getMillisFromDate(String date, String format) {
        try {
            return convertStringToDateWithTimeZone(date, format, "UTC").getTime();
        } catch (ParseException | RuntimeException e) {
            return -1;
        }
    }

    /** False once the due date ({@code format}) has passed; a job with no readable due date stays open. */
    public static boolean isJobActive(String dueDate, String format) {
        if (dueDate == null || dueDate.isEmpty()) {
            return true;
        }
        try {
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(dueDate).getTime() >= System.currentTimeMillis();
        } catch (ParseException e) {
            return true;
        }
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

    /**
     * A number of minutes (text, as the backend sends a module's time remaining) as hours and minutes
     * ("1 hr 35 min"), the parts the callers' pattern (HH:mm) names; ParseException when it is no number.
     */
    public static String getHoursAndMin(String minutes, String format) throws ParseException {
        try {
            return getHrAndMinFormat(Double.parseDouble(minutes));
        } catch (NumberFormatException e) {
            throw new ParseException(minutes, 0);
        }
    }

    /** An ISO date of the server written in the learner's time zone with the given pattern; null if unreadable. */
    public static String getLocalFormattedDateFromISO(String isoDate, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getDefault());
            return format.format(convertedDateToStringWithoutFormat(isoDate, null));
        } catch (ParseException e) {
            return null;
        }
    }

    /** The ISO date a week after {@code isoDate} (the end of the late-submission window). */
    public static String getDateAfterSevenDays(String isoDate, Context context) {
        return getDateAfterXDays(isoDate, 7, context);
    }

    /**
     * Whole days from the given time (milliseconds since the epoch) until now; 0 for a time in the
     * future.
     */
    public static long getDaysLapsed(long fromMillis, android.content.Context context) {
        long lapsed = System.currentTimeMillis() - fromMillis;
        return lapsed <= 0 ? 0 : java.util.concurrent.TimeUnit.MILLISECONDS.toDays(lapsed);
    }
}
