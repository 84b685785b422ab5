/*
 * Wraps application capping data with a numeric code and a message.
 */
package com.tellalia.student.model

data class UpGradApplicationCappingResponse(
    val code: Int,
    val message :String,
    val data : UpGradApplicationCapping
) {
}
