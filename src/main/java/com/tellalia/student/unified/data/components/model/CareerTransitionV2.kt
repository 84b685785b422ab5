/*
 * Parcelable screen component pairing a title with a list of texts and a list of icons.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CareerTransitionV2(
    val textList: List<String>,

    val iconList: List<IconListItem>,

    val title: String
) : Component(), Parcelable
