/*
 * Time zone reply: zone name, local time as text, daylight-saving flags and an optional interval.
 */
package com.tellalia.student.model

import com.google.gson.annotations.SerializedName

data class TimeZoneResponse(
    @SerializedName("timeZone")
    val timeZone: String,
    @SerializedName("currentLocalTime")
    val currentLocalTime: String,
    @SerializedName("hasDayLightSaving")
    val hasDayLightSaving: Boolean,
    @SerializedName("isDayLightSavingActive")
    val isDayLightSavingActive:Boolean,
    @SerializedName("dstInterval")
    val dstInterval:DSTInterval?,

) {
    /**
     * Carries only the interval's dstName, and the outer dstInterval may be null.
     */
    data class DSTInterval(@SerializedName("dstName") val dstName:String) {

    }
}
