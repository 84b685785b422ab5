/*
 * Pairs an optional module with its optional progress under a view-type code that defaults to 129.
 */
package com.tellalia.student.learn.data.course.model

import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.model.Module

data class ModuleDialogWrapper(val viewType: Int =129,val module: Module?, val moduleProgress:ModuleProgress?)
