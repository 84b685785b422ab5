/*
 * Holds one job listing: mostly optional text fields, a numeric id and application id, and three
 * nested records for metadata, user actions and application status.
 */
package com.tellalia.student.model

/**
 * Text fields default to empty strings but still accept null, and created is typed Any, so readers
 * must check its runtime type before use.
 */
data class UpGradJob(
    val companyName: String? = "",
    val created: Any,
    val dateModified: String? = "",
    var id: Long,
    val isEasyApply: Boolean,
    val jobState: String? = "",
    val location: String? = "",
    val maxExp: String? = "",
    val minExp: String? = "",
    val source: String? = "",
    val title: String? = "",
    val savedAt: String? = "",
    val salaryFrom: String? = "",
    val salaryTo: String? = "",
    val applicationId: Long,
    var upGradJobMetaData: UpGradJobMetaData,
    var upGradJobActionItem: UpGradJobActionItem,
    var upGradJobApplicationStatusItem: UpGradJobApplicationStatusItem
)
