package com.tellalia.student.model

import com.google.gson.annotations.SerializedName

/** The time zone saved on the server for the learner (an id such as "Asia/Kolkata"). */
data class UserTimeZone(@SerializedName("timeZone") val timeZone: String?)
