/*
 * Holds one job's id, application count, logo URL, link and domain.
 */
package com.tellalia.student.model

data class UpGradJobMetaData(
    var jobId: Int,
    var applicationCount: Int,
    var companyLogoUrl: String?,
    var jobLink: String? = "",
    var jobDomain: String? = ""
)
