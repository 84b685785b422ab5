/*
 * Formats session start times and checks which calendar day they fall on. Inputs come either as
 * strings in the "yyyy-MM-dd'T'HH:mm:ss" form or as Date values. Parsing, formatting and day
 * comparison all use the device's default locale and time zone. Many helpers work out an end time
 * by adding a duration in seconds through Calendar. The zone-aware variants add an abbreviation
 * that getTimeZoneAbbreviation looks up in a bundled JSON asset on every call.
 */
package com.tellalia.upgradlive.utils

import android.content.Context
import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.io.BufferedReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Parses the full timestamp and keeps only the two-digit day of month, so "…-05T09:30:00" yields
 * "05". A string that does not begin with the input pattern makes parse throw ParseException.
 */
fun getSessionDate(startDateTime: String): String {
    var inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    var outputFormat = SimpleDateFormat("dd", Locale.getDefault())
    var inputDate = inputFormat.parse(startDateTime)
    return outputFormat.format(inputDate)
}

/**
 * Gives the short month name in the default locale, for example "Mar" in English locales.
 */
fun getSessionMonth(startDateTime: String): String {
    var inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    var outputFormat = SimpleDateFormat("MMM", Locale.getDefault())
    var inputDate = inputFormat.parse(startDateTime)
    return outputFormat.format(inputDate)
}

fun getSessionDate(startDateTime: Date): String = SimpleDateFormat("dd", Locale.getDefault()).format(startDateTime)

fun getSessionMonth(startDateTime: Date): String = SimpleDateFormat("MMM", Locale.getDefault()).format(startDateTime)

/**
 * The JVM name is needed because this receiver function and getOnlyDate(Date?) would both compile
 * to a static getOnlyDate(Date), which the JVM rejects as a clash.
 */
@JvmName("onlyDateOf")
fun Date.getOnlyDate(): String = getOnlyDate(this)

fun getOnlyDate(startDateTime: String): String {
    var inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    var outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var inputDate = inputFormat.parse(startDateTime)
    return outputFormat.format(inputDate)
}

/**
 * A null date returns an empty string rather than throwing.
 */
fun getOnlyDate(startDateTime: Date?): String {
    var date = ""
    if(startDateTime != null){
        var outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return outputFormat.format(startDateTime)
    }
    return date
}

/**
 * The two instants count as the same day when their "yyyy-MM-dd" renderings in the default zone
 * match, so 00:05 and 23:55 on one date both count as today.
 */
fun isSessionForToday(startDateTime: String): Boolean {
    var inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    var outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var inputDate = inputFormat.parse(startDateTime)
    var currentDate = Date()
    var outputDate = outputFormat.format(currentDate)
    var outputSessionDate = outputFormat.format(inputDate)
    return outputDate.toString() == outputSessionDate.toString()
}

fun isSessionForToday(startDateTime: Date): Boolean {
    var outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var currentDate = Date()
    var outputDate = outputFormat.format(currentDate)
    var outputSessionDate = outputFormat.format(startDateTime)
    return outputDate.toString() == outputSessionDate.toString()
}

/**
 * Tomorrow is now plus one day. Only the date part is compared, so the time of day of either value
 * does not matter.
 */
fun isSessionForTomorrow(startDateTime: String): Boolean {
    var calendar = Calendar.getInstance()
    // Calendar.add carries over year boundaries, so the last day of a year plus one becomes the
    // first day of the next year.
    calendar.add(Calendar.DAY_OF_YEAR, 1)
    var tomorrowDate = calendar.time
    var inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    var outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var inputDate = inputFormat.parse(startDateTime)
    var outputDate = outputFormat.format(tomorrowDate)
    var outputSessionDate = outputFormat.format(inputDate)
    return outputDate.toString() == outputSessionDate.toString()
}

