/*
 * Gives both extension sheets' view models the same course id and picks the type from the class
 * asked for.
 */
package com.tellalia.student.learn.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellalia.student.learn.ui.deadlines.viewmodel.CancelExtensionFragmentVM
import com.tellalia.student.learn.ui.deadlines.viewmodel.DeadlineRequestExtensionFragVM

/** Builds the deadline-extension sheets' view models (request or cancel) for the course. */
class DeadlineRequestExtensionVMFactory(private val courseId: Long) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // CancelExtensionFragmentVM, or any class it can be assigned to, gets the cancel view
        // model; every other class gets DeadlineRequestExtensionFragVM.
        modelClass.isAssignableFrom(CancelExtensionFragmentVM::class.java) -> CancelExtensionFragmentVM(courseId) as T
        else -> DeadlineRequestExtensionFragVM(courseId) as T
    }
}
