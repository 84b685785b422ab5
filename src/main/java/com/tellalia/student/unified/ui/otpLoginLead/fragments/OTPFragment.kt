/*
 * Drives a four-digit one-time-password screen: it collects the code from four single-character
 * fields or from an SMS caught by the SMS Retriever, sends it for validation and routes the user
 * by the server's registration status. The lifecycle sets state in order: onAttach makes the
 * analytics and persistence objects, onCreate makes the progress dialog and registers the SMS
 * receiver, and onCreateView binds the layout, gets the view models and calls initViews to wire
 * observers and listeners. A successful validation for an existing user saves the token and starts
 * a user-info call, whose success saves the user and leaves for the home screen. Nearly every user
 * action also logs an analytics event built from the same parcel fields, flow and referral state.
 */
package com.tellalia.student.unified.ui.otpLoginLead.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.LeadOtpFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.User
import com.tellalia.student.unified.analytics.events.AuthContinueAndSuccessEvents
import com.tellalia.student.unified.analytics.events.AuthContinueEventsOTP
import com.tellalia.student.unified.analytics.events.AuthFailEventsOTP
import com.tellalia.student.unified.analytics.events.AuthFormScreenViewEventsOTP
import com.tellalia.student.unified.analytics.events.AuthSuccessEventsOTP
import com.tellalia.student.unified.analytics.events.ContinueBarActivationEventsOTP
import com.tellalia.student.unified.analytics.events.EditEventsOTP
import com.tellalia.student.unified.analytics.events.ErrorRaisedEventsOTP
import com.tellalia.student.unified.analytics.events.GeneralEvent
import com.tellalia.student.unified.analytics.events.MinimalAttemptEventsOTP
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.otploginv5.model.OtpValidatePayload
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.otpLogin.viewmodels.CompleteSignupViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel
import com.tellalia.student.unified.ui.otploginv5.parcelData.ParcelInformation
import com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl
import com.tellalia.student.unified.util.CustomTypefaceSpan
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.unified.util.otp.interfaces.OtpReceivedInterface
import com.tellalia.student.unified.util.otp.receiver.SmsBroadcastReceiver
import com.tellalia.student.util.ModelUtils

/**
 * Receives SMS results through OtpReceivedInterface, which the receiver created in onCreate calls
 * back into.
 */
class OTPFragment : BaseFragment(), OtpReceivedInterface {
    /**
     * Set only when validation returns EXISTING_USER with a token; the user-info success handler
     * reads it, so that handler must not run before validation success, or the lateinit read
     * throws.
     */
    private lateinit var _phoneNumberShow: String
    private lateinit var mOtpLoginV5ViewModel: OtpLoginLeadViewModelImpl
    private lateinit var mOTPFragmentBinding: LeadOtpFragmentBinding
    /**
     * Copied once from the activity-scoped OtpLoginViewModel in initViews; state mirrors it as
     * "on" or "off" and is the first argument of most analytics events.
     */
    private var referralstatus = false
    private var state: String = "off"

