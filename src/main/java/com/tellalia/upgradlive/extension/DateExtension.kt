package com.tellalia.upgradlive.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date helpers shared by the live classes and the student app: an epoch time to a Date, and a Date
 * printed as ISO date-time in UTC, as yyyy-MM-dd, or as a clock time like "10:30 AM".
 */
fun epochTimeStampToLocalDateTime(epochMillis: Long): Date = Date(epochMillis)

fun Date.prettyPrint(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(this)

fun Date.print_yyyy_mm_dd(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)

fun Date.timePrint(): String = SimpleDateFormat("hh:mm a", Locale.US).format(this)
