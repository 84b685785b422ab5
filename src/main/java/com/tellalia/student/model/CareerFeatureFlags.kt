/*
 * Holds the feature flag properties carried in the career feature flag response.
 */
package com.tellalia.student.model

data class CareerFeatureFlags(
    val featureFlags: FeatureFlagProps
)
