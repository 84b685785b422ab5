package com.tellalia.student.unified.ui.login.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The mobile number step of the e-mail sign-up: the number the layout shows while the learner
 * types it.
 */
class MobileNumberViewModel : ViewModel() {

    private val number = MutableLiveData<String>()

    /** Read by the layout into the number field. */
    fun getNumber(): LiveData<String> = number

    fun updateNumber(value: String) {
        if (number.value != value) number.value = value
    }
}
