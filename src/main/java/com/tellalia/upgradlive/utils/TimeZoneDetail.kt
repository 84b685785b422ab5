package com.tellalia.upgradlive.utils

/** One entry of assets/timezones.json: a zone abbreviation and the zone ids it covers. */
data class TimeZoneDetail(
    val value: String? = null,
    val abbr: String? = null,
    val offset: Double? = null,
    val isdst: Boolean? = null,
    val text: String? = null,
    val utc: List<String>? = null
)
