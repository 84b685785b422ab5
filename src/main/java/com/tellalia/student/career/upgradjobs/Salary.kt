package com.tellalia.student.career.upgradjobs

/**
 * Salary range asked for.
 */
data class Salary(val range: Level)
