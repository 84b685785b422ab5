/*
 * Runs the screen where a user enters an emailed six-digit OTP and a new password twice, then
 * submits them to change the password. Arguments from newInstance are read lazily. initViews,
 * called from onCreateView, attaches text watchers that enable Continue only when the form is
 * complete. The observers set up later in onViewCreated handle the view model's change-password
 * and resend-OTP responses. After a successful change, updateLayout either returns to the login
 * screen through the activity-scoped LoginViewModel or signs in again through reLogin and
 * setUserDetails. onAttach must set analyticsManager before onStart logs the screen view.
 */
package com.tellalia.student.unified.ui.login.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.OtpNewPasswordFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.Login
import com.tellalia.student.model.SupportMetaData
import com.tellalia.student.support.SupportManager
import com.tellalia.student.unified.analytics.events.AuthContinueEvents
import com.tellalia.student.unified.analytics.events.AuthFormScreenViewEvents
import com.tellalia.student.unified.analytics.events.AuthSuccessEvents
import com.tellalia.student.unified.analytics.events.ContinueBarActivationEvents
import com.tellalia.student.unified.analytics.events.MinimalAttemptEvents
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.login.model.ChangePasswordResponseModel
import com.tellalia.student.unified.data.login.model.RequestForgotPasswordResponseModel
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.login.viewmodels.LoginViewModel
import com.tellalia.student.unified.ui.login.viewmodels.OTPNewPasswordViewModelImpl
import com.tellalia.student.unified.ui.login.viewmodels.SignInPasswordViewModelImpl
import com.tellalia.student.unified.util.CustomTypefaceSpan
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.util.ModelUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

class OTPNewPasswordFragment : BaseFragment() {

    /**
     * Each argument is read on first access from the bundle built by newInstance. The !! throws if
     * the key is missing, so the fragment needs arguments with these keys.
     */
    val section by lazy { requireNotNull(arguments).getString("extras_session_name")!! }
    val pageUrl by lazy { requireNotNull(arguments).getString("extras_page_url")!! }
    val action by lazy { requireNotNull(arguments).getString("extras_action_title")!! }
    val pageTitle by lazy { requireNotNull(arguments).getString("extras_page_title")!! }
    val programPackageKey by lazy { requireNotNull(arguments).getString("extras_program_page_key")!! }
    val pageCategory by lazy { requireNotNull(arguments).getString("extras_page_category")!! }
    /**
     * newInstance accepts a nullable email, but this getter throws on first use if null was
     * stored, so callers must pass a real address.
     */
    val email by lazy { requireNotNull(arguments).getString("argument_email")!! }
    /**
     * Falls back to the default title resource because newInstance omits the key when its title is
     * null.
     */
    val title: String by lazy {
            requireNotNull(arguments).getString("argument_title", getString(R.string.str_password_fragment_title))
        }
    /**
     * Defaults to true when absent. This flag picks the analytics label and user flow, and decides
     * between returning to login and signing in again after success.
     */
    val isFromForgotPassword by lazy { requireNotNull(arguments).getBoolean("argument_is_from_forget_password", true) }
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var mOTPNewPasswordFragmentBinding: OtpNewPasswordFragmentBinding
    private lateinit var mOTPNewPasswordVM: OTPNewPasswordViewModelImpl
    private lateinit var progressDialog: ProgressDialogManger

