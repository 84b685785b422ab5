package com.tellalia.student.launch

import android.content.Context
import com.tellalia.student.util.TimeUtils
import java.util.TimeZone

/**
 * The abbreviation of the learner's time zone that dates on screen are followed by: set from the
 * time-zone service when it answers, else worked out on the device; null until one of them ran.
 */
object TimeZoneAPICache {

    @JvmStatic
    var timeZoneAbbr: String? = null

    /** Works the abbreviation out from the device's zone when the service cannot be asked. */
    @JvmStatic
    fun retrieveLocalTimeZoneFromJsonList(context: Context) {
        val zone = TimeZone.getTimeZone(TimeUtils.getTimeZoneId(context))
        timeZoneAbbr = TimeUtils.getTimeZoneAbbreviation(zone.getDisplayName(false, TimeZone.LONG), context)
    }
}
