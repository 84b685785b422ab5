package com.tellalia.student.career

import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/**
 * Row of a job list that only says the list is empty.
 */
class ItemEmptyListVM(title: String?) : BaseViewModel() {

    val mTitle = ObservableString(title ?: "")
}
