/*
 * Lets a user set a new password with a six-digit one-time code requested for their email, in
 * either the forgot-password or the change-password flow chosen by an argument. When the view is
 * created it requests the code and starts a resend countdown. An SMS broadcast receiver registered
 * in onCreate can fill the six code boxes automatically. Continue is enabled only while all six
 * boxes hold text; it checks that the two password fields match, then sends the code, email and
 * password through the fragment-scoped view model. Results come back through LiveData observers
 * registered in initViews: forgot-password success resets the host's fragments to the
 * mobile-number screen, and change-password success signs in again and finishes the activity.
 */
package com.tellalia.student.unified.ui.otpLogin.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.NewResetOtpPasswordFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.Login
import com.tellalia.student.model.SupportMetaData
import com.tellalia.student.support.SupportManager
import com.tellalia.student.unified.analytics.events.AuthContinueAndSuccessEvents
import com.tellalia.student.unified.analytics.events.AuthContinueEventsOTP
import com.tellalia.student.unified.analytics.events.AuthFormScreenViewEventsOTP
import com.tellalia.student.unified.analytics.events.ContinueBarActivationEventsOTP
import com.tellalia.student.unified.analytics.events.ErrorRaisedEventsOTP
import com.tellalia.student.unified.analytics.events.GeneralEvent
import com.tellalia.student.unified.analytics.events.MinimalAttemptEventsOTP
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.login.model.RequestForgotPasswordResponseModel
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.login.viewmodels.OTPNewPasswordViewModelImpl
import com.tellalia.student.unified.ui.login.viewmodels.SignInPasswordViewModelImpl
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.unified.util.otp.interfaces.OtpReceivedInterface
import com.tellalia.student.unified.util.otp.receiver.SmsBroadcastReceiver
import com.tellalia.student.util.ModelUtils

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Implements OtpReceivedInterface so the SMS receiver created in onCreate can hand it a received
 * message; filling the boxes from it runs the same text watchers as typing does.
 */
class ResetPasswordFragment : BaseFragment(), OtpReceivedInterface {

    /**
     * Assigned in onCreateView; every listener, observer and timer tick reads views through it, so
     * none of them may run before the layout is inflated.
     */
    private lateinit var mOTPNewPasswordFragmentBinding: NewResetOtpPasswordFragmentBinding
    /**
     * Created in onCreate with this fragment as scope; both the code request and the password
     * change go through it and report back on its LiveData.
     */
    private lateinit var mOTPNewPasswordVM: OTPNewPasswordViewModelImpl
    private lateinit var progressDialog: ProgressDialogManger
    /**
     * Assigned in onAttach, so it is ready before onStart logs the first screen event and before
     * any listener logs.
     */
    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Created and registered in onCreate; onDestroy unregisters it and drops the reference.
     */
    var mSmsBroadcastReceiver: SmsBroadcastReceiver? = null

