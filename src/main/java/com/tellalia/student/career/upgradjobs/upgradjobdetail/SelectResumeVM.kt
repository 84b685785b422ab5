package com.tellalia.student.career.upgradjobs.upgradjobdetail

import android.view.View
import com.tellalia.student.viewmodel.BaseViewModel

/**
 * The resume picker's frame: its close button runs onClose.
 */
class SelectResumeVM(private val onClose: () -> Unit) : BaseViewModel() {

    fun onClick(view: View?) {
        onClose()
    }
}
