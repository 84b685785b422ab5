package com.tellalia.student.launch.home

import com.tellalia.student.model.TimeZoneResponse
import rx.Observable

/** Looks up the learner's local time zone (its daylight-saving name) at the backend. */
class TimeZoneDataManager(private val timeZoneServiceApi: TimeZoneServiceApi) {

    fun getLocalTimeZoneData(timeZone: String?): Observable<TimeZoneResponse> =
        timeZoneServiceApi.getLocalTimeZoneData(timeZone)
}
