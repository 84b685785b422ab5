package com.tellalia.student.career

import android.view.View
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString
import com.tellalia.student.viewmodel.RetryButtonListener

/**
 * Empty state of a job list tab, with its picture: the tab's message and sub-message. Its button hands over to the page's retry listener, which reloads the tab.
 */
class ItemEmptyListImageVM(
    private val retryButtonListener: RetryButtonListener?,
    message: String?,
    subMessage: String?,
    val tabType: Int
) : BaseViewModel() {

    val mMessage = ObservableString(message ?: "")
    val mSubMessage = ObservableString(subMessage ?: "")

    fun onButtonClick(view: View?) {
        retryButtonListener?.onRetryButtonClick()
    }
}
