/*
 * Shows a bottom sheet that asks the student to confirm cancelling a deadline extension, sends the
 * cancel request through a view model and logs analytics for what the student sees and taps.
 * newInstance packs the init model, course model and display names into the arguments. onCreate
 * reads the init model and builds the view model keyed by course id. onCreateView reads the
 * remaining arguments, bolds the deadline date, wires both buttons, derives the analytics state
 * and logs the opening events. A confirm tap locks the sheet and shows progress; the LiveData
 * observer unlocks it, then either notifies the listener and dismisses or shows an error snackbar.
 */
package com.tellalia.student.learn.ui.deadlines.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentCancelExtensionBinding
import com.tellalia.student.learn.data.deadlines.model.DeadlineCancelExtensionInitModel
import com.tellalia.student.learn.ui.deadlines.viewmodel.CancelExtensionFragmentVM
import com.tellalia.student.learn.utils.DeadlineRequestExtensionVMFactory
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.unified.analytics.events.ButtonClickHomePageEvent
import com.tellalia.student.unified.analytics.events.ButtonClickSegmentEvent
import com.tellalia.student.unified.analytics.events.ModalViewHomePageEvent
import com.tellalia.student.unified.analytics.events.ModalViewSegmentEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.util.UGSharedPreference

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Several lateinit string fields are only assigned in onCreateView, so every analytics call must
 * run after those assignments, as the button clicks and the calls at the end of onCreateView do.
 */
class CancelExtensionFragment : BottomSheetDialogFragment() {
    private lateinit var mViewModel: CancelExtensionFragmentVM
    private lateinit var dataBinding: FragmentCancelExtensionBinding
    private lateinit var deadlineCancelExtensionInitModel: DeadlineCancelExtensionInitModel
    private lateinit var moduleName: String
    /**
     * Assigned near the end of onCreateView from the extension counts and isGroup, then reused by
     * both analytics methods and by later button clicks.
     */
    private lateinit var state: String
    private lateinit var segmentName: String
    /**
     * Filled from the shared preference CURRENT_MODULE_GROUP_NAME in onCreateView rather than from
     * the arguments bundle.
     */
    private lateinit var moduleGroupName: String
    private lateinit var origin: String
    private lateinit var sessionName: String
    private lateinit var submissionName: String
    private lateinit var pageType: String
    private var isGroup: Boolean = false
    private var isFromCoursePicker: Boolean = false
    /**
     * Nullable; when no listener was set, a successful cancel only dismisses the sheet.
     */
    private var listener: CancelExtensionConfirmListener? = null
    private var courseInitModel: CourseInitModel? = null
    /**
     * Copied from the init model in onCreate together with totalExtensions; together they choose
     * the state value.
     */
    private var usedExtensions: Int = 0
    private var totalExtensions: Int = 0
    private lateinit var analyticsManager: AnalyticsManager

