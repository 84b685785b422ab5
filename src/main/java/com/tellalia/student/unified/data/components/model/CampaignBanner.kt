package com.tellalia.student.unified.data.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The CMS "CampaignBanner" component: an image with a heading, a description and an optional CTA.
 */
@Parcelize
data class CampaignBanner(
    val heading: String?,
    val description: String?,
    val imageUrl: String?,
    val ctaText: String?,
    val ctaRedirectUrl: String?
) : Component(), Parcelable