    companion object {
        /**
         * Builds the argument bundle. Every key here must match the string read by the matching
         * lazy property above, or that property throws or falls back.
         */
        fun newInstance(
            email: String?,
            title: String? = null,
            isFromForget: Boolean = true,
            section: String,
            pageUrl: String,
            action: String,
            pageTitle: String,
            programPackageKey: String,
            pageCategory: String
        ): OTPNewPasswordFragment {
            val otpNewPasswordFragment = OTPNewPasswordFragment()
            val args = Bundle()
            args.putString("argument_email", email)
            args.putBoolean("argument_is_from_forget_password", isFromForget)
            args.putString("extras_session_name", section)
            args.putString("extras_page_url", pageUrl)
            args.putString("extras_action_title", action)
            args.putString("extras_page_category", pageCategory)
            args.putString("extras_page_title", pageTitle)
            args.putString("extras_program_page_key", programPackageKey)

            // Leaving the key out when the title is null lets the title getter use its default
            // string.
            if (title != null) {
                args.putString("argument_title", title)
            }
            otpNewPasswordFragment.arguments = args
            return otpNewPasswordFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here because onStart logs through this field, and onAttach always runs before
        // onStart.
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the second lookup in onCreateView returns this same instance
        // from the fragment's store.
        mOTPNewPasswordVM = ViewModelProvider(this).get(OTPNewPasswordViewModelImpl::class.java)
        progressDialog = ProgressDialogManger(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mOTPNewPasswordFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.otp_new_password_fragment, container, false)
        mOTPNewPasswordVM = ViewModelProvider(this).get(OTPNewPasswordViewModelImpl::class.java)

        mOTPNewPasswordFragmentBinding.otpVM = mOTPNewPasswordVM
        // Gives the binding a lifecycle so values bound in the layout, such as the Continue
        // background set through the view model, can update while the fragment is active.
        mOTPNewPasswordFragmentBinding.setLifecycleOwner(this@OTPNewPasswordFragment)

        initViews()
        return mOTPNewPasswordFragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Logged on every start, so the screen view event repeats each time the user comes back to
        // this screen.
        analyticsManager.logEvent(
            AuthFormScreenViewEvents(
                getUserFlow(),
                section,
                getLabel(),
                pageUrl,
                action
            ).apply {
                this.pageTitle = this@OTPNewPasswordFragment.pageTitle
                pageCategory = this@OTPNewPasswordFragment.pageCategory
                programPackageKey = this@OTPNewPasswordFragment.programPackageKey
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Continue starts with the disabled background, matching the isEnabled = false set at the
        // end of initViews.
        activity?.resources?.getDrawable(R.drawable.generic_disabled_button_background)?.let {
            mOTPNewPasswordVM.setButtonContinueDrawable(it)
        }

        mOTPNewPasswordFragmentBinding.upgradCoursesLoginToolbar.ivBack.onClick {
            requireActivity().onBackPressed()
        }
        mOTPNewPasswordFragmentBinding.upgradCoursesLoginToolbar.tvActivityTitle.text = title
        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        // Loading shows the progress dialog; Success and Error dismiss it.
        mOTPNewPasswordVM.changePasswordResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Response.Loading -> progressDialog.show()
                is Response.Success -> {
                    progressDialog.dismiss()
                    updateLayout(it.data)
                }
                is Response.Error -> {
                    progressDialog.dismiss()
                    Toast.makeText(context, it.description, Toast.LENGTH_LONG).show()
                }
            }
        })

        // Handles the resend-OTP result triggered by txtResendOTP. Success hands the model to
        // updateLayoutAfterForgotPasswordResponse, which only shows a toast.
        mOTPNewPasswordVM.requestForgotPasswordResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Response.Success -> {
                    progressDialog.dismiss()
                    updateLayoutAfterForgotPasswordResponse(it.data)
                }
                is Response.Loading -> {
                    progressDialog.show()
                }
                is Response.Error -> {
                    progressDialog.dismiss()
                    Toast.makeText(context, it.description, Toast.LENGTH_LONG).show()
                }
            }
        })

    }

    /**
     * Logs only when the trimmed text is exactly one character. Typing "a" logs, and typing "ab"
     * after it does not; deleting back to one character logs again.
     */
    private fun checkForMinimalAttemptEvent(s: Editable, userFlow: String, label: String) {
        if (s.toString().trim().length == 1) {
            analyticsManager.logEvent(
                MinimalAttemptEvents(
                    userFlow, section,
                    label, pageUrl
                )
            )

        }
    }

    private fun getLabel(): String = if (isFromForgotPassword) {
            "forget_password"
        } else {
            "change_password"
        }


    private fun getUserFlow(): String = if (isFromForgotPassword) {
                "forgot_password_flow"
            } else {
                "change_password_flow"
            }

    /**
     * Wires the form. Continue is enabled only when the OTP is exactly 6 characters, the new
     * password is at least 8 characters and the re-entered password equals it. Each of the three
     * watchers re-checks the whole rule, because an edit to any field can change the result.
     */
    private fun initViews() {
        val userFlow = getUserFlow()
        val label = getLabel()

        //Setting proper font
        val string = getString(R.string.otp_heading, email)
        val spannable = SpannableStringBuilder(string)
        // Locates the email inside the formatted heading so it can be set in the semibold font.
        // With the email at index 10 and length 12, start is 10, end is 22, and the span runs to
        // 23.
        val start = string.indexOf(email)
        val end = start + email.length
        spannable.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(requireContext(), R.font.mulishsemibold)!!),
            start,
            end + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mOTPNewPasswordFragmentBinding.tvOtpHeading.text = SpannableString(spannable)

        /* Otp and Password Layout */
        mOTPNewPasswordFragmentBinding.etOtp.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reaching six characters raises the view model's password flag. Nothing in this
                // class sets it back to false when the OTP is shortened.
                if(s.toString().length == 6)
                {
                    mOTPNewPasswordVM.setETPasswordFlag(true)
                }
                // Example: new password "abcdefgh", the same text re-entered, and OTP "12345"
                // gives the disabled branch because the OTP length is 5; typing a sixth digit
                // gives the enabled branch.
                if (mOTPNewPasswordFragmentBinding.etNewPassword.editText?.text.isNullOrEmpty() ||
                    mOTPNewPasswordFragmentBinding.etNewPassword.editText?.text?.length!! < 8 ||
                    mOTPNewPasswordFragmentBinding.etNewPassword.editText?.text.toString()
                    != mOTPNewPasswordFragmentBinding.etReEnterPassword.editText!!.text.toString() ||
                    mOTPNewPasswordFragmentBinding.etOtp.text.isNullOrEmpty() ||
                    mOTPNewPasswordFragmentBinding.etOtp.text.toString().length != 6
                ) {
                    mOTPNewPasswordVM.setTvVisibility(false)
                    mOTPNewPasswordVM.setButtonContinueDrawable(
                        activity?.resources?.getDrawable(R.drawable.generic_disabled_button_background)!!
                    )
                    mOTPNewPasswordFragmentBinding.btnContinue.isEnabled = false
                } else {
                    // Called before isEnabled is set to true, so the activation event fires only
                    // on a change from disabled to enabled, not on every keystroke.
                    triggerContinueButtonActiveEvent(userFlow, label)
                    mOTPNewPasswordVM.setTvVisibility(false)
                    mOTPNewPasswordVM.setButtonContinueDrawable(
                        activity?.resources?.getDrawable(R.drawable.generic_enabled_button_background)!!
                    )
                    mOTPNewPasswordFragmentBinding.btnContinue.isEnabled = true
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkForMinimalAttemptEvent(s, userFlow, label)
            }
        })


        // IME Next on the OTP field moves focus to the new-password field. Returning true consumes
        // the action; any other action falls through to default handling.
        mOTPNewPasswordFragmentBinding.etOtp.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                mOTPNewPasswordFragmentBinding.etNewPassword.editText?.requestFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // The error text is set once here and then shown or hidden only by toggling isErrorEnabled
        // in the watcher below.
        mOTPNewPasswordFragmentBinding.etNewPassword.error = getString(R.string.min_char_password_prompt)
        mOTPNewPasswordFragmentBinding.etNewPassword.isErrorEnabled = false

        mOTPNewPasswordFragmentBinding.etNewPassword.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    checkForMinimalAttemptEvent(s, userFlow, label)
                    // The error uses the trimmed length, while the enable check uses the raw
                    // length. For "abcdefg " the raw length 8 passes the button rule, but the
                    // trimmed length 7 keeps the error shown.
                    mOTPNewPasswordFragmentBinding.etNewPassword.isErrorEnabled = s.toString().trim().length < 8
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Here s is the new password being edited, compared against the re-entry
                    // field. The remaining conditions repeat the OTP checks from the OTP watcher.
                    if (mOTPNewPasswordFragmentBinding.etNewPassword.editText?.text.isNullOrEmpty() ||
                        mOTPNewPasswordFragmentBinding.etNewPassword.editText?.text?.length!! < 8 ||
                        s.toString()
                        != mOTPNewPasswordFragmentBinding.etReEnterPassword.editText!!.text.toString() ||
                        mOTPNewPasswordFragmentBinding.etOtp.text.isNullOrEmpty() ||
                        mOTPNewPasswordFragmentBinding.etOtp.text.toString().length != 6
                    ) {
                        mOTPNewPasswordVM.setTvVisibility(false)
                        mOTPNewPasswordVM.setButtonContinueDrawable(
                            activity?.resources?.getDrawable(R.drawable.generic_disabled_button_background)!!
                        )
                        mOTPNewPasswordFragmentBinding.btnContinue.isEnabled = false
                    } else {
                        triggerContinueButtonActiveEvent(userFlow, label)
                        mOTPNewPasswordVM.setTvVisibility(false)
                        mOTPNewPasswordVM.setButtonContinueDrawable(
                            activity?.resources?.getDrawable(R.drawable.generic_enabled_button_background)!!
                        )
                        mOTPNewPasswordFragmentBinding.btnContinue.isEnabled = true
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

            })

        mOTPNewPasswordFragmentBinding.etNewPassword.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                mOTPNewPasswordFragmentBinding.etReEnterPassword.editText?.requestFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Done on the last field hides the keyboard and clicks Continue. The click handler checks
        // isEnabled itself, so an incomplete form does nothing.
        mOTPNewPasswordFragmentBinding.etReEnterPassword.editText!!.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ModelUtils.hideKeyboard(v.context, v)
                mOTPNewPasswordFragmentBinding.btnContinue.callOnClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Unlike the other two watchers, this one measures the trimmed length of s against 8 and
        // does not call setTvVisibility.
        mOTPNewPasswordFragmentBinding.etReEnterPassword.editText!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString() == mOTPNewPasswordFragmentBinding.etNewPassword.editText!!.text.toString()
                    && s.toString().trim().length >= 8 && !mOTPNewPasswordFragmentBinding.etOtp.text.isNullOrEmpty() &&
                        mOTPNewPasswordFragmentBinding.etOtp.text.toString().length == 6) {
                    triggerContinueButtonActiveEvent(userFlow, label)
                    mOTPNewPasswordVM.setButtonContinueDrawable(
                        requireActivity().resources.getDrawable(R.drawable.generic_enabled_button_background)
                    )
                    mOTPNewPasswordFragmentBinding.btnContinue.isEnabled = true
                } else {
                    mOTPNewPasswordVM.setButtonContinueDrawable(
                        requireActivity().resources.getDrawable(R.drawable.generic_disabled_button_background)
                    )
                    mOTPNewPasswordFragmentBinding.btnContinue.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}


            override fun afterTextChanged(s: Editable) {
                checkForMinimalAttemptEvent(s, userFlow, label)
            }
        })
        // Starts disabled. The watchers change this only when a field is edited.
        mOTPNewPasswordFragmentBinding.btnContinue.isEnabled = false

        // Acts only while enabled. With no network it shows a toast and sends nothing; otherwise
        // it logs the continue event, hides the keyboard, then starts the request.
        mOTPNewPasswordFragmentBinding.btnContinue.setOnClickListener { it ->

            if (mOTPNewPasswordFragmentBinding.btnContinue.isEnabled) {
                if (!Utility.isNetworkConnected(requireContext())) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_internet_conn),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val authContinueEvents = AuthContinueEvents(
                        userFlow,
                        section,
                        label,
                        pageUrl,
                        action
                    )
                    ModelUtils.hideKeyboard(it.context, it)
                    analyticsManager.logEvent(authContinueEvents)
                    // loadChangePasswordRequest only hands the inputs to the view model. Its
                    // result arrives through the changePasswordResponse observer, not through this
                    // coroutine.
                    CoroutineScope(Dispatchers.Main).launch {
                        loadChangePasswordRequest()
                    }
                }
            }
        }


        // Resend has no enabled or network check here. Its result comes back through
        // requestForgotPasswordResponse.
        mOTPNewPasswordFragmentBinding.txtResendOTP.setOnClickListener {
            //Call resend OTP API
            CoroutineScope(Dispatchers.Main).launch {
                loadRequestPassword()
            }
        }

    }

    /**
     * Used after a successful change outside the forgot-password flow. It signs in with the
     * trimmed new password through a fragment-scoped SignInPasswordViewModelImpl. On success it
     * stores the session, sets RESULT_OK and finishes the activity; on error it shows the message
     * and stays. Each call adds another observer to loginResponse.
     */
    private fun reLogin() {
        val signInPasswordViewModel = ViewModelProvider(this).get(SignInPasswordViewModelImpl::class.java)
        signInPasswordViewModel.loginResponse.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Response.Loading -> progressDialog.show()
                is Response.Success -> {
                    progressDialog.dismiss()
                    setUserDetails(response.data)
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                    Toast.makeText(context, getString(R.string.success_pass_change_prompt), Toast.LENGTH_LONG)
                    .show()
                }
                is Response.Error -> {
                    progressDialog.dismiss()
                    Toast.makeText(context, response.description, Toast.LENGTH_LONG).show()
                }
            }
        })
        signInPasswordViewModel.login(
            email,
            mOTPNewPasswordFragmentBinding.etNewPassword.editText?.text.toString().trim()
        )
    }

    /**
     * Persists the user, session id, auth token and lead identifier, then sets up support,
     * exception logging and analytics for that user. The login-required flag is cleared last.
     * mExceptionManager and mAnalyticsHelper are not declared in this class, so they come from
     * BaseFragment.
     */
    private fun setUserDetails(user: Login) {

        val pref = UserLoginPersistenceImpl(context)
        pref.save(user.user, user.sessionId, user.autToken)
        pref.saveLeadIdentifier(user.leadIdentifier)
        SupportManager.getInstance(context).setUp(
            SupportMetaData(
                user.user.id, user.user.name,
                user.user.email
            )
        )
        mExceptionManager.setUpExceptionLogger(user.user.email, user.user.name)
        mAnalyticsHelper.onLogin(user.user)
        pref.saveIsLoginRequired(false)
    }

    /**
     * Logs only while Continue is still disabled, so callers must invoke it before setting
     * isEnabled to true for the event to mark the activation.
     */
    private fun triggerContinueButtonActiveEvent(userFlow: String, label: String) {
        if (!mOTPNewPasswordFragmentBinding.btnContinue.isEnabled) {
            analyticsManager.logEvent(
                ContinueBarActivationEvents(
                    userFlow,
                    section,
                    label,
                    pageUrl
                )
            )
        }
    }

    /**
     * If successfullyChanged is true, it logs the success event. In the forgot-password flow it
     * then asks the activity-scoped LoginViewModel to show the animation and open login; otherwise
     * it signs in again through reLogin. A false flag shows a generic toast.
     */
    private fun updateLayout(data: ChangePasswordResponseModel) {
        if (data.successfullyChanged) {

            val authSuccessEvents = AuthSuccessEvents(
                userFlow = getUserFlow(),
                section = section,
                pageUrl = pageUrl,
                action = action
            )

            // The email and lead id come from the stored login, not from the email argument of
            // this screen (a forgotten password has no stored login: no email).
            UserLoginPersistenceImpl(context).let {
                authSuccessEvents.emailId = it.loadUser()?.email
                authSuccessEvents.leadId = it.leadIdentifier
            }

            analyticsManager.logEvent(authSuccessEvents)

            if (isFromForgotPassword) {
                val viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
                viewModel.showAnimationAndOpenLoginFragment(true)
                Toast.makeText(context, getString(R.string.success_pass_change_prompt), Toast.LENGTH_LONG).show()
            } else {
                reLogin()
            }
        } else {
            Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Chooses the toast from successfullyRequested. The success message includes the email
     * argument; failure asks the user to check their email.
     */
    private fun updateLayoutAfterForgotPasswordResponse(data: RequestForgotPasswordResponseModel) {
        if (data.successfullyRequested) {
            Toast.makeText(
                context, getString(R.string.str_otp_has_been_sent_to, email),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(context, getString(R.string.str_error_check_your_email), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Passes the trimmed OTP, the email argument and the trimmed text of etPassword to the view
     * model. The result is delivered to the changePasswordResponse observer.
     */
    fun loadChangePasswordRequest() {
        mOTPNewPasswordVM.changePasswordRequest(
            mOTPNewPasswordFragmentBinding.etOtp.text.toString().trim(),
            email,
            mOTPNewPasswordFragmentBinding.etPassword.text.toString().trim()
        )
    }

    /**
     * Asks for a new OTP for the email argument. The outcome is handled by the
     * requestForgotPasswordResponse observer.
     */
    fun loadRequestPassword() {
        mOTPNewPasswordVM.requestForgotPassword(email)
    }
}
