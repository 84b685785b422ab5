/*
 * Runs a four-box phone OTP screen. It asks one view model to send a code, takes the digits from
 * the user or from an SMS caught by the retriever broadcast receiver, and sends them to a second
 * view model for validation. On a successful validation it either asks a third view model for the
 * signed-in user's details or hands off to another screen, chosen by the returned registration
 * status. The lifecycle order matters: onAttach sets up analytics and persistence, onCreate
 * creates the progress dialog and registers the SMS receiver, and onCreateView builds the view
 * models before initViews wires the observers and listeners. Nearly every user action also logs an
 * analytics event built from the launch arguments.
 */
package com.tellalia.student.unified.ui.otpLogin.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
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

import androidx.core.content.ContextCompat as ColorCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.NewOtpFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.AuthContinueEventsOTP
import com.tellalia.student.unified.analytics.events.AuthFailEventsOTP
import com.tellalia.student.unified.analytics.events.AuthFormScreenViewEventsOTP
import com.tellalia.student.unified.analytics.events.AuthSuccessEventsOTP
import com.tellalia.student.unified.analytics.events.ContinueBarActivationEventsOTP
import com.tellalia.student.unified.analytics.events.EditEventsOTP
import com.tellalia.student.unified.analytics.events.ErrorRaisedEventsOTP
import com.tellalia.student.unified.analytics.events.MinimalAttemptEventsOTP
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpGeneratePayload
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpValidatePayload
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.otpLogin.viewmodels.CompleteSignupViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.EmailsByPhoneViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.PhoneOtpGenerateViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.PhoneOtpValidateViewModel
import com.tellalia.student.unified.util.CustomTypefaceSpan
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.unified.util.otp.interfaces.OtpReceivedInterface
import com.tellalia.student.unified.util.otp.receiver.SmsBroadcastReceiver
import com.tellalia.student.util.ModelUtils

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Implements OtpReceivedInterface so the SMS receiver registered in onCreate can pass an incoming
 * message back through onOtpReceived.
 */
class OTPFragment : BaseFragment(), OtpReceivedInterface {

    private lateinit var mOTPGenerateViewModel: PhoneOtpGenerateViewModel
    private lateinit var mOTPValidateViewModel: PhoneOtpValidateViewModel
    private lateinit var mUserInfoModel: CompleteSignupViewModel
    /**
     * Registered against the fragment's context in onCreate and unregistered in onDestroy.
     * Whatever this field holds when onDestroy runs is the receiver that gets unregistered.
     */
    private var mSmsBroadcastReceiver: SmsBroadcastReceiver? = null
    private lateinit var mOTPFragmentBinding: NewOtpFragmentBinding
    private lateinit var userLoginPersistence: UserLoginPersistenceImpl
    /**
     * Each argument-backed property is read lazily on first access, so arguments must already be
     * set, as newInstance does. requireNotNull throws if there is no bundle at all, and the !!
     * throws if the key was stored as null or never stored.
     */
    val registrationId: String by lazy {
        requireNotNull(arguments).getString("registrationId")!!
    }
    val section: String by lazy {
        requireNotNull(arguments).getString("extras_session_name")!!
    }
    val pageUrl: String by lazy {
        requireNotNull(arguments).getString("extras_page_url")!!
    }
    val action: String by lazy {
        requireNotNull(arguments).getString("extras_action_title")!!
    }

    val pageTitle: String by lazy {
        requireNotNull(arguments).getString("extras_page_title")!!
    }

    val programPackageKey: String by lazy {
        requireNotNull(arguments).getString("extras_program_page_key")!!
    }

    val pageCategory: String by lazy {
        requireNotNull(arguments).getString("extras_page_category")!!
    }

    val setResult: Boolean by lazy {
        requireNotNull(arguments).getBoolean("extras_set_result", false)
    }

    /**
     * Bundle.getString with a default returns "" when the key is missing or maps to null, so this
     * never throws, unlike the !! properties.
     */
    val programKey: String by lazy {
        requireNotNull(arguments).getString("extras_program_key", "")
    }

    val email: String by lazy {
        requireNotNull(arguments).getString("argument_email")!!
    }

