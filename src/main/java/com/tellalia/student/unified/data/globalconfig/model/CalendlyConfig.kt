package com.tellalia.student.unified.data.globalconfig.model

/**
 * Whether counselling calls are booked through Calendly, where, and the buffer between calls.
 */
data class CalendlyConfig(
    val isFeatureEnabledApp: Boolean,
    val calendlyBaseUrlApp: String?,
    val commonBufferTimeSecondsApp: String?,
    val calendlyProfileUrlApp: String? = null
)
