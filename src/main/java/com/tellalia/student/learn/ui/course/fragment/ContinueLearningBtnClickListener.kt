package com.tellalia.student.learn.ui.course.fragment

/**
 * Receives continue-learning taps for a module; -1 means no module.
 */
interface ContinueLearningBtnClickListener {
    fun onContinueLearningBtnClicked(moduleId: Long)
}
