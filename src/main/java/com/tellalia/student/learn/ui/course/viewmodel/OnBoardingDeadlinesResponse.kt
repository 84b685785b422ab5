/*
 * Returns the profile repository's onboarding deadline list for a course and user, wrapped in a
 * Response as received.
 */
package com.tellalia.student.learn.ui.course.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.model.OnboardingDeadlineResponse

suspend fun CourseViewModel.onBoardingDeadlinesResponse(
  courseId: Long,
  userId: Long
): Response<List<OnboardingDeadlineResponse>> {
  return profileRepository.getOnBoardingDeadlines(courseId, userId)
}
