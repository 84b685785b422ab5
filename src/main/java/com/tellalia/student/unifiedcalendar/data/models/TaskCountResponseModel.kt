/*
 * Gson fills these string fields from the JSON keys cohortId, toDate and fromDate.
 */
package com.tellalia.student.unifiedcalendar.data.models

import com.google.gson.annotations.SerializedName

data class TaskCountResponseModel(
        @SerializedName("cohortId")
        val cohortId: String,

        @SerializedName("toDate")
        val toDate: String,

        @SerializedName("fromDate")
        val fromDate: String) {

}
