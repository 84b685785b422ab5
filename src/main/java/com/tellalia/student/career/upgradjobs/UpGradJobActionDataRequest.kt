package com.tellalia.student.career.upgradjobs

/**
 * The jobs whose saved/liked state is asked for.
 */
data class UpGradJobActionDataRequest(val jobIds: List<Long>)
