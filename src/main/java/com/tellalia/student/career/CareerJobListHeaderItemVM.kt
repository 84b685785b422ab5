package com.tellalia.student.career

import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/**
 * Header row of a job list (a section title above the jobs).
 */
class CareerJobListHeaderItemVM(title: String?) : BaseViewModel() {

    val mTitle = ObservableString(title ?: "")
}
