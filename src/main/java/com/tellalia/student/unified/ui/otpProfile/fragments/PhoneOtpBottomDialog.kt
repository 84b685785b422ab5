/*
 * Shows a bottom sheet that asks for a code sent by SMS to the phone number passed in the fragment
 * arguments, and checks that code with the server. onAttach loads the auth token and analytics.
 * onCreate builds the two view models, registers the SMS receiver and starts the SMS Retriever.
 * onCreateDialog inflates the layout and calls initViews, which requests a code, starts the resend
 * countdown and wires the four single-digit boxes. A code typed by hand or filled in from an SMS
 * goes through validateOtp to the verify view model. Its observer reports success to the listener
 * with true and closes the sheet, while the close icon reports false.
 */
package com.tellalia.student.unified.ui.otpProfile.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.databinding.PhoneOtpDialogFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.UserProfileErrorCaptureEvent
import com.tellalia.student.unified.analytics.events.UserProfilePhoneOtpContinueClickEvent
import com.tellalia.student.unified.analytics.events.UserProfilePhoneOtpDialogCloseEvent
import com.tellalia.student.unified.analytics.events.UserProfilePhoneOtpResendClickEvent
import com.tellalia.student.unified.analytics.events.UserProfilePhoneOtpScreenViewEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.otpProfile.model.SendVerifyOtpPhonePayload
import com.tellalia.student.unified.data.otpProfile.model.UserVerifyPhoneOtpPayload
import com.tellalia.student.unified.ui.otpProfile.viewmodels.SendVerifyPhoneOtpViewModel
import com.tellalia.student.unified.ui.otpProfile.viewmodels.VerifyPhoneOtpViewModel
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.unified.util.otp.interfaces.OtpReceivedInterface
import com.tellalia.student.unified.util.otp.receiver.SmsBroadcastReceiver
import com.tellalia.student.util.ModelUtils

/**
 * contxt, if given, is only used to inflate the layout. listener receives onDismiss(true) after a
 * successful check and onDismiss(false) when the user closes the sheet, and nothing when it is
 * null.
 */
