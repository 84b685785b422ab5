/*
 * Builds the dislike-reason popup. Each of four reason views gets its text from a string resource
 * and a click handler. The handler sends that text, marked negative, to the listener and then
 * closes the popup. The popup is kept in popupWindow for the caller.
 */
package com.tellalia.student.career

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.tellalia.student.R
import com.tellalia.student.databinding.LayoutJobDislikedPopupBinding

/**
 * Popup under the dislike button listing why the job does not fit; the picked reason's text goes
 * to the listener as a negative reason.
 */
class CareerJobDislikedReasonsDialog(private val listener: CareerJobReasonClickListener) {

    var popupWindow: PopupWindow? = null

    fun showPopupWindow(anchor: View) {
        val binding = LayoutJobDislikedPopupBinding.inflate(LayoutInflater.from(anchor.context))
        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // mapOf keeps insertion order, so the views are set up in the order listed.
        val reasons = mapOf<TextView, Int>(
            binding.experienceNotRelevant to R.string.job_reason_experience_not_relevant,
            binding.doesntMatchTheSkills to R.string.job_reason_skills_not_matched,
            binding.locationNotPreferred to R.string.job_reason_location_not_preferred,
            binding.companyNotDesirable to R.string.job_reason_company_not_desirable
        )
        for ((view, text) in reasons) {
            view.setText(text)
            view.setOnClickListener {
                // The text sent is the view's shown text, that is, the resolved string resource.
                // Closing without a pick calls no listener, since no dismiss listener is set.
                listener.onOptionClicked(view.text.toString(), false)
                popup.dismiss()
            }
        }
        popupWindow = popup
        popup.showAsDropDown(anchor)
    }
}
