package com.tellalia.student.learn.ui.course.viewmodel

/**
 * Where the learner is in the course: module group, module, segment and session (-1 or 0 where
 * nothing was opened yet).
 */
data class CurrentModuleGroupDataTrackModel(
    val moduleGroupId: Long,
    val moduleId: Long,
    val segmentId: Long,
    val sessionId: Long
)
