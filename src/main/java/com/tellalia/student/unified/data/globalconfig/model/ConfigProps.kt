/*
 * Holds the settings of one prop: image and splash-video addresses, a version number and a country
 * list, plus optional fields that may be null.
 */
package com.tellalia.student.unified.data.globalconfig.model

/**
 * Splash video id and URL are non-null strings even when showSplashScreenWithVideo is false.
 */
data class ConfigProps(
    val imageBaseUrl: String,
    val showSplashScreenWithVideo: Boolean,
    val splashVideoId : String,
    val splashVideoUrl:String,
    val version: Int,
    val homePageSlug: String?,
    val countries: List<country>,
    val currency: String?,
    val additionalQuestions: AdditionalQuestions?,
    val isFeatureEnabledApp: Boolean?,
    val calendlyBaseUrlApp: String?,
    val commonBufferTimeSecondsApp: Int?,
    val calendlyProfileUrlApp: String?,
    val homePageWebURL: String?,
    val homePageWebSubDomain: String?

)
