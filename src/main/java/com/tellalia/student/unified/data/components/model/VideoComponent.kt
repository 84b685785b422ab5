package com.tellalia.student.unified.data.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The CMS "VideoComponent": a YouTube video with its thumbnail and optional highlights.
 */
@Parcelize
data class VideoComponent(
    val videoUrl: String,
    val videoThumbnailImageUrl: String?,
    val componentHighlights: ComponentHighlights?
) : Component(), Parcelable
