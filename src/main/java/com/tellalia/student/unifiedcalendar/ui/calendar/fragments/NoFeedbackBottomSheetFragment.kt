/*
 * Shows a bottom sheet whose cross image and close button both just dismiss it. The theme is set
 * in onCreate, and the layout is inflated and wired in onCreateView. onViewCreated then registers
 * a show listener that expands the sheet and keeps it expanded.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentNoFeedbackBottomSheetBinding

class NoFeedbackBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): NoFeedbackBottomSheetFragment {
            return NoFeedbackBottomSheetFragment()
        }
    }

    private lateinit var binding: FragmentNoFeedbackBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the bottom sheet theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.UnifiedCalendarBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_no_feedback_bottom_sheet,
            container, false
        )

        binding.feedbackCrossImageview.setOnClickListener {
            this.dismiss()
        }

        binding.btnClose.setOnClickListener {
            this.dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { dialogInterface ->
            Handler(Looper.getMainLooper()).postDelayed({
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    // Keep the sheet expanded when the user tries to drag it
                    bottomSheetBehavior.addBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        // Each drag start is overridden at once by setting STATE_EXPANDED again,
                        // so swiping down never collapses or hides the sheet.
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                        // Slide offsets need no handling, because resetting the state in
                        // onStateChanged is enough.
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }, 0)
        }
    }
}
