package com.tellalia.student.careers.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellalia.student.careers.ui.viewmodel.CareerViewModel

/**
 * Makes the careers tab's view model for the current course.
 */
class CareerViewModelFactory(private val courseId: Long) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CareerViewModel(courseId) as T
    }
}
