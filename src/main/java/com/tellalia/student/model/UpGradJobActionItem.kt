/*
 * Holds per-job action values; only isBookMarked is mutable, so that flag can change without
 * copying the record.
 */
package com.tellalia.student.model

data class UpGradJobActionItem(
    val hasClickedOutsideApply: Boolean,
    var isBookMarked: Boolean,
    val jobId: Int,
    val relevance: Int,
    val relevanceReasonId: Int,
    val score: Int
)
