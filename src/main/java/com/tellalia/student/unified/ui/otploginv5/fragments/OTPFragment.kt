/*
 * Runs the four-box one-time-password step of the login flow. It reads a ParcelInformation from
 * its arguments and listens for the code by SMS through an SmsBroadcastReceiver registered in
 * onCreate. The user can also type the four digits, which validateOtp sends to
 * OtpLoginV5ViewModelImpl. Three LiveData observers attached in initViews handle the resend,
 * validate and user-detail responses, sharing one progress dialog and the tvError text. A
 * validated existing user's token leads to a user-detail request whose success saves the profile
 * and calls landingHomeScreen, while other registration statuses swap in the multi-email or
 * sign-up fragment; most user actions also log an analytics event built from the parcel's fields.
 */
package com.tellalia.student.unified.ui.otploginv5.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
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
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.VOtpFragmentBinding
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
import com.tellalia.student.unified.data.otploginv5.model.OtpValidatePayload
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.otpLogin.viewmodels.CompleteSignupViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel
import com.tellalia.student.unified.ui.otploginv5.parcelData.ParcelInformation
import com.tellalia.student.unified.ui.otploginv5.viewmodels.OtpLoginV5ViewModelImpl
import com.tellalia.student.unified.util.CustomTypefaceSpan
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.unified.util.otp.interfaces.OtpReceivedInterface
import com.tellalia.student.unified.util.otp.receiver.SmsBroadcastReceiver
import com.tellalia.student.util.ModelUtils

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Implements OtpReceivedInterface so the SMS receiver can hand the retrieved message to
 * onOtpReceived.
 */
class OTPFragment : BaseFragment(), OtpReceivedInterface {
    private lateinit var mOTPFragmentBinding: VOtpFragmentBinding
    private lateinit var mOtpLoginV5ViewModel: OtpLoginV5ViewModelImpl
    private lateinit var mUserInfoModel: CompleteSignupViewModel
    private lateinit var progressDialog: ProgressDialogManger
    private lateinit var userLoginPersistence: UserLoginPersistenceImpl
    private lateinit var analyticsManager: AnalyticsManager
    /**
     * Created and registered in onCreate and unregistered in onDestroy; onDestroy unregisters only
     * when it is non-null and then clears it.
     */
    var mSmsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Kept so countDownTimer can cancel the previous countdown before starting a new one, and so
     * onDestroyView can stop ticks once the binding's view is gone.
     */
    private var otpTimer: CountDownTimer? = null
    /**
     * Analytics value set in initViews from the activity-scoped referral flag: "on" when the flag
     * is true, otherwise "off". It is the first argument of most events logged here.
     */
    private var state = "off"
    private var referralstatus = false
    /**
     * Set only in the validate observer's existing-user branch, right before userAuth is called.
     * The user-detail success handler reads it, and that response follows userAuth, so the write
     * comes before the read; reading it earlier would throw for an uninitialized lateinit.
     */
    private lateinit var _phoneNumberShow: String

    /**
     * Resolved on first access from the "parcelData" argument that newInstance stores. Both null
     * checks throw if the fragment is built without that bundle entry.
     */
    private val parcel: ParcelInformation by lazy {
        requireNotNull(arguments).getParcelable<ParcelInformation>("parcelData")!!
    }

    /**
     * Recomputed from the parcel on each access: "sign_in" for an existing user, "sign_up"
     * otherwise.
     */
    private val userFlow: String
        get() = if (parcel.isExistingUser) "sign_in" else "sign_up"

    private val screen: String
        get() = "OTP Screen"

