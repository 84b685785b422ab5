/*
 * Holds the observable visibility values for the WebView, progress bar and error view, plus the
 * formatted job title that the layout binds to. showData, showError and showLoading each make
 * exactly one of the three visible and hide the other two.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail

import android.view.View
import androidx.databinding.ObservableInt
import com.tellalia.student.career.upgradjobs.UpGradJobsUtils
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.viewmodel.UErrorVM
import com.tellalia.student.widget.ErrorType

class UpGradJobWebViewVM(val retryButtonListener: RetryButtonListener,val exceptionManager: ExceptionManager?) : BaseViewModel() {
    var webViewVisibility: ObservableInt = ObservableInt(View.GONE)
    var mProgressBarVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    var mJobTitle: ObservableString = ObservableString()
    val mExceptionManager = exceptionManager
    var uErrorVM: UErrorVM? = null
    /**
     * The error view is built once with a no-internet type and starts hidden. The activity later
     * refreshes its type from the WebKit error code, and its retry button calls back into
     * retryButtonListener.
     */
    init {
        uErrorVM = UErrorVM(ErrorType.NO_INTERNET, retryButtonListener)
        uErrorVM?.visibility?.set(View.GONE)
    }
    /**
     * The title goes through toCamelCase before it is stored for binding.
     */
    fun setData(jobTitle: String) {
        mJobTitle.set(UpGradJobsUtils.toCamelCase(jobTitle))
    }

    fun showData() {
        mProgressBarVisibility.set(View.GONE)
        uErrorVM?.visibility?.set(View.GONE)
        webViewVisibility.set(View.VISIBLE)
    }

    fun showError() {
        mProgressBarVisibility.set(View.GONE)
        webViewVisibility.set(View.GONE)
        uErrorVM?.visibility?.set(View.VISIBLE)
    }

    fun showLoading() {
        webViewVisibility.set(View.GONE)
        uErrorVM?.visibility?.set(View.GONE)
        mProgressBarVisibility.set(View.VISIBLE)
    }
}
