/*
 * Works like the dislike popup, but for the like button. Four reason views are labelled from
 * string resources; a click reports the view's shown text with isPositive true and then dismisses
 * the popup.
 */
package com.tellalia.student.career

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.tellalia.student.R
import com.tellalia.student.databinding.LayoutJobLikedPopupBinding

/**
 * Popup under the like button listing why the job fits; the picked reason's text goes to the
 * listener as a positive reason.
 */
class CareerJobLikedReasonsDialog(private val listener: CareerJobReasonClickListener) {

    var popupWindow: PopupWindow? = null

    fun showPopupWindow(anchor: View) {
        val binding = LayoutJobLikedPopupBinding.inflate(LayoutInflater.from(anchor.context))
        // The true argument makes the popup focusable.
        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val reasons = mapOf<TextView, Int>(
            binding.jobMatchedMyProfile to R.string.job_reason_matched_profile,
            binding.preferredLocation to R.string.job_reason_preferred_location,
            binding.relevantExperience to R.string.job_reason_relevant_experience,
            binding.goodCompany to R.string.job_reason_good_company
        )
        for ((view, text) in reasons) {
            view.setText(text)
            view.setOnClickListener {
                // The listener runs before dismiss, so it gets the pick while the popup is still
                // open. Nothing is reported if the popup is closed another way.
                listener.onOptionClicked(view.text.toString(), true)
                popup.dismiss()
            }
        }
        popupWindow = popup
        popup.showAsDropDown(anchor)
    }
}
