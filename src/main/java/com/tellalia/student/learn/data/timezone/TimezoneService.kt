package com.tellalia.student.learn.data.timezone

import com.tellalia.student.model.TimeZoneResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The time-zone service: the zone's details (its daylight-saving name) for a zone id. */
interface TimezoneService {
    @GET("TimeZone/zone")
    suspend fun getLocalTimeZoneData(@Query("timeZone") timeZone: String): Response<TimeZoneResponse>
}
