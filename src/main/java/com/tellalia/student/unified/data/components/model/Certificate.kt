/*
 * Parcelable certificate image with a required small-size URL and an optional original-size URL.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Certificate(
    val smallSizeImageUrl: String,
    val originalImageUrl: String?
) : Parcelable
