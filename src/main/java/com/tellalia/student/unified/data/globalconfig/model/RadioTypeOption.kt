package com.tellalia.student.unified.data.globalconfig.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One choice of a [RadioTypeQuestion]: the text shown and the value sent.
 */
@Parcelize
data class RadioTypeOption(
    val label: String? = null,
    val value: String? = null,
    val eligibility: Boolean = false
) : Parcelable
