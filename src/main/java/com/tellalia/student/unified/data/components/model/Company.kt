/*
 * Parcelable holder of one company icon slug; unlike Companies, it is not a Component.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Company(
    val companyIconSlug: String
) : Parcelable
