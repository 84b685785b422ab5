/*
 * Holds the rating page's state: the address read from the launching intent, a title, and
 * visibility values for the page, the progress bar and the error view. showLoading and showError
 * each leave exactly one of those three visible: the progress bar or the error view.
 */
package com.tellalia.student.crm.ui.mentorship.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.tellalia.student.crm.ui.mentorship.activity.RateSessionWebViewActivity
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.viewmodel.ObservableString
import com.tellalia.student.viewmodel.UErrorVM

/**
 * The session-rating page: its address, title, and which of page, progress and error view shows.
 */
class RateSessionWebViewViewModel : ViewModel() {

    /**
     * Stays null until handleIntentData runs, and also when the intent is null or has no KEY_URL
     * extra.
     */
    var url: String? = null
    var mExceptionManager: ExceptionManager? = null
    var errorVM: UErrorVM = UErrorVM()
    var mIsErrorReceived = false
    val mJobTitle = ObservableString()
    /**
     * The page starts hidden and the progress bar visible, so the screen opens as loading before
     * any showLoading call.
     */
    val webViewVisibility = ObservableInt(View.GONE)
    val mProgressBarVisibility = ObservableInt(View.VISIBLE)

    fun handleIntentData(intent: Intent?) {
        url = intent?.getStringExtra(RateSessionWebViewActivity.KEY_URL)
    }

    fun showLoading() {
        webViewVisibility.set(View.GONE)
        errorVM.visibility.set(View.GONE)
        mProgressBarVisibility.set(View.VISIBLE)
    }

    fun showError() {
        mProgressBarVisibility.set(View.GONE)
        webViewVisibility.set(View.GONE)
        errorVM.visibility.set(View.VISIBLE)
    }
}
