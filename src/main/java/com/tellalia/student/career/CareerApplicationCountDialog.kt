/*
 * Fills and shows the application count popup from one UpGradApplicationCapping snapshot: a ring,
 * "applied/limit" texts, and a prompt chosen by comparing applied with limit. The PopupWindow is
 * kept in popupWindow so the caller can close it, and its dismissal reaches the listener.
 */
package com.tellalia.student.career

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.tellalia.student.R
import com.tellalia.student.databinding.LayoutCareerApplicationCapBinding
import com.tellalia.student.model.UpGradApplicationCapping

/**
 * Popup under the application counter: how many of the month's applications are used (ring and
 * "applied/limit"), and how many are left or that the limit is reached. Closing it is reported
 * through onPopupDismissed.
 */
class CareerApplicationCountDialog(
    private val listener: CareerApplicationCapClickListener,
    private val capping: UpGradApplicationCapping
) {

    var popupWindow: PopupWindow? = null

    fun showPopupWindow(anchor: View) {
        val context = anchor.context
        val binding = LayoutCareerApplicationCapBinding.inflate(LayoutInflater.from(context))
        val applied = capping.appliedCount
        val limit = capping.applicationCappingLimit
        // A maximum of 100 makes the ring a percentage; a fractional percentageApplied is cut
        // toward zero, so 66.7 draws as 66.
        binding.progressBar.max = 100
        binding.progressBar.progress = capping.percentageApplied.toInt()
        binding.textViewProgress.text = context.getString(R.string.application_cap_progress, applied, limit)
        binding.tvAppNoDetails.text = context.getString(R.string.application_cap_details, applied, limit)
        // At or over the limit the exhausted text shows; otherwise the remainder is passed, so 3
        // of 5 applied gives 2.
        binding.tvApplyPrompt.text = if (applied >= limit) {
            context.getString(R.string.application_cap_exhausted)
        } else {
            context.getString(R.string.application_cap_prompt, limit - applied)
        }
        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Set before showing, so every way of closing is reported.
        popup.setOnDismissListener { listener.onPopupDismissed() }
        popupWindow = popup
        popup.showAsDropDown(anchor)
    }
}
