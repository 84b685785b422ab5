/*
 * Hosts the Learn tab's onboarding prompt fragment inside a bottom sheet, and closes the sheet on
 * either of the prompt's actions before passing that action on. The arguments built by newInstance
 * carry the deadlines, popup state, user id and course id. onViewCreated reads them back, places
 * the inner prompt as a child fragment and sets its listener. The outer listener is optional and
 * is set by the host after creation.
 */
package com.tellalia.student.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.learn.ui.profile.fragment.OnboardingBottomSheetFragmentNew
import com.tellalia.student.model.OnboardingDeadlineResponse

/**
 * The onboarding-deadline prompt of the older course screen as a bottom sheet: it shows the Learn
 * tab's prompt (OnboardingBottomSheetFragmentNew: incomplete sections, deadline, continue / later)
 * and closes itself when the learner picks either.
 */
class OnboardingBottomSheetFragment : BottomSheetDialogFragment() {

    private var mListener: OnOnboardingSheetActionsClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The plain container gets the id that the child fragment is placed in and looked up by.
        return FrameLayout(requireContext()).apply { id = R.id.onboarding_sheet_content }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the sheet was not made through newInstance.
        val args = requireArguments()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list = args.getSerializable(ARG_RESPONSE) as ArrayList<OnboardingDeadlineResponse>
        @Suppress("DEPRECATION")
        val state = args.getSerializable(ARG_DIALOG_TYPE) as OnboardingPopupState
        // After recreation the child fragment manager already holds the prompt, so it is reused
        // rather than added twice.
        val prompt = childFragmentManager.findFragmentById(R.id.onboarding_sheet_content) as? OnboardingBottomSheetFragmentNew
            ?: OnboardingBottomSheetFragmentNew.newInstance(list, state, args.getLong(ARG_USER_ID), args.getLong(ARG_COURSE_ID), 0)
                .also { childFragmentManager.beginTransaction().replace(R.id.onboarding_sheet_content, it).commitNow() }
        // The listener is set on each view creation, on both a reused and a new prompt.
        prompt.setActionsListener(object : OnboardingBottomSheetFragmentNew.OnOnboardingSheetActionsClickListener {
            override fun onContinueClick(url: String, state: OnboardingPopupState) {
                // dismissAllowingStateLoss also works after the host has saved its state. The
                // sheet closes before the host hears of the action, and with no host listener the
                // action only closes the sheet.
                dismissAllowingStateLoss()
                mListener?.onContinueClick(url, state)
            }

            override fun onLaterTextClick() {
                dismissAllowingStateLoss()
                mListener?.onLaterTextClick()
            }
        })
    }

    /** What the course screen does on continue (opens the profile form) and on later. */
    interface OnOnboardingSheetActionsClickListener : OnboardingBottomSheetFragmentNew.OnOnboardingSheetActionsClickListener

    fun setActionsListener(listener: OnOnboardingSheetActionsClickListener) {
        mListener = listener
    }

    companion object {
        private const val ARG_RESPONSE = "EXTRA_RESPONSE"
        private const val ARG_DIALOG_TYPE = "ARG_DIALOG_TYPE"
        private const val ARG_USER_ID = "ARG_USER_ID"
        private const val ARG_COURSE_ID = "ARG_COURSE_ID"

        @JvmStatic
        fun newInstance(list: List<OnboardingDeadlineResponse>, state: OnboardingPopupState, userId: Long, courseId: Long): OnboardingBottomSheetFragment {
            return OnboardingBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because the Bundle stores it as a
                    // Serializable.
                    putSerializable(ARG_RESPONSE, ArrayList(list))
                    putSerializable(ARG_DIALOG_TYPE, state)
                    putLong(ARG_USER_ID, userId)
                    putLong(ARG_COURSE_ID, courseId)
                }
            }
        }
    }
}
