package com.tellalia.student.career.upgradjobs

/**
 * Total and relevant years of experience asked for.
 */
data class Experience(val total: Level, val relevant: Level)
