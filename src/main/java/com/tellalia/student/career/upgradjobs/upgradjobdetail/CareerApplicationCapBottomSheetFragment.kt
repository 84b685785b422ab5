package com.tellalia.student.career.upgradjobs.upgradjobdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.career.CareerApplicationCapBottomSheetDismissListener
import com.tellalia.student.databinding.FragmentCareerApplicationCapBottomSheetBinding
import com.tellalia.student.model.UpGradApplicationCapping

/**
 * Warns before an application that lands on a breakpoint of the monthly cap ("50", "80") or uses
 * the last one ("last_application"): "Yes" applies anyway, cancel or close does not. The choice
 * and the label go to the listener.
 */
class CareerApplicationCapBottomSheetFragment : BottomSheetDialogFragment() {

    private var listener: CareerApplicationCapBottomSheetDismissListener? = null
    private var capping: UpGradApplicationCapping? = null
    private var answered = false

    companion object {
        @JvmStatic
        fun newInstance(listener: CareerApplicationCapBottomSheetDismissListener, capping: UpGradApplicationCapping): CareerApplicationCapBottomSheetFragment {
            val fragment = CareerApplicationCapBottomSheetFragment()
            fragment.listener = listener
            fragment.capping = capping
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the framework makes again after a recreation has lost its listener and cap, so it
        // would be blank and its answer would reach nothing; it is closed, and the apply button
        // opens a new one.
        if (listener == null) dismiss()
    }

    private fun label(): String {
        val cap = capping ?: return ""
        return when {
            cap.breakpoints.size > 0 && cap.appliedCount == cap.breakpoints[0].count - 1 -> "50"
            cap.breakpoints.size > 1 && cap.appliedCount == cap.breakpoints[1].count - 1 -> "80"
            cap.appliedCount == cap.applicationCappingLimit - 1 -> "last_application"
            else -> ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCareerApplicationCapBottomSheetBinding.inflate(inflater, container, false)
        val cap = capping
        if (cap != null) {
            val left = cap.applicationCappingLimit - cap.appliedCount
            binding.tvWarning.text = getString(R.string.application_cap_sheet_warning, cap.appliedCount, cap.applicationCappingLimit)
            binding.tvSubtext.text = if (left <= 1) getString(R.string.application_cap_sheet_last)
                else getString(R.string.application_cap_prompt, left)
        }
        binding.tvYes.setText(R.string.application_cap_sheet_yes)
        binding.tvCancel.setText(R.string.application_cap_sheet_cancel)
        binding.tvYes.setOnClickListener { answer(true) }
        binding.tvCancel.setOnClickListener { answer(false) }
        binding.btnClose.setOnClickListener { answer(false) }
        return binding.root
    }

    private fun answer(isConfirmed: Boolean) {
        if (!answered) {
            answered = true
            listener?.onBottomSheetDismissed(isConfirmed, label())
        }
        dismiss()
    }
}
