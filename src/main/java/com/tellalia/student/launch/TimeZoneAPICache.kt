package com.tellalia.student.launch

import android.content.Context
import com.tellalia.student.util.TimeUtils
import java.util.TimeZone

/** The abbreviation of the learner's time zone shown next to times (e.g. "IST"), kept for the process. */
object TimeZoneAPICache {

    var timeZoneAbbr: String? = null

    /** Fills the abbreviation from the zone of the course (or device) without asking the server. */
    fun retrieveLocalTimeZoneFromJsonList(context: Context) {
        val zone = TimeZone.getTimeZone(TimeUtils.getTimeZoneId(context))
        timeZoneAbbr = TimeUtils.getTimeZoneAbbreviation(zone.getDisplayName(false, TimeZone.LONG), context)
    }
}
