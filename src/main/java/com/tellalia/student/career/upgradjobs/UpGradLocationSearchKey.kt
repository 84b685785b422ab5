/*
 * Holds one optional location search key for a job search.
 */
package com.tellalia.student.career.upgradjobs

data class UpGradLocationSearchKey (
    val searchKey: String?
)
