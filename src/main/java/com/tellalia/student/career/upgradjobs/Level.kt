package com.tellalia.student.career.upgradjobs

/**
 * A range given as texts (empty when open).
 */
data class Level(val min: String?, val max: String?)
