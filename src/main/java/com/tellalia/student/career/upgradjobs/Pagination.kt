package com.tellalia.student.career.upgradjobs

/**
 * Which page of a job list to load.
 */
data class Pagination(val pageNumber: Int, val pageSize: Int)
