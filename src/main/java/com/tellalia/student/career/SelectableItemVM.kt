package com.tellalia.student.career

import android.view.View
import androidx.databinding.ObservableBoolean
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/** One checkable row of a filter: its name and whether it is ticked; a click flips the tick. */
class SelectableItemVM(name: String, selected: Boolean, private val onSelectionChanged: (SelectableItemVM) -> Unit) : BaseViewModel() {

    val mItemName = ObservableString(name)
    val mIsItemSelected = ObservableBoolean(selected)

    fun onClick(view: View) {
        mIsItemSelected.set(!mIsItemSelected.get())
        onSelectionChanged(this)
    }
}