fun isSessionForTomorrow(startDateTime: Date): Boolean {
    var outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, 1)
    var tomorrowDate = calendar.time
    var outputDate = outputFormat.format(tomorrowDate)
    var outputSessionDate = outputFormat.format(startDateTime)
    return outputDate.toString() == outputSessionDate.toString()
}

/**
 * Mirrors isSessionForTomorrow, but the offset is minus one day.
 */
fun isSessionForYesterday(startDateTime: String): Boolean {
    var calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, -1)
    var yesterdayDate = calendar.time
    var inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    var outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var inputDate = inputFormat.parse(startDateTime)
    var outputDate = outputFormat.format(yesterdayDate)
    var outputSessionDate = outputFormat.format(inputDate)
    return outputDate.toString() == outputSessionDate.toString()
}

fun isSessionForYesterday(startDateTime: Date): Boolean {
    var outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, -1)
    var yesterdayDate = calendar.time
    var outputDate = outputFormat.format(yesterdayDate)
    var outputSessionDate = outputFormat.format(startDateTime)
    return outputDate.toString() == outputSessionDate.toString()
}

/**
 * Builds a "start - end" range in which the end is start plus durationInSecs. For example, 10:00
 * AM with 5400 seconds gives "10:00 AM - 11:30 AM " followed by the zone abbreviation.
 */
fun getSessionTimeWithTimeZone(startDateTime: Date?, durationInSecs: Int, context: Context): String {
    var date = ""
    if(startDateTime != null){
        var formatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
        var outputDate1 = formatter.format(startDateTime)
        // The trailing space in this pattern separates the end time from the abbreviation, and it
        // stays even when the abbreviation is empty.
        var formatter2 = SimpleDateFormat("hh:mm a ", Locale.getDefault())
        var calendar = Calendar.getInstance()
        calendar.time = startDateTime
        calendar.add(Calendar.SECOND, durationInSecs)
        var endDate = calendar.time
        var outputDate2 = formatter2.format(endDate)
        return outputDate1 + " - " + outputDate2 + getTimeZoneAbbreviation(context)
    }
    return date
}

/**
 * Has the same range logic as the Date overload, but without a zone suffix, and it throws
 * ParseException on an unparseable string.
 */
fun getSessionTime(startDateTime: String, durationInSecs: Int): String {
    var inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    var outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    var inputDate = inputFormat.parse(startDateTime)
    var calendar = Calendar.getInstance()
    calendar.time = inputDate
    calendar.add(Calendar.SECOND, durationInSecs)
    var endDate = calendar.time
    var outputDate1 = outputFormat.format(inputDate)
    var outputDate2 = outputFormat.format(endDate)
    return outputDate1.toString() + " - " + outputDate2.toString()
}

fun getSessionTime(startDateTime: Date?, durationInSecs: Int): String {
    var date = ""
    if(startDateTime != null){
        var formatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
        var outputDate1 = formatter.format(startDateTime)
        var formatter2 = SimpleDateFormat("hh:mm a", Locale.getDefault())
        var calendar = Calendar.getInstance()
        calendar.time = startDateTime
        calendar.add(Calendar.SECOND, durationInSecs)
        var endDate = calendar.time
        var outputDate2 = formatter2.format(endDate)
        return outputDate1 + " - " + outputDate2
    }
    return date
}

/**
 * Formats only the start as a 12-hour time with an AM/PM marker.
 */
fun getOnlyStartSessionTime(startDateTime: String): String {
    var inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    var outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    var inputDate = inputFormat.parse(startDateTime)
    var calendar = Calendar.getInstance()
    calendar.time = inputDate
    return outputFormat.format(inputDate)
}

fun getOnlyStartSessionTime(startDateTime: Date?): String {
    var date = ""
    if(startDateTime != null){
        var formatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return formatter.format(startDateTime)
    }
    return date
}

/**
 * A null date gives an empty string. Otherwise the result is the time, a space and the
 * abbreviation, for example "09:00 AM " plus the abbreviation.
 */
