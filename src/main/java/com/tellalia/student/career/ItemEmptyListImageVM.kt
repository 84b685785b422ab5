package com.tellalia.student.career

import android.view.View
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/**
 * Empty state of a job list tab, with its picture: the tab's message and sub-message. Its reset button (tvReset) hands over to the page's click listener, which resets the filters and reloads the tab.
 */
class ItemEmptyListImageVM(
    private val clickListener: View.OnClickListener?,
    message: String?,
    subMessage: String?,
    val tabType: Int
) : BaseViewModel() {

    val mMessage = ObservableString(message ?: "")
    val mSubMessage = ObservableString(subMessage ?: "")

    fun onButtonClick(view: View) {
        clickListener?.onClick(view)
    }
}