    /**
     * newInstance stores the number only when it is non-null, so a null number reaches the UI and
     * the generate payload as "".
     */
    private val mobileNumber: String by lazy {
        requireNotNull(arguments).getString("argument_mobile_number", "")
    }

    private val isFromMobileNumber: Boolean by lazy {
        requireNotNull(arguments).getBoolean("argument_is_from_mobile_number", false)
    }

    private val isFromPassword: Boolean by lazy {
        requireNotNull(arguments).getBoolean("argument_is_from_forget_password", false)
    }

    private val isExistingUser: Boolean by lazy {
        requireNotNull(arguments).getBoolean("isExistingUser", false)
    }

    private val isPhoneVerify: Boolean by lazy {
        requireNotNull(arguments).getBoolean("isPhoneVerify", false)
    }

    private lateinit var analyticsManager: AnalyticsManager
    /**
     * Recomputed on every read from isExistingUser: "sign_in" for existing users, otherwise
     * "sign_up". Every analytics event here carries it.
     */
    private val userFlow: String
        get() {
            return if (isExistingUser) {
                "sign_in"
            } else {
                "sign_up"
            }
        }
    private val screen: String
        get() {
            return "OTP Screen"
        }
    /**
     * Set once in initViews from the activity-scoped login view model. It also decides whether the
     * referral step follows a successful login.
     */
    private var referralstatus = false
    /**
     * The analytics form of referralstatus, "on" or "off". It stays "off" until initViews runs, so
     * only events logged before onCreateView would carry the default.
     */
    private var state = "off"

    private lateinit var progressDialog: ProgressDialogManger
    /**
     * Assigned only in the EXISTING_USER_PHONE branch of the validate observer, just before
     * userAuth is called. The user-details observer reads it, so reaching that observer's success
     * case without this assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var _phoneNumberShow: String
    /**
     * Runs before onCreate and onCreateView, so analyticsManager and userLoginPersistence are
     * ready before initViews or any observer uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        userLoginPersistence = UserLoginPersistenceImpl(context)
    }

    /**
     * Shared by the generate and validate error paths. The session id falls back to "" when
     * persistence has none stored.
     */
    private fun authFailEvents() {
        val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
        val event = AuthFailEventsOTP(
            state, userFlow, screen, section, pageUrl, action, sessionId
        )
        event.pageTitle = pageTitle
        event.pageCategory = pageCategory
        event.programPackageKey = programPackageKey
        analyticsManager.logEvent(event)
    }

    /**
     * Must run after the user has been saved, because the email and lead id are read back from
     * persistence rather than taken from the response.
     */
    private fun authSuccessEvents() {

        val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
        val events = AuthSuccessEventsOTP(
            state, userFlow, screen, section, pageUrl, action, sessionId
        )
        events.pageTitle = pageTitle
        events.pageCategory = pageCategory
        events.programPackageKey = programPackageKey
        events.emailId = userLoginPersistence.loadUser().email
        events.leadId = userLoginPersistence.leadIdentifier
        analyticsManager.logEvent(events)
    }

    private var mEmailsByPhoneViewModel: EmailsByPhoneViewModel? = null
    private fun countDownTimer() {
        // The 31000 ms length makes the first tick, which fires almost at once with about 30999 ms
        // left, show 30 rather than 29. No reference to the timer is kept, so each call starts a
        // separate timer that runs to its end.
        object : CountDownTimer(31000, 1000) {
            override fun onFinish() {
                mOTPFragmentBinding.otpTimerCount.visibility = View.GONE
                mOTPFragmentBinding.resendOtp.visibility = View.VISIBLE
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisecUntilFinished: Long) {
                // Integer division truncates. For example, 9500 ms gives 9, which the next branch
                // shows as "Resend in 09 sec", and 12400 ms gives "Resend in 12 sec".
                val sec: Long = millisecUntilFinished / 1000
                // A tick with under one second left swaps to the resend link early. onFinish does
                // the same swap in case no such tick arrives.
                if (sec < 1) {
                    mOTPFragmentBinding.otpTimerCount.visibility = View.GONE
                    mOTPFragmentBinding.resendOtp.visibility = View.VISIBLE
                } else if (sec < 10) {
                    mOTPFragmentBinding.otpTimerCount.text = "Resend in 0$sec sec"
                } else {
                    mOTPFragmentBinding.otpTimerCount.text = "Resend in $sec sec"
                }
            }

        }.start()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // Scoped to the activity, so the referral flag is shared with the other login fragments.
        // The !! means the flag must already hold a value before this screen is built.
        val mLoginViewModel = ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java)