    /**
     * Registered on the context in onCreate and unregistered in onDestroy; nulled afterwards so a
     * second onDestroy cannot unregister it twice.
     */
    var mSmsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Only one timer runs at a time: countDownTimer cancels the previous one before making a new
     * one, and onDestroyView cancels it so no tick touches the binding after the view is gone.
     */
    private var otpTimer: CountDownTimer? = null
    private lateinit var mUserInfoModel: CompleteSignupViewModel
    private lateinit var progressDialog: ProgressDialogManger
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var userLoginPersistence: UserLoginPersistenceImpl
    /**
     * Read on first use; throws if the fragment has no arguments or no "parcelData" entry, which
     * newInstance always supplies. Its nullable fields are unwrapped with !! wherever events are
     * built, so any null field throws at that point.
     */
    private val parcel: ParcelInformation by lazy {
        requireNotNull(arguments).getParcelable<ParcelInformation>("parcelData")!!
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Only the back arrow is wired here; everything else is wired earlier, from onCreateView
        // through initViews. A failure finding or wiring the view is recorded to Crashlytics
        // instead of crashing.
        try {
            FirebaseCrashlytics.getInstance().log(
                "OTPFragment iv_back click called at " + System.currentTimeMillis()
            )
            val ivBack: View = mOTPFragmentBinding.upgradCoursesNewLoginToolbar.ivBack
            ivBack.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Back goes through the activity, which pops this screen the same way the
                    // edit-number link does.
                    requireActivity().onBackPressed()
                }
            })
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(RuntimeException("OTPFragment iv_back click Exception " + e.stackTrace))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // Activity scope is used so the referral flag and fragment switching are shared with the
        // other screens of this login flow.
        val viewModel: OtpLoginViewModel =
            ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java)
        // Throws if the referral flag LiveData has no value yet; the caller must set it before
        // showing this screen.
        referralstatus = viewModel.getReferralFlag().value!!
        state = if (referralstatus) "on" else "off"
        // Observers are attached before any listener can trigger a request, so no response state
        // is missed.
        otpGenerateResponse()
        otpValidateResponse()
        userDetails()
        // Starts disabled; only setButtonEnableStatus re-enables it once all four fields hold
        // text.
        mOTPFragmentBinding.btnContinue.setEnabled(false)
        mOTPFragmentBinding.btnContinue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Guards against clicks reaching the listener while the button is disabled.
                if (!mOTPFragmentBinding.btnContinue.isEnabled()) return
                if (!Utility.isNetworkConnected(requireContext())) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_internet_conn),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                ModelUtils.hideKeyboard(context, mOTPFragmentBinding.otp1)
                // A fresh persistence object reads the session id for every event; a missing id
                // becomes an empty string rather than null.
                val session: String =
                    UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                val event: AuthContinueAndSuccessEvents = AuthContinueEventsOTP(
                    state,
                    userFlow,
                    parcel.section!!,
                    screen,
                    parcel.pageUrl!!,
                    parcel.action!!,
                    session
                )
                event.pageTitle = parcel.pageTitle!!
                event.programPackageKey = parcel.programPackageKey!!
                event.pageCategory = parcel.pageCategory!!
                analyticsManager.logEvent(event)
                // Sends the request only; the result arrives later through the validateOtpResponse
                // observer.
                validateOtp()
            }
        })
        // Starts the first resend countdown as soon as the screen is set up.
        countDownTimer()
        mOTPFragmentBinding.resendOtp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Requests a new code for the same registration id; the outcome goes to the
                // observer set in otpGenerateResponse.
                mOtpLoginV5ViewModel.resendOtp(parcel.registrationId!!)
                // Swaps the resend link back to the countdown label immediately, before the new
                // timer's first tick sets its text.
                mOTPFragmentBinding.otpTimerCount.setVisibility(View.VISIBLE)
                mOTPFragmentBinding.resendOtp.setVisibility(View.GONE)
                val session: String =
                    UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                val event: AuthContinueAndSuccessEvents = EditEventsOTP(
                    state,
                    userFlow,
                    parcel.section!!,
                    screen,
                    parcel.pageUrl!!,
                    "Resend",
                    parcel.action!!,
                    session
                )
                event.pageCategory = parcel.pageCategory!!
                event.programPackageKey = parcel.programPackageKey!!
                event.pageTitle = parcel.pageTitle!!
                analyticsManager.logEvent(event)
                // Restarts the SMS Retriever so the new message can be caught, then restarts the
                // 30-second countdown, which cancels any timer still running.
                startSMSListener()
                countDownTimer()
            }
        })
        updateHeaderDescription()
        // Edit number logs an "Edit" event and returns to the previous screen to change the
        // number.
        mOTPFragmentBinding.editNumber.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val session: String =
                    UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                val event: AuthContinueAndSuccessEvents = EditEventsOTP(
                    state,
                    userFlow,
                    parcel.section!!,
                    screen,
                    parcel.pageUrl!!,
                    "Edit",
                    parcel.action!!,
                    session
                )
                event.pageCategory = parcel.pageCategory!!
                event.programPackageKey = parcel.programPackageKey!!
                event.pageTitle = parcel.pageTitle!!
                analyticsManager.logEvent(event)
                requireActivity().onBackPressed()
            }
        })
        mOTPFragmentBinding.otp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Logs a minimal-attempt event whenever the first field changes to exactly one
                // non-blank character, including when an SMS fills it.
                if (s.toString().trim().length == 1) {
                    val session: String =
                        UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                    val event: AuthContinueAndSuccessEvents = MinimalAttemptEventsOTP(
                        state,
                        userFlow,
                        parcel.section!!,
                        screen,
                        parcel.pageUrl!!,
                        "OTP",
                        parcel.action!!,
                        session
                    )
                    event.pageCategory = parcel.pageCategory!!
                    event.programPackageKey = parcel.programPackageKey!!
                    event.pageTitle = parcel.pageTitle!!
                    analyticsManager.logEvent(event)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Every field's watcher recomputes the button state after each change, so clearing
                // any field disables it again.
                setButtonEnableStatus(isOTPvaild())
                val text: CharSequence = mOTPFragmentBinding.otp1.getText()
                // Moving focus forward after input lets the user type the code without tapping
                // each box; the fourth field has no forward move.
                if (text.length > 0) {
                    mOTPFragmentBinding.otp2.requestFocus()
                }
            }
        })
        // Backspace on an empty field clears and focuses the previous field
        mOTPFragmentBinding.otp2.setOnKeyListener { _, _, event ->
            val dText: String = mOTPFragmentBinding.otp2.getText().toString()
            // Reacts only to the key-down of delete while this field is already empty: it clears
            // the previous field and moves focus there. Returning false leaves the key event
            // unconsumed, so normal deletion still happens in a non-empty field.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(
                    dText
                )
            ) {
                mOTPFragmentBinding.otp1.setText("")
                mOTPFragmentBinding.otp1.requestFocus()
            }
            false
        }
        mOTPFragmentBinding.otp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setButtonEnableStatus(isOTPvaild())
                val text: CharSequence = mOTPFragmentBinding.otp2.getText()
                if (text.length > 0) {
                    mOTPFragmentBinding.otp3.requestFocus()
                }
            }
        })
        mOTPFragmentBinding.otp3.setOnKeyListener { _, _, event ->
            val dText: String = mOTPFragmentBinding.otp3.getText().toString()
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(
                    dText
                )
            ) {
                mOTPFragmentBinding.otp2.setText("")
                mOTPFragmentBinding.otp2.requestFocus()
            }
            false
        }
        mOTPFragmentBinding.otp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setButtonEnableStatus(isOTPvaild())
                val text: CharSequence = mOTPFragmentBinding.otp3.getText()
                if (text.length > 0) {
                    mOTPFragmentBinding.otp4.requestFocus()
                }
            }
        })
        mOTPFragmentBinding.otp4.setOnKeyListener { _, _, event ->
            val dText: String = mOTPFragmentBinding.otp4.getText().toString()
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(
                    dText
                )
            ) {
                mOTPFragmentBinding.otp3.setText("")
                mOTPFragmentBinding.otp3.requestFocus()
            }
            false
        }
        mOTPFragmentBinding.otp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setButtonEnableStatus(isOTPvaild())
            }
        })
        // Builds the "proceed with email" link from the first 18 characters of the string
        // resource; those 18 characters get the click, underline, bold font and grey colour spans,
        // and the resource text must be at least that long or setSpan throws.
        val text: String = getString(R.string.proceed_with_email)
        val spannableString = SpannableString(text)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Clears the fragments on screen before showing the email screen, which receives
                // the same parcel.
                removeAllFragment()
                val mViewModel: OtpLoginViewModel =
                    ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java)
                mViewModel.selectFragment(
                    requireActivity().getSupportFragmentManager(),
                    EmailFragment.newInstance(parcel),
                    ""
                )
            }

            // Overriding without calling super drops ClickableSpan's default link look; the
            // underline and grey colour come from the separate spans below instead.
            override fun updateDrawState(ds: TextPaint) {
                ds.setUnderlineText(false)
            }
        }, 0, 18, 33)
        val font: Typeface =
            Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.mulish_bold), 1)
        spannableString.setSpan(UnderlineSpan(), 0, 18, 33)
        spannableString.setSpan(CustomTypefaceSpan(font), 0, 18, 33)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.grey_600)),
            0,
            18,
            33
        )
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan; without it
        // the link does nothing.
        mOTPFragmentBinding.txtEmail.setMovementMethod(LinkMovementMethod.getInstance())
        mOTPFragmentBinding.txtEmail.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * True only when all four fields hold some text; it checks only for emptiness, so content is
     * not checked to be digits here.
     */
    private fun isOTPvaild(): Boolean {
        if (TextUtils.isEmpty(mOTPFragmentBinding.otp1.getText())) {
            return false
        }
        if (TextUtils.isEmpty(mOTPFragmentBinding.otp2.getText())) {
            return false
        }
        if (TextUtils.isEmpty(mOTPFragmentBinding.otp3.getText())) {
            return false
        }
        return if (TextUtils.isEmpty(mOTPFragmentBinding.otp4.getText())) {
            false
        } else true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made here because the response observers wired in onCreateView show and dismiss it.
        progressDialog = ProgressDialogManger(requireActivity())
        mSmsBroadcastReceiver = SmsBroadcastReceiver()
        mSmsBroadcastReceiver!!.setOnOtpListeners(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver hears SMS_RETRIEVED_ACTION broadcasts and calls onOtpReceived on this
        // fragment.
        requireContext().registerReceiver(mSmsBroadcastReceiver, intentFilter)
        // Starts listening at creation so an SMS that arrives while the screen is loading can
        // still fill the fields.
        startSMSListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mOTPFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.lead_otp_fragment, container, false
        )
        // Both view models are scoped to this fragment, so their LiveData lives and dies with this
        // screen rather than the activity.
        val mOtpLoginViewModel = ViewModelProvider(this).get(
            OtpLoginLeadViewModelImpl::class.java
        )
        mOtpLoginV5ViewModel = mOtpLoginViewModel
        val mUserInfoViewModel = ViewModelProvider(this).get(
            CompleteSignupViewModel::class.java
        )
        mUserInfoModel = mUserInfoViewModel
        // Lets data-bound expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        mOTPFragmentBinding.setLifecycleOwner(this)
        initViews()
        return mOTPFragmentBinding.getRoot()
    }

    /**
     * Switches the continue bar between its disabled and enabled looks, icons and enabled flag.
     * The disabled branch also hides any error text, so editing a field after a failure clears the
     * message.
     */
    private fun setButtonEnableStatus(isEnable: Boolean) {
        if (!isEnable) {
            mOTPFragmentBinding.btnContinue.setBackgroundResource(R.drawable.new_disabled_button_background)
            mOTPFragmentBinding.continueButtonTxt.setTextAppearance(R.style.new_login_button)
            mOTPFragmentBinding.arrowIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_new_arrow_forward
                )
            )
            mOTPFragmentBinding.btnContinue.setEnabled(false)
            mOTPFragmentBinding.tvError.setVisibility(View.GONE)
        } else {
            mOTPFragmentBinding.btnContinue.setBackgroundResource(R.drawable.generic_enabled_button_background)
            mOTPFragmentBinding.continueButtonTxt.setTextAppearance(R.style.login_button)
            mOTPFragmentBinding.arrowIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_arrow_forward
                )
            )
            // Runs on every watcher call that finds all four fields filled, so each such edit logs
            // another activation event, not just the first.
            mOTPFragmentBinding.btnContinue.setEnabled(true)
            val session: String =
                UserLoginPersistenceImpl(getContext()).loadSessionId() ?: ""
            val event: AuthContinueAndSuccessEvents = ContinueBarActivationEventsOTP(
                state,
                userFlow,
                parcel.section!!,
                screen,
                parcel.pageUrl!!,
                parcel.action!!,
                session
            )
            event.pageTitle = parcel.pageTitle!!
            event.programPackageKey = parcel.programPackageKey!!
            event.pageCategory = parcel.pageCategory!!
            analyticsManager.logEvent(event)
        }
    }

    /**
     * Logs a screen-view event each time the fragment starts, including on return from the
     * background.
     */
    override fun onStart() {
        super.onStart()
        val session: String =
            UserLoginPersistenceImpl(getContext()).loadSessionId() ?: ""
        val event: AuthContinueAndSuccessEvents = AuthFormScreenViewEventsOTP(
            state,
            userFlow,
            parcel.section!!,
            screen,
            parcel.pageUrl!!,
            parcel.action!!,
            session
        )
        event.pageTitle = parcel.pageTitle!!
        event.pageCategory = parcel.pageCategory!!
        event.programPackageKey = parcel.programPackageKey!!
        analyticsManager.logEvent(event)
    }

    private val screen: String
        get() = "OTP Screen"

    private val userFlow: String
        get() = if (parcel.isExistingUser) "sign_in" else "sign_up"

    private fun setOTPValues(otp: String?) {
        try {
            // Any failure here, such as an SMS with fewer than four code characters, is caught and
            // only printed, leaving the fields as far as they were filled.
            val otpCode = Utility.getOtpFromMsg(otp)
            // Each setText fires that field's watchers, so focus moves forward, the button state
            // updates and, for the first field, a minimal-attempt event may be logged.
            mOTPFragmentBinding.otp1.setText(otpCode[0])
            mOTPFragmentBinding.otp2.setText(otpCode[1])
            mOTPFragmentBinding.otp3.setText(otpCode[2])
            mOTPFragmentBinding.otp4.setText(otpCode[3])
            // Submits directly after filling, bypassing the continue button, so no continue event
            // is logged for an SMS-filled code.
            validateOtp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        otpTimer?.cancel()
        otpTimer = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The fragment is still attached in onDestroy, so requireContext returns the same context
        // the receiver was registered on in onCreate.
        mSmsBroadcastReceiver?.let { requireContext().unregisterReceiver(it) }
        mSmsBroadcastReceiver = null
        super.onDestroy()
    }

    private fun startSMSListener() {
        // Each start opens a new retrieval window in Play Services; the result arrives as the
        // broadcast the receiver listens for. The success and failure listeners only log.
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        val task: Task<Void> = client.startSmsRetriever()
        task.addOnSuccessListener {
            Log.e("TAG", "addOnSuccessListener")
        }
        task.addOnFailureListener {
            Log.e("TAG", "addOnFailureListener")
        }
    }

    override fun onOtpReceived(otp: String?, intent: Intent?) {
        setOTPValues(otp)
    }

    /**
     * Timeout from the receiver is ignored; the user can still type the code or tap resend.
     */
    override fun onOtpTimeout() {}

    /**
     * Picks the title and subtitle from the parcel in priority order: email-first, then both email
     * and mobile, then mobile only, then email only. With neither contact present only the edit
     * link is changed and the texts stay as the layout has them.
     */
    private fun updateHeaderDescription() {
        mOTPFragmentBinding.editNumber.setVisibility(View.VISIBLE)
        if (parcel.isEmailFirst) {
            mOTPFragmentBinding.textView.setText(getString(R.string.block_country_desc))
            mOTPFragmentBinding.numberTitle.setText(getString(R.string.new_otp_desc_email))
            // The email link is hidden in the email-first case.
            mOTPFragmentBinding.txtEmail.setVisibility(View.GONE)
        } else if (!parcel.emailId.isNullOrEmpty() && !parcel.mobileNumber.isNullOrEmpty()) {
            mOTPFragmentBinding.txtEmail.setVisibility(View.VISIBLE)
            mOTPFragmentBinding.numberTitle.setText(getString(R.string.new_otp_desc_email_number))
            // When the mobile number contains an uppercase X the subtitle names both the email and
            // the mobile number; otherwise it names only the mobile number.
            if (parcel.mobileNumber!!.contains("X")) {
                mOTPFragmentBinding.textView.setText(
                    getString(R.string.new_otp_sub_title) + " " + parcel.emailId
                        .toString() + " and " + parcel.mobileNumber!!
                )
            } else {
                mOTPFragmentBinding.textView.setText(
                    getString(R.string.new_otp_sub_title) + " " + parcel.mobileNumber
                )
            }
        } else if (!parcel.mobileNumber.isNullOrEmpty()) {
            mOTPFragmentBinding.numberTitle.setText(getString(R.string.new_otp_desc_number))
            mOTPFragmentBinding.textView.setText(
                getString(R.string.new_otp_sub_title) + " " + parcel.mobileNumber!!
            )
        } else if (!parcel.emailId.isNullOrEmpty()) {
            mOTPFragmentBinding.numberTitle.setText(getString(R.string.new_otp_desc_email))
            mOTPFragmentBinding.textView.setText(
                getString(R.string.new_otp_sub_title) + " " + parcel.emailId
            )
        }
    }

    private fun otpGenerateResponse() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // re-added when the view is recreated.
        mOtpLoginV5ViewModel.resendOtpResponse.observe(
            getViewLifecycleOwner(),
            Observer { resendOtpResponseResponse ->
                if (resendOtpResponseResponse is Response.Success) {
                    // Loading does not show the dialog for resend; the other branches only dismiss
                    // it in case another request showed it.
                    progressDialog.dismiss()
                } else if (resendOtpResponseResponse is Response.Loading) {
                } else if (resendOtpResponseResponse is Response.Error) {
                    progressDialog.dismiss()
                    // A failed resend shows the server description under the fields and logs an
                    // auth-fail event.
                    mOTPFragmentBinding.tvError.setText(resendOtpResponseResponse.description)
                    mOTPFragmentBinding.tvError.setVisibility(View.VISIBLE)
                    authFailEvents()
                } else {
                    progressDialog.dismiss()
                }
            })
    }

    private fun otpValidateResponse() {
        // The active-observer check keeps a second observer from being attached while one is still
        // active, which would run each result twice.
        if (!mOtpLoginV5ViewModel.validateOtpResponse.hasActiveObservers()) {
            mOtpLoginV5ViewModel.validateOtpResponse.observe(
                getViewLifecycleOwner(),
                Observer { response ->
                    if (response is Response.Success) {
                        progressDialog.dismiss()
                        // Only an existing user with a non-empty token is logged in here. The
                        // token is saved before userAuth starts the user-info request, whose
                        // result is handled in userDetails.
                        if (!TextUtils.isEmpty(response.data.authToken) && response.data.registrationStatus == "EXISTING_USER") {
                            _phoneNumberShow =
                                response.data.completePhoneNumber ?: ""
                            userLoginPersistence.saveAuthToken(response.data.authToken)
                            mUserInfoModel.userAuth(response.data.authToken!!)
                        } else if (TextUtils.isEmpty(response.data.authToken) && response.data.registrationStatus == "EXISTING_USER_MULTI_EMAIL") {
                            val emailFragment: MultiEmailFragment =
                                MultiEmailFragment.newInstance(parcel)
                            val mViewModel: OtpLoginViewModel = ViewModelProvider(
                                requireActivity()
                            ).get(
                                OtpLoginViewModel::class.java
                            )
                            mViewModel.selectFragment(
                                requireActivity().getSupportFragmentManager(),
                                emailFragment,
                                "OTP"
                            )
                        } else if (response.data.registrationStatus == "NEW") {
                            val signUp: SignUpUserDetailFragment =
                                SignUpUserDetailFragment.newInstance(parcel)
                            val mViewModel: OtpLoginViewModel = ViewModelProvider(
                                requireActivity()
                            ).get(
                                OtpLoginViewModel::class.java
                            )
                            mViewModel.selectFragment(
                                requireActivity().getSupportFragmentManager(),
                                signUp,
                                "SIGNUP"
                            )
                        }
                    } else if (response is Response.Loading) {
                        // Loading shows the dialog; every other state dismisses it, so it stays up
                        // from request to result.
                        progressDialog.show()
                    } else if (response is Response.Error) {
                        progressDialog.dismiss()
                        mOTPFragmentBinding.tvError.setText(response.description)
                        mOTPFragmentBinding.tvError.setVisibility(View.VISIBLE)
                        authFailEvents()
                    } else {
                        progressDialog.dismiss()
                    }
                })
        }
    }

    private fun userDetails() {
        // Guarded like otpValidateResponse so only one observer handles each user-info result.
        if (!mUserInfoModel.authUserResponse.hasActiveObservers()) {
            mUserInfoModel.authUserResponse.observe(
                getViewLifecycleOwner(),
                Observer { userInfoResponseResponse ->
                    if (userInfoResponseResponse is Response.Success) {
                        progressDialog.dismiss()
                        // The order matters: data is saved first, then the stored user is reloaded
                        // so its phone number can be replaced with the one from validation, and
                        // the lead identifier is stored before authSuccessEvents reads both back
                        // from persistence.
                        saveLoginUserData(userInfoResponseResponse.data)
                        val userModel: User = userLoginPersistence.loadUser()
                        userModel.setPhoneNumber(_phoneNumberShow)
                        userLoginPersistence.saveUser(userModel)
                        userLoginPersistence.saveLeadIdentifier(userInfoResponseResponse.data.leadIdentifier)
                        authSuccessEvents()
                        // Leaves for the home screen with the parcel's page context, the user's
                        // first name and the validated phone number.
                        landingHomeScreen(
                            false,
                            parcel.section!!,
                            parcel.pageUrl!!,
                            parcel.action!!,
                            parcel.pageTitle!!,
                            parcel.programPackageKey!!,
                            parcel.pageCategory!!,
                            parcel.setResult,
                            userInfoResponseResponse.data.user.firstName,
                            _phoneNumberShow,
                            parcel.isExistingUser
                        )
                    } else if (userInfoResponseResponse is Response.Loading) {
                        progressDialog.show()
                    } else if (userInfoResponseResponse is Response.Error) {
                        progressDialog.dismiss()
                        mOTPFragmentBinding.tvError.setText(userInfoResponseResponse.description)
                        mOTPFragmentBinding.tvError.setVisibility(View.VISIBLE)
                        authFailEvents()
                    } else {
                        progressDialog.dismiss()
                    }
                })
        }
    }

    /**
     * Reads email and lead id from persistence, so it must run after userDetails has saved them;
     * run earlier it would log the previous stored values.
     */
    private fun authSuccessEvents() {
        val session: String =
            UserLoginPersistenceImpl(getContext()).loadSessionId() ?: ""
        val event = AuthSuccessEventsOTP(
            state,
            userFlow,
            screen,
            parcel.section!!,
            parcel.pageUrl!!,
            parcel.action!!,
            session
        )
        event.pageTitle = parcel.pageTitle!!
        event.pageCategory = parcel.pageCategory!!
        event.programPackageKey = parcel.programPackageKey!!
        event.emailId = userLoginPersistence.loadUser().getEmail()
        event.leadId = userLoginPersistence.getLeadIdentifier()
        analyticsManager.logEvent(event)
    }

    /**
     * Logged from every error branch: resend, validation and user info.
     */
    private fun authFailEvents() {
        val session: String =
            UserLoginPersistenceImpl(getContext()).loadSessionId() ?: ""
        val event: AuthContinueAndSuccessEvents = AuthFailEventsOTP(
            state,
            userFlow,
            screen,
            parcel.section!!,
            parcel.pageUrl!!,
            parcel.action!!,
            session
        )
        event.pageTitle = parcel.pageTitle!!
        event.pageCategory = parcel.pageCategory!!
        event.programPackageKey = parcel.programPackageKey!!
        analyticsManager.logEvent(event)
    }

    /**
     * Unlike the other events, this passes the error text to the constructor and puts the page URL
     * into pageSlug instead.
     */
    private fun loadErrorOTPEvent(error: String) {
        val session: String =
            UserLoginPersistenceImpl(getContext()).loadSessionId() ?: ""
        val event: GeneralEvent = ErrorRaisedEventsOTP(
            userFlow,
            parcel.section!!,
            screen,
            parcel.action!!,
            error,
            session
        )
        event.pageTitle = parcel.pageTitle!!
        event.pageCategory = parcel.pageCategory!!
        event.programPackageKey = parcel.programPackageKey!!
        event.pageSlug = parcel.pageUrl!!
        analyticsManager.logEvent(event)
    }

    private fun validateOtp() {
        // Joins the four fields in order into one string, e.g. "4", "7", "0", "2" become "4702".
        val otp = StringBuilder().append(mOTPFragmentBinding.otp1.getText())
            .append(mOTPFragmentBinding.otp2.getText()).append(mOTPFragmentBinding.otp3.getText())
            .append(mOTPFragmentBinding.otp4.getText()).toString()
        // toInt throws NumberFormatException on non-digit or empty text and drops leading zeros,
        // so fields 0, 1, 2, 3 become 123 in the payload. The SMS path calls this inside
        // setOTPValues' try block, while the button path relies on all four fields being filled.
        mOtpLoginV5ViewModel.validateOtp(
            parcel.registrationId!!,
            OtpValidatePayload(otp.toInt())
        )
    }

    private fun countDownTimer() {
        otpTimer?.cancel()
        // Counts 31 seconds in one-second ticks, so the label starts near "Resend in 30 sec".
        // Ticks arrive slightly after each whole second, so integer division gives 30, 29 and so
        // on down to 0.
        otpTimer = object : CountDownTimer(31000L, 1000L) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                // A tick below one second, e.g. 600 ms giving 0, already swaps the label for the
                // resend link; onFinish does the same in case no such tick arrives.
                if (seconds < 1) {
                    mOTPFragmentBinding.otpTimerCount.setVisibility(View.GONE)
                    mOTPFragmentBinding.resendOtp.setVisibility(View.VISIBLE)
                } else if (seconds < 10) {
                    mOTPFragmentBinding.otpTimerCount.setText("Resend in 0$seconds" + " sec")
                } else {
                    mOTPFragmentBinding.otpTimerCount.setText("Resend in $seconds" + " sec")
                }
            }

            override fun onFinish() {
                mOTPFragmentBinding.otpTimerCount.setVisibility(View.GONE)
                mOTPFragmentBinding.resendOtp.setVisibility(View.VISIBLE)
            }
        }.start()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created at attach time because setButtonEnableStatus, onStart and the listeners all log
        // through these objects.
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        userLoginPersistence = UserLoginPersistenceImpl(context)
    }

    companion object {
        /**
         * The only way this screen receives its parcel; the "parcelData" key must match the one
         * the lazy parcel property reads.
         */
        fun newInstance(parcelData: ParcelInformation): OTPFragment {
            val fragment = OTPFragment()
            val args: Bundle = Bundle()
            args.putParcelable("parcelData", parcelData)
            fragment.setArguments(args)
            return fragment
        }
    }
}
