package com.tellalia.student.launch.home

import com.tellalia.student.model.TimeZoneResponse
import rx.Observable

/** The backend's time-zone lookup: details (daylight-saving name and interval) of one zone id. */
interface TimeZoneServiceApi {
    fun getLocalTimeZoneData(timeZone: String?): Observable<TimeZoneResponse>
}
