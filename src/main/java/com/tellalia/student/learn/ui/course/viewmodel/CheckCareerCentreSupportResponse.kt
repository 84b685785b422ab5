/*
 * Gives CourseViewModel a suspend call that returns the career repository's support check for a
 * course as is.
 */
package com.tellalia.student.learn.ui.course.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.model.CareerCenterCheckForCourse

suspend fun CourseViewModel.checkCareerCentreSupportResponse(courseId: Long): Response<CareerCenterCheckForCourse> {
  return careerRepository.checkCareerCentreSupport(courseId)
}
