/*
 * Shows a feedback-submitted confirmation bottom sheet that closes itself about three seconds
 * after its view is created. newInstance makes the sheet non-cancelable, so back press and outside
 * taps do nothing and only the timer closes it.
 */
package com.tellalia.student.util.appRating.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.AppRatingFeedbackSuccessBottomSheetFragmentBinding
import java.util.Timer
import java.util.TimerTask

class RateFeedbackSubmitPopup : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mBinding: AppRatingFeedbackSuccessBottomSheetFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.app_rating_feedback_success_bottom_sheet_fragment,
            container,
            false
        )
        // Each view creation schedules its own one-shot dismissal.
        dismissTimer()

        return mBinding.root
    }

    private fun dismissTimer() {
        val timer = Timer()
        // Runs once after a 3000 ms delay, on the Timer's own background thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Off the timer's thread, on the main one; skipped once the view is gone. The app
                // may be in the background by then, after its state was saved.
                view?.post { dismissAllowingStateLoss() }
            }

        }, 3000)
    }

    companion object {
        private const val ARGUMENT_STATUS = "status"
        fun newInstance(status: Boolean): RateFeedbackSubmitPopup {
            val mInAppFeedbackFragment = RateFeedbackSubmitPopup()
            // Non-cancelable, so the timer alone ends the sheet.
            mInAppFeedbackFragment.isCancelable = false
            val args = Bundle()
            args.putBoolean(ARGUMENT_STATUS, status)
            mInAppFeedbackFragment.arguments = args
            return mInAppFeedbackFragment
        }
    }
}
