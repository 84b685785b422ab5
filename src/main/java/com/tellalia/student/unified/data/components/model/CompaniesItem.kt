/*
 * Parcelable entry in the Companies list that holds only one icon slug.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompaniesItem(
    val iconSlug: String
) : Parcelable
