/*
 * Parcelable highlights block with a nullable list of possibly null DetailsItem entries; the title
 * and itemOrientation fall back to defaults, with orientation defaulting to "vertical".
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComponentHighlights(
    val title: String? = "The best companies come to  Acme Learning",

    val detailItems: List<DetailsItem?>?,

    val itemOrientation: String = "vertical",
) : Parcelable
