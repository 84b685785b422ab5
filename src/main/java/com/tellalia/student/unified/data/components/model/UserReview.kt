package com.tellalia.student.unified.data.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The CMS "UserReview" component: a title and one review card per entry of instructorList.
 */
@Parcelize
data class UserReview(
    val title: String?,
    val instructorList: List<InstructorListItem>
) : Component(), Parcelable
