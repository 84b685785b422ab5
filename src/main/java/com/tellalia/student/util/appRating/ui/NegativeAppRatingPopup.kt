/*
 * Shows a bottom sheet that collects free-text feedback after a negative app rating and sends it
 * through a view model. The sheet opens fully expanded, reads its RatePromptParams from the
 * fragment arguments in onCreateView and then wires up the views. The submit button is enabled
 * only while the trimmed text is non-empty. Submitting builds a payload from the review, time
 * zone, user id and CleverTap ID, then records a with-feedback response, while the cancel button
 * or a cancel gesture records a without-feedback response. The view model's response closes the
 * sheet, and on success it also opens RateFeedbackSubmitPopup. Every analytics event is filled
 * with page fields from the params before it is logged.
 */
package com.tellalia.student.util.appRating.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.clevertap.android.sdk.CleverTapAPI
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.databinding.AppRatingNegativeUiBottomSheetFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.AppRatingGeneralEvents
import com.tellalia.student.unified.analytics.events.FeedbackEdit
import com.tellalia.student.unified.analytics.events.FeedbackInputFormView
import com.tellalia.student.unified.analytics.events.FeedbackModelClose
import com.tellalia.student.unified.analytics.events.FeedbackSubmit
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.util.visible
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.appRating.manager.RatingPromptManagerImpl
import com.tellalia.student.util.appRating.model.RatePromptParams
import com.tellalia.student.util.appRating.model.ReviewSubmitPayload
import com.tellalia.student.util.appRating.model.UserResponse
import com.tellalia.student.util.appRating.viewmodels.ReviewSubmitViewModelImpl
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class NegativeAppRatingPopup : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and used by all view code afterwards, so reading it earlier throws.
     */
    lateinit var mAppRatingNegativeUiFragmentBinding: AppRatingNegativeUiBottomSheetFragmentBinding
    private lateinit var mReviewSubmitViewModel: ReviewSubmitViewModelImpl
    /**
     * Set in onCreateView, and read by logEvent and onCancel, so both rely on the view having been
     * created.
     */
    lateinit var data: RatePromptParams
    /**
     * Set in onCreateDialog, which DialogFragment runs before onCreateView. Every path that closes
     * the sheet goes through it.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle only takes effect when it is called before the dialog is created, which is why
        // it is called here in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Applied on show, once the behavior is attached. Because skipCollapsed is set, a downward
        // swipe hides the sheet instead of stopping at the peek height.
        bottomSheetDialog.setOnShowListener {
            bottomSheetDialog.behavior.skipCollapsed = true
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireNotNull throws if there are no arguments, and the cast throws if the key is
        // absent or holds another type.
        data = requireNotNull(arguments).getParcelable<Parcelable>(ARGUMENT_DATA) as RatePromptParams
        mAppRatingNegativeUiFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.app_rating_negative_ui_bottom_sheet_fragment,
            container,
            false
        )

        // Must run after the binding is assigned, because initViews reads it.
        initViews()

        return mAppRatingNegativeUiFragmentBinding.root
    }

    /**
     * Fires only for back press, an outside tap or a swipe away, not for dismiss(). For that
     * reason the cancel button records its own response.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        RatingPromptManagerImpl(requireContext())
            .registerUserResponse(UserResponse.NEGATIVE_WITHOUT_FEEDBACK)
        logEvent(
            FeedbackModelClose(
                data.triggerScreen.id,
                data.triggerEvent.id,
                "internal_feedback_modal"
            )
        )
    }


    private fun initViews() {
        logEvent(
            FeedbackInputFormView(
                data.triggerScreen.id,
                data.triggerEvent.id,
                "negative"
            )
        )
        // The view model is scoped to this fragment, so a recreated view gets the same instance
        // and its LiveData.
        mReviewSubmitViewModel = ViewModelProvider(this).get(ReviewSubmitViewModelImpl::class.java)

        // Adds an observer only when none is active. The observer is bound to the view lifecycle,
        // so it is removed when the view is destroyed.
        if (!mReviewSubmitViewModel.reviewSubmitResponse.hasActiveObservers())
            mReviewSubmitViewModel.reviewSubmitResponse.observe(viewLifecycleOwner, {
                // Success opens the confirmation sheet on the parent manager, then closes this
                // one. Error closes the sheet without a message. Loading shows the loader overlay,
                // which nothing here hides again.
                if (it is Response.Success) {
                    RateFeedbackSubmitPopup.newInstance(true)
                        .show(parentFragmentManager, "feedbackSubmitStatus")
                    bottomSheetDialog.dismiss()
                } else if (it is Response.Error) {
                    bottomSheetDialog.dismiss()
                } else if (it is Response.Loading) {
                    mAppRatingNegativeUiFragmentBinding.loaderRl.visible()
                }
            })
        // Starts disabled, because the field is empty until the user types.
        setBtnState(false)
        mAppRatingNegativeUiFragmentBinding.btnCancel.setOnClickListener {
            logEvent(
                FeedbackModelClose(
                    data.triggerScreen.id,
                    data.triggerEvent.id,
                    "internal_feedback_modal"
                )
            )
            RatingPromptManagerImpl(requireContext()).registerUserResponse(
                UserResponse.NEGATIVE_WITHOUT_FEEDBACK
            )
            bottomSheetDialog.dismiss()
        }

        mAppRatingNegativeUiFragmentBinding.btnOk.setOnClickListener {
            logEvent(
                FeedbackSubmit(
                    data.triggerScreen.id,
                    data.triggerEvent.id,
                )
            )
            ModelUtils.hideKeyboard(
                requireContext(),
                mAppRatingNegativeUiFragmentBinding.feedbackEt
            )
            // The response is recorded right after the request starts, without waiting for its
            // result.
            callFeedbackSubmitApi()
            RatingPromptManagerImpl(requireContext()).registerUserResponse(
                UserResponse.NEGATIVE_WITH_FEEDBACK
            )
        }

        // Keep the parent from stealing touches while the feedback field is being touched
        mAppRatingNegativeUiFragmentBinding.feedbackEt.setOnTouchListener { v, event ->
            v?.parent?.requestDisallowInterceptTouchEvent(true)
            // On finger lift, the parent may intercept again. Returning false lets the EditText
            // still handle the touch for focus and cursor placement.
            if (event?.action == MotionEvent.ACTION_UP) {
                v?.parent?.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        mAppRatingNegativeUiFragmentBinding.feedbackEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only text counts as empty, so "   " keeps the button disabled.
                if (s.toString().trim().isEmpty()) {
                    setBtnState(false)
                } else setBtnState(true)
                // Logs when the trimmed length becomes 1, on the first typed character. It logs
                // again if the text is deleted back down to one character.
                if (s.toString().trim().length == 1) {
                    logEvent(
                        FeedbackEdit()
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Fills the event's page fields from data before sending it, so every event carries the
     * screen's context.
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

    private fun setBtnState(isEnabled: Boolean) {
        if (isEnabled) {
            mAppRatingNegativeUiFragmentBinding.btnOk.setBackgroundResource(R.drawable.rate_popup_ok_button_background)
            mAppRatingNegativeUiFragmentBinding.btnOk.isEnabled = true
        } else {
            mAppRatingNegativeUiFragmentBinding.btnOk.setBackgroundResource(R.drawable.new_disabled_button_background)
            mAppRatingNegativeUiFragmentBinding.btnOk.isEnabled = false
        }
    }

    /**
     * Reads the time-zone abbreviation from the current time, then sends the trimmed review along
     * with the user and device ids. The result comes back through the reviewSubmitResponse
     * observer.
     */
    private fun callFeedbackSubmitApi() {
        var zone: String
        try {
            val mCalendar = Calendar.getInstance()
            val formatter: SimpleDateFormat =
                SimpleDateFormat("dd-MM-yyyy hh:mm:ssa z", Locale.getDefault())
            formatter.timeZone = TimeZone.getDefault()
            val timeStr: String = formatter.format(mCalendar.time)
            // Keeps everything after the last space, i.e. only the zone. "05-03-2024
            // 02:15:30PM UTC" gives "UTC".
            zone = timeStr.substring(timeStr.lastIndexOf(" ") + 1)
        } catch (e: Exception) {
            // Any formatting failure falls back to this fixed zone string.
            zone = "IST"
        }

        val review = mAppRatingNegativeUiFragmentBinding.feedbackEt.text.toString().trim()
        // Null when no user is stored, and passed on as is.
        val userId = UserLoginPersistenceImpl(requireContext()).loadUser()?.id
        val instabugUserAttributeData = CleverTapAPI.getDefaultInstance(requireContext())

        // Stays empty when there is no default CleverTap instance or it has no ID.
        var deviceID = ""
        if (instabugUserAttributeData != null) {
            deviceID = instabugUserAttributeData.cleverTapID ?: ""
        }

        val reviewSubmitPayload = ReviewSubmitPayload(
            review,
            deviceID,
            userId,
            zone,
        )
        mReviewSubmitViewModel.reviewSubmit(reviewSubmitPayload)
    }

    /**
     * Sets analyticsManager before onCreateView, because initViews logs an event straight away.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
    }

    private lateinit var analyticsManager: AnalyticsManager

    companion object {
        const val TAG = "negativeAppRating"
        private const val ARGUMENT_DATA = "data"
        /**
         * Passing the params through arguments keeps them across fragment recreation. The caller
         * uses TAG when showing the sheet.
         */
        fun newInstance(mRatePromptParams: RatePromptParams): NegativeAppRatingPopup {
            val mInAppFeedbackFragment = NegativeAppRatingPopup()
            val args = Bundle()
            args.putParcelable(ARGUMENT_DATA, mRatePromptParams)
            mInAppFeedbackFragment.arguments = args
            return mInAppFeedbackFragment
        }
    }
}
