/*
 * Plain request body carrying one qualification string, with no Parcelable support.
 */
package com.tellalia.student.unified.data.otploginv5.model

data class UpdateQualificationPayload(
    val qualification: String
)
