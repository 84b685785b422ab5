/*
 * Creates UnifiedCalendarViewModelImpl for a ViewModelProvider with the context, course and
 * deep-link category list held by this factory. Any other requested class throws
 * IllegalArgumentException.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellalia.student.model.CourseInitModel

/** Makes the planner's view model for a course, with the categories a deep link asked for. */
class UnifiedCalendarCourseModelVMFactory(
    private val applicationContext: Context,
    private val courseInitModel: CourseInitModel,
    private val categoryTypesFromDeeplink: MutableList<String>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of the implementation class.
        if (modelClass.isAssignableFrom(UnifiedCalendarViewModelImpl::class.java)) {
            return UnifiedCalendarViewModelImpl(applicationContext, courseInitModel, categoryTypesFromDeeplink) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
