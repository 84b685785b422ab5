/*
 * Wraps a single non-null message string, with no default value.
 */
package com.tellalia.student.model

data class UpGradJobBookmarked(
    val message: String
)
