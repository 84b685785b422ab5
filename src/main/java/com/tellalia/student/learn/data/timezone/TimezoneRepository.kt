package com.tellalia.student.learn.data.timezone

import com.tellalia.arch.data.Response
import com.tellalia.student.model.TimeZoneResponse

/** The learner's time zone and its details from the time-zone service. */
interface TimezoneRepository {
    suspend fun getLocalTimeZoneData(timeZone: String): Response<TimeZoneResponse>
}
