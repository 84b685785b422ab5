package com.tellalia.student.career.upgradjobs

/**
 * The jobs whose metadata (logo, link, application count) is asked for.
 */
data class UpGradJobMetaDataRequest(val jobIds: List<Long>)