        referralstatus = mLoginViewModel.getReferralFlag().value!!

        state = if (referralstatus) {
            "on"
        } else {
            "off"
        }

        // The generate observer is attached before the first generate request below, so the result
        // of that request reaches it.
        otpGenerateResponse()
        otpValidateResponse()
        userDetails()

        // When the phone is already being verified, no code is requested here. The screen then
        // relies on a code sent earlier.
        if (!isPhoneVerify) {
            mOTPGenerateViewModel.generatePhoneOtp(
                registrationId,
                PhoneOtpGeneratePayload(mobileNumber)
            )
        }
        // Starts disabled. The text watchers re-enable it only when all four boxes hold text.
        mOTPFragmentBinding.btnContinue.isEnabled = false
        mOTPFragmentBinding.btnContinue.setOnClickListener {
            // setButtonEnableStatus keeps isEnabled in step with the boxes. This check repeats
            // that rule inside the listener.
            if (!mOTPFragmentBinding.btnContinue.isEnabled) return@setOnClickListener
            if (!Utility.isNetworkConnected(requireContext())) {
                Toast.makeText(requireContext(), getString(R.string.no_internet_conn), Toast.LENGTH_SHORT).show()
            } else {
                // Hides the keyboard and logs the continue event before validateOtp, which starts
                // the request whose Loading state shows the progress dialog.
                ModelUtils.hideKeyboard(context, mOTPFragmentBinding.otp1)
                val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                val events =
                    AuthContinueEventsOTP(state, userFlow, section, screen, pageUrl, action, sessionId)
                events.pageTitle = pageTitle
                events.programPackageKey = programPackageKey
                events.pageCategory = pageCategory
                analyticsManager.logEvent(events)
                validateOtp()
            }


        }
        countDownTimer()
        // Swaps the link back to the countdown, restarts the SMS retriever so the new message can
        // be caught, and starts a fresh 30-second timer. When isPhoneVerify is true the timer and
        // listener still restart, but no new code is requested.
        mOTPFragmentBinding.resendOtp.setOnClickListener {
            if (!isPhoneVerify) {
                mOTPGenerateViewModel.generatePhoneOtp(
                    registrationId,
                    PhoneOtpGeneratePayload(mobileNumber)
                )
            }
            mOTPFragmentBinding.otpTimerCount.visibility = View.VISIBLE
            mOTPFragmentBinding.resendOtp.visibility = View.GONE
            val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
            val events = EditEventsOTP(
                state, userFlow, section, screen, pageUrl, "Resend", action, sessionId
            )
            events.pageCategory=pageCategory
            events.programPackageKey=programPackageKey
            events.pageTitle=pageTitle

            analyticsManager.logEvent(events)
            startSMSListener()
            countDownTimer()
        }

        // This block only sets the initial visibility and title. The email block below can
        // override the edit link; for example, with isFromMobileNumber false and email "a@b", the
        // link is hidden here and then shown again there.
        if (isFromMobileNumber) {
            mOTPFragmentBinding.editNumber.visibility = View.VISIBLE
            if (isFromPassword) {
                mOTPFragmentBinding.numberTitle.text =
                    getString(R.string.registered_mobile_number_txt)
            }
        } else {
            mOTPFragmentBinding.editNumber.visibility = View.GONE
            mOTPFragmentBinding.numberTitle.text =
                getString(R.string.registered_mobile_number_txt)
        }

