/*
 * Exposes module progress lookup on CourseViewModel by passing the module, course and
 * specialization key straight to the course repository.
 */
package com.tellalia.student.learn.ui.course.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.academics.feedback.ModuleProgress

suspend fun CourseViewModel.moduleProgressResponse(
  moduleId: Long,
  courseId: Long,
  specializationKey: String
): Response<ModuleProgress> {
  return courseRepository.getModuleProgress(moduleId, courseId,
  specializationKey)
}
