package com.tellalia.student.unified.data.location.model

/**
 * A country as the location service names it: name, ISO code (e.g. "IN") and currency code.
 */
data class Country(
    val name: String,
    val isoCode: String,
    val currencyCode: String
)
