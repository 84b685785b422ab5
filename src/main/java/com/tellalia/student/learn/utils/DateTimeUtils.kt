package com.tellalia.student.learn.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date helpers of the learn screens. Server dates come in ISO 8601 (UTC unless they carry an
 * offset) and are shown in the device's time zone.
 */

private val ISO_INPUT_FORMATS = arrayOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
    "yyyy-MM-dd'T'HH:mm:ssXXX",
    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    "yyyy-MM-dd'T'HH:mm:ss'Z'",
    "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
    "yyyy-MM-dd'T'HH:mm:ss.SSS",
    "yyyy-MM-dd'T'HH:mm:ss",
    "yyyy-MM-dd"
)

private fun parseWith(format: String, value: String, zone: TimeZone, lenient: Boolean = false): Date? {
    return try {
        val parser = SimpleDateFormat(format, Locale.US)
        parser.timeZone = zone
        parser.isLenient = lenient
        parser.parse(value)
    } catch (e: ParseException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** The ISO date as a Date (an instant), or null when it is missing or not ISO. */
fun String?.getLocalizedDateObjectFromISOFormat(): Date? {
    if (this.isNullOrBlank()) return null
    for (format in ISO_INPUT_FORMATS) {
        parseWith(format, this, TimeZone.getTimeZone("UTC"))?.let { return it }
    }
    return null
}

/** Same as getLocalizedDateObjectFromISOFormat, for the planner's task dates. */
fun getLocalizedDateObjectFromISOFormatUcs(isoDate: String?): Date? = isoDate.getLocalizedDateObjectFromISOFormat()

/**
 * A date written in [inputFormat] (UTC) as a Date, or null. Read leniently, as SimpleDateFormat
 * does by default; the backend's microseconds ("...41.662000" against "SSSSSS") are cut to
 * milliseconds before the parse.
 */
fun getLocalizedDateObjectFromInputFormat(inputDate: String?, inputFormat: String): Date? {
    if (inputDate.isNullOrBlank()) return null
    val subMillis = Regex("S{4,}").containsMatchIn(inputFormat)
    val format = if (subMillis) inputFormat.replace(Regex("S{4,}"), "SSS") else inputFormat
    val value = if (subMillis) inputDate.replace(Regex("(\\.\\d{3})\\d+"), "$1") else inputDate
    return parseWith(format, value, TimeZone.getTimeZone("UTC"), lenient = true)
}

/**
 * The ISO date in [outputFormat] in the device's zone; with [appendTimeZone] the zone's short name
 * follows ("12 Mar 2024, 05:30 PM IST"). Null when the date is missing or not ISO.
 */
fun getLocalizedDateStringFromISOFormat(isoDate: String?, outputFormat: String, appendTimeZone: Boolean): String? {
    val date = isoDate.getLocalizedDateObjectFromISOFormat() ?: return null
    return formatLocal(date, outputFormat, appendTimeZone)
}

/** Same as getLocalizedDateStringFromISOFormat, for the planner's task dates. */
fun getLocalizedDateStringFromISOFormatUcs(isoDate: String?, outputFormat: String, appendTimeZone: Boolean): String? =
    getLocalizedDateStringFromISOFormat(isoDate, outputFormat, appendTimeZone)

/**
 * A date written in [inputDateFormat] (UTC) re-written in [outPutDateFormat] in the device's zone,
 * or "" when it cannot be read. [isBoldSpan] only tells the caller the text is emphasised.
 */
fun getLocalizedDateStringFromInputFormat(
    inputDate: String?,
    inputDateFormat: String,
    outPutDateFormat: String,
    @Suppress("UNUSED_PARAMETER") isBoldSpan: Boolean = false
): String {
    val date = getLocalizedDateObjectFromInputFormat(inputDate, inputDateFormat) ?: return ""
    return formatLocal(date, outPutDateFormat, false)
}

/** The date in [format] in the device's zone. */
fun getCustomFormattedDateString(date: Date, format: String): String = formatLocal(date, format, false)

/** The instant as ISO 8601 in GMT ("2024-03-12T12:00:00.000Z"); "" for null. */
fun getISOFormattedDateStringInGMT(date: Date?): String {
    if (date == null) return ""
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    formatter.timeZone = TimeZone.getTimeZone("GMT")
    return formatter.format(date)
}

/** True when both calendars fall on the same calendar day. */
fun isSameDay(first: Calendar, second: Calendar): Boolean =
    first.get(Calendar.ERA) == second.get(Calendar.ERA) &&
        first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
        first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)

/** The same check written between two calendars (`start isSameDay end`). */
@JvmName("isSameDayAs")
infix fun Calendar.isSameDay(other: Calendar): Boolean = isSameDay(this, other)

val Calendar.isToday: Boolean
    get() = isSameDay(this, Calendar.getInstance())

val Calendar.isTomorrow: Boolean
    get() = isSameDay(this, Calendar.getInstance().apply { add(Calendar.DATE, 1) })

val Date.isToday: Boolean
    get() = Calendar.getInstance().apply { time = this@isToday }.isToday

val Date.isTomorrow: Boolean
    get() = Calendar.getInstance().apply { time = this@isTomorrow }.isTomorrow

private val ONES = arrayOf(
    "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
    "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"
)
private val TENS = arrayOf("", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety")

/**
 * The number in English words ("21" -> "twenty-one"); other languages fall back to the digits.
 */
fun Int.toWords(language: String, @Suppress("UNUSED_PARAMETER") country: String): String {
    if (!language.equals("en", ignoreCase = true) || this < 0 || this > 999) return toString()
    if (this < 20) return ONES[this]
    if (this < 100) return TENS[this / 10] + if (this % 10 != 0) "-" + ONES[this % 10] else ""
    val rest = this % 100
    return ONES[this / 100] + " hundred" + if (rest != 0) " and " + rest.toWords(language, country) else ""
}

private fun formatLocal(date: Date, format: String, appendTimeZone: Boolean): String {
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    formatter.timeZone = TimeZone.getDefault()
    val text = formatter.format(date)
    if (!appendTimeZone) return text
    val zone = TimeZone.getDefault()
    return text + " " + zone.getDisplayName(zone.inDaylightTime(date), TimeZone.SHORT, Locale.getDefault())
}
