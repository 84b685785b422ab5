package com.tellalia.student.learn.ui.error

import androidx.databinding.ObservableField

/**
 * The course error screen's state: the error's name (read by the status text, see
 * BindingUtils.setCourseErrorStatus), what the learner can do next, and the button's label.
 */
class CourseErrorScreenFragmentVM(val courseErrorData: CourseErrorData) {
    val status = ObservableField(courseErrorData.courseErrorStatus.name)
    val actionText = ObservableField<String>()
    val buttonText = ObservableField<String>()
}