fun getOnlyStartSessionTimeWithTimeZone(startDateTime: Date?, context: Context): String {
    var date = ""
    if(startDateTime != null){
        var formatter = SimpleDateFormat("hh:mm a ", Locale.getDefault())
        var outputDate1 = formatter.format(startDateTime)
        return outputDate1 + getTimeZoneAbbreviation(context)
    }
    return date
}


/**
 * Returns the end instant in the same pattern as the input, so the result can be passed back into
 * the string overloads.
 */
fun getEndDateTime(startDateTime: String, durationInSecs: Int): String {
    var inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    var outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    var inputDate = inputFormat.parse(startDateTime)
    var calendar = Calendar.getInstance()
    calendar.time = inputDate
    // Adding seconds rolls over minutes, hours and days, so 23:30:00 plus 3600 gives 00:30:00 on
    // the next date. A negative duration moves the time earlier.
    calendar.add(Calendar.SECOND, durationInSecs)
    var endDate = calendar.time
    return outputFormat.format(endDate).toString()
}

fun getEndDateTime(startDateTime: Date?, durationInSecs: Int): String {
    var date = ""
    if(startDateTime != null){
        var outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        var calendar = Calendar.getInstance()
        calendar.time = startDateTime
        calendar.add(Calendar.SECOND, durationInSecs)
        var endDate = calendar.time
        return outputFormat.format(endDate).toString()
    }
    return date
}

/**
 * Returns the end as a Date rather than a string.
 */
fun getEndDateTimeObject(startDateTime: Date, durationInSecs: Int): Date {
    var calendar = Calendar.getInstance()
    calendar.time = startDateTime
    calendar.add(Calendar.SECOND, durationInSecs)
    return calendar.time
}

/**
 * Counts whole days from d1 to d2. The result is negative when d2 is earlier.
 */
fun getDifferenceDays(d1: Date, d2: Date): Long {
    val diff: Long = d2.time - d1.time
    // TimeUnit.convert truncates toward zero, so a gap of 36 hours gives 1, and a 23-hour day
    // across a clock change gives 0.
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
}

/**
 * Returns the abbreviation of the first JSON entry whose utc list has a string containing the
 * device's default zone ID. If nothing matches, the result is empty.
 */
fun getTimeZoneAbbreviation(context: Context):String{
    var abbreviation = ""
    var gson = Gson()
    try {

        // The asset is read and parsed afresh on each call, and use closes the reader even if
        // reading fails.
        val bufferedReader: BufferedReader = context.assets.open("timezones.json").bufferedReader()
        val jsonString: String = bufferedReader.use { it.readText() }
        val timeZoneDetails = gson.fromJson(jsonString, Array<TimeZoneDetail>::class.java)

        val timeZone = TimeZone.getDefault().id
        for(item:TimeZoneDetail in timeZoneDetails){
            // An entry whose utc list is null gives null here, and null is not equal to true, so
            // the entry is skipped. The match is a substring test, not an exact one.
            if(item.utc?.any { it.contains(timeZone) } == true){
                abbreviation = item.abbr?:""
                break
            }
        }

    } catch (e: Exception) {
        // A missing asset, malformed JSON or any other exception falls back to an empty
        // abbreviation.
        abbreviation = ""
    }

    return abbreviation
}

/**
 * Builds text such as "5th Mar, 10:00 AM " followed by the abbreviation and a trailing space, from
 * a string in the "yyyy-MM-dd'T'HH:mm:ss" form.
 */