    /**
     * Handles the password-change LiveData: Loading shows the progress dialog, Success branches on
     * the flow, and Error shows the server description inline and logs it.
     */
    private fun changePasswordRequestObserver(response: Response<*>) {
        when (response) {
            is Response.Success<*> -> {
                progressDialog.dismiss()
                // In the forgot-password flow the user is not signed in, so the stack is cleared
                // and the mobile-number screen shown; in the change-password flow the user signs
                // in again with the new password.
                if (isFromForgotPassword) {
                    // Emptying the back stack detaches this fragment: its activity is taken first.
                    val host = requireActivity()
                    removeAllFragment()
                    // Scoped to the host activity rather than to this fragment, so it stays usable
                    // after this fragment has been removed.
                    val mViewModel: OtpLoginViewModel = ViewModelProvider(host).get(
                        OtpLoginViewModel::class.java
                    )
                    mViewModel.selectFragment(
                        host.supportFragmentManager, MobileNumberFragment.newInstance(
                            "",
                            "", false, false,
                            "",
                            "",
                            section,
                            pageUrl,
                            action,
                            pageTitle,
                            programPackageKey,
                            pageCategory,
                            setResult,
                            programKey

                        ), ""
                    )
                } else {
                    reLogin()
                }
            }
            is Response.Loading -> {
                progressDialog.show()
            }
            is Response.Error -> {
                mOTPNewPasswordFragmentBinding.tvError.text = response.description
                mOTPNewPasswordFragmentBinding.tvError.visibility = View.VISIBLE
                // A null description becomes an empty string for the analytics event; the inline
                // text simply shows nothing in that case.
                loadErrorEvent(response.description.orEmpty())
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Counts down 31 seconds, ticking every second and updating the resend label, then swaps the
     * label for the resend link.
     */
    private fun countDownTimer() {
        object : CountDownTimer(31000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {

                // Integer division truncates, so 9500 ms left gives 9, which the branch below pads
                // to "Resend in 09 sec"; 15000 ms gives "Resend in 15 sec".
                val seconds = millisUntilFinished / 1000

                // A tick with under a second left does what onFinish does, so the link can appear
                // a moment before the timer ends.
                if (seconds < 1) {
                    mOTPNewPasswordFragmentBinding.otpTimerCount.visibility = View.GONE
                    mOTPNewPasswordFragmentBinding.resendOtp.visibility = View.VISIBLE

                } else {
                    if (seconds < 10) {
                        mOTPNewPasswordFragmentBinding.otpTimerCount.text = "Resend in 0$seconds sec"

                    } else {
                        mOTPNewPasswordFragmentBinding.otpTimerCount.text = "Resend in $seconds sec"

                    }
                }
            }

            override fun onFinish() {
                mOTPNewPasswordFragmentBinding.otpTimerCount.visibility = View.GONE
                mOTPNewPasswordFragmentBinding.resendOtp.visibility = View.VISIBLE

            }

        }.start()
    }

    /**
     * Screen and flow labels attached to every analytics event from this fragment, picked by the
     * flow argument.
     */
    private fun getScreen() = if (isFromForgotPassword) "Reset_password" else "change_password"

    private fun getUserFlow() = if (isFromForgotPassword) "forgot_password" else "change_password"

    /**
     * Called from onCreateView: registers both response observers first, then wires the password
     * fields, the continue button and the six code boxes.
     */
    private fun initViews() {
        otpLoadRequest()
        changePasswordRequest()
        mOTPNewPasswordFragmentBinding.etNewPassword.error =
            getString(R.string.min_char_password_prompt)
        mOTPNewPasswordFragmentBinding.etNewPassword.isErrorEnabled = false
        // Puts the email on its own line, in angle brackets, between the two heading strings.
        mOTPNewPasswordFragmentBinding.tvOtpHeading.text =
            "${getString(R.string.otp_heading_txt)}\n<$email> ${getString(R.string.to_veriy_txt)}"

        // IME next on the new-password field moves focus to the re-enter field and consumes the
        // action.
        mOTPNewPasswordFragmentBinding.etNewPassword.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                mOTPNewPasswordFragmentBinding.etReEnterPassword.editText?.requestFocus()
                return@setOnEditorActionListener true
            } else
                return@setOnEditorActionListener false
        }

        // IME done on the re-enter field hides the keyboard and runs the continue listener
        // directly.
        mOTPNewPasswordFragmentBinding.etReEnterPassword.editText!!.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                ModelUtils.hideKeyboard(v.context, v)
                mOTPNewPasswordFragmentBinding.btnContinue.callOnClick()
                true
            } else {
                false
            }
        }
        // Starts disabled; only setButtonEnableStatus, driven by the code boxes, turns it on.
        mOTPNewPasswordFragmentBinding.btnContinue.isEnabled = false
        mOTPNewPasswordFragmentBinding.btnContinue.setOnClickListener {
            ModelUtils.hideKeyboard(requireContext(), it)
            // callOnClick runs the listener even when the view is disabled, so this check is what
            // stops the IME done action from submitting before all six boxes are filled.
            if (mOTPNewPasswordFragmentBinding.btnContinue.isEnabled) {

                if (Utility.isNetworkConnected(requireContext())) {

                    // The message shows only when both fields are empty; if just one is empty the
                    // two strings differ and the mismatch branch below reports it.
                    if (TextUtils.isEmpty(mOTPNewPasswordFragmentBinding.etPassword.text.toString()) && TextUtils.isEmpty(
                            mOTPNewPasswordFragmentBinding.etRePassword.text.toString()
                        )
                    ) {
                        mOTPNewPasswordFragmentBinding.tvError.text =
                            getString(R.string.enter_password)
                        mOTPNewPasswordFragmentBinding.tvError.visibility = View.VISIBLE
                    } else {

                        if (mOTPNewPasswordFragmentBinding.etPassword.text.toString() != mOTPNewPasswordFragmentBinding.etRePassword.text.toString()) {
                            mOTPNewPasswordFragmentBinding.tvError.text =
                                getString(R.string.password_mismatch_txt)
                            mOTPNewPasswordFragmentBinding.tvError.visibility = View.VISIBLE
                            loadErrorEvent(getString(R.string.password_mismatch_txt))
                        } else {

                            // A missing session id is sent as an empty string, here and in every
                            // other event this fragment logs.
                            val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                            val pageContinueEventTemp: AuthContinueAndSuccessEvents =
                                AuthContinueEventsOTP(
                                    "",
                                    getUserFlow(),
                                    section,
                                    getScreen(),
                                    pageUrl,
                                    action,
                                    sessionId
                                )
                            pageContinueEventTemp.pageTitle = pageTitle
                            pageContinueEventTemp.programPackageKey = programPackageKey
                            pageContinueEventTemp.pageCategory = pageCategory
                            analyticsManager.logEvent(pageContinueEventTemp)


                            loadChangePasswordRequest()

                        }

                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_internet_conn),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }

        // Both password watchers hide the inline error as soon as either field changes.
        mOTPNewPasswordFragmentBinding.etPassword.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mOTPNewPasswordFragmentBinding.tvError.visibility = View.GONE

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mOTPNewPasswordFragmentBinding.etRePassword.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mOTPNewPasswordFragmentBinding.tvError.visibility = View.GONE

            }
        })

        // Each OTP box moves focus to the next one once it holds text, including text set by
        // setText; emptying a box leaves the focus there.
        mOTPNewPasswordFragmentBinding.otp1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every box re-checks all six, so clearing any one of them disables continue
                // again.
                setButtonEnableStatus(isOTPvaild())

                if (!s.isNullOrEmpty()) mOTPNewPasswordFragmentBinding.otp2.requestFocus()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // Logs a minimal-attempt event whenever the first box ends up with exactly one
            // non-blank character, including when the SMS fills it; clearing it logs nothing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s.toString().trim().length == 1) {
                    val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                    val minimalAttemptEvent: AuthContinueAndSuccessEvents =
                        MinimalAttemptEventsOTP(
                            "",
                            getUserFlow(),
                            section,
                            getScreen(),
                            pageUrl,
                            "OTP",
                            action,
                            sessionId
                        )
                    minimalAttemptEvent.pageCategory = pageCategory
                    minimalAttemptEvent.programPackageKey = programPackageKey
                    minimalAttemptEvent.pageTitle = pageTitle
                    analyticsManager.logEvent(minimalAttemptEvent)
                }

            }
        })

        // Delete pressed on an already empty box clears the previous box and moves back to it;
        // returning false leaves the key to the box's own handling as well. The listeners on otp3
        // to otp6 repeat this one box along.
        mOTPNewPasswordFragmentBinding.otp2.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
                val txt = mOTPNewPasswordFragmentBinding.otp2.text.toString()
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                        if (TextUtils.isEmpty(txt)) {
                            mOTPNewPasswordFragmentBinding.otp1.setText("")
                            // Clearing otp1 runs its watcher, which keeps the focus where it is;
                            // requesting focus after setText moves it to otp1.
                            mOTPNewPasswordFragmentBinding.otp1.requestFocus()
                        }
                    }
                }
                return false
            }
        })

        mOTPNewPasswordFragmentBinding.otp2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setButtonEnableStatus(isOTPvaild())

                if (!s.isNullOrEmpty()) mOTPNewPasswordFragmentBinding.otp3.requestFocus()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mOTPNewPasswordFragmentBinding.otp3.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
                val txt = mOTPNewPasswordFragmentBinding.otp3.text.toString()
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                        if (TextUtils.isEmpty(txt)) {
                            mOTPNewPasswordFragmentBinding.otp2.setText("")
                            mOTPNewPasswordFragmentBinding.otp2.requestFocus()
                        }
                    }
                }
                return false
            }
        })

        mOTPNewPasswordFragmentBinding.otp3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setButtonEnableStatus(isOTPvaild())

                if (!s.isNullOrEmpty()) mOTPNewPasswordFragmentBinding.otp4.requestFocus()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mOTPNewPasswordFragmentBinding.otp4.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
                val txt = mOTPNewPasswordFragmentBinding.otp4.text.toString()
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                        if (TextUtils.isEmpty(txt)) {
                            mOTPNewPasswordFragmentBinding.otp3.setText("")
                            mOTPNewPasswordFragmentBinding.otp3.requestFocus()
                        }
                    }
                }
                return false
            }
        })

        mOTPNewPasswordFragmentBinding.otp4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setButtonEnableStatus(isOTPvaild())

                if (!s.isNullOrEmpty()) mOTPNewPasswordFragmentBinding.otp5.requestFocus()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mOTPNewPasswordFragmentBinding.otp5.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
                val txt = mOTPNewPasswordFragmentBinding.otp5.text.toString()
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                        if (TextUtils.isEmpty(txt)) {
                            mOTPNewPasswordFragmentBinding.otp4.setText("")
                            mOTPNewPasswordFragmentBinding.otp4.requestFocus()


                        }
                    }
                }
                return false
            }
        })

        mOTPNewPasswordFragmentBinding.otp5.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                setButtonEnableStatus(isOTPvaild())

                // otp6's watcher moves focus nowhere, so focus stays on the last box once it is
                // filled.
                if (!s.isNullOrEmpty()) mOTPNewPasswordFragmentBinding.otp6.requestFocus()


            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mOTPNewPasswordFragmentBinding.otp6.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
                val txt = mOTPNewPasswordFragmentBinding.otp6.text.toString()
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                        if (TextUtils.isEmpty(txt)) {
                            mOTPNewPasswordFragmentBinding.otp5.setText("")
                            mOTPNewPasswordFragmentBinding.otp5.requestFocus()
                        }
                    }
                }
                return false
            }
        })

        mOTPNewPasswordFragmentBinding.otp6.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setButtonEnableStatus(isOTPvaild())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Only this label differs between the two flows; the rest of the screen is shared.
        if (isFromForgotPassword) {
            mOTPNewPasswordFragmentBinding.tvOtp.text = getString(R.string.text_set_password_label)
        } else {
            mOTPNewPasswordFragmentBinding.tvOtp.text = getString(R.string.change_pasword_label)
        }

        // onViewCreated runs after this and sets a new click listener on the same view, and that
        // later listener, which also restarts the countdown, is the one that takes effect.
        mOTPNewPasswordFragmentBinding.resendOtp.setOnClickListener {
            loadRequestPassword()
        }
    }

    /**
     * Builds an error event with the current flow and screen labels and the page fields; both
     * observers use it for server errors, and continue uses it for a password mismatch.
     */
    private fun loadErrorEvent(error: String) {
        val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
        val event: GeneralEvent = ErrorRaisedEventsOTP(
            getUserFlow(),
            section,
            getScreen(),
            action,
            error,
            sessionId
        )
        event.pageTitle = pageTitle
        event.pageCategory = pageCategory
        event.programPackageKey = programPackageKey
        event.pageSlug = pageUrl
        analyticsManager.logEvent(event)
    }

    /**
     * Only emptiness is tested: any non-empty text in each of the six boxes counts as filled.
     */
    private fun isOTPvaild(): Boolean {
        return when {
            TextUtils.isEmpty(mOTPNewPasswordFragmentBinding.otp1.text) -> false
            TextUtils.isEmpty(mOTPNewPasswordFragmentBinding.otp2.text) -> false
            TextUtils.isEmpty(mOTPNewPasswordFragmentBinding.otp3.text) -> false
            TextUtils.isEmpty(mOTPNewPasswordFragmentBinding.otp4.text) -> false
            TextUtils.isEmpty(mOTPNewPasswordFragmentBinding.otp5.text) -> false
            TextUtils.isEmpty(mOTPNewPasswordFragmentBinding.otp6.text) -> false
            else -> true
        }

    }

    /**
     * Signs in with the email argument and the new password after a successful change. The
     * observer is added before login is called, so the states that login produces reach it,
     * including Loading for the dialog.
     */
    private fun reLogin() {
        val signInViewModel: SignInPasswordViewModelImpl =
            ViewModelProvider(this).get(SignInPasswordViewModelImpl::class.java)
        signInViewModel.loginResponse.observe(viewLifecycleOwner, Observer { response ->

            when (response) {
                is Response.Loading -> progressDialog.show()
                is Response.Success -> {
                    progressDialog.dismiss()
                    setUserDetails(response.data)
                    // Reports RESULT_OK to the caller of the host activity and then finishes that
                    // activity.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                    Toast.makeText(
                        context,
                        getString(R.string.success_pass_change_prompt),
                        Toast.LENGTH_LONG
                    ).show()
                }
                is Response.Error -> {
                    progressDialog.dismiss()
                    Toast.makeText(context, response.description, Toast.LENGTH_LONG).show()
                }
            }

        })
        // The password is read from etNewPassword's inner edit text and trimmed before sending.
        signInViewModel.login(
            email,
            mOTPNewPasswordFragmentBinding.etNewPassword.editText?.text.toString().trim()
        )
    }


    /**
     * The enabled and disabled states swap the button background, label style and arrow icon
     * together; both password fields stay enabled either way.
     */
    private fun setButtonEnableStatus(isEnable: Boolean) {

        // Disabling also hides any inline error, so emptying a code box clears a shown message.
        if (!isEnable) {
            mOTPNewPasswordFragmentBinding.tvError.visibility = View.GONE
            mOTPNewPasswordFragmentBinding.btnContinue.setBackgroundResource(R.drawable.new_disabled_button_background)
            mOTPNewPasswordFragmentBinding.continueButtonTxt.setTextAppearance(R.style.new_login_button)
            mOTPNewPasswordFragmentBinding.arrowIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_new_arrow_forward
                )
            )
            mOTPNewPasswordFragmentBinding.btnContinue.isEnabled = false
            mOTPNewPasswordFragmentBinding.etPassword.isEnabled = true
            mOTPNewPasswordFragmentBinding.etRePassword.isEnabled = true
        } else {
            mOTPNewPasswordFragmentBinding.btnContinue.setBackgroundResource(R.drawable.generic_enabled_button_background)
            mOTPNewPasswordFragmentBinding.continueButtonTxt.setTextAppearance(R.style.login_button)
            mOTPNewPasswordFragmentBinding.arrowIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_arrow_forward
                )
            )
            mOTPNewPasswordFragmentBinding.btnContinue.isEnabled = true
            mOTPNewPasswordFragmentBinding.etPassword.isEnabled = true
            mOTPNewPasswordFragmentBinding.etRePassword.isEnabled = true
            // An activation event is logged on every call with true, which happens after each edit
            // that leaves all six boxes filled, not only the first time.
            val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
            val continueBarActivationEvent: AuthContinueAndSuccessEvents =
                ContinueBarActivationEventsOTP(
                    "",
                    getUserFlow(),
                    section,
                    getScreen(),
                    pageUrl,
                    action,
                    sessionId
                )
            continueBarActivationEvent.pageTitle = pageTitle
            continueBarActivationEvent.programPackageKey = programPackageKey
            continueBarActivationEvent.pageCategory = pageCategory
            analyticsManager.logEvent(continueBarActivationEvent)
        }
    }

    /**
     * Splits the received message with Utility.getOtpFromMsg and writes boxes one to six in order.
     * Each setText fires that box's watcher, so focus steps forward and continue turns on once the
     * sixth box is set. Any exception is printed and swallowed, and boxes written before it keep
     * their values.
     */
    private fun setOTPValues(mOTPCode: String?) {
        try {
            val otpValuesEachDigit = Utility.getOtpFromMsg(mOTPCode)
            mOTPNewPasswordFragmentBinding.otp1.setText(otpValuesEachDigit[0])
            mOTPNewPasswordFragmentBinding.otp2.setText(otpValuesEachDigit[1])
            mOTPNewPasswordFragmentBinding.otp3.setText(otpValuesEachDigit[2])
            mOTPNewPasswordFragmentBinding.otp4.setText(otpValuesEachDigit[3])
            mOTPNewPasswordFragmentBinding.otp5.setText(otpValuesEachDigit[4])
            mOTPNewPasswordFragmentBinding.otp6.setText(otpValuesEachDigit[5])

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Persists the user, session id and token and the lead identifier, sets up support, exception
     * logging and analytics with the user's details, and finally records that no login is
     * required.
     */
    private fun setUserDetails(login: Login) {
        val userLoginPersistence = UserLoginPersistenceImpl(context)
        userLoginPersistence.save(login.user, login.sessionId, login.autToken)
        userLoginPersistence.saveLeadIdentifier(login.leadIdentifier)
        SupportManager.getInstance(context).setUp(
            SupportMetaData(
                login.user.id,
                login.user.name,
                login.user.email
            )
        )
        mExceptionManager.setUpExceptionLogger(login.user.email, login.user.name)

        mAnalyticsHelper.onLogin(login.user)
        userLoginPersistence.saveIsLoginRequired(false)
    }

    /**
     * Only shows a toast: a confirmation naming the email on success, and a check-your-email
     * message otherwise.
     */
    private fun updateLayoutAfterForgotPasswordResponse(data: RequestForgotPasswordResponseModel) {
        if (data.successfullyRequested) {
            Toast.makeText(
                context,
                getString(R.string.str_otp_has_been_sent_to, email),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                context,
                getString(R.string.str_error_check_your_email),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Bundle keys shared by newInstance and the lazy properties below; each key must match between
     * the writer and the reader.
     */
    companion object {

        private const val EXTRA_SET_RESULT = "extras_set_result"

        private const val EXTRA_PROGRAM_KEY = "extras_program_key"

        private const val EXTRA_SESSION_NAME = "extras_session_name"

        private const val EXTRA_PAGE_URL = "extras_page_url"

        private const val EXTRA_ACTION_PAGE = "extras_action_title"

        private const val EXTRA_PAGE_TITLE = "extras_page_title"

        private const val EXTRA_PROGRAM_PAGE_KEY = "extras_program_page_key"

        private const val EXTRA_PAGE_CATEGORY = "extras_page_category"


        private const val ARGUMENT_EMAIL = "argument_email"

        private const val ARGUMENT_TITLE = "argument_title"

        private const val ARGUMENT_IS_FROM_FORGET_PASSWORD = "argument_is_from_forget_password"

        /**
         * Packs every argument into a bundle. email must be non-null in practice, because the
         * email property reads it with !!. title is stored only when given, so the title property
         * falls back to its default string.
         */
        fun newInstance(
            email: String?,
            title: String? = null,
            fromForgotPassword: Boolean = true,
            section: String,
            pageUrl: String,
            action: String,
            pageTitle: String,
            programPackageKey: String,
            pageCategory: String,
            setResult: Boolean,
            programKey: String
        ): ResetPasswordFragment {
            val arguments = Bundle().apply {
                putString(ARGUMENT_EMAIL, email)
                putBoolean(ARGUMENT_IS_FROM_FORGET_PASSWORD, fromForgotPassword)
                putString(EXTRA_SESSION_NAME, section)
                putString(EXTRA_PAGE_URL, pageUrl)
                putString(EXTRA_ACTION_PAGE, action)
                putString(EXTRA_PAGE_CATEGORY, pageCategory)
                putString(EXTRA_PAGE_TITLE, pageTitle)
                putString(EXTRA_PROGRAM_PAGE_KEY, programPackageKey)
                putBoolean(EXTRA_SET_RESULT, setResult)
                putString(EXTRA_PROGRAM_KEY, programKey)
                if (title != null) {
                    putString(ARGUMENT_TITLE, title)
                }
            }
            return ResetPasswordFragment().apply {
                this.arguments = arguments
            }
        }
    }

    /**
     * Forwards the message text from the SMS receiver to setOTPValues, which fills the code boxes.
     */
    override fun onOtpReceived(otp: String?, intent: Intent?) {
        setOTPValues(otp)
    }

    override fun onOtpTimeout() {

    }

    /**
     * Registers the change-password observer on the view lifecycle unless an observer is already
     * active, so a repeat call does not add a second handler.
     */
    fun changePasswordRequest() {
        if (!mOTPNewPasswordVM.changePasswordResponse.hasActiveObservers()) {
            mOTPNewPasswordVM.changePasswordResponse.observe(viewLifecycleOwner, Observer {
                changePasswordRequestObserver(it)
            })
        }
    }

    /**
     * Joins the six boxes in order, so boxes holding 1, 2, 3, 4, 5, 6 give "123456". That code is
     * sent with the email and the trimmed text of etPassword.
     */
    fun loadChangePasswordRequest() {
        val otp = "${mOTPNewPasswordFragmentBinding.otp1.text}" +
                "${mOTPNewPasswordFragmentBinding.otp2.text}" +
                "${mOTPNewPasswordFragmentBinding.otp3.text}" +
                "${mOTPNewPasswordFragmentBinding.otp4.text}" +
                "${mOTPNewPasswordFragmentBinding.otp5.text}" +
                "${mOTPNewPasswordFragmentBinding.otp6.text}"
        mOTPNewPasswordVM.changePasswordRequest(
            otp,
            email,
            mOTPNewPasswordFragmentBinding.etPassword.text.toString().trim()
        )
    }

    /**
     * Asks the view model to send a new code to the email; the result reaches the observer set up
     * in otpLoadRequest.
     */
    fun loadRequestPassword() {
        mOTPNewPasswordVM.requestForgotPassword(email)
    }

    /**
     * Each lazy argument property reads the bundle on first use and caches the value. Reading one
     * with no arguments set throws from requireNotNull, and the ones ending in !! throw if their
     * key was never written.
     */
    val action: String by lazy {
        requireNotNull(arguments).getString(
            EXTRA_ACTION_PAGE
        )!!
    }

    val email: String by lazy {
        requireNotNull(arguments).getString(
            ARGUMENT_EMAIL
        )!!
    }

    val pageCategory: String by lazy {
        requireNotNull(arguments).getString(
            EXTRA_PAGE_CATEGORY
        )!!
    }

    val pageTitle: String by lazy {
        requireNotNull(arguments).getString(
            EXTRA_PAGE_TITLE
        )!!
    }

    val pageUrl: String by lazy {
        requireNotNull(arguments).getString(
            EXTRA_PAGE_URL
        )!!
    }

    /**
     * Unlike the others, a missing or null program key becomes an empty string instead of
     * throwing.
     */
    val programKey: String by lazy {
        requireNotNull(arguments).getString(
            EXTRA_PROGRAM_KEY,
            ""
        )
    }

    val programPackageKey: String by lazy {
        requireNotNull(arguments).getString(
            EXTRA_PROGRAM_PAGE_KEY
        )!!
    }

    val section: String by lazy {
        requireNotNull(arguments).getString(
            EXTRA_SESSION_NAME
        )!!
    }

    /**
     * A missing flag reads as false.
     */
    val setResult: Boolean by lazy {
        requireNotNull(arguments).getBoolean(
            EXTRA_SET_RESULT,
            false
        )
    }

    /**
     * Falls back to the default title string when newInstance got no title; that getString needs
     * the fragment attached at first read.
     */
    val title: String by lazy {
        requireNotNull(arguments).getString(
            ARGUMENT_TITLE,
            getString(R.string.str_password_fragment_title)
        )
    }

    /**
     * Defaults to the forgot-password flow when the flag is absent, matching newInstance's
     * default.
     */
    private val isFromForgotPassword: Boolean by lazy {
        requireNotNull(arguments).getBoolean(
            ARGUMENT_IS_FROM_FORGET_PASSWORD,
            true
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
    }

    /**
     * Runs before onCreateView, so the view model and the progress dialog exist by the time
     * initViews registers observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = ProgressDialogManger(requireActivity())
        mOTPNewPasswordVM =
            ViewModelProvider(this).get(OTPNewPasswordViewModelImpl::class.java)
        progressDialog = ProgressDialogManger(requireActivity())

        //To receive OTP
        mSmsBroadcastReceiver = SmsBroadcastReceiver()
        mSmsBroadcastReceiver?.setOnOtpListeners(this)
        val intentFilter = IntentFilter()
        // Google Play services' SMS Retriever broadcast action; the receiver is given this
        // fragment as its listener just above.
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // Registered on the host context for the fragment's whole life; onDestroy unregisters it
        // from the same context.
        requireContext().registerReceiver(mSmsBroadcastReceiver, intentFilter)
    }

    /**
     * Runs after initViews has registered the observers, so the code request sent here reports its
     * Loading state and result to them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivBack: AppCompatImageView =
            mOTPNewPasswordFragmentBinding.upgradCoursesNewLoginToolbar.ivBack
        // Coroutine click handler on the toolbar back arrow
        ivBack.onClick {
            requireActivity().onBackPressed()
        }
        // Opening the screen immediately starts the countdown and requests a code, without waiting
        // for the user.
        countDownTimer()
        loadRequestPassword()
        // Resend shows the countdown again, restarts it and requests a fresh code.
        mOTPNewPasswordFragmentBinding.resendOtp.setOnClickListener {
            mOTPNewPasswordFragmentBinding.otpTimerCount.visibility = View.VISIBLE
            mOTPNewPasswordFragmentBinding.resendOtp.visibility = View.GONE
            countDownTimer()
            loadRequestPassword()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Unregisters from the same context used in onCreate, then drops the reference.
        mSmsBroadcastReceiver?.let { requireContext().unregisterReceiver(it) }
        mSmsBroadcastReceiver = null
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // root.
        mOTPNewPasswordFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_reset_otp_password_fragment,
            container,
            false
        )
        // Lets the layout's data-bound expressions follow this fragment's lifecycle.
        mOTPNewPasswordFragmentBinding.lifecycleOwner = this
        // Must come after the binding is set, because initViews reads views and registers
        // observers at once.
        initViews()
        return mOTPNewPasswordFragmentBinding.root
    }

    /**
     * Logs a screen-view event on every start, so coming back to the screen from the background
     * logs another one.
     */
    override fun onStart() {
        super.onStart()
        val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
        val AuthFormScreenViewEventsOTPTemp: AuthContinueAndSuccessEvents =
            AuthFormScreenViewEventsOTP(
                "",
                getUserFlow(),
                section,
                getScreen(),
                pageUrl,
                action,
                sessionId
            )
        AuthFormScreenViewEventsOTPTemp.pageTitle = pageTitle
        AuthFormScreenViewEventsOTPTemp.pageCategory = pageCategory
        AuthFormScreenViewEventsOTPTemp.programPackageKey = programPackageKey
        analyticsManager.logEvent(AuthFormScreenViewEventsOTPTemp)
    }

    /**
     * Registers the forgot-password observer unless one is already active. Success dismisses the
     * dialog and shows a toast. Error logs and dismisses the dialog without showing inline text.
     */
    fun otpLoadRequest() {
        if (!mOTPNewPasswordVM.requestForgotPasswordResponse.hasActiveObservers()) {
            mOTPNewPasswordVM.requestForgotPasswordResponse.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is Response.Success<*> -> {
                        progressDialog.dismiss()
                        // An unchecked cast: the success data must be a
                        // RequestForgotPasswordResponseModel, or this throws ClassCastException.
                        updateLayoutAfterForgotPasswordResponse(
                            it.data as RequestForgotPasswordResponseModel
                        )
                    }
                    is Response.Loading -> {
                        progressDialog.show()
                    }
                    is Response.Error -> {
                        loadErrorEvent(it.description.orEmpty())
                        progressDialog.dismiss()
                    }
                }
            })
        }
    }
}
