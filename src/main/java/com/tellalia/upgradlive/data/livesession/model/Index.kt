/*
 * Immutable id with start and end index, all three kept as strings, not numbers.
 */
package com.tellalia.upgradlive.data.livesession.model

data class Index(
        val id: String,
        val endIndex: String,
        val startIndex: String
)