fun getDeeplinkStartTimeOfSession(startTime: String,context: Context):String{

    var inputFormat= SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    var outputFormat = SimpleDateFormat("hh:mm a ", Locale.getDefault())
    // The day is rendered without padding, so the first space-separated token is the bare day
    // number and the second is the short month.
    var outputFormat2= SimpleDateFormat("d MMM yyyy", Locale.getDefault())

    var startDate = inputFormat.parse(startTime)
    var outputDate1 = outputFormat.format(startDate)
    var outputDate2 = outputFormat2.format(startDate)
    // The year token at index 2 is split off but never used.
    var outputDate2List = outputDate2.split(" ")
    var date = (outputDate2List[0].toInt())
    // The day number gets its ordinal suffix, for example 22 becomes "22nd".
    return "${date}${getDayOfMonthSuffix(date)} "+outputDate2List[1]+", "+ outputDate1 +getTimeZoneAbbreviation(context)+" "
}

/**
 * Returns the English ordinal suffix for a day number. For example, 1, 21 and 31 give "st", 2 and
 * 22 give "nd", and 3 and 23 give "rd".
 */
fun getDayOfMonthSuffix(n: Int): String {
    // 11, 12 and 13 are checked first because their last digits would otherwise give "st", "nd"
    // and "rd".
    return if (n in 11..13) {
        "th"
    } else when (n % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
}

/**
 * Joins up to six numbers into the timestamp pattern the string helpers parse. For example, [12,
 * 3, 5, 9, 7] becomes "12-03-05T09:07:00".
 */
fun getStartDateTimeInFormat(startDateTime: List<Int>): String {
    var dateTime = StringBuilder()
    // Each position decides its own separator. Values of 10 or more are appended without padding.
    for (index in startDateTime.indices) {
        if (startDateTime[index] < 10) { // Add a leading zero to values below 10, e.g. 09 instead of 9.
            if (index == 3) { // Hour, e.g. T01
                dateTime.append("T0" + startDateTime[index])
            } else if (index == 0) { // First field
                dateTime.append("0" + startDateTime[index])
            } else if (index < 3 && index > 0) { // Month or day, e.g. -09
                dateTime.append("-0" + startDateTime[index])
            } else if (index > 3) { // Minutes or seconds, e.g. :00
                dateTime.append(":0" + startDateTime[index])
            }
        } else { // No padding needed
            if (index == 3) {
                dateTime.append("T" + startDateTime[index])
            } else if (index == 0) {
                dateTime.append(startDateTime[index].toString())
            } else if (index < 3 && index > 0) {
                dateTime.append("-" + startDateTime[index])
            } else if (index > 3) {
                dateTime.append(":" + startDateTime[index])
            }
        }
    }
    // A list shorter than six values gets ":00" only once, so a list that also lacks minutes ends
    // with a single ":00" after the hour.
    if (startDateTime.size < 6) {
        dateTime.append(":00") // Add 00 seconds when the seconds are missing
    }
    return dateTime.toString()
}

/**
 * Returns an empty string for null. Otherwise it gives the same pattern the string overloads
 * parse.
 */
fun getStartDateTimeInFormat(startDateTime: Date?): String {
    var date = ""
    if(startDateTime != null){
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(startDateTime)
    }else{
       return date
    }

}

/**
 * calendarDay.date.toString() must read as yyyy-MM-dd, or parse throws. The date is then
 * reformatted into the ISO-like form that getSessionDate and getSessionMonth expect.
 */
fun checkForHeaderString(calendarDay:CalendarDay,sessionHeaderTitle:String):Boolean{

// This pattern uses the default locale because no Locale is passed.
var inputFormat= SimpleDateFormat("yyyy-MM-dd")
var outputFormat= SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
// The format-then-parse round trip drops the time of day, leaving midnight of that date.
var date = inputFormat.parse(inputFormat.format(calendarDay.date))
var outputDate = outputFormat.format(date)
var day =getSessionDate(outputDate)
var month = getSessionMonth(outputDate)

    // getSessionDate returns a zero-padded day such as "05", and parseInt turns it into 5. The
    // header is the short month, a space and Utility.ordinal of that day, and it must equal
    // sessionHeaderTitle exactly.
    var headerDate = month+" "+Utility.ordinal(Integer.parseInt(day))
    return headerDate==sessionHeaderTitle

}
