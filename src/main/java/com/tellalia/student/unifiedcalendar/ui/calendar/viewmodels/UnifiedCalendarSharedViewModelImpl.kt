package com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.tellalia.student.base.data.LiveEvent
import com.tellalia.student.unifiedcalendar.data.models.CategoryDataModel

/**
 * Shared by the planner and its filter sheet (activity scope): the categories saved in the sheet,
 * which the planner reloads its tasks with.
 */
class UnifiedCalendarSharedViewModelImpl(applicationContext: Context) :
    AndroidViewModel(applicationContext.applicationContext as Application) {

    private val _userSelectedFilterSet = LiveEvent<HashSet<CategoryDataModel>>()
    val userSelectedFilterSet: LiveData<HashSet<CategoryDataModel>> get() = _userSelectedFilterSet

    fun setUserSelectedFilterSet(filterSet: HashSet<CategoryDataModel>) {
        _userSelectedFilterSet.value = HashSet(filterSet)
    }
}
