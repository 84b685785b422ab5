package com.tellalia.student.career.upgradjobs

/**
 * The applications whose status is asked for.
 */
data class UpGradJobApplicationStatusRequest(val applicationIds: List<Long>)