class PhoneOtpBottomDialog(
    val contxt: Context?,
    private val listener: PhoneOtpBottomDialogListener?,
) : BottomSheetDialogFragment(), OtpReceivedInterface {

    // The framework makes a showing sheet again this way when the screen is recreated; that sheet
    // has no listener and inflates from its own context.
    constructor() : this(null, null)

    /**
     * Read on first use, which is initViews during onCreateDialog. requireNotNull throws if the
     * fragment has no arguments Bundle, and a missing key yields an empty string.
     */
    private val mobileNumber by lazy { requireNotNull(arguments).getString("argument_mobile_number", "") }
    /**
     * Filled in onAttach and passed with every send and verify request, so any request must come
     * after attachment.
     */
    private var authToken = ""
    private lateinit var userLoginPersistence: UserLoginPersistenceImpl
    /**
     * Assigned in onCreateDialog; the verify observer and the close icon both dismiss through it,
     * so neither may run before the dialog exists.
     */
    private lateinit var dialog: BottomSheetDialog
    private lateinit var mOTPFragmentBinding: PhoneOtpDialogFragmentBinding
    private lateinit var mOTPGenerateViewModel: SendVerifyPhoneOtpViewModel
    private lateinit var mOTPValidateViewModel: VerifyPhoneOtpViewModel
    private lateinit var mSmsBroadcastReceiver: SmsBroadcastReceiver
    private lateinit var analyticsManager: AnalyticsManager
    private var otpCountDownTimer: CountDownTimer? = null
    /**
     * Guards unregisterSmsReceiver, because both onDismiss and onDestroy call it and Android
     * throws when a receiver that is not registered is unregistered.
     */
    private var isReceiverRegistered = false

    private fun countDownTimer() {
        // Runs for 31 s with one tick per second, so the first label reads about "Resend in 30
        // sec". Each call starts a new timer and keeps a reference to the latest one.
        otpCountDownTimer = object : CountDownTimer(31000, 1000) {

            // Swaps the countdown label for the resend link once the full 31 s have run out.
            override fun onFinish() {
                mOTPFragmentBinding.otpTimerCount.visibility = View.GONE
                mOTPFragmentBinding.resendOtp.visibility = View.VISIBLE
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 9,400 ms left gives 9 and the label "Resend in
                // 09 sec", while 12,700 ms gives "Resend in 12 sec".
                val seconds: Long = millisUntilFinished / 1000
                // A tick with under 1,000 ms left gives 0, so the resend link can show up to a
                // second before onFinish runs.
                if (seconds < 1) {
                    mOTPFragmentBinding.otpTimerCount.visibility = View.GONE
                    mOTPFragmentBinding.resendOtp.visibility = View.VISIBLE
                } else {
                    if (seconds < 10) {
                        mOTPFragmentBinding.otpTimerCount.text = "Resend in 0" + seconds + " sec"
                    } else {
                        mOTPFragmentBinding.otpTimerCount.text = "Resend in $seconds sec"
                    }
                }
            }
        }.start()

    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // Observers are attached before the first request so that its result is not missed.
        otpGenerateResponse()
        otpValidateResponse()
        // A code is requested every time the dialog view is built, and not only when the user taps
        // resend.
        mOTPGenerateViewModel.sendVerifyPhoneOtpProfile(
            authToken,
            SendVerifyOtpPhonePayload(mobileNumber)
        )
        // Starts disabled; only setButtonEnableStatus, once all four boxes hold a character, or
        // showHideBtnProgressBar(false) enables it again.
        mOTPFragmentBinding.btnContinue.isEnabled = false
        mOTPFragmentBinding.btnContinue.setOnClickListener {
            // showHideBtnProgressBar(true) disables the button while a check is running, and this
            // return ignores any click that arrives in that state.
            if (!mOTPFragmentBinding.btnContinue.isEnabled)
                return@setOnClickListener
            if (!Utility.isNetworkConnected(requireContext()))
                Toast.makeText(
                    requireContext(),
                    getString(R.string.no_internet_conn),
                    Toast.LENGTH_SHORT
                ).show()
            else {
                // Without a connection only a toast is shown: no request is sent and the button
                // keeps its state.
                ModelUtils.hideKeyboard(requireContext(), mOTPFragmentBinding.otp1)
                validateOtp()
            }
        }
        countDownTimer()
        // Sends a fresh code request, hides the link behind the countdown again, and restarts the
        // SMS Retriever, because each start waits for only one matching message, and only for a
        // limited time.
        mOTPFragmentBinding.resendOtp.setOnClickListener {
            analyticsManager.logEvent(UserProfilePhoneOtpResendClickEvent())
            mOTPGenerateViewModel.sendVerifyPhoneOtpProfile(
                authToken,
                SendVerifyOtpPhonePayload(mobileNumber)
            )
            mOTPFragmentBinding.otpTimerCount.visibility = View.VISIBLE
            mOTPFragmentBinding.resendOtp.visibility = View.GONE
            startSMSListener()
            // The link is only visible after the previous timer ran down, so this replaces an
            // expired timer rather than a running one.
            countDownTimer()
        }

        mOTPFragmentBinding.textView.setText(
            "${getString(R.string.enter_the_otp_send_to)} $mobileNumber"
        )

        mOTPFragmentBinding.otp1.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Each digit box recomputes the button state and then moves focus forward when it
                // gains a character. It also colours the dash under it black when filled, or back
                // to color_otp_sash when emptied. A single SMS fill therefore walks focus through
                // all four boxes.
                override fun afterTextChanged(s: Editable?) {
                    setButtonEnableStatus(isOTPvaild())
                    if (mOTPFragmentBinding.otp1.text.isNotEmpty()) {
                        mOTPFragmentBinding.otp2.requestFocus()
                        mOTPFragmentBinding.dash1.setBackgroundColor(
                            resources.getColor(
                                R.color.black,
                                null
                            )
                        )
                    } else {
                        mOTPFragmentBinding.dash1.setBackgroundColor(
                            resources.getColor(
                                R.color.color_otp_sash,
                                null
                            )
                        )
                    }
                }
            }
        )

        // Delete pressed in an empty box clears the box before it and moves focus there. Returning
        // false lets the key event continue to the default handling, so the box still receives
        // normal deletes.
        mOTPFragmentBinding.otp2.setOnKeyListener { _, _, event ->
            val otp1 = mOTPFragmentBinding.otp2.text.toString()
            if (event!!.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(
                    otp1
                )
            ) {
                mOTPFragmentBinding.otp1.setText("")
                mOTPFragmentBinding.otp1.requestFocus()
            }
            false
        }

        mOTPFragmentBinding.otp2.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    setButtonEnableStatus(isOTPvaild())
                    if (mOTPFragmentBinding.otp2.text.isNotEmpty()) {
                        mOTPFragmentBinding.otp3.requestFocus()
                        mOTPFragmentBinding.dash2.setBackgroundColor(
                            resources.getColor(
                                R.color.black,
                                null
                            )
                        )
                    } else {
                        mOTPFragmentBinding.dash2.setBackgroundColor(
                            resources.getColor(
                                R.color.color_otp_sash,
                                null
                            )
                        )
                    }
                }
            }
        )

        // Same backspace step, from box three back to box two.
        mOTPFragmentBinding.otp3.setOnKeyListener { _, _, event ->
            val otp2 = mOTPFragmentBinding.otp3.text.toString()
            if (event!!.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(
                    otp2
                )
            ) {
                mOTPFragmentBinding.otp2.setText("")
                mOTPFragmentBinding.otp2.requestFocus()
            }
            false
        }

        mOTPFragmentBinding.otp3.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    setButtonEnableStatus(isOTPvaild())
                    if (mOTPFragmentBinding.otp3.text.isNotEmpty()) {
                        mOTPFragmentBinding.otp4.requestFocus()
                        mOTPFragmentBinding.dash3.setBackgroundColor(
                            resources.getColor(
                                R.color.black,
                                null
                            )
                        )
                    } else {
                        mOTPFragmentBinding.dash3.setBackgroundColor(
                            resources.getColor(
                                R.color.color_otp_sash,
                                null
                            )
                        )
                    }
                }
            }
        )

        // Same backspace step, from box four back to box three.
        mOTPFragmentBinding.otp4.setOnKeyListener { _, _, event ->
            val otp3 = mOTPFragmentBinding.otp4.text.toString()
            if (event!!.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(
                    otp3
                )
            ) {
                mOTPFragmentBinding.otp3.setText("")
                mOTPFragmentBinding.otp3.requestFocus()
            }
            false
        }

        mOTPFragmentBinding.otp4.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // The last box has no following box or dash, so it only updates the button state.
                override fun afterTextChanged(s: Editable?) {
                    setButtonEnableStatus(isOTPvaild())
                }
            }
        )
    }

    /**
     * Only checks that each of the four boxes holds some text; it does not check whether that text
     * is numeric.
     */
    private fun isOTPvaild(): Boolean {
        if (TextUtils.isEmpty(mOTPFragmentBinding.otp1.text)) {
            return false

        }
        if (TextUtils.isEmpty(mOTPFragmentBinding.otp2.text)) {
            return false

        }
        if (TextUtils.isEmpty(mOTPFragmentBinding.otp3.text)) {
            return false

        }
        return !TextUtils.isEmpty(mOTPFragmentBinding.otp4.text)

    }

    private fun otpGenerateResponse() {
        // The send response is observed, but each branch is empty, so a failed send shows nothing
        // and the countdown runs anyway.
        mOTPGenerateViewModel.sendverifyPhoneOtpResponse.observe(this) {
            when (it) {
                is Response.Success -> {
                }
                is Response.Loading -> {
                }
                else -> {
                }
            }
        }
    }

    private fun otpValidateResponse() {
        // Skips adding a second observer when one is already active on this LiveData, so a result
        // is not handled twice.
        if (!mOTPValidateViewModel.verifyPhoneOtpResponse.hasActiveObservers()) {
            mOTPValidateViewModel.verifyPhoneOtpResponse.observe(
                this
            ) {
                when (it) {
                    is Response.Success -> {
                        showHideBtnProgressBar(false)
                        // The listener is told first and the dialog is closed next. Closing runs
                        // onDismiss, which unregisters the SMS receiver.
                        listener?.onDismiss(true)
                        dialog.dismiss()
                    }
                    is Response.Loading -> {}
                    is Response.Error -> {
                        showHideBtnProgressBar(false)
                        // The server's description is shown under the boxes; it stays visible
                        // until a box change disables the button through
                        // setButtonEnableStatus(false).
                        mOTPFragmentBinding.tvError.text = it.description
                        mOTPFragmentBinding.tvError.visibility = View.VISIBLE
                        analyticsManager.logEvent(UserProfileErrorCaptureEvent("otp"))
                    }
                    else -> {
                        // Any other response state only restores the button, leaving the entered
                        // digits as they are.
                        showHideBtnProgressBar(false)
                    }
                }
            }
        }
    }

    /**
     * Switches the background, text style and arrow icon together with isEnabled, so the button's
     * look always matches its state after this call.
     */
    private fun setButtonEnableStatus(isEnable: Boolean) {
        when (isEnable) {
            true -> {
                mOTPFragmentBinding.btnContinue.setBackgroundResource(R.drawable.generic_enabled_button_background)
                mOTPFragmentBinding.continueButtonTxt.setTextAppearance(R.style.login_button)
                mOTPFragmentBinding.arrowIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_arrow_forward
                    )
                )
                mOTPFragmentBinding.btnContinue.isEnabled = true
            }
            else -> {
                mOTPFragmentBinding.btnContinue.setBackgroundResource(R.drawable.new_disabled_button_background)
                mOTPFragmentBinding.continueButtonTxt.setTextAppearance(R.style.new_login_button)
                mOTPFragmentBinding.arrowIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_new_arrow_forward
                    )
                )
                mOTPFragmentBinding.btnContinue.isEnabled = false
                // Only the disabled branch hides the error, so editing a box after a failed check
                // clears the message once any box becomes empty.
                mOTPFragmentBinding.tvError.visibility = View.GONE
            }
        }
    }

    /**
     * Takes the first four entries that Utility.getOtpFromMsg returns from the SMS text. Each
     * setText fires that box's watcher, so focus moves and the button turns on before validateOtp
     * sends the code. A result with fewer than four entries throws out of the indexing, the
     * exception is caught and printed, and no check is sent.
     */
    private fun setOTPValues(otp: String?) {
        try {
            val otpCode = Utility.getOtpFromMsg(otp)

            mOTPFragmentBinding.otp1.setText(otpCode[0])
            mOTPFragmentBinding.otp2.setText(otpCode[1])
            mOTPFragmentBinding.otp3.setText(otpCode[2])
            mOTPFragmentBinding.otp4.setText(otpCode[3])
            validateOtp()
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }

    /**
     * The spinner replaces the button's text row while a request runs. On false the button is
     * enabled without looking at isOTPvaild, and its background stays as setButtonEnableStatus
     * last left it.
     */
    private fun showHideBtnProgressBar(isShow: Boolean) {
        when (isShow) {
            true -> {
                mOTPFragmentBinding.btnContinue.isEnabled = false
                mOTPFragmentBinding.progressBarBtn.visibility = View.VISIBLE
                mOTPFragmentBinding.btnTextLl.visibility = View.GONE
            }
            else -> {
                mOTPFragmentBinding.btnContinue.isEnabled = true
                mOTPFragmentBinding.progressBarBtn.visibility = View.GONE
                mOTPFragmentBinding.btnTextLl.visibility = View.VISIBLE
            }
        }
    }

    private fun startSMSListener() {
        // Task callbacks only log; the receiver registered in onCreate is what delivers the
        // message.
        val mClient = SmsRetriever.getClient(requireActivity())
        val mTask = mClient.startSmsRetriever()
        mTask.addOnSuccessListener {
            Log.e("TAG", "addOnSuccessListener")
        }
        mTask.addOnFailureListener {
            Log.e("TAG", "addOnFailureListener")
        }
    }

    private fun validateOtp() {
        showHideBtnProgressBar(true)
        // The four boxes are joined in order, for example "4", "0", "2", "7" become "4027".
        val otpNumber =
            (mOTPFragmentBinding.otp1.text).toString() + (mOTPFragmentBinding.otp2.text).toString() + (
                mOTPFragmentBinding.otp3.text
                    ).toString() + (mOTPFragmentBinding.otp4.text).toString()
        // The code is sent as an Int, so a code with a leading zero such as "0427" is sent as 427.
        mOTPValidateViewModel.verifyPhoneOtpProfile(
            authToken, UserVerifyPhoneOtpPayload(
                otpNumber.toInt(),
                mobileNumber
            )
        )
        // Logged for both a button tap and an SMS fill, since both reach this method.
        analyticsManager.logEvent(UserProfilePhoneOtpContinueClickEvent())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate and onStart, which rely on analyticsManager and authToken being set
        // here.
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        userLoginPersistence = UserLoginPersistenceImpl(context)
        authToken = userLoginPersistence.loadAuthToken()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, for the theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetTheme)

        // Both view models are scoped to this fragment, so they and their LiveData are kept across
        // configuration changes while the fragment exists.
        mOTPGenerateViewModel =
            ViewModelProvider(this).get(SendVerifyPhoneOtpViewModel::class.java)
        mOTPValidateViewModel = ViewModelProvider(this).get(VerifyPhoneOtpViewModel::class.java)
        mSmsBroadcastReceiver =
            SmsBroadcastReceiver()
        // This fragment becomes the receiver's OtpReceivedInterface, so received codes come back
        // through onOtpReceived.
        mSmsBroadcastReceiver.setOnOtpListeners(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Broadcasts are accepted only from senders holding SmsRetriever.SEND_PERMISSION. This
        // registration is undone in onDismiss, or in onDestroy if no dismiss happened.
        requireContext().registerReceiver(
            mSmsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
        isReceiverRegistered = true
        // Called after registration so that the SMS Retriever's broadcast has a receiver ready to
        // get it.
        startSMSListener()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Depends on onCreate having set up the view models, because initViews below sends a
        // request and observes both view models right away.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Inflates from the constructor's contxt rather than the fragment's own context, when given.
        mOTPFragmentBinding = PhoneOtpDialogFragmentBinding.inflate(LayoutInflater.from(contxt ?: requireContext()))
        // Reports false to the listener before closing, which tells this path apart from a
        // successful check.
        mOTPFragmentBinding.imgClose.setOnClickListener {
            analyticsManager.logEvent(UserProfilePhoneOtpDialogCloseEvent())
            listener?.onDismiss(false)
            dialog.dismiss()
        }
        // Lets data-binding expressions in the layout follow this fragment's lifecycle.
        mOTPFragmentBinding.lifecycleOwner = this
        dialog.setContentView(mOTPFragmentBinding.root)
        initViews()
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Unregisters as soon as the sheet closes instead of waiting for onDestroy.
        unregisterSmsReceiver()
    }

    private fun unregisterSmsReceiver() {
        if (isReceiverRegistered) {
            requireContext().unregisterReceiver(mSmsBroadcastReceiver)
            isReceiverRegistered = false
        }
    }

    override fun onDestroyView() {
        // Cancelled here because onTick and onFinish write to the binding's views.
        otpCountDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Covers a fragment destroyed without a dismiss; the flag makes a second call a no-op.
        unregisterSmsReceiver()
        super.onDestroy()
    }

    override fun onOtpReceived(otp: String?, intent: Intent?) {
        // Both the raw message and the intent arrive here, but only the message is used.
        setOTPValues(otp)
    }

    override fun onOtpTimeout() {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a sheet that comes back to the foreground logs another screen
        // view.
        analyticsManager.logEvent(UserProfilePhoneOtpScreenViewEvent())
    }
}