        // The subtitle depends on what is known. With a non-empty email it reads the subtitle
        // string, then the email, a newline, "and" and the number. An existing user without an
        // email gets " your email and " before the number, and a new user gets only the number.
        // The email-switch link is hidden only when an email was passed.
        if (email.isNotEmpty()) {
            mOTPFragmentBinding.editNumber.visibility = View.VISIBLE
            mOTPFragmentBinding.txtEmail.visibility = View.GONE
            mOTPFragmentBinding.textView.text =
                getString(R.string.new_otp_sub_title) + " " + email + "\nand " + mobileNumber
        } else if (isExistingUser) {
            mOTPFragmentBinding.txtEmail.visibility = View.VISIBLE
            mOTPFragmentBinding.textView.text =
                getString(R.string.new_otp_sub_title) + " your email and " + mobileNumber
        } else {
            mOTPFragmentBinding.txtEmail.visibility = View.VISIBLE
            mOTPFragmentBinding.textView.text =
                getString(R.string.new_otp_sub_title) + " " + mobileNumber
        }

        // Logs an "Edit" event and then goes back through the activity, returning to the screen
        // that collected the number.
        mOTPFragmentBinding.editNumber.setOnClickListener {

            val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
            val events = EditEventsOTP(
                state, userFlow, section, screen, pageUrl, "Edit", action, sessionId
            )
            events.pageCategory=pageCategory
            events.programPackageKey=programPackageKey
            events.pageTitle=pageTitle
            analyticsManager.logEvent(events)
            requireActivity().onBackPressed()
        }

        mOTPFragmentBinding.otp1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit re-checks all four boxes. Non-empty text then moves focus forward,
                // which also happens when the SMS path fills the box with setText.
                setButtonEnableStatus(isOTPvaild())
                if (mOTPFragmentBinding.otp1.getText().toString().length > 0)
                    mOTPFragmentBinding.otp2.requestFocus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires each time the first box ends up with one non-blank character, including
                // when it is filled from an SMS, so the minimal-attempt event can be logged more
                // than once per visit.
                if (s.toString().trim().length == 1) {
                    val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                    val events = MinimalAttemptEventsOTP(
                        state, userFlow, section, screen, pageUrl, "OTP", action, sessionId
                    )
                    events.pageCategory=pageCategory
                    events.programPackageKey=programPackageKey
                    events.pageTitle=pageTitle
                    analyticsManager.logEvent(events)
                }

            }

        })

        mOTPFragmentBinding.otp2.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->

            val txt = mOTPFragmentBinding.otp2.text.toString()
            // Backspace pressed on an already empty box clears the previous box and moves focus
            // there. Returning false lets the normal delete handling still run.
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                if (TextUtils.isEmpty(txt)) {
                    mOTPFragmentBinding.otp1.setText("")
                    mOTPFragmentBinding.otp1.requestFocus()
                }
            }
            false
        })

        mOTPFragmentBinding.otp2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setButtonEnableStatus(isOTPvaild())

                if (mOTPFragmentBinding.otp2.text.toString().length > 0)
                    mOTPFragmentBinding.otp3.requestFocus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Same backspace-on-empty rule as the second box, stepping back from the third box to the
        // second.
        mOTPFragmentBinding.otp3.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->

            val txt = mOTPFragmentBinding.otp3.text.toString()
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                if (TextUtils.isEmpty(txt)) {
                    mOTPFragmentBinding.otp2.setText("")
                    mOTPFragmentBinding.otp2.requestFocus()
                }
            }
            false
        })

        mOTPFragmentBinding.otp3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setButtonEnableStatus(isOTPvaild())
                if (mOTPFragmentBinding.otp3.text.toString().length > 0)
                    mOTPFragmentBinding.otp4.requestFocus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Same rule again, stepping back from the fourth box to the third. The fourth box has no
        // forward jump because it is the last digit.
        mOTPFragmentBinding.otp4.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->

            val txt = mOTPFragmentBinding.otp4.text.toString()
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                if (TextUtils.isEmpty(txt)) {
                    mOTPFragmentBinding.otp3.setText("")
                    mOTPFragmentBinding.otp3.requestFocus()
                }
            }
            false
        })

        mOTPFragmentBinding.otp4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setButtonEnableStatus(isOTPvaild())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

