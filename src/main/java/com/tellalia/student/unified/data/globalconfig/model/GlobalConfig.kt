package com.tellalia.student.unified.data.globalconfig.model

/**
 * additionalQuestions and calendlyConfig default to null and may be omitted; countries is the only
 * non-null list.
 */
data class GlobalConfig (
    val homePageSlug: String?,
    val countries: List<country>,
    val gdprCountries: List<country>? , //groups of countries around EU/EEC, where certain rules (GDPR) must be followed.
    val currency: String?,
    val additionalQuestions: AdditionalQuestions? = null,
    val calendlyConfig: CalendlyConfig? = null,
    val homePageWebURL: String?,
    val homePageWebSubDomain: String?

)
