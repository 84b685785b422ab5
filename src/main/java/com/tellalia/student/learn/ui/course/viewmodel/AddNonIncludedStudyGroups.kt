/*
 * Adds to nonIncludedStudyGroups the id of each case study group module whose group data request
 * returns an error.
 */
package com.tellalia.student.learn.ui.course.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.model.Module

suspend fun CourseViewModel.addNonIncludedStudyGroups(moduleList: List<Module>) {
  moduleList.forEach { module ->
    if (module.moduleType == "CASE_STUDY_GROUP") {
      // Requests run one after another, one per matching module, in list order.
      val groupData = courseRepository.getCaseStudyGroupData(module.id.toLong())
      if (groupData is Response.Error) {
        nonIncludedStudyGroups.add(module.id)
      }
    }
  }
}
