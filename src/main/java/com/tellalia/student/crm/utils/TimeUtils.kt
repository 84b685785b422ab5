package com.tellalia.student.crm.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Time texts of the mentorship screens: session durations, booked session times and the epoch
 * time of a chosen slot.
 */
object TimeUtils {

    private const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /** Minutes as "1 hr 30 mins", "45 mins" or "2 hrs". */
    @JvmStatic
    fun getHrAndMinFormat(minutes: Long): String {
        val hours = minutes / 60
        val mins = minutes % 60
        val hourText = when {
            hours == 0L -> ""
            hours == 1L -> "1 hr"
            else -> "$hours hrs"
        }
        val minText = when {
            mins == 0L -> ""
            mins == 1L -> "1 min"
            else -> "$mins mins"
        }
        return listOf(hourText, minText).filter { it.isNotEmpty() }.joinToString(" ").ifEmpty { "0 mins" }
    }

    @JvmStatic
    fun getHrAndMinFormat(minutes: Int): String = getHrAndMinFormat(minutes.toLong())

    /** An ISO UTC date-time text as epoch milliseconds; 0 when absent or unreadable. */
    @JvmStatic
    fun getEpochTime(isoTime: String?): Long {
        if (isoTime.isNullOrEmpty()) return 0L
        return try {
            isoFormat().parse(isoTime)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    /** A session time sent by the server (ISO UTC) as local "EEE, dd MMM yyyy, hh:mm a". */
    @JvmStatic
    fun getSessionTime(sessionTime: String?): String {
        if (sessionTime.isNullOrEmpty()) return ""
        val epoch = getEpochTime(sessionTime)
        if (epoch == 0L) return sessionTime
        return SimpleDateFormat("EEE, dd MMM yyyy, hh:mm a", Locale.US).format(epoch)
    }

    private fun isoFormat() = SimpleDateFormat(ISO_FORMAT, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
}
