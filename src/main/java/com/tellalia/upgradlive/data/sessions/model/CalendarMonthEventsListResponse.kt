/*
 * Gives Gson a concrete list type, so a JSON array of calendar items can be deserialized.
 */
package com.tellalia.upgradlive.data.sessions.model

class CalendarMonthEventsListResponse : ArrayList<CalendarMonthEventsListResponseItem>()