    /**
     * Analytics and login persistence need only a Context, so they are created here, before
     * onCreate, onStart or any listener uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        userLoginPersistence = UserLoginPersistenceImpl(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = ProgressDialogManger(requireActivity())
        // The receiver gets this fragment as its listener before registration, so any broadcast it
        // handles can reach onOtpReceived.
        mSmsBroadcastReceiver = SmsBroadcastReceiver()
        mSmsBroadcastReceiver!!.setOnOtpListeners(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // Registers for the SMS Retriever broadcast with SmsRetriever.SEND_PERMISSION, so only
        // senders holding that permission can deliver the intent. The registration is on the
        // context and is paired with the unregister call in onDestroy.
        requireContext().registerReceiver(
            mSmsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
        // The retriever is started after the receiver is registered, so the broadcast already has
        // a listener when it arrives. A resend starts it again.
        startSMSListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mOTPFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.v_otp_fragment,
            container, false
        )
        // Both view models are scoped to this fragment. The activity-scoped OtpLoginViewModel is
        // fetched separately wherever the referral flag or fragment switching is needed.
        mOtpLoginV5ViewModel = ViewModelProvider(this).get(OtpLoginV5ViewModelImpl::class.java)
        mUserInfoModel = ViewModelProvider(this).get(CompleteSignupViewModel::class.java)
        mOTPFragmentBinding.lifecycleOwner = this

        // Wires every listener and observer for this view instance before the root is returned.
        initViews()

        return mOTPFragmentBinding.root
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // Reads the activity-scoped referral flag once per view creation; state keeps that value
        // for every event this view logs.
        referralstatus = ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).getReferralFlag().value!!
        state = if (referralstatus) "on" else "off"

        // Observers are attached before any click or SMS can trigger a request, so resend,
        // validate and user-detail responses all reach this screen.
        otpGenerateResponse()
        otpValidateResponse()
        userDetails()
        // Continue starts disabled. Only setButtonEnableStatus, driven by the four box watchers,
        // turns it on once every box has text.
        mOTPFragmentBinding.btnContinue.isEnabled = false
        mOTPFragmentBinding.btnContinue.setOnClickListener {
            if (mOTPFragmentBinding.btnContinue.isEnabled)
                // Offline, only a toast is shown and no request is made. Online, the keyboard is
                // hidden, a continue event is logged and validateOtp sends the digits.
                if (Utility.isNetworkConnected(requireContext())) {
                    ModelUtils.hideKeyboard(context, mOTPFragmentBinding.otp1)
                    analyticsManager.logEvent(
                        AuthContinueEventsOTP(
                            state, userFlow, parcel.section!!, screen, parcel.pageUrl!!, parcel.action!!,
                            UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                        ).apply {
                            pageTitle = parcel.pageTitle!!
                            programPackageKey = parcel.programPackageKey!!
                            pageCategory = parcel.pageCategory!!
                        })
                    validateOtp()
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_internet_conn),
                        Toast.LENGTH_SHORT
                    ).show()
                }
        }

        // Starts the resend countdown when the view is built; the resend link stays hidden until
        // the countdown ends.
        countDownTimer()

        mOTPFragmentBinding.resendOtp.setOnClickListener {
            // Requests a new code for the same registration id. The resend observer shows no
            // dialog while this is loading.
            mOtpLoginV5ViewModel.resendOtp(parcel.registrationId!!)
            mOTPFragmentBinding.otpTimerCount.visibility = View.VISIBLE
            mOTPFragmentBinding.resendOtp.visibility = View.GONE
            analyticsManager.logEvent(
                EditEventsOTP(
                    state, userFlow, parcel.section!!, screen, parcel.pageUrl!!, "Resend", parcel.action!!,
                    UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                ).apply {
                    pageCategory = parcel.pageCategory!!
                    programPackageKey = parcel.programPackageKey!!
                    pageTitle = parcel.pageTitle!!
                })
            // Restarts the SMS listener so the new message can be caught, then restarts the
            // countdown, which first cancels any running one.
            startSMSListener()
            countDownTimer()
        }

        updateHeaderDescription()

        mOTPFragmentBinding.editNumber.setOnClickListener {
            analyticsManager.logEvent(
                EditEventsOTP(
                    state, userFlow, parcel.section!!, screen, parcel.pageUrl!!, "Edit", parcel.action!!,
                    UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                ).apply {
                    pageCategory = parcel.pageCategory!!
                    programPackageKey = parcel.programPackageKey!!
                    pageTitle = parcel.pageTitle!!
                })
            // Leaves this screen through the activity's back handling after logging the edit
            // event.
            requireActivity().onBackPressed()
        }
        // The four boxes form a chain. Each watcher rechecks whether all boxes are filled and
        // moves focus forward when its box gains text. The key listeners on boxes two to four
        // handle delete on an empty box by clearing the previous box and focusing it.
        mOTPFragmentBinding.otp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Logs a minimal-attempt event whenever the first box's trimmed text becomes
                // exactly one character, so clearing and refilling it logs again.
                if (s.toString().trim().length == 1) {
                    analyticsManager.logEvent(
                        MinimalAttemptEventsOTP(
                            state, userFlow, parcel.section!!, screen, parcel.pageUrl!!, "OTP", parcel.action!!,
                            UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                        ).apply {
                            pageCategory = parcel.pageCategory!!
                            programPackageKey = parcel.programPackageKey!!
                            pageTitle = parcel.pageTitle!!
                        })
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Runs after every change, including setText from setOTPValues or the delete
                // handlers, so the button state always follows the boxes.
                setButtonEnableStatus(isOTPvaild())
                if (mOTPFragmentBinding.otp1.text.isNotEmpty()) {
                    mOTPFragmentBinding.otp2.requestFocus()
                }
            }
        })
        // A delete key press on an empty second box clears the first box and moves focus back.
        // Returning false lets the key event carry on to normal handling.
        mOTPFragmentBinding.otp2.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent ->
            val etText = mOTPFragmentBinding.otp2.text.toString()
            if (event.action == KeyEvent.ACTION_DOWN &&
                event.keyCode == KeyEvent.KEYCODE_DEL &&
                TextUtils.isEmpty(etText)
            ) {
                mOTPFragmentBinding.otp1.setText("")
                mOTPFragmentBinding.otp1.requestFocus()
            }
            false
        }


        mOTPFragmentBinding.otp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setButtonEnableStatus(isOTPvaild())
                if (mOTPFragmentBinding.otp2.text.isNotEmpty()) {
                    mOTPFragmentBinding.otp3.requestFocus()
                }
            }
        })
        // Same delete handling one step later: an empty third box clears and focuses the second.
        mOTPFragmentBinding.otp3.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent ->
            val etText = mOTPFragmentBinding.otp3.text.toString()
            if (event.action == KeyEvent.ACTION_DOWN &&
                event.keyCode == KeyEvent.KEYCODE_DEL &&
                TextUtils.isEmpty(etText)
            ) {
                mOTPFragmentBinding.otp2.setText("")
                mOTPFragmentBinding.otp2.requestFocus()
            }
            false
        }

        mOTPFragmentBinding.otp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setButtonEnableStatus(isOTPvaild())
                if (mOTPFragmentBinding.otp3.text.isNotEmpty()) {
                    mOTPFragmentBinding.otp4.requestFocus()
                }
            }
        })
        // An empty fourth box clears and focuses the third on delete.
        mOTPFragmentBinding.otp4.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent ->
            val etText = mOTPFragmentBinding.otp4.text.toString()
            if (event.action == KeyEvent.ACTION_DOWN &&
                event.keyCode == KeyEvent.KEYCODE_DEL &&
                TextUtils.isEmpty(etText)
            ) {
                mOTPFragmentBinding.otp3.setText("")
                mOTPFragmentBinding.otp3.requestFocus()
            }
            false
        }
        mOTPFragmentBinding.otp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The last box only updates the button, since there is no next box to focus.
                setButtonEnableStatus(isOTPvaild())
            }
        })
        val spannableString =
            SpannableString(getString(R.string.proceed_with_email))
        // Tapping the link clears the fragment stack through removeAllFragment, then shows
        // EmailFragment with the same parcel through the activity's OtpLoginViewModel.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                removeAllFragment()
                ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java)
                    .selectFragment(
                        requireActivity().supportFragmentManager,
                        fragment = EmailFragment.newInstance(parcel),
                        ""
                    )
            }

            // Overrides without calling super, so the clickable span applies neither the default
            // link colour nor an underline. The grey ForegroundColorSpan and the UnderlineSpan
            // below set the link's look instead.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // All four spans use the fixed range 0 to 18 rather than the string's length, so the
        // resource text must be at least 18 characters long or setSpan throws
        // IndexOutOfBoundsException.
        spannableString.setSpan(clickableSpan, 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Apply Font to the string
        val updatedFont =
            Typeface.create(
                ResourcesCompat.getFont(requireContext(), R.font.mulish_bold),
                Typeface.BOLD
            )
        spannableString.setSpan(UnderlineSpan(), 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            CustomTypefaceSpan(updatedFont),
            0,
            18,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_600
                )
            ), 0, 18,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod is what lets the ClickableSpan receive taps in this TextView.
        mOTPFragmentBinding.txtEmail.movementMethod = LinkMovementMethod.getInstance()
        mOTPFragmentBinding.txtEmail.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * CountDown Time only for timer
     * <p>
     * This method is used to hide timer and show resend view
     * in the view once TimerView(CountDown) is end
     */

