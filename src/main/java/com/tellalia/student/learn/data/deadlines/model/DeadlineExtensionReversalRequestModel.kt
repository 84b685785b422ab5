package com.tellalia.student.learn.data.deadlines.model

import h.k.f.z.c

/**
 * Carries several module ids for one user; no check here rejects an empty list.
 */
data class DeadlineExtensionReversalRequestModel(
    @c("moduleIds") val moduleIds: List<Long>,
    @c("userId") val userId: Long
)
