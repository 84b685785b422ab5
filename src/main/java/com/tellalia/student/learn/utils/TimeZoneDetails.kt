/*
 * Holds a time zone's value, abbreviation and utc string list, each nullable.
 */
package com.tellalia.student.learn.utils

import java.util.ArrayList

data class TimeZoneDetails(
    val value: String?,
    val abbr: String?,
    val utc: ArrayList<String?>?
)
