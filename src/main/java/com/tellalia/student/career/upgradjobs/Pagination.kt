package com.tellalia.student.career.upgradjobs

/**
 * Which page of the job list to fetch.
 */
data class Pagination(val pageNumber: Int, val pageSize: Int)
