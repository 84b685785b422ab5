/*
 * Groups a module with its group progress, sessions, pending submissions and display flags under a
 * view-type code that defaults to 121. Every field has a default, so callers pass only the values
 * they need.
 */
package com.tellalia.student.learn.data.course.model

import com.tellalia.student.academics.course.ModuleGroupProgressParent
import com.tellalia.student.learn.data.session.model.SessionWrapper
import com.tellalia.student.model.Module

data class ModuleWrapper(
    val viewType: Int = 121,
    val module: Module? = null,
    val moduleGroupProgressParent: ModuleGroupProgressParent? = null,
    val sessions: List<SessionWrapper>? = null,
    var pendingSubmissionList:List<PendingSubmissionResponse>?=null,
    var continueLearningButtonVisibility: Boolean = false,
    var moduleGroupName: String? = null,
    var isModuleGroupOptional: Boolean = false
)
