/*
 * Parcelable certificate section that wraps one Certificate with a title, a description and an
 * optional heading.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Certificates(
    val title: String,
    val description: String,
    val heading: String?,
    val certificate: Certificate
) : Parcelable
