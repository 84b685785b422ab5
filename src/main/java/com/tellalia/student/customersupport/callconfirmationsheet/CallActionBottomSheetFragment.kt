/*
 * Shows a bottom sheet form where a student picks a callback topic, enters a phone number with a
 * country code and writes a reason, then hands a RequestCallModel to a listener. newInstance
 * stores the caller's listener in shared static fields and puts the user, course and type strings
 * in the fragment arguments. onViewCreated copies those arguments back into the static fields,
 * attaches a validator to each input, and asks the presenter to fill the number through the
 * filterMobile callback. Every input change reruns changeButtonState, which enables the schedule
 * button only when topic, number and reason all pass. Analytics events are logged on open, on
 * first edits, on topic picks, on validation errors and on both buttons.
 */
package com.tellalia.student.customersupport.callconfirmationsheet

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.customersupport.CustomerEditMobileNumberEvent
import com.tellalia.student.customersupport.CustomerSupportBottomSheetEvent
import com.tellalia.student.customersupport.CustomerSupportDescriptionEvent
import com.tellalia.student.customersupport.CustomerSupportErrorEvent
import com.tellalia.student.customersupport.CustomerSupportEventsName
import com.tellalia.student.customersupport.CustomerSupportRegisterEvent
import com.tellalia.student.customersupport.CustomerSupportTopicSelectionEvent
import com.tellalia.student.customersupport.RequestCallModel
import com.tellalia.student.customersupport.SupportActionItemVM
import com.tellalia.student.databinding.CallActionBottomSheetFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.visible
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.jetbrains.anko.sdk27.coroutines.onFocusChange

/**
 * Acts as its own click listener for both buttons and as the view side of
 * CallBottomSheetPresenter, which receives this instance in initPresenter.
 */
class CallActionBottomSheetFragment : BottomSheetDialogFragment(),View.OnClickListener,CallBottomPresenterInterface{

    /**
     * Assigned in onCreateView, and every listener and validator reads the inputs through it, so
     * none of them may run before the view is inflated.
     */
    lateinit var mBinding: CallActionBottomSheetFragmentBinding
    /**
     * Limit the description and mobile edit events to one log each per fragment instance; each
     * flag is set on the first text change and never reset.
     */
    private var isDescEventSent = false
    private var isMobileEventSent = false
    /**
     * Built in initPresenter with this fragment as its callback target, so it exists only from
     * onViewCreated onward.
     */
    private lateinit var mCallBottomSheetPresenter: CallBottomSheetPresenter
    private lateinit var userLoginPersistence: UserLoginPersistenceImpl
    /**
     * Holds the selected spinner text, or stays empty while placeholder row 0 is selected; an
     * empty topic keeps the schedule button disabled and makes the edit events log the fallback
     * name "topic_android".
     */
    private var topic: String = ""

    companion object{
        /**
         * These are static, so every instance shares them. The most recent newInstance call sets
         * the listener that sheets use when their activity is not one, and the stored context. The
         * id and course fields are overwritten from each sheet's own arguments in getDataFromBundle.
         */
        private lateinit var mUserId: String
        private lateinit var mRegisteredMobileNum: String
        private lateinit var mCourseID : String
        private lateinit var mCourseName : String
        private lateinit var mCourseCategory : String
        private lateinit var itemClick: SupportActionItemVM.SupportActionItemListener
        private lateinit var mContext : Context
        /**
         * Filled from the EMAIL_TYPE argument and passed as the last RequestCallModel field.
         */
        private var supportType: String = ""

        /**
         * These are inclusive bounds on the trimmed reason length: 1 character fails, 2 and 2000
         * pass, and 2001 fails.
         */
        private const val MIN_CHAR_LIMIT = 2
        private const val MAX_CHAR_LIMIT = 2000

        /**
         * Each call overwrites the static listener and context, so a sheet created earlier falls
         * back to the newest listener if its activity is not a listener. Everything else goes into
         * the arguments bundle, which the fragment framework keeps across recreation.
         */
        fun newInstance(
                context: Context,
                actionItemClickListener: SupportActionItemVM.SupportActionItemListener,
                userPhoneNum: String,
                userId : String,
                courseId : String,
                courseName : String,
                courseCategory : String,
                emailType: String
        ) : CallActionBottomSheetFragment {
            val callAction = CallActionBottomSheetFragment()
            itemClick = actionItemClickListener
            mContext = context



            val args = Bundle().apply {
                putString(USER_ID, userId)
                putString(USER_PHONENUM,userPhoneNum)
                putString(COURSE_ID,courseId)
                putString(COURSE_NAME,courseName)
                putString(COURSE_CATEOGRY,courseCategory)
                putString(EMAIL_TYPE, emailType)
            }
            callAction.arguments = args
            return callAction
        }

        /**
         * These argument keys are read back by getDataFromBundle and must match on both sides.
         */
        const val USER_ID = "user_id"
        const val USER_PHONENUM = "user_phonenum"
        const val COURSE_ID = "course_id"
        const val COURSE_NAME = "course_name"
        const val COURSE_CATEOGRY = "course_category"
        const val EMAIL_TYPE = "EMAIL_TYPE"
    }

