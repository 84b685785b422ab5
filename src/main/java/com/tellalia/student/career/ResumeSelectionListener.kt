package com.tellalia.student.career

/**
 * Told which resume (its id) the learner chose to apply with.
 */
interface ResumeSelectionListener {

    fun onResumeSelected(resumeId: String)
}
