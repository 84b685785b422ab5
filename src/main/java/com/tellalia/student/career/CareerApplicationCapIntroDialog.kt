package com.tellalia.student.career

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.tellalia.student.R

/**
 * First-time popup under the application counter explaining the monthly application limit.
 * "Got it" closes it; any dismissal is reported through onIntroDismissed so it is not shown again.
 */
class CareerApplicationCapIntroDialog(private val listener: CareerApplicationCapClickListener) {

    var popupWindow: PopupWindow? = null

    fun showPopupWindow(anchor: View) {
        val view = LayoutInflater.from(anchor.context).inflate(R.layout.layout_application_cap_intro, null)
        val popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        view.findViewById<TextView>(R.id.tv_heading)!!.setText(R.string.application_cap_intro_heading)
        view.findViewById<TextView>(R.id.tv_content)!!.setText(R.string.application_cap_intro_content)
        view.findViewById<TextView>(R.id.tv_got_it)!!.setText(R.string.application_cap_got_it)
        view.findViewById<View>(R.id.tv_got_it)!!.setOnClickListener { popup.dismiss() }
        popup.setOnDismissListener { listener.onIntroDismissed() }
        popupWindow = popup
        popup.showAsDropDown(anchor)
    }
}
