/*
 * Runs a step-by-step bottom sheet in which a learner asks for a deadline extension: an optional
 * last-chance warning, a reason picker and a confirming warning, after which the view model sends
 * the request. Each step is a view in one inflated layout, and `layouts`, `tags` and `events` are
 * parallel lists read at `currentScreenView`, so one index picks the visible step, the Next text
 * and the analytics modal name. onCreate reads the arguments and builds the view model, and
 * onCreateView derives the extension state before it calls initializeUI. The request result either
 * notifies the listener and dismisses the sheet, or shows a toast and lets the learner retry.
 */
package com.tellalia.student.learn.ui.deadlines.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat.getColor
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentDeadlineRequestExtensionBinding
import com.tellalia.student.learn.data.deadlines.model.DeadlineRequestExtensionInitModel
import com.tellalia.student.learn.ui.deadlines.viewmodel.DeadlineRequestExtensionFragVM
import com.tellalia.student.learn.utils.DeadlineRequestExtensionVMFactory
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.unified.analytics.events.ButtonClickHomePageEvent
import com.tellalia.student.unified.analytics.events.ButtonClickSegmentEvent
import com.tellalia.student.unified.analytics.events.ModalViewHomePageEvent
import com.tellalia.student.unified.analytics.events.ModalViewSegmentEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.util.UGSharedPreference

/**
 * The sheet's state is the current step index plus the chosen reason, and the listener hears only
 * about a successful request.
 */
class RequestExtensionFragment : BottomSheetDialogFragment() {

    private lateinit var mViewModel: DeadlineRequestExtensionFragVM
    private lateinit var binding: FragmentDeadlineRequestExtensionBinding

    /**
     * Required argument that supplies the deadline date, the extension counts, the group flag and
     * the ids used throughout the flow.
     */
    private lateinit var deadlineRequestExtensionInitModel: DeadlineRequestExtensionInitModel
    private var courseInitModel: CourseInitModel? = null
    private var currentCourseId = 0L
    private var moduleId = 0L
    private var isGroup = false
    private var isLastExtension = false
    private var usedExtensions = 0
    private var totalExtensions = 0
    private lateinit var moduleName: String
    private lateinit var moduleGroupName: String
    private var isFromCoursePicker: Boolean = false
    /**
     * Assigned in onCreateView before the first analytics call, and every event carries it, so no
     * logging may run earlier.
     */
    private lateinit var state: String
    private lateinit var origin: String
    private lateinit var sessionName: String
    private lateinit var segmentName: String
    private lateinit var submissionName: String
    private lateinit var pageType: String

    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Step tags, used to pick the Next button text and to decide whether Next waits for a reason.
     */
    private val SCREEN_REASON = "SCREEN_REASON"
    private val SCREEN_WARNING = "SCREEN_WARNING"
    private val SCREEN_WARNING_LAST = "SCREEN_WARNING_LAST"
    private val SCREEN_WARNING_GROUP = "SCREEN_WARNING_GROUP"

    /**
     * Index shared by `layouts`, `tags` and `events`; 0 is whichever step was inserted first.
     */
    private var currentScreenView = 0

    /**
     * Commands handled by changeScreen; EXECUTE_API_AND_CLOSE only starts the request, and the
     * LiveData observer does the closing.
     */
    enum class ActionType {
        NEXT_SCREEN,
        PREVIOUS_SCREEN,
        CLOSE,
        EXECUTE_API_AND_CLOSE,
    }

    /**
     * These three lists must stay the same length and order, because one index reads all of them.
     */
    private val layouts = ArrayList<View>()
    private val tags = ArrayList<String>()
    private val events = ArrayList<DeadlineEventModalName>()

    private lateinit var reasonsList: List<String>
    /**
     * -1 until the spinner reports a selection; after that it can also hold the hint's index.
     */
    private var selectedPosition = -1
    /**
     * Empty means no real reason is chosen, which keeps Next disabled on the reason step.
     */
    private var selectedReason = ""

