/*
 * Creates UnifiedCalendarSharedViewModelImpl for a ViewModelProvider, passing the stored context
 * into its constructor. The provider keeps the instance, so this factory runs only when none
 * exists yet.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the planner's shared view model, which needs only the application context. */
class UnifiedCalendarApplicationContextVMFactory(private val applicationContext: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class throws.
        if (modelClass.isAssignableFrom(UnifiedCalendarSharedViewModelImpl::class.java)) {
            return UnifiedCalendarSharedViewModelImpl(applicationContext) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
