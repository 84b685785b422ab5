package com.tellalia.student.model

/**
 * The careers tab to open first (its name in data).
 */
data class UpGradShowTabFirst(
    val code: Int,
    val message: String?,
    val data: String
)
