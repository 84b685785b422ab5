package com.tellalia.student.career

import android.view.View
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/** One location in the location filter's list; a click picks it. */
class ItemLocationFilterListVM(val location: String, private val onLocationClicked: (String) -> Unit) : BaseViewModel() {

    val mTitle = ObservableString(location)

    fun onClick(view: View) {
        onLocationClicked(location)
    }
}