    /**
     * Only the two buttons registered in onCreateView reach here; any other id, or a null view,
     * falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.schedule_btn->{
                AnalyticsManagerImpl.getInstance(requireContext())
                        .logEvent(
                                CustomerSupportRegisterEvent(
                                        mBinding.scheduleBtn.text.toString(),
                                        mUserId,
                                        mCourseID,
                                        mCourseName,
                                        mCourseCategory
                                )
                        )
                // Joins the picker's code with the raw field text, so "+44" and "1234" give
                // "+441234".
                val mnum = mBinding.ccp.selectedCountryCodeWithPlus + mBinding.mobileNumEt.text

               // Arguments follow the constructor's order. The third is true for any joined number
               // that does not begin with "+91", so the "+44" example gives true, and the user and
               // course id strings are converted with toLong here.
               val requestCallModel = RequestCallModel(
                                topic,
                                mnum,
                                !mnum.startsWith("+91"),
                                mBinding.etCallReason.text.toString(),
                                mUserId.toLong(),
                                mCourseID.toLong(),
                                supportType
                        )
                // The listener receives the request before the sheet is dismissed. The sheet's own
                // activity is asked first, as the static listener is unset after a restore.
                (activity as? SupportActionItemVM.SupportActionItemListener ?: itemClick).onScheduleButtonClick(requestCallModel)
                // dismissAllowingStateLoss closes the sheet even after the activity has saved its
                // state, where plain dismiss would throw.
                dismissAllowingStateLoss()

            }
            // Cancel only logs the fixed cancel button name and closes the sheet; nothing reaches
            // the listener.
            R.id.cancel_btn->{
                AnalyticsManagerImpl.getInstance(requireContext())
                        .logEvent(
                                CustomerSupportRegisterEvent(
                                        CustomerSupportEventsName.CANCEL.getButtonName(),
                                        mUserId,
                                        mCourseID,
                                        mCourseName,
                                        mCourseCategory
                                )
                        )
                dismissAllowingStateLoss()

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userLoginPersistence = UserLoginPersistenceImpl(requireContext())
        // The theme must be set here, before the dialog is created, for it to apply to the sheet.
        setStyle(STYLE_NORMAL, R.style.SessionsBottomSheetDialogTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The button clicks are wired right after inflation, so onClick can rely on mBinding being
        // set.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.call_action_bottom_sheet_fragment, container, false)
        mBinding.cancelBtn.setOnClickListener(this)
        mBinding.scheduleBtn.setOnClickListener(this)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The expand step is posted rather than run inline, so it runs after the current show pass
        // finishes. It then finds the standard design_bottom_sheet container and opens it fully
        // instead of at its peek height.
        dialog?.setOnShowListener {
            Handler().postDelayed({
                val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }, 0)
        }
        // Order matters here. The arguments must be copied into the static fields before the open
        // event below reads them, and this first changeButtonState leaves the button disabled
        // because topic is still empty.
        initPresenter()
        getDataFromBundle()
        changeButtonState()

        // Logged on each view creation, so a recreated view logs another open event.
        AnalyticsManagerImpl.getInstance(requireContext())
            .logEvent(
                CustomerSupportBottomSheetEvent(
                    mUserId,
                    mCourseID,
                    mCourseName,
                    mCourseCategory
                )
            )
        // The saved user is handed to the presenter, whose result arrives through filterMobile.
        // Any text set during this call lands before the watcher below is attached, so it neither
        // counts as the first edit nor logs an event.
        mCallBottomSheetPresenter.filterMobileNumber(userLoginPersistence.loadUser())

        mBinding.mobileNumEt.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the first change logs, naming the picked topic or "topic_android" when none
                // is picked yet.
                if (!isMobileEventSent) {
                    isMobileEventSent = true
                    AnalyticsManagerImpl.getInstance(requireContext())
                            .logEvent(
                                    CustomerEditMobileNumberEvent(
                                            if (topic.isNotEmpty()) {
                                                topic
                                            } else {
                                                "topic_android"
                                            },

                                            mUserId,
                                            mCourseID,
                                            mCourseName,
                                            mCourseCategory
                                    )
                            )
                }
              // Each keystroke hides a visible number error, so the error reappears only on blur
              // or on a country change.
              if(mBinding.tvMobileError.visibility==View.VISIBLE){
                  mBinding.tvMobileError.gone()
              }
                changeButtonState()
            }
        })

        // The number is validated on blur rather than on each keystroke. Losing focus with an
        // invalid number logs the error text already set in the layout and then shows it;
        // regaining focus hides it and turns the border blue.
        mBinding.mobileNumEt.onFocusChange { view, hasFocus ->
            if (!hasFocus) {
                mBinding.mobileNumEt.setBackgroundResource(R.drawable.drawable_number_corners_grey_border)
                if (!isNumberValid()) {
                    logErrorEvent(mBinding.tvMobileError.text.toString(), "mobile_number")
                    mBinding.tvMobileError.visible()
                }
            } else {
                mBinding.mobileNumEt.setBackgroundResource(R.drawable.drawable_number_corners_blue_border)
                mBinding.tvMobileError.gone()
            }

        }

        // Mirrors the number watcher: the first change logs one description event, and every
        // change clears the reason error and rechecks the button.
        mBinding.etCallReason.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The schedule button label is sent along with the topic, so the event reads the
                // label as it is at the first edit.
                if (!isDescEventSent) {
                    isDescEventSent = true

                    AnalyticsManagerImpl.getInstance(requireContext())
                            .logEvent(
                                    CustomerSupportDescriptionEvent(
                                            if (topic.isNotEmpty()) {
                                                topic
                                            } else {
                                                "topic_android"
                                            },
                                            mBinding.scheduleBtn.text.toString(),
                                            mUserId,
                                            mCourseID,
                                            mCourseName,
                                            mCourseCategory
                                    )
                            )
                }
                mBinding.tvReasonError.gone()
                changeButtonState()
            }

        })
        // On blur, checks the trimmed reason against the same bounds as isDescValid. For example,
        // "  a " trims to "a" with length 1, so the mandatory message is shown while the
        // min-length text is logged; 2001 characters show and log the max-limit message instead.
        mBinding.etCallReason.onFocusChange { view, hasFocus ->
            if (!hasFocus) {

                mBinding.etCallReason.setBackgroundResource(R.drawable.drawable_number_corners_grey_border)
                val reason = mBinding.etCallReason.text.toString().trim()
                if (reason.length < MIN_CHAR_LIMIT) {
                    mBinding.tvReasonError.setText(resources.getString(R.string.error_mandatory))
                    mBinding.tvReasonError.visible()
                    logErrorEvent(resources.getString(R.string.text_min_length_reason), "description")
                }else if(reason.length>MAX_CHAR_LIMIT){
                    mBinding.tvReasonError.setText(resources.getString(R.string.text_max_char_limit,MAX_CHAR_LIMIT))
                    mBinding.tvReasonError.visible()
                    logErrorEvent(resources.getString(R.string.text_max_char_limit,MAX_CHAR_LIMIT), "description")
                }
                else {
                   mBinding.tvReasonError.gone()
                }
            } else {
                mBinding.etCallReason.setBackgroundResource(R.drawable.drawable_number_corners_blue_border)
                mBinding.tvReasonError.gone()
            }

        }
        // Row 0 of request_callback_topics acts as a grey placeholder in both the closed spinner
        // (getView) and the open list (getDropDownView); every other row is black.
        val adapterTopic = object : ArrayAdapter<String>(
                requireContext(), R.layout.item_request_callback_spinner,
                resources.getStringArray(R.array.request_callback_topics).toList()
        ) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                if (position == 0) {
                    (view as TextView).setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_g5))
                } else {
                    (view as TextView).setTextColor(Color.BLACK)
                }
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                if (position == 0) {
                    (view as TextView).setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_g5))
                } else {
                    (view as TextView).setTextColor(Color.BLACK)
                }
                return view
            }

            // Disabling row 0 stops the user from choosing the placeholder in the open list,
            // though it remains the starting selection.
            override fun isEnabled(position: Int): Boolean {
                return position != 0
            }
        }

        adapterTopic.setDropDownViewResource(R.layout.item_request_callback_spinner)
        mBinding.topicSpinner.adapter = adapterTopic

        mBinding.topicSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Position 0 clears the topic, which disables the button; any other row stores its
            // text and logs a topic event.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                if (pos > 0) {
                    // The topic is read from the shown row's text, not from the string array.
                    topic = (view as? TextView)?.text.toString()
                    AnalyticsManagerImpl.getInstance(requireContext())
                            .logEvent(
                                    CustomerSupportTopicSelectionEvent(
                                            topic,
                                            mBinding.scheduleBtn.text.toString(),
                                            mUserId,
                                            mCourseID,
                                            mCourseName,
                                            mCourseCategory
                                    )
                            )


                } else {
                    topic = ""
                }
                changeButtonState()
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        // A new country changes how the same digits parse, so the number is rechecked at once, and
        // the error is shown or hidden without waiting for blur.
        mBinding.ccp.setOnCountryChangeListener {

            if (!isNumberValid()) {
                logErrorEvent(mBinding.tvMobileError.text.toString(), "mobile_number")
                mBinding.tvMobileError.visible()
            } else {
                mBinding.tvMobileError.gone()
            }
            changeButtonState()
        }

    }

    /**
     * Enables the schedule button only when all three checks pass and swaps its background to
     * match; every input listener calls this after its own update.
     */
    private fun changeButtonState() {
        val stateMobile: Boolean = topic.isNotEmpty() && isNumberValid() && isDescValid()
        mBinding.scheduleBtn.isEnabled = stateMobile
        if (stateMobile) {
            mBinding.scheduleBtn.setBackgroundResource(R.drawable.drawable_call_actions_bg)
        } else {
            mBinding.scheduleBtn.setBackgroundResource(R.drawable.generic_disabled_button_background)
        }
    }

