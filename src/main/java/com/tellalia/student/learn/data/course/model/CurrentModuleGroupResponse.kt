/*
 * Wraps a single module group id; with no @SerializedName, Gson matches it to the JSON key by its
 * field name.
 */
package com.tellalia.student.learn.data.course.model

data class CurrentModuleGroupResponse(val moduleGroupId: Long)