    companion object {
        val TAG = CancelExtensionFragment::class.java.simpleName
        const val DEADLINE_CANCEL_EXTENSION_INIT_DATA = "DEADLINE_CANCEL_EXTENSION_INIT_DATA"
        const val EXTRA_COURSE_INIT_DATA = "EXTRA_COURSE_INIT_DATA"
        const val EXTRA_MODULE_NAME = "EXTRA_MODULE_NAME"
        const val EXTRA_MODULE_GROUP_NAME = "EXTRA_MODULE_GROUP_NAME"
        const val EXTRA_ORIGIN = "EXTRA_ORIGIN"
        const val EXTRA_SESSION_NAME = "EXTRA_SESSION_NAME"
        const val EXTRA_SEGMENT_NAME = "EXTRA_SEGMENT_NAME"
        const val EXTRA_SUBMISSION_NAME = "EXTRA_SUBMISSION_NAME"
        const val EXTRA_PAGE_TYPE = "EXTRA_PAGE_TYPE"

        /**
         * Everything goes into the arguments bundle so the values survive fragment recreation;
         * onCreate requires the init model to be present.
         */
        @JvmStatic
        fun newInstance(
            deadlineCancelExtensionInitModel: DeadlineCancelExtensionInitModel,
            courseInitModel: CourseInitModel,
            moduleGroupName: String,
            moduleName: String,
            origin: String,
            sessionName: String,
            segmentName: String,
            submissionName: String,
            pageType: String
        ): CancelExtensionFragment {
            val fragment = CancelExtensionFragment()
            val bundle = Bundle()
            bundle.putParcelable(DEADLINE_CANCEL_EXTENSION_INIT_DATA, deadlineCancelExtensionInitModel)
            bundle.putParcelable(EXTRA_COURSE_INIT_DATA, courseInitModel)
            bundle.putString(EXTRA_MODULE_NAME, moduleName)
            bundle.putString(EXTRA_MODULE_GROUP_NAME, moduleGroupName)
            bundle.putString(EXTRA_ORIGIN, origin)
            bundle.putString(EXTRA_SESSION_NAME, sessionName)
            bundle.putString(EXTRA_SEGMENT_NAME, segmentName)
            bundle.putString(EXTRA_SUBMISSION_NAME, submissionName)
            bundle.putString(EXTRA_PAGE_TYPE, pageType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Bound to viewLifecycleOwner and registered from onCreateView after dataBinding is inflated,
     * because the callback touches the binding. isCancelable is restored on both outcomes since
     * the confirm click turned it off.
     */
    private fun observeCancelDeadlineExtensionData() {
        mViewModel.getLiveDataCancelDeadlineExtensionData().observe(viewLifecycleOwner, Observer {
            isCancelable = true
            if (it) {
                dataBinding.progressBar.visibility = View.GONE
                listener?.onCancelExtensionConfirmed(true)
                dismiss()
            } else {
                dataBinding.progressBar.visibility = View.GONE
                Snackbar.make(dataBinding.cvCancelDeadline, getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * A negative screenViewPosition yields an empty viewType. The call at the end of onCreateView
     * passes -1, while the confirm and back buttons pass 0 and get the group or single confirm
     * view type.
     */
    private fun sendButtonClickAnalyticsEvent(
        buttonType: String,
        buttonName: String,
        isGroup: Boolean,
        screenViewPosition: Int,
    ) {
        val viewType =
            if (screenViewPosition < 0) ""
            else{
                if (isGroup) "group_deadline_cancel_confirm"
                else "single_deadline_cancel_confirm"
            }
        val rootObject =
            if (isGroup) "group_cancellation"
            else "single_cancellation"

        // "segment_page" and "submission_page" log a segment event that includes session, segment
        // and submission names. Any other value, including an empty pageType, logs a home page
        // event whose context is "course_selector" when the course picker flag is set, otherwise
        // origin.
        when (pageType) {
            "segment_page", "submission_page" -> {
                analyticsManager.logEvent(
                        ButtonClickSegmentEvent(
                            rootObject,
                            courseInitModel?.currentCourseName ?: "",
                            origin,
                            state,
                            moduleGroupName,
                            moduleName,
                            sessionName,
                            segmentName,
                            submissionName,
                            viewType,
                            buttonType,
                            buttonName,
                            pageType
                        ),
                        courseInitModel
                    )
            }
            else -> {
                val contextValue = if(isFromCoursePicker)
                    "course_selector"
                else origin
                analyticsManager.logEvent(
                    ButtonClickHomePageEvent(
                        rootObject,
                        courseInitModel?.currentCourseName ?: "",
                        moduleGroupName,
                        moduleName,
                        contextValue,
                        state,
                        viewType,
                        buttonType,
                        buttonName
                    ),
                    courseInitModel
                )
            }
        }
    }

    /**
     * Same page type split as the button click method, but viewType is always the group or single
     * confirm value, never empty.
     */
    private fun sendModalViewAnalyticsEvent(isGroup: Boolean) {
        when (pageType) {
            "segment_page", "submission_page" -> {
                val rootObject =
                    if (isGroup) "group_cancellation"
                    else "single_cancellation"
                val viewType =
                    if (isGroup) "group_deadline_cancel_confirm"
                    else "single_deadline_cancel_confirm"
                analyticsManager.logEvent(
                    ModalViewSegmentEvent(
                        rootObject,
                        courseInitModel?.currentCourseName ?: "",
                        moduleGroupName,
                        moduleName,
                        sessionName,
                        segmentName,
                        submissionName,
                        origin,
                        state,
                        viewType,
                        pageType
                    ),
                    courseInitModel
                )
            }
            else -> {
                val rootObject =
                    if (isGroup) "group_cancellation"
                    else "single_cancellation"
                val contextValue = if(isFromCoursePicker)
                    "course_selector"
                else origin
                val viewType =
                    if (isGroup) "group_deadline_cancel_confirm"
                    else "single_deadline_cancel_confirm"

                analyticsManager.logEvent(
                    ModalViewHomePageEvent(
                        rootObject,
                        courseInitModel?.currentCourseName ?: "",
                        moduleGroupName,
                        moduleName,
                        contextValue,
                        state,
                        viewType
                    ),
                    courseInitModel
                )
            }
        }
    }

    /**
     * Obtained here so the manager exists before onCreateView logs its opening events.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the fragment was not created with the init model
        // argument, so newInstance is the expected way to build it.
        deadlineCancelExtensionInitModel = arguments?.getParcelable(DEADLINE_CANCEL_EXTENSION_INIT_DATA)!!
        usedExtensions = deadlineCancelExtensionInitModel.usedExtensions
        totalExtensions = deadlineCancelExtensionInitModel.totalExtensions
        // The factory carries the course id, so ViewModelProvider returns a view model built for
        // that course and keeps it across configuration changes.
        val factory = DeadlineRequestExtensionVMFactory(deadlineCancelExtensionInitModel.courseId)
        mViewModel = ViewModelProvider(this, factory).get(CancelExtensionFragmentVM::class.java)
        // Called in onCreate so the theme is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.SessionsBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_extension, container,false)
        observeCancelDeadlineExtensionData()
        moduleName = arguments?.getString(EXTRA_MODULE_NAME) ?: ""
        courseInitModel = arguments?.getParcelable(EXTRA_COURSE_INIT_DATA)
        moduleGroupName = UGSharedPreference.getInstance(context).getString("CURRENT_MODULE_GROUP_NAME", "")
        origin = arguments?.getString(EXTRA_ORIGIN) ?: ""
        sessionName = arguments?.getString(EXTRA_SESSION_NAME) ?: ""
        segmentName = arguments?.getString(EXTRA_SEGMENT_NAME) ?: ""
        submissionName = arguments?.getString(EXTRA_SUBMISSION_NAME) ?: ""
        pageType = arguments?.getString(EXTRA_PAGE_TYPE) ?: ""

        val text = context?.getString(R.string.cancel_extension_description,
                deadlineCancelExtensionInitModel.deadlineDate)

        val ss = SpannableString(text)

        // Show the deadline date in bold within the description
        val offset = ss.indexOf(deadlineCancelExtensionInitModel.deadlineDate, 0, false)

        ss.setSpan(StyleSpan(Typeface.BOLD), offset, offset + deadlineCancelExtensionInitModel.deadlineDate.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        dataBinding.textDescription.text = ss
        isGroup = deadlineCancelExtensionInitModel.isGroup
        // Read from shared preferences and only used to pick the analytics context for home page
        // events.
        isFromCoursePicker =
            UGSharedPreference.getInstance(context).getBoolean("IS_COURSE_PAGE_ORIGIN_COURSE_PICKER", false)
        dataBinding.btnConfirm.setOnClickListener {

            val confirmButtonText = getString(R.string.confirm_button_text)
            sendButtonClickAnalyticsEvent(
                "action_button",
                confirmButtonText,
                isGroup,
                0
            )

            // Blocks dismissing the sheet while the request is in flight; the observer re-enables
            // it when the result arrives.
            isCancelable = false
            dataBinding.progressBar.visibility = View.VISIBLE
            // The result comes back through the LiveData observed in
            // observeCancelDeadlineExtensionData, not as a return value.
            mViewModel.cancelExtensionRequest(deadlineCancelExtensionInitModel)
        }
        dataBinding.btnBack.setOnClickListener {
            val backButtonText = getString(R.string.back_button_text)
            sendButtonClickAnalyticsEvent(
                "action_button",
                backButtonText,
                isGroup,
                0
            )
            // Back only logs and dismisses; the listener is not called.
            dismiss()
        }
        // Analytics state derived from how many extensions are still available
        state = when {
            // The checks run in order. Total 3 and used 3 gives unavailable, total 3 and used 0
            // gives all_available, and total 3 and used 1 gives partial_available. Total 0 and
            // used 0 matches the first branch, so it is unavailable.
            totalExtensions - usedExtensions == 0 ->
                if(isGroup)
                    "group_deadline_unavailable"
                else
                    "single_deadline_unavailable"
            usedExtensions == 0 ->
                if(isGroup)
                    "group_deadline_all_available"
                else
                    "single_deadline_all_available"
            else ->
                if(isGroup)
                    "group_deadline_partial_available"
                else
                    "single_deadline_partial_available"
        }
        // Uses the same page type split as the analytics methods to pick the link text that is
        // reported as the button name.
        val cancelTextResourceId = when(pageType){
            "submission_page", "segment_page" -> R.string.text_request_extension_cancel
            else -> R.string.deadline_cancel_extension
        }
        val cancelLinkText = getString(cancelTextResourceId)
        // Logged with -1, so viewType is empty, each time the view is created, before the modal
        // view event.
        sendButtonClickAnalyticsEvent(
            "action_button",
            cancelLinkText,
            isGroup,
            -1
        )
        sendModalViewAnalyticsEvent(isGroup)

        return dataBinding.root
    }

    /**
     * The listener is only held in this field and not in the arguments, so a recreated fragment
     * has none until this is called again.
     */
    fun setCancelExtensionListener(cancelExtensionConfirmListener: CancelExtensionConfirmListener) {
        listener = cancelExtensionConfirmListener
    }
}
