package com.tellalia.student.unified.data.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The CMS "VideoImageCarousel" component: slides of videos or images shown at aspectRatio ("4:3", ...).
 */
@Parcelize
data class VideoImageCarousel(
    val title: String?,
    val aspectRatio: String?,
    val slides: List<Slides>
) : Component(), Parcelable