    private fun countDownTimer() {
        otpTimer?.cancel()
        // 31000 ms with ticks every 1000 ms. Integer division floors each tick, so the first tick,
        // at about 30990 ms, shows "Resend in 30 sec", and 9500 ms shows "Resend in 09 sec".
        otpTimer = object : CountDownTimer(31000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                val duration = millisUntilFinished / 1000
                // A tick under one second, for example 800 ms giving 0, already swaps the
                // countdown for the resend link before onFinish does the same.
                if (duration < 1) {
                    mOTPFragmentBinding.otpTimerCount.visibility = View.GONE
                    mOTPFragmentBinding.resendOtp.visibility = View.VISIBLE
                } else {
                    // Single-digit seconds get a leading zero so the label keeps two digits.
                    if (duration < 10) {
                        mOTPFragmentBinding.otpTimerCount.text = "Resend in 0" + duration + " sec"
                    } else {
                        mOTPFragmentBinding.otpTimerCount.text = "Resend in " + duration + " sec"
                    }
                }
            }

            override fun onFinish() {
                mOTPFragmentBinding.otpTimerCount.visibility = View.GONE
                mOTPFragmentBinding.resendOtp.visibility = View.VISIBLE
            }
        }.start()
    }

    /**
     * True only when every box has at least one character. It does not check that the characters
     * are digits or that each box holds just one.
     */
    private fun isOTPvaild(): Boolean {
        return when {
            TextUtils.isEmpty(mOTPFragmentBinding.otp1.text) -> false
            TextUtils.isEmpty(mOTPFragmentBinding.otp2.text) -> false
            TextUtils.isEmpty(mOTPFragmentBinding.otp3.text) -> false
            TextUtils.isEmpty(mOTPFragmentBinding.otp4.text) -> false
            else -> true
        }
    }

    private fun loadErrorOTPEvent(errorDesc: String) {
        analyticsManager.logEvent(
            ErrorRaisedEventsOTP(
                userFlow, parcel.section!!, screen, parcel.action!!, errorDesc,
                UserLoginPersistenceImpl(context).loadSessionId() ?: ""
            ).apply {
                pageTitle = parcel.pageTitle!!
                pageCategory = parcel.pageCategory!!
                programPackageKey = parcel.programPackageKey!!
                pageSlug = parcel.pageUrl!!
            })
    }

    /**
     * Observes only the resend response. Loading shows no dialog, while success, error and any
     * other value dismiss it; an error also fills tvError and logs an auth-fail event.
     */
    private fun otpGenerateResponse() {
        mOtpLoginV5ViewModel.resendOtpResponse.observe(viewLifecycleOwner, { response ->
            when (response) {
                is Response.Success -> {
                    progressDialog.dismiss()
                }
                is Response.Loading -> {
                }
                is Response.Error -> {
                    progressDialog.dismiss()
                    mOTPFragmentBinding.tvError.text = response.description
                    mOTPFragmentBinding.tvError.visibility = View.VISIBLE
                    authFailEvents()
                }
                else -> {
                    progressDialog.dismiss()
                }
            }
        })
    }

    private fun otpValidateResponse() {
        // Attaches the validate observer only when none is active, so the LiveData does not get a
        // second active observer from this screen.
        if (!mOtpLoginV5ViewModel.validateOtpResponse.hasActiveObservers()) {
            mOtpLoginV5ViewModel.validateOtpResponse.observe(viewLifecycleOwner, { response ->
                when (response) {
                    is Response.Success -> {
                        progressDialog.dismiss()
                        val otpResponse = response.data
                        // The branch is chosen by token and registrationStatus. A non-empty token
                        // with EXISTING_USER goes on to user details, an empty token with
                        // EXISTING_USER_MULTI_EMAIL opens MultiEmailFragment tagged "OTP", and NEW
                        // opens SignUpUserDetailFragment tagged "SIGNUP". Any other combination
                        // only dismisses the dialog.
                        if (!TextUtils.isEmpty(otpResponse!!.authToken) &&
                            otpResponse.registrationStatus == "EXISTING_USER"
                        ) {
                            // Keeps the full phone number for the user-detail step, saves the
                            // token, then requests the user, whose result arrives at the observer
                            // set up in userDetails.
                            _phoneNumberShow = otpResponse.completePhoneNumber ?: ""
                            userLoginPersistence.saveAuthToken(otpResponse.authToken)
                            mUserInfoModel.userAuth(otpResponse.authToken!!)
                        } else if (TextUtils.isEmpty(otpResponse.authToken) && otpResponse.registrationStatus == "EXISTING_USER_MULTI_EMAIL") {
                            val multiEmailFragment = MultiEmailFragment.newInstance(parcel)
                            ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
                                requireActivity().supportFragmentManager,
                                fragment = multiEmailFragment,
                                "OTP"
                            )
                        } else if (otpResponse.registrationStatus == "NEW") {
                            val signUpUserDetailFragment =
                                SignUpUserDetailFragment.newInstance(parcel)
                            ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
                                requireActivity().supportFragmentManager,
                                fragment = signUpUserDetailFragment,
                                "SIGNUP"
                            )
                        }
                    }
                    is Response.Loading -> {
                        // Loading shows the shared progress dialog; every other outcome dismisses
                        // it.
                        progressDialog.show()
                    }
                    is Response.Error -> {
                        progressDialog.dismiss()

                        mOTPFragmentBinding.tvError.text = response.description
                        mOTPFragmentBinding.tvError.visibility = View.VISIBLE
                        authFailEvents()
                    }
                    else -> {
                        progressDialog.dismiss()
                    }
                }
            })
        }
    }


    /**
     * Disabling also hides tvError, so any edit that leaves a box empty clears a shown error.
     * Enabling logs a continue-bar activation event each time, even when the button was already
     * enabled.
     */
    private fun setButtonEnableStatus(isEnable: Boolean) {

        if (!isEnable) {
            mOTPFragmentBinding.btnContinue.setBackgroundResource(R.drawable.new_disabled_button_background)
            mOTPFragmentBinding.continueButtonTxt.setTextAppearance(R.style.new_login_button)
            mOTPFragmentBinding.arrowIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_new_arrow_forward)
            )
            mOTPFragmentBinding.btnContinue.isEnabled = false
            mOTPFragmentBinding.tvError.visibility = View.GONE
        } else {
            mOTPFragmentBinding.btnContinue.setBackgroundResource(R.drawable.generic_enabled_button_background)
            mOTPFragmentBinding.continueButtonTxt.setTextAppearance(R.style.login_button)
            mOTPFragmentBinding.arrowIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward)
            )
            mOTPFragmentBinding.btnContinue.isEnabled = true
            analyticsManager.logEvent(
                ContinueBarActivationEventsOTP(
                    state, userFlow, parcel.section!!, screen, parcel.pageUrl!!, parcel.action!!,
                    UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                ).apply {
                    pageTitle = parcel.pageTitle!!
                    programPackageKey = parcel.programPackageKey!!
                    pageCategory = parcel.pageCategory!!
                })
        }
    }

    private fun setOTPValues(otp: String) {
        try {
            // The helper's result is indexed 0 to 3 and each element goes into one box. Any
            // exception from the helper or the indexing is caught and only printed, which can
            // leave the boxes unchanged or only partly filled and sends no validation.
            val otpMsg = Utility.getOtpFromMsg(otp)
            mOTPFragmentBinding.otp1.setText(otpMsg[0])
            mOTPFragmentBinding.otp2.setText(otpMsg[1])
            mOTPFragmentBinding.otp3.setText(otpMsg[2])
            mOTPFragmentBinding.otp4.setText(otpMsg[3])
            // Auto-filled codes are validated at once, without waiting for Continue and without
            // the network check that the button performs.
            validateOtp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method describes the SMS Retriever Api
     */
    private fun startSMSListener() {

        // Starts the Play services SMS Retriever. On success, a matching message arrives as the
        // SMS_RETRIEVED broadcast handled by the receiver registered in onCreate. Both listeners
        // only log, so if the start fails the user types the code.
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            // Successfully started retriever, expect broadcast intent
            Log.e("TAG", "addOnSuccessListener")
        }

        task.addOnFailureListener {
            // Failed to start retriever
            Log.e("TAG", "addOnFailureListener")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateHeaderDescription() {
        mOTPFragmentBinding.editNumber.visibility = View.VISIBLE
        // Branches are checked in order and the first match wins: email-first, then both email and
        // number, then number only, then email only. If none matches, only the edit link is made
        // visible.
        when {
            parcel.isEmailFirst -> {
                mOTPFragmentBinding.textView.text =
                    getString(R.string.block_country_desc)
                mOTPFragmentBinding.numberTitle.text = getString(R.string.new_otp_desc_email)
                mOTPFragmentBinding.txtEmail.visibility = View.GONE
            }
            !parcel.emailId.isNullOrEmpty() && !parcel.mobileNumber.isNullOrEmpty() -> {
                mOTPFragmentBinding.txtEmail.visibility = View.VISIBLE
                mOTPFragmentBinding.numberTitle.text =
                    getString(R.string.new_otp_desc_email_number)
                // A number containing "X" shows both email and number in the subtitle. Otherwise
                // only the number is shown, even though both are present.
                if (parcel.mobileNumber!!.contains("X")) {
                    mOTPFragmentBinding.textView.text = getString(R.string.new_otp_sub_title) +
                            " " + parcel.emailId + " and " + parcel.mobileNumber!!

                } else {
                    mOTPFragmentBinding.textView.text =
                        getString(R.string.new_otp_sub_title) + " " +
                                parcel.mobileNumber
                }
            }
            !parcel.mobileNumber.isNullOrEmpty() -> {
                mOTPFragmentBinding.numberTitle.text =
                    getString(R.string.new_otp_desc_number)
                mOTPFragmentBinding.textView.text =
                    getString(R.string.new_otp_sub_title) +
                            " " + parcel.mobileNumber!!
            }
            !parcel.emailId.isNullOrEmpty() -> {
                mOTPFragmentBinding.numberTitle.text = getString(R.string.new_otp_desc_email)
                mOTPFragmentBinding.textView.text =
                    getString(R.string.new_otp_sub_title) +
                            " " + parcel.emailId
            }
        }
    }

    private fun userDetails() {
        // Same single-observer guard as the validate response, for the user-detail LiveData filled
        // by userAuth.
        if (!mUserInfoModel.authUserResponse.hasActiveObservers()) {
            mUserInfoModel.authUserResponse.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Response.Success -> {
                        progressDialog.dismiss()
                        val userInfoResponse = response.data
                        // Saves the login data first, then reloads the stored user, overwrites its
                        // phone number with the one kept from validation and saves it back, along
                        // with the lead identifier. authSuccessEvents reads these stored values,
                        // so it must run after the saves.
                        saveLoginUserData(userInfoResponse)

                        val user = userLoginPersistence.loadUser()
                        user.phoneNumber = _phoneNumberShow
                        userLoginPersistence.saveUser(user)
                        userLoginPersistence.saveLeadIdentifier(userInfoResponse.leadIdentifier)
                        authSuccessEvents()
                        // Hands the parcel's page details, its result flag, the user's first name,
                        // the kept phone number and the existing-user flag to landingHomeScreen.
                        landingHomeScreen(
                            false, parcel.section!!,
                            parcel.pageUrl!!,
                            parcel.action!!,
                            parcel.pageTitle!!,
                            parcel.programPackageKey!!,
                            parcel.pageCategory!!,
                            parcel.setResult,
                            userInfoResponse.user.firstName,
                            _phoneNumberShow,
                            parcel.isExistingUser
                        )
                    }
                    is Response.Loading -> {
                        progressDialog.show()
                    }
                    is Response.Error -> {
                        progressDialog.dismiss()
                        mOTPFragmentBinding.tvError.text = response.description
                        mOTPFragmentBinding.tvError.visibility = View.VISIBLE
                        authFailEvents()
                    }
                    else -> {
                        progressDialog.dismiss()
                    }
                }

            }
        }
    }

    /**
     * Joins the four entered digits and asks the view model to validate the OTP
     */
    private fun validateOtp() {
        // Concatenates the boxes in order; for example 1, 2, 0, 7 becomes "1207".
        val data =
            (((mOTPFragmentBinding.otp1.text.toString() + mOTPFragmentBinding.otp2.text.toString())
                    + mOTPFragmentBinding.otp3.text.toString())
                    + mOTPFragmentBinding.otp4.text.toString())
        // The payload carries an Int, so "0421" is sent as 421. A non-numeric character makes
        // toInt throw NumberFormatException.
        mOtpLoginV5ViewModel.validateOtp(parcel.registrationId!!, OtpValidatePayload(data.toInt()))
    }

    override fun onOtpReceived(otp: String?, intent: Intent?) {
        // A null otp is passed on as an empty string to setOTPValues, whose catch handles any
        // failure.
        setOTPValues(otp ?: "")
    }

    override fun onOtpTimeout() {
    }

    /**
     * Logs a screen-view event on every start, so coming back to this screen logs it again.
     */
    override fun onStart() {
        super.onStart()
        analyticsManager.logEvent(
            AuthFormScreenViewEventsOTP(
                state, userFlow, parcel.section!!, screen, parcel.pageUrl!!, parcel.action!!,
                UserLoginPersistenceImpl(context).loadSessionId() ?: ""
            ).apply {
                pageTitle = parcel.pageTitle!!
                pageCategory = parcel.pageCategory!!
                programPackageKey = parcel.programPackageKey!!
            })
    }

    /**
     * Shared by the error branches of the resend, validate and user-detail observers.
     */
    private fun authFailEvents() {
        analyticsManager.logEvent(
            AuthFailEventsOTP(
                state, userFlow, screen, parcel.section!!, parcel.pageUrl!!, parcel.action!!,
                UserLoginPersistenceImpl(context).loadSessionId() ?: ""
            ).apply {
                pageTitle = parcel.pageTitle!!
                pageCategory = parcel.pageCategory!!
                programPackageKey = parcel.programPackageKey!!
            })
    }

    /**
     * Reads the email and lead identifier back from persistence, so it reports the values that
     * userDetails saved just before calling it.
     */
    private fun authSuccessEvents() {
        analyticsManager.logEvent(
            AuthSuccessEventsOTP(
                state, userFlow, screen, parcel.section!!, parcel.pageUrl!!, parcel.action!!,
                UserLoginPersistenceImpl(context).loadSessionId() ?: ""
            ).apply {
                pageTitle = parcel.pageTitle!!
                pageCategory = parcel.pageCategory!!
                programPackageKey = parcel.programPackageKey!!
                emailId = userLoginPersistence.loadUser().email
                leadId = userLoginPersistence.leadIdentifier
            })
    }


    companion object {

        /**
         * Returning OTPFragment instance
         *
         * @return OTPFragmentInstance
         */
        fun newInstance(parcelData: ParcelInformation): OTPFragment {
            val fragment = OTPFragment()
            val args = Bundle()
            args.putParcelable("parcelData", parcelData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Cancelling here stops ticks from touching the binding after the view is destroyed; a
        // recreated view gets a new timer from initViews.
        otpTimer?.cancel()
        otpTimer = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Unregisters from the same context used for registration in onCreate, pairing the two
        // calls over the fragment's lifetime.
        mSmsBroadcastReceiver?.let { requireContext().unregisterReceiver(it) }
        mSmsBroadcastReceiver = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // on click of back arrow click
        try {
            // The breadcrumb is written once, when the back-arrow handler is attached. Any
            // exception during setup is recorded to Crashlytics instead of being thrown.
            FirebaseCrashlytics.getInstance().log("OTPFragment iv_back click called at " + System.currentTimeMillis())
            // A tap on the toolbar's back arrow goes through the activity's back handling, the
            // same path as the edit link.
            mOTPFragmentBinding.upgradCoursesNewLoginToolbar.ivBack.onClick { requireActivity().onBackPressed() }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("OTPFragment iv_back click Exception " + e.stackTrace))
        }
    }

}