//      set clickable span on the proceed-with-email text view
        val useEmail = getString(R.string.proceed_with_email)
        // The spans below cover characters 0 to 17, so the proceed-with-email string must be at
        // least 18 characters long. A shorter string makes setSpan throw
        // IndexOutOfBoundsException.
        val s = SpannableString(useEmail)
        val clickableSpan = object : ClickableSpan() {
            // Opens the email screen through the shared login view model, passing the same
            // analytics arguments on and empty values with true for the leading parameters.
            override fun onClick(widget: View) {
                removeAllFragment()
                val mLoginViewModel =
                    ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java)
                mLoginViewModel.selectFragment(
                    requireActivity().supportFragmentManager,
                    EmailFragment.newInstance("",
                        "",
                        "",
                        true,
                        "",
                        isExistingUser,
                        section,
                        pageUrl,
                        action,
                        pageTitle,
                        programPackageKey,
                        pageCategory,
                        setResult,
                        programKey
                    ),
                    ""
                )
            }

            // Overriding without calling super drops ClickableSpan's default link colour and
            // underline. The look then comes only from the underline, typeface and grey colour
            // spans added below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        // set Typeface
        val typeface: Typeface = Typeface.create(
            ResourcesCompat.getFont(requireContext(), R.font.mulish_bold), Typeface.BOLD
        )

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is inserted at either edge.
        // That is moot here, because the string is fixed.
        s.setSpan(clickableSpan, 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // text length
        s.setSpan(UnderlineSpan(), 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // text length
        s.setSpan(CustomTypefaceSpan(typeface), 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color =
            ColorCompat.getColor(requireContext(), R.color.grey_600) // text color from color.xml
        s.setSpan(
            ForegroundColorSpan(color), 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so onClick
        // would never run.
        mOTPFragmentBinding.txtEmail.movementMethod = LinkMovementMethod.getInstance()
        mOTPFragmentBinding.txtEmail.setText(s, TextView.BufferType.SPANNABLE)


    }

    /**
     * True only when all four boxes hold text. For example, "1", "2", "", "4" returns false at the
     * third box. Content is not checked here, so validateOtp's toInt is where a non-digit fails.
     */
    private fun isOTPvaild(): Boolean {

        when {
            TextUtils.isEmpty(mOTPFragmentBinding.otp1.text) -> {
                return false
            }

            TextUtils.isEmpty(mOTPFragmentBinding.otp2.text) -> {
                return false
            }

            TextUtils.isEmpty(mOTPFragmentBinding.otp3.text) -> {
                return false
            }

            TextUtils.isEmpty(mOTPFragmentBinding.otp4.text) -> {
                return false
            }
        }
        return true
    }

    /**
     * Unlike the other builders, this event takes no referral state and also carries the page URL
     * as pageSlug.
     */
    private fun loadErrorOTPEvent(description: String) {
        val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
        val event = ErrorRaisedEventsOTP(
            userFlow, section, screen, action, description, sessionId
        )
        event.pageTitle = pageTitle
        event.pageCategory = pageCategory
        event.programPackageKey = programPackageKey
        event.pageSlug = pageUrl
        analyticsManager.logEvent(event)
    }

    private fun otpGenerateResponse() {
        // Observed with the view as lifecycle owner. Loading does not show the progress dialog
        // for generate; an error shows the server description and logs a fail event.
        mOTPGenerateViewModel.generatePhoneOtp.observe(viewLifecycleOwner, { response ->
            when (response) {
                is Response.Loading -> {
                }
                is Response.Success -> {
                    progressDialog.dismiss()
                }

                is Response.Error -> {
                    progressDialog.dismiss()
                    // The server's description stays visible until setButtonEnableStatus(false)
                    // hides it, which happens when any box edit leaves the code incomplete.
                    mOTPFragmentBinding.tvError.setText(response.description)
                    mOTPFragmentBinding.tvError.setVisibility(View.VISIBLE)
                    authFailEvents()
                }

                else -> {
                    progressDialog.dismiss()
                }

            }
        })
    }

    private fun otpValidateResponse() {
        // Registers only when no active observer exists. The activity is the lifecycle owner, so
        // the observer follows the activity's lifecycle rather than this fragment's view.
        if (mOTPValidateViewModel.validatePhoneOtp.hasActiveObservers().not()) {
            mOTPValidateViewModel.validatePhoneOtp
                .observe(requireActivity(), {
                    when (it) {
                        is Response.Success -> {
                            progressDialog.dismiss()
                            // The next step depends on the token and the status string. A token
                            // with EXISTING_USER_PHONE means logged in. No token with
                            // EXISTING_USER_MULTI_EMAIL means the number maps to several emails.
                            // Any other combination goes to the sign-up details screen.
                            if (!TextUtils.isEmpty(it.data.authToken) &&
                                it.data.registrationStatus == "EXISTING_USER_PHONE"
                            ) {
                                // Stored before userAuth is called so the user-details observer
                                // can copy the verified number onto the saved user.
                                _phoneNumberShow = it.data.phoneNumber
                                userLoginPersistence.saveAuthToken(it.data.authToken)
                                // The token is saved first, then the user-details request starts.
                                // Its result arrives in the observer set up by userDetails.
                                mUserInfoModel.userAuth(it.data.authToken!!)
                            } else if (
                                TextUtils.isEmpty(it.data.authToken) &&
                                it.data.registrationStatus == "EXISTING_USER_MULTI_EMAIL"
                            ) {
                                // Uses the registration id returned by the server, whereas the
                                // sign-up branch below reuses this fragment's own registrationId.
                                val fragment = MultiEmailFragment.newInstance(
                                    it.data.registrationId,
                                    mobileNumber, isExistingUser,
                                    section, pageUrl, action,
                                    pageTitle,
                                    programPackageKey,
                                    pageCategory,
                                    setResult,
                                    programKey
                                )
                                val mLoginViewModel = ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java)
                                mLoginViewModel.selectFragment(requireActivity().supportFragmentManager, fragment, "OTP")
                            } else {
                                val fragment = SignUpUserDetailFragment.newInstance(
                                    registrationId,
                                    isExistingUser, email, mobileNumber, section,
                                    pageUrl, action,
                                    pageTitle, programPackageKey,
                                    pageCategory,
                                    setResult, programKey
                                )
                                val mLoginViewModel = ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java)
                                mLoginViewModel.selectFragment(requireActivity().supportFragmentManager, fragment, "OTP")
                            }
                        }

                        is Response.Error -> {
                            progressDialog.dismiss()
                            mOTPFragmentBinding.tvError.setText(it.description)
                            mOTPFragmentBinding.tvError.setVisibility(View.VISIBLE)
                            authFailEvents()
                        }
                        is Response.Loading -> {
                            // Only validation shows the dialog while loading. Every other branch
                            // of this observer dismisses it.
                            progressDialog.show()
                        }
                        else -> {
                            progressDialog.dismiss()
                        }
                    }
                })

        }
    }

    /**
     * Styles and enables or disables the Continue bar from the result of isOTPvaild, and it is
     * called after every edit to any box. Disabling also hides the error text. Enabling logs an
     * activation event each time, so edits made while all four boxes are full log it again.
     */
    private fun setButtonEnableStatus(isEnable: Boolean) {
        if (!isEnable) {
            mOTPFragmentBinding.btnContinue.setBackgroundResource(R.drawable.new_disabled_button_background)
            mOTPFragmentBinding.continueButtonTxt.setTextAppearance(R.style.new_login_button)
            mOTPFragmentBinding.arrowIcon.setImageDrawable(
                ColorCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_new_arrow_forward
                )
            )
            mOTPFragmentBinding.btnContinue.isEnabled = false
            mOTPFragmentBinding.tvError.setVisibility(View.GONE)
        } else {
            mOTPFragmentBinding.btnContinue.setBackgroundResource(R.drawable.generic_enabled_button_background)
            mOTPFragmentBinding.continueButtonTxt.setTextAppearance(R.style.login_button)
            mOTPFragmentBinding.arrowIcon.setImageDrawable(
                ColorCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_arrow_forward
                )
            )
            mOTPFragmentBinding.btnContinue.isEnabled = true
            //btnEnabled event
            val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
            val ev = ContinueBarActivationEventsOTP(
                state, userFlow, section, screen, pageUrl, action, sessionId
            )
            ev.pageTitle = pageTitle
            ev.programPackageKey = programPackageKey
            ev.pageCategory = pageCategory
            analyticsManager.logEvent(ev)
        }
    }

    companion object {
        /**
         * Builds the arguments read by the lazy properties. email is stored even when null, and
         * the email property then throws on first read in initViews, so callers must pass a
         * non-null value; an empty string is allowed.
         */
        fun newInstance(
            isFromPassword: Boolean,
            isExistingUser: Boolean,
            isPhoneVerify: Boolean,
            registrationId: String?,
            email: String?,
            mobileNumber: String? = null,
            isFromMobileNumber: Boolean = true,
            section: String,
            pageUrl: String,
            action: String,
            pageTitle: String,
            programPackageKey: String,
            pageCategory: String,
            setResult: Boolean,
            programKey: String
        ): OTPFragment {
            val fragment = OTPFragment()
            val args = Bundle()
            args.putString("argument_email", email)
            args.putBoolean("argument_is_from_mobile_number", isFromMobileNumber)
            args.putBoolean("argument_is_from_forget_password", isFromPassword)
            args.putBoolean("isExistingUser", isExistingUser)
            args.putBoolean("isPhoneVerify", isPhoneVerify)
            args.putString("registrationId", registrationId)
            args.putString("extras_session_name", section)
            args.putString("extras_page_url", pageUrl)
            args.putString("extras_action_title", action)
            args.putString("extras_page_category", pageCategory)
            args.putString("extras_page_title", pageTitle)
            args.putString("extras_program_page_key", programPackageKey)
            args.putBoolean("extras_set_result", setResult)
            args.putString("extras_program_key", programKey)
            // Leaving the key out lets the mobileNumber property fall back to "".
            mobileNumber?.let { args.putString("argument_mobile_number", it) }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each setText triggers the box watchers, which move focus forward and re-check the button.
     * Validation is then started directly without pressing Continue. If the helper returns fewer
     * than four entries, indexing throws, the exception is caught and printed, and validation is
     * not started.
     */
    private fun setOTPValues(msg: String?) {
        try {
            val otpList = Utility.getOtpFromMsg(msg)
            mOTPFragmentBinding.otp1.setText(otpList[0])
            mOTPFragmentBinding.otp2.setText(otpList[1])
            mOTPFragmentBinding.otp3.setText(otpList[2])
            mOTPFragmentBinding.otp4.setText(otpList[3])
            validateOtp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called by the SMS receiver. The raw message text is passed on for digit extraction.
     */
    override fun onOtpReceived(otp: String?, intent: Intent?) {
        setOTPValues(otp)
    }

    override fun onOtpTimeout() {
    }

    /**
     * Starts the Play services SMS Retriever. A successful start only means a matching message
     * will later arrive as an SMS_RETRIEVED_ACTION broadcast to the receiver registered in
     * onCreate. Failure is only logged.
     */
    private fun startSMSListener() {
        val mClient: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        val mTask = mClient.startSmsRetriever()
        mTask.addOnSuccessListener {
            // Successfully started retriever, expect broadcast intent
            Log.e("TAG", "addOnSuccessListener")
        }
        mTask.addOnFailureListener { Log.e("TAG", "addOnFailureListener") }
    }

    private fun userDetails() {
        // Same single-registration guard and activity-owned observer as the validate observer.
        if (mUserInfoModel.authUserResponse.hasActiveObservers().not()) {
            mUserInfoModel.authUserResponse
                .observe(requireActivity(), {
                    when (it) {
                        is Response.Success -> {
                            progressDialog.dismiss()
                            // Save order matters: the login data is saved first, then the reloaded
                            // user gets the verified phone number and the lead id is stored.
                            // authSuccessEvents then reads those saved values.
                            saveLoginUserData(it.data)
                            val user = userLoginPersistence.loadUser()
                            user.phoneNumber = _phoneNumberShow
                            userLoginPersistence.saveUser(user)
                            userLoginPersistence.saveLeadIdentifier(it.data.leadIdentifier)
                            authSuccessEvents()
                            // With the referral toggle on, the referral code step comes before the landing.
                            if (referralstatus) ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
                                requireActivity().supportFragmentManager,
                                ReferralcodeFragment.newInstance(
                                    isExistingUser, it.data.user.firstName, _phoneNumberShow,
                                    section, pageUrl, action, pageTitle, programPackageKey, pageCategory, setResult
                                ),
                                "Referral"
                            ) else landingHomeScreen(
                                false, section,
                                pageUrl,
                                action, pageTitle,
                                programPackageKey,
                                pageCategory,
                                setResult,
                                it.data.user.firstName,
                                _phoneNumberShow, isExistingUser
                            )
                        }
                        is Response.Loading -> {
                            progressDialog.show()
                        }
                        is Response.Error -> {
                            progressDialog.dismiss()
                        }
                        else -> {
                            progressDialog.dismiss()
                        }
                    }
                })

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the activity, so it is created here and not in the constructor. Both observers use
        // it, and they are attached later in initViews.
        progressDialog = ProgressDialogManger(requireActivity())
        mSmsBroadcastReceiver = SmsBroadcastReceiver()
        mSmsBroadcastReceiver!!.setOnOtpListeners(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver is registered for the retriever action before the retriever starts on the
        // next line, so a message that arrives quickly is not missed.
        requireContext().registerReceiver(mSmsBroadcastReceiver, intentFilter)
        startSMSListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mOTPFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_otp_fragment, container, false
        )

        // The view models are scoped to this fragment and must exist before initViews, because the
        // observers and the first generate request use them.
        mOTPGenerateViewModel = ViewModelProvider(this).get(PhoneOtpGenerateViewModel::class.java)
        mOTPValidateViewModel = ViewModelProvider(this).get(PhoneOtpValidateViewModel::class.java)
        mUserInfoModel = ViewModelProvider(this).get(CompleteSignupViewModel::class.java)
        mEmailsByPhoneViewModel = ViewModelProvider(this).get(EmailsByPhoneViewModel::class.java)
        // Lets data-bound expressions in the layout observe LiveData with this fragment as owner.
        mOTPFragmentBinding.lifecycleOwner = this
        initViews()
        return mOTPFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Goes back through the activity, the same way as the edit-number link.
        mOTPFragmentBinding.upgradCoursesNewLoginToolbar.ivBack.onClick {
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Paired with the registration in onCreate. A receiver swapped in through the setter is
        // the one that gets unregistered.
        mSmsBroadcastReceiver?.let { requireContext().unregisterReceiver(it) }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Logged on every start, including a return from the background. initViews has already set
        // state by then.
        val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
        val events = AuthFormScreenViewEventsOTP(
            state, userFlow, section, screen, pageUrl, action, sessionId
        )
        events.pageTitle = pageTitle
        events.pageCategory = pageCategory
        events.programPackageKey = programPackageKey
        analyticsManager.logEvent(events)
    }

    private fun validateOtp() {
        // Joins the four boxes in order, for example "4", "0", "7", "1" into "4071".
        var otp = StringBuilder()
            .append(mOTPFragmentBinding.otp1.text)
            .append(mOTPFragmentBinding.otp2.text)
            .append(mOTPFragmentBinding.otp3.text)
            .append(mOTPFragmentBinding.otp4.text).toString()
        // toInt drops leading zeros, so "0071" is sent as 71, and a non-digit entry throws
        // NumberFormatException.
        mOTPValidateViewModel.validatePhoneOtp(registrationId, PhoneOtpValidatePayload(otp.toInt()))
    }

    /**
     * Exposes the receiver field, which onDestroy unregisters.
     */
    fun getMSmsBroadcastReceiver(): SmsBroadcastReceiver? {
        return mSmsBroadcastReceiver
    }

    fun setMSmsBroadcastReceiver(mSmsBroadcastReceiver: SmsBroadcastReceiver?) {
        this.mSmsBroadcastReceiver = mSmsBroadcastReceiver
    }

}
