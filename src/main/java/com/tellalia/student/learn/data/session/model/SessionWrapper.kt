package com.tellalia.student.learn.data.session.model

import com.tellalia.student.academics.feedback.SessionProgress
import com.tellalia.student.model.Session

/**
 * One session row of a module card: the session, the session and segment the learner opened last
 * (-1 or null when none), whether the module has overdue submissions and whether it is optional.
 */
data class SessionWrapper(
    val session: Session?,
    val currentSession: Long?,
    val currentSegment: Long?,
    val areSubmissionsOverdue: Boolean,
    val isModuleOptional: Boolean,
    var sessionProgress: SessionProgress? = null
)