    /**
     * True only when the trimmed reason length lies in MIN_CHAR_LIMIT..MAX_CHAR_LIMIT, both ends
     * included.
     */
    private fun isDescValid(): Boolean {
        val reason = mBinding.etCallReason.text.toString().trim()
        return if (reason.length in MIN_CHAR_LIMIT..MAX_CHAR_LIMIT) {
            true
        } else
            false
    }

    /**
     * Parses the trimmed field as a number for the region mapped from the picker's country code,
     * then asks libphonenumber whether it is valid for that region.
     */
    private fun isNumberValid(): Boolean {
        return try {
            val cCode1 = mBinding.ccp.selectedCountryCodeAsInt
            val mobileno = mBinding.mobileNumEt.text.toString().trim()
            val phoneUtil =
                    PhoneNumberUtil.createInstance(requireContext())
            val phoneNumber = phoneUtil.parse(mobileno, phoneUtil.getRegionCodeForCountryCode(cCode1))
            phoneUtil.isValidNumber(phoneNumber)
        } catch (e: java.lang.Exception) {
            // Any parse failure, such as an empty field, counts as invalid instead of throwing.
            false
        }
    }

    /**
     * Logs a validation error for the named field, together with the schedule button label and the
     * user and course strings.
     */
    private fun logErrorEvent(error: String, fieldName: String) {
        AnalyticsManagerImpl
                .getInstance(requireContext())
                .logEvent(
                        CustomerSupportErrorEvent(
                                fieldName,
                                mBinding.scheduleBtn.text.toString(),
                                error, mUserId,
                                mCourseID,
                                mCourseName,
                                mCourseCategory
                        )
                )
    }


    private fun initPresenter(){
        mCallBottomSheetPresenter = CallBottomSheetPresenter(this)
    }

    /**
     * Copies the arguments into the shared static fields, using an empty string for any missing
     * key; this must run before any analytics call or onClick reads them.
     */
    private fun getDataFromBundle(){
        mUserId = arguments?.getString(CallActionBottomSheetFragment.USER_ID,"") ?:""
        mRegisteredMobileNum = arguments?.getString(CallActionBottomSheetFragment.USER_PHONENUM,"")?:""
        mCourseID = arguments?.getString(CallActionBottomSheetFragment.COURSE_ID,"")?:""
        mCourseName = arguments?.getString(CallActionBottomSheetFragment.COURSE_NAME,"")?:""
        mCourseCategory = arguments?.getString(CallActionBottomSheetFragment.COURSE_CATEOGRY,"")?:""
        supportType = arguments?.getString(EMAIL_TYPE, "")?:""
    }



    /**
     * Presenter callback that sets the picker country by its name code before the digits, so the
     * matching code is in place when the number is validated.
     */
    override fun filterMobile(mobileNum: String, countryCode: String) {

            mBinding.ccp.setCountryForNameCode(countryCode)
            mBinding.mobileNumEt.setText(mobileNum)

    }
}
