package com.tellalia.student.learn.ui.deadlines.fragment

/** Told when the learner's deadline extension was cancelled. */
interface CancelExtensionConfirmListener {
    fun onCancelExtensionConfirmed(confirmed: Boolean)
}
