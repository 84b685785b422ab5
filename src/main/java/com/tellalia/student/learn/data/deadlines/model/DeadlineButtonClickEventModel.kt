/*
 * Immutable event payload pairing a course init model with module, session, segment, submission,
 * page, origin and state labels for a deadline button click.
 */
package com.tellalia.student.learn.data.deadlines.model

import com.tellalia.student.model.CourseInitModel

data class DeadlineButtonClickEventModel(
    val courseInitModel: CourseInitModel,
    val moduleGroupName: String,
    val moduleName: String,
    val origin: String,
    val sessionName: String,
    val segmentName: String,
    val submissionName: String,
    val pageType: String,
    val segmentType: String,
    val state: String
)
