package com.tellalia.student.career

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.tellalia.student.R
import com.tellalia.student.model.CourseInitModel

/**
 * Dropdown under the careers title: "Jobs" (this tab) or the content-hub course of
 * courseInitModel. The choice goes to the listener as "jobs" or "content_hub"; closing the
 * dropdown is reported through onPopupDismissed.
 */
class CareerNavigationOptionsDialog(
    private val listener: CareerNavOptionsClickListener,
    private val courseInitModel: CourseInitModel
) {

    var popupWindow: PopupWindow? = null

    fun showPopupWindow(anchor: View) {
        val view = LayoutInflater.from(anchor.context).inflate(R.layout.popup_career_navigation_options, null)
        val popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        view.findViewById<TextView>(R.id.tv_nav_content_hub)!!.text = courseInitModel.currentCourseName
        view.findViewById<View>(R.id.tv_nav_jobs)!!.setOnClickListener {
            listener.onNavigationOptionClicked("jobs")
            popup.dismiss()
        }
        view.findViewById<View>(R.id.tv_nav_content_hub)!!.setOnClickListener {
            listener.onNavigationOptionClicked("content_hub")
            popup.dismiss()
        }
        popup.setOnDismissListener { listener.onPopupDismissed() }
        popupWindow = popup
        popup.showAsDropDown(anchor)
    }
}
