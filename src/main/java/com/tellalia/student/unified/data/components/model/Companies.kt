/*
 * Parcelable Component listing company items; the title, subText, showCTA flag and ctaText are all
 * nullable, so callers must handle missing values.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Companies(
    val companies: List<CompaniesItem>,

    val showCTA: Boolean?,

    val ctaText: String?,

    val title: String?,

    val subText: String?,
) : Component(), Parcelable
