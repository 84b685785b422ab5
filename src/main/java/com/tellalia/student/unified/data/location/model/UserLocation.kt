package com.tellalia.student.unified.data.location.model

/**
 * Where the learner is, as far as the location service can tell from the request.
 */
data class UserLocation(
    val country: Country
)
