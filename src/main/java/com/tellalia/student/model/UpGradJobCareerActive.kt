/*
 * Wraps one nullable Data value, so readers must handle its absence.
 */
package com.tellalia.student.model

data class UpGradJobCareerActive(
    val data: Data?
)
