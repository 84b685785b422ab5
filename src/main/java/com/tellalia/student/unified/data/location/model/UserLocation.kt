package com.tellalia.student.unified.data.location.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the learner is, as the location API reports it.
 */
@Parcelize
data class UserLocation(val country: Country) : Parcelable
