package com.tellalia.student.unified.data.location.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A country: its name, ISO code (e.g. "IN") and currency code (e.g. "INR").
 */
@Parcelize
data class Country(val name: String, val isoCode: String, var currencyCode: String) : Parcelable
