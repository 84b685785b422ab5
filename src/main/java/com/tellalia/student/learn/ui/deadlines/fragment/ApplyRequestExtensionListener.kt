package com.tellalia.student.learn.ui.deadlines.fragment

/** Told when the learner's deadline extension was granted. */
interface ApplyRequestExtensionListener {
    fun onGetExtensionRequested(requested: Boolean)
}
