/*
 * Wraps career feature flags together with a response status code and message.
 */
package com.tellalia.student.model

data class CareerFeatureFlagResponse(
    val code: Int,
    val message: String,
    val data: CareerFeatureFlags
)
