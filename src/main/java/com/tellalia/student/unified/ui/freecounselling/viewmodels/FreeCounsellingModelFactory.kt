/*
 * Lets the view model provider build FreeCounsellingViewModelImpl, which has no empty constructor
 * and needs a context.
 */
package com.tellalia.student.unified.ui.freecounselling.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds [FreeCounsellingViewModelImpl] with the context it reads the signed-in learner from. */
class FreeCounsellingModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself.
        if (modelClass.isAssignableFrom(FreeCounsellingViewModelImpl::class.java)) {
            return FreeCounsellingViewModelImpl(context) as T
        }
        throw IllegalArgumentException("Unknown view model " + modelClass.name)
    }
}
