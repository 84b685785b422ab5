package com.tellalia.upgradlive.extension

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

private fun utcFormat(pattern: String) =
    SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

/** The date as an ISO-8601 text in the device time zone: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. */
fun Date.prettyPrint(): String = SimpleDateFormat(ISO_PATTERN, Locale.US).format(this)

@JvmName("prettyPrintDate")
fun prettyPrint(date: Date): String = date.prettyPrint()

/** Time of day of a chat message, e.g. "10:05 AM". */
fun ZonedDateTime.prettyPrint2(): String =
    format(DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault()).withZone(ZoneId.systemDefault()))

/** Time of day of an epoch-millis timestamp, e.g. "10:05 AM". */
fun Long.prettyPrint2(): String =
    ZonedDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault()).prettyPrint2()

/** Parses an ISO-8601 date-time text (with offset or Z). */
fun String.toZonedDateTime(): ZonedDateTime? =
    try {
        ZonedDateTime.parse(this)
    } catch (e: Exception) {
        null
    }

/** Parses the text, read as UTC, with the given pattern. */
fun String.toUTCDateTime(pattern: String): Date? =
    try {
        utcFormat(pattern).parse(this)
    } catch (e: Exception) {
        null
    }

/** The same instant as a date whose fields read as GMT wall-clock time. */
fun Date.toGMTLocalDateTime(): Date {
    val offset = TimeZone.getDefault().getOffset(time)
    return Date(time - offset)
}

fun getCurrentGMTTimestampInEpoch(): Long = Calendar.getInstance(TimeZone.getTimeZone("GMT")).timeInMillis

fun Date.getDayOfMonth(): Int = Calendar.getInstance().apply { time = this@getDayOfMonth }.get(Calendar.DAY_OF_MONTH)

/** A date from an epoch timestamp in milliseconds; null for none. */
fun epochTimeStampToLocalDateTime(epochTimeStamp: Long?): Date? =
    epochTimeStamp?.takeIf { it > 0 }?.let { Date(it) }

fun Date.print_yyyy_mm_dd(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)

fun Date.timePrint(): String = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(this)