    companion object {
        val TAG = "DeadlineRequestExtensionFragment"
        const val EXTRA_DEADLINE_REQUEST_EXTENSION_INIT = "EXTRA_DEADLINE_REQUEST_EXTENSION_INIT"
        const val EXTRA_COURSE_INIT_DATA = "EXTRA_COURSE_INIT_DATA"
        const val EXTRA_MODULE_GROUP_NAME = "EXTRA_MODULE_GROUP_NAME"
        const val EXTRA_MODULE_NAME = "EXTRA_MODULE_NAME"
        const val EXTRA_ORIGIN = "EXTRA_ORIGIN"
        const val EXTRA_SESSION_NAME = "EXTRA_SESSION_NAME"
        const val EXTRA_SEGMENT_NAME = "EXTRA_SEGMENT_NAME"
        const val EXTRA_SUBMISSION_NAME = "EXTRA_SUBMISSION_NAME"
        const val EXTRA_PAGE_TYPE = "EXTRA_PAGE_TYPE"

        /**
         * Puts every input into the arguments bundle so the fragment can be recreated from it;
         * onCreate takes the module group name from shared preferences, not from this key.
         */
        @JvmStatic
        fun newInstance(deadlineRequestExtensionInitModel: DeadlineRequestExtensionInitModel,
                        courseInitModel: CourseInitModel,
                        moduleGroupName: String,
                        moduleName: String,
                        origin: String,
                        sessionName: String,
                        segmentName: String,
                        submissionName: String,
                        pageType: String): RequestExtensionFragment {

            return RequestExtensionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_DEADLINE_REQUEST_EXTENSION_INIT, deadlineRequestExtensionInitModel)
                    putParcelable(EXTRA_COURSE_INIT_DATA, courseInitModel)
                    putString(EXTRA_MODULE_NAME, moduleName)
                    putString(EXTRA_MODULE_GROUP_NAME, moduleGroupName)
                    putString(EXTRA_ORIGIN, origin)
                    putString(EXTRA_SESSION_NAME, sessionName)
                    putString(EXTRA_SEGMENT_NAME, segmentName)
                    putString(EXTRA_SUBMISSION_NAME, submissionName)
                    putString(EXTRA_PAGE_TYPE, pageType)
                }
            }
        }
    }

    /**
     * Moving forward or back hides the current step, shifts the index, shows the new step and logs
     * its modal view. After any action the button text, the enabled state and the back button are
     * refreshed from the new index.
     */
    private fun changeScreen(navigationType: ActionType) {
        if (navigationType == ActionType.NEXT_SCREEN && currentScreenView < layouts.size) {
            layouts[currentScreenView].visibility = View.GONE
            currentScreenView++
            layouts[currentScreenView].visibility = View.VISIBLE
            sendModalViewAnalyticsEvent(currentScreenView, isGroup)
        } else if (navigationType == ActionType.PREVIOUS_SCREEN && currentScreenView >= 0) {
            layouts[currentScreenView].visibility = View.GONE
            currentScreenView--
            layouts[currentScreenView].visibility = View.VISIBLE
            sendModalViewAnalyticsEvent(currentScreenView, isGroup)

        } else if (navigationType == ActionType.EXECUTE_API_AND_CLOSE) {
            // Blocks dismissal while the request runs; the observer sets it back.
            isCancelable = false
            // A visible progress bar is also what disables Next in updateNextButtonDimState, which
            // runs at the end of this method.
            binding.progressBar.visibility = View.VISIBLE
            mViewModel.applyExtensionRequest(deadlineRequestExtensionInitModel, selectedReason)
        } else if (navigationType == ActionType.CLOSE) {
            dismiss()
        }

        updateNextButtonText()
        updateNextButtonDimState()
        // INVISIBLE rather than GONE keeps the header layout steady on the first step.
        binding.btnBackTop.visibility = if (currentScreenView == 0) View.INVISIBLE else View.VISIBLE
    }

    private fun initializeReasonsSpinner() {
        reasonsList = resources.getStringArray(R.array.deadline_extension_reasons).toList()
        // The last entry is the hint shown before a reason is picked; it is hidden from the drop-down
        val reasonsAdapter = object : ArrayAdapter<String>(requireContext(), R.layout.item_extension_reason_spinner, reasonsList) {
            // Drops the final hint entry from the drop-down, so with five strings only positions 0
            // to 3 are listed and index 4 lies outside the count.
            override fun getCount(): Int =
                reasonsList.size - 1

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)

                // Highlights the row matching the last reported selection, so the open list shows
                // the current choice.
                if (position == selectedPosition) {
                    (view as TextView).setTextColor(getColor(requireContext(), R.color.color_1A202C))
                    view.setBackgroundResource(R.drawable.bg_rounded_corner_grey_8dp)
                } else {
                    (view as TextView).setTextColor(getColor(requireContext(), R.color.color_4A5568))
                    view.setBackgroundResource(R.drawable.bg_rounded_corner_white_8dp)
                }
                return view
            }

            // Keeps the hint entry from being picked as a reason.
            override fun isEnabled(position: Int): Boolean =
                position != reasonsList.size - 1

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)

                // The closed spinner shows the hint in a muted colour and a chosen reason in the
                // normal text colour.
                if (position == reasonsList.size - 1) {
                    (view as TextView).setTextColor(getColor(requireContext(), R.color.neutral_g5))
                } else {
                    (view as TextView).setTextColor(getColor(requireContext(), R.color.color_1A202C))
                }
                return view
            }
        }
        binding.deadlineReason.spinnerReasons.adapter = reasonsAdapter
        binding.deadlineReason.spinnerReasons.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stored even for the hint so that the drop-down highlight follows the spinner.
                selectedPosition = position
                if (position < reasonsList.size - 1) {
                    sendButtonClickAnalyticsEvent("drop_down", reasonsList[selectedPosition], currentScreenView, isGroup)
                    // The reason sent with the request is the text of the displayed row, not the
                    // array entry.
                    selectedReason = (view as? TextView)?.text.toString()
                } else {
                    // Choosing the hint clears the reason, which disables Next again on the reason
                    // step.
                    selectedReason = ""
                }
                updateNextButtonDimState()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Starts on the hint, so the selection callback sees the hint position and no reason
        // counts as chosen.
        binding.deadlineReason.spinnerReasons.setSelection(reasonsList.size - 1)
    }

    private fun initializeUI() {
        // Default order is reason then confirm. On a last extension all three lists get an entry
        // at 0, giving [last warning, reason, warning] with tags [SCREEN_WARNING_LAST,
        // SCREEN_REASON, SCREEN_WARNING].
        layouts.add(binding.deadlineReason.clLayoutDeadlineReasonNew)
        layouts.add(binding.layoutDeadlineWarningNew.clLayoutDeadlineWarningNew)
        tags.add(SCREEN_REASON)
        tags.add(SCREEN_WARNING)
        events.add(DeadlineEventModalName.REASON_SELECTOR)
        events.add(DeadlineEventModalName.CONFIRM)

        if (isLastExtension) {
            layouts.add(0, binding.deadlineWarningLast.clLayoutDeadlineWarningLast)
            tags.add(0, SCREEN_WARNING_LAST)
            events.add(0, DeadlineEventModalName.LAST_CHANCE_CONFIRM)
        }

        // Shows the first step and logs it, since changeScreen logs only later moves.
        layouts[currentScreenView].visibility = View.VISIBLE
        sendModalViewAnalyticsEvent(currentScreenView, isGroup)

        // Runs after the lists are filled, because the dim-state and text updates read
        // `tags[currentScreenView]`.
        initializeReasonsSpinner()
        updateNextButtonDimState()
        updateNextButtonText()

        binding.btnCancel.setOnClickListener {
            val buttonName = getString(R.string.cancel)
            sendButtonClickAnalyticsEvent("action_button", buttonName, currentScreenView, isGroup)
            dismiss()
        }

        binding.btnBackTop.setOnClickListener {
            val buttonName = getString(R.string.back_button_text)
            sendButtonClickAnalyticsEvent("action_button", buttonName, currentScreenView, isGroup)
            // On the first step Back closes the sheet instead of stepping back.
            if (currentScreenView - 1 >= 0)
                changeScreen(ActionType.PREVIOUS_SCREEN)
            else
                changeScreen(ActionType.CLOSE)
        }

        binding.btnNext.setOnClickListener {
            sendButtonClickAnalyticsEvent("action_button", binding.btnNext.text.toString(), currentScreenView, isGroup)

            // On the last step Next sends the request: with three steps at index 2, 2 + 1 equals
            // 3, so EXECUTE_API_AND_CLOSE is chosen.
            if (currentScreenView + 1 < layouts.size)
                changeScreen(ActionType.NEXT_SCREEN)
            else if (currentScreenView + 1 == layouts.size)
                changeScreen(ActionType.EXECUTE_API_AND_CLOSE)
        }
    }

    private fun observeApplyDeadlineExtensionLiveData() {
        // Tied to the view lifecycle, so results that arrive after the view is destroyed are not
        // delivered here.
        mViewModel.liveDataApplyDeadlineExtensionData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    isCancelable = false
                    // The listener is optional; without one, success only closes the sheet.
                    listener?.onGetExtensionRequested(true)
                    binding.progressBar.visibility = View.GONE
                    dismiss()
                }

                is Response.Error -> {
                    Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    // Restores cancelling, hides the progress bar and re-enables Next, so the
                    // learner can retry from the same step.
                    isCancelable = true
                    binding.progressBar.visibility = View.GONE
                    updateNextButtonDimState()
                }
            }
        }
    }

    private var listener: ApplyRequestExtensionListener? = null

    fun setApplyRequestListener(listener: ApplyRequestExtensionListener) {
        this.listener = listener
    }

    /**
     * A negative position logs a click made before any step is shown and sends an empty modal
     * name. Segment and submission pages use the segment event with session, segment and
     * submission names; every other page uses the home-page event.
     */
    private fun sendButtonClickAnalyticsEvent(buttonType: String, buttonName: String, position: Int, isGroup: Boolean) {
        val modalName = if (position < 0) "" else if (isGroup) events[position].groupModalName else events[position].singleModalName
        val categoryName = if (isGroup) "group_extension" else "single_extension"
        if (pageType == "segment_page" || pageType == "submission_page") {
            analyticsManager.logEvent(ButtonClickSegmentEvent(categoryName, courseInitModel?.currentCourseName
                    ?: "", origin, state, moduleGroupName, moduleName, sessionName, segmentName, submissionName, modalName, buttonType, buttonName, pageType))
        } else {
            // Home-page events report the course selector as origin when the shared-preference
            // flag says the course page was opened from it.
            val originName = if (isFromCoursePicker) "course_selector" else origin
            analyticsManager.logEvent(ButtonClickHomePageEvent(categoryName, courseInitModel?.currentCourseName
                    ?: "", moduleGroupName, moduleName, originName, state, modalName, buttonType, buttonName))
        }
    }

    /**
     * Unlike the click logger, this has no negative-position guard, so callers pass the index of a
     * step that is shown.
     */
    private fun sendModalViewAnalyticsEvent(position: Int, isGroup: Boolean) {
        val modalName = if (isGroup) events[position].groupModalName else events[position].singleModalName
        val categoryName = if (isGroup) "group_extension" else "single_extension"
        if (pageType == "segment_page" || pageType == "submission_page") {
            analyticsManager.logEvent(ModalViewSegmentEvent(categoryName, courseInitModel?.currentCourseName
                    ?: "", moduleGroupName, moduleName, sessionName, segmentName, submissionName, origin, state, modalName, pageType), courseInitModel)
        } else {
            val originName = if (isFromCoursePicker) "course_selector" else origin
            analyticsManager.logEvent(ModalViewHomePageEvent(categoryName, courseInitModel?.currentCourseName
                    ?: "", moduleGroupName, moduleName, originName, state, modalName), courseInitModel)
        }
    }

    private fun updateNextButtonDimState() {
        // Next is off while a request is in flight; otherwise only the reason screen gates Next,
        // on a chosen reason, and warning screens always allow it.
        val isEnabled = binding.progressBar.visibility != View.VISIBLE &&
                (if (tags[currentScreenView] == SCREEN_REASON) selectedReason.isNotEmpty() else true)
        // The background is swapped too, so the button looks disabled as well as ignoring taps.
        binding.btnNext.isEnabled = isEnabled
        if (isEnabled) binding.btnNext.setBackgroundResource(R.drawable.bg_button_black)
        else binding.btnNext.setBackgroundResource(R.drawable.bg_button_black_disabled)
    }

    private fun updateNextButtonText() {
        // Maps each step to its button label: the confirm warning says proceed, the last-chance
        // warning says confirm, and the reason step says next.
        binding.btnNext.text = context?.resources?.getString(when (tags[currentScreenView]) {
            SCREEN_WARNING -> R.string.proceed
            SCREEN_WARNING_LAST -> R.string.confirm
            else -> R.string.str_next
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Taken at attach time, so it is ready before onCreateView logs the click that opened the
        // sheet.
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The non-null assertion makes a missing init model throw here, when the fragment is
        // created.
        deadlineRequestExtensionInitModel = arguments?.getParcelable<DeadlineRequestExtensionInitModel>(EXTRA_DEADLINE_REQUEST_EXTENSION_INIT)!!
        courseInitModel = arguments?.getParcelable(EXTRA_COURSE_INIT_DATA)
        moduleName = arguments?.getString(EXTRA_MODULE_NAME) ?: ""
        // The module group name comes from shared preferences, not from the bundle.
        moduleGroupName = UGSharedPreference.getInstance(context).getString("CURRENT_MODULE_GROUP_NAME", "")
        origin = arguments?.getString(EXTRA_ORIGIN) ?: ""
        sessionName = arguments?.getString(EXTRA_SESSION_NAME) ?: ""
        segmentName = arguments?.getString(EXTRA_SEGMENT_NAME) ?: ""
        submissionName = arguments?.getString(EXTRA_SUBMISSION_NAME) ?: ""
        pageType = arguments?.getString(EXTRA_PAGE_TYPE) ?: ""

        currentCourseId = deadlineRequestExtensionInitModel.currentCourseId

        // The factory passes the course id to the view model, and ViewModelProvider keeps one
        // instance for this fragment across configuration changes.
        val mViewModelFactory = DeadlineRequestExtensionVMFactory(currentCourseId)
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(DeadlineRequestExtensionFragVM::class.java)

        // The dialog style has to be set before the dialog is created, so it happens here.
        setStyle(STYLE_NORMAL, R.style.SessionsBottomSheetDialogTheme)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deadline_request_extension, container, false)
        // Starts observing as soon as the binding exists, before any step can send the request.
        observeApplyDeadlineExtensionLiveData()

        val deadlineDateInText = deadlineRequestExtensionInitModel.deadlineDate
        val text = context?.getString(R.string.deadline_warning_text, deadlineDateInText)
        val spannableString = SpannableString(text)
        // Bolds the date, assuming it sits just before the message's last character: for a
        // 28-character message with a 6-character date, the span runs from 21 to 27.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), spannableString.length - deadlineDateInText.length - 1, spannableString.length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.layoutDeadlineWarningNew.textGroupWarning.text = spannableString

        usedExtensions = deadlineRequestExtensionInitModel.usedExtensions
        totalExtensions = deadlineRequestExtensionInitModel.totalExtensions
        // True when one extension remains, for example 3 in total with 2 used, which adds the
        // last-chance warning as the first step.
        isLastExtension = totalExtensions - usedExtensions == 1
        isGroup = deadlineRequestExtensionInitModel.isGroup
        currentCourseId = deadlineRequestExtensionInitModel.currentCourseId
        moduleId = deadlineRequestExtensionInitModel.moduleId
        isFromCoursePicker = UGSharedPreference.getInstance(context).getBoolean("IS_COURSE_PAGE_ORIGIN_COURSE_PICKER", false)
        // Sorts the counts into unavailable, all available or partial, each in a group or single
        // form: with 3 in total, 3 used gives unavailable, 0 used gives all available and 1 used
        // gives partial.
        state = if ((totalExtensions - usedExtensions) == 0) {
            if (isGroup) "group_deadline_unavailable" else "single_deadline_unavailable"
        } else {
            if (usedExtensions == 0) {
                if (isGroup) {
                    "group_deadline_all_available"
                } else {
                    "single_deadline_all_available"
                }
            } else {
                if (isGroup) {
                    "group_deadline_partial_available"
                } else {
                    "single_deadline_partial_available"
                }
            }
        }

        // Names the button that opened the sheet, which depends on the page that launched it.
        val buttonName = when (pageType) {
            "submission_page" -> {
                getString(R.string.text_request_extension)
            }
            "segment_page" -> {
                getString(R.string.text_request_extension)
            }
            else -> {
                getString(R.string.deadline_get_extension)
            }
        }

        // Position -1 logs that opening click without a modal name, before any step is shown.
        sendButtonClickAnalyticsEvent("action_button", buttonName, -1, isGroup)

        // Must come after the fields above, because the step list depends on isLastExtension and
        // the events on isGroup.
        initializeUI()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expands the sheet fully once it is shown; posting with zero delay runs the expansion on
        // a later main-loop pass, after this show callback returns.
        dialog?.setOnShowListener { dialogInterface ->
            Handler().postDelayed({
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?: return@postDelayed
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }, 0)
        }
    }
}
