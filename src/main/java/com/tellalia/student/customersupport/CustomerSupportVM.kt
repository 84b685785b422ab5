/*
 * Holds the support screen's bindable state; showLoading shows the progress bar for true and hides
 * it for false.
 */
package com.tellalia.student.customersupport

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/**
 * The support screen: its title, the loading indicator and the chatbot button's place.
 */
class CustomerSupportVM : BaseViewModel() {

    val activityTitleText = ObservableString()
    val progressBarVisibility = ObservableInt(View.GONE)
    /**
     * No offset at start; the chatbot button beside it starts hidden.
     */
    val translationY = ObservableInt(0)
    val moduleYMChatbotFabVisibility = ObservableBoolean(false)

    fun showLoading(show: Boolean) {
        progressBarVisibility.set(if (show) View.VISIBLE else View.GONE)
    }
}
