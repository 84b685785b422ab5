/*
 * Groups sort order, search and location keywords, pagination and filters into one job-listing
 * request body.
 */
package com.tellalia.student.career.upgradjobs

data class UpGradJobsRequest(
    val sortBy: String?,
    val searchKeywords: List<String>? = kotlin.collections.ArrayList(),
    val locationSearchKeywords: List<String>? = kotlin.collections.ArrayList(),
    val pagination: Pagination,
    val filters: Filter
)
