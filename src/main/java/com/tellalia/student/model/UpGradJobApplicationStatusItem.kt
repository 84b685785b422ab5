/*
 * Application status record whose fields are all mutable; dueDate has no default, so every caller
 * must pass it.
 */
package com.tellalia.student.model

data class UpGradJobApplicationStatusItem(
    var applicationId: Long,
    var status: String? = "",
    var statusChangeDate: String? = "",
    var dueDate: String?
)
