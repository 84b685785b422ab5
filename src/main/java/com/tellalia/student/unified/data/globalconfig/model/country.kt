package com.tellalia.student.unified.data.globalconfig.model

/**
 * A country the global config lists (e.g. the e-mail-first or GDPR countries).
 */
data class country(
    val name: String?,
    val isoCode: String?,
    val countryCode: String? = null
)
