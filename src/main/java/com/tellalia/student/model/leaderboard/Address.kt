package com.tellalia.student.model.leaderboard

import h.k.f.z.c

/**
 * All four fields are nullable and default to null; callers must handle any being absent.
 */
data class Address(
    @c("address2")
    val address2: String? = null,
    @c("city")
    val city: String? = null,
    @c("address1")
    val address1: String? = null,
    @c("state")
    val state: String? = null
)
