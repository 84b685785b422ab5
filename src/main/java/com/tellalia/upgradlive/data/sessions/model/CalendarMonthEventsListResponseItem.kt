/*
 * Holds one calendar day: the date is filled from the JSON key dateInMillis, plus its per-type
 * session counts.
 */
package com.tellalia.upgradlive.data.sessions.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CalendarMonthEventsListResponseItem(
    @SerializedName("dateInMillis")
    val date: Date,
    val sessionTypeCounts: List<SessionTypeCount>
)
