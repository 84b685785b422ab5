package com.tellalia.student.unified.data.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The CMS "EventCarousel" (and V2) component: one banner per slide.
 */
@Parcelize
data class BannerSection(
    val slides: List<Slide>
) : Component(), Parcelable
