package com.tellalia.student.career

import android.view.View
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/**
 * The career-centre sign-up alert: its title, and the clicks of its two buttons (explore the
 * career centre, close), handed to the screen that shows the alert.
 */
class CareerCentreSignUpAlertVM(title: String, private val clickListener: View.OnClickListener) : BaseViewModel() {

    val mTitle = ObservableString(title)

    fun onClick(view: View) {
        clickListener.onClick(view)
    }
}
