package com.tellalia.student.model

import com.google.gson.annotations.SerializedName

/**
 * Careers feature flags.
 */
data class FeatureFlagProps(
    @SerializedName("APPLICATION_CAPPING")
    val APPLICATION_CAPPING: Boolean = false
)
