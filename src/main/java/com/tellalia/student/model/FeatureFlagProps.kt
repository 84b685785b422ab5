package com.tellalia.student.model

/**
 * The careers feature switches of a course; names keep the server's spelling.
 */
data class FeatureFlagProps(
    val APPLICATION_CAPPING: Boolean = false
)
