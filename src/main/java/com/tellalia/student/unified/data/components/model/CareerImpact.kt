package com.tellalia.student.unified.data.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The CMS "CareerImpact" component: a title and a row of impact figures.
 */
@Parcelize
data class CareerImpact(
    val title: String?,
    val impacts: List<Impact>
) : Component(), Parcelable
