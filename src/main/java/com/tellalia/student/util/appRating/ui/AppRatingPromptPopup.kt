/*
 * Shows a bottom sheet asking whether the learner likes the app, driven by the RatePromptParams
 * passed in through newInstance. The positive answer and the unanswered close are registered with
 * the rating prompt manager here, while "Not really" hands the same params on to the feedback
 * form. The view, each tap and an unanswered close are logged as analytics events carrying the
 * params' screen, trigger and page fields. Either button marks the prompt answered before
 * dismissing, and onCancel reads that mark. The analytics manager is fetched in onAttach, ahead of
 * the first event logged in onCreateView.
 */
package com.tellalia.student.util.appRating.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.AppRatingPromptBottomSheetFragmentBinding
import com.tellalia.student.unified.analytics.events.AppRatingGeneralEvents
import com.tellalia.student.unified.analytics.events.FeedbackCtaClick
import com.tellalia.student.unified.analytics.events.FeedbackModelClose
import com.tellalia.student.unified.analytics.events.FeedbackModelView
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.appRating.manager.RatingPromptManagerImpl
import com.tellalia.student.util.appRating.model.RatePromptParams
import com.tellalia.student.util.appRating.model.UserResponse

/**
 * The rating prompt the manager opens: "Yes" records a positive answer and opens the app's store
 * page; "Not really" opens the feedback form (NegativeAppRatingPopup); closing it otherwise records
 * that the learner did not answer.
 */
class AppRatingPromptPopup : BottomSheetDialogFragment() {

    lateinit var mBinding: AppRatingPromptBottomSheetFragmentBinding
    lateinit var data: RatePromptParams
    private lateinit var analyticsManager: AnalyticsManager
    /**
     * Set by either button before it dismisses; onCancel records PROMPT_CLOSED only while this is
     * still false.
     */
    private var answered = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws when the fragment has no arguments; newInstance always puts the params there, and
        // data is read again each time the view is rebuilt.
        data = requireNotNull(arguments).getParcelable<Parcelable>(ARGUMENT_DATA) as RatePromptParams
        mBinding = DataBindingUtil.inflate(inflater, R.layout.app_rating_prompt_bottom_sheet_fragment, container, false)
        mBinding.statusTv.setText(R.string.app_rating_prompt_title)
        mBinding.queryTv.setText(R.string.app_rating_prompt_query)
        // Logged whenever the view is created, so a recreated prompt logs its view again.
        logEvent(FeedbackModelView(data.triggerScreen.id, data.triggerEvent.id))

        mBinding.btnOk.setOnClickListener {
            answered = true
            logEvent(FeedbackCtaClick(data.triggerScreen.id, data.triggerEvent.id, getString(R.string.app_rating_prompt_yes)))
            RatingPromptManagerImpl(requireContext()).registerUserResponse(UserResponse.POSITIVE)
            try {
                // ModelUtils builds the store intent, and only ActivityNotFoundException is
                // caught, so the prompt still dismisses when nothing can open the page.
                startActivity(ModelUtils.getGooglePlayIntent(requireContext()))
            } catch (e: ActivityNotFoundException) {
                // no store or browser on the device: the answer is kept all the same
            }
            dismiss()
        }
        mBinding.btnCancel.setOnClickListener {
            answered = true
            // No answer is registered in this handler; the feedback form is given the same params.
            logEvent(FeedbackCtaClick(data.triggerScreen.id, data.triggerEvent.id, getString(R.string.app_rating_prompt_no)))
            // the form goes on the same manager, so it stays when this prompt is gone
            NegativeAppRatingPopup.newInstance(data).show(parentFragmentManager, NegativeAppRatingPopup.TAG)
            dismiss()
        }
        return mBinding.root
    }

    /**
     * Runs when the sheet is cancelled by back press or a tap outside, not on dismiss(), and
     * relies on data set in onCreateView.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (!answered) {
            RatingPromptManagerImpl(requireContext()).registerUserResponse(UserResponse.PROMPT_CLOSED)
            logEvent(FeedbackModelClose(data.triggerScreen.id, data.triggerEvent.id, "app_rating_modal"))
        }
    }

    /**
     * Stamps the page context from the params onto every event before it is sent, so each event
     * constructor only carries screen, trigger and its own detail.
     */
    private fun logEvent(event: AppRatingGeneralEvents) {
        event.apply {
            pageCategory = data.pageCategory
            programPackageKey = data.programPackageKey
            pageTitle = data.pageTitle
            pageSlug = data.pageUrl
        }
        analyticsManager.logEvent(event)
    }

    companion object {
        const val TAG = "appRatingPrompt"
        private const val ARGUMENT_DATA = "data"

        @JvmStatic
        fun newInstance(params: RatePromptParams): AppRatingPromptPopup {
            val popup = AppRatingPromptPopup()
            // The params travel in the arguments bundle rather than a field, so they are still
            // there when the system recreates the fragment.
            popup.arguments = Bundle().apply { putParcelable(ARGUMENT_DATA, params) }
            return popup
        }
    }
}
