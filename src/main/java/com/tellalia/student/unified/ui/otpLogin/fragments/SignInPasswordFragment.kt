/*
 * Shows the password step of an email sign-in flow, sends the email and typed password to
 * VerifyEmailPasswordViewModel, and opens the next screen based on the reply. newInstance packs
 * the flow context into the argument Bundle, and the lazy properties read it back on first use.
 * Those values are passed unchanged into every analytics event and every next fragment. onCreate
 * builds the view model and dialog before onCreateView calls initViews, which registers the
 * response observer and wires the password field, Continue and the forgot-password link. A success
 * with a phone number opens OTPFragment, one without opens MobileNumberFragment, and errors are
 * shown on the password field and logged.
 */
package com.tellalia.student.unified.ui.otpLogin.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.NewSignInPasswordFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.AuthContinueEventsOTP
import com.tellalia.student.unified.analytics.events.AuthFormScreenViewEventsOTP
import com.tellalia.student.unified.analytics.events.ContinueBarActivationEventsOTP
import com.tellalia.student.unified.analytics.events.ErrorRaisedEventsOTP
import com.tellalia.student.unified.analytics.events.MinimalAttemptEventsOTP
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.otpLogin.model.VerifyEmailPasswordPayload
import com.tellalia.student.unified.data.otpLogin.model.VerifyEmailPasswordResponse
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.VerifyEmailPasswordViewModel
import com.tellalia.student.unified.util.CustomTypefaceSpan
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.util.ModelUtils

import org.jetbrains.anko.sdk27.coroutines.onClick

class SignInPasswordFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Every listener and the response observer read it, so none of them
     * may run before the view is inflated.
     */
    private lateinit var mSignInPasswordFragmentBinding: NewSignInPasswordFragmentBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives view recreation
     * within the same fragment instance. The hasObservers check in verifyPasswordResponse depends
     * on that.
     */
    private lateinit var mVerifyEmailPasswordViewModel: VerifyEmailPasswordViewModel
    /**
     * Created from the activity in onCreate. It is shown on a Loading response and dismissed on
     * every other response.
     */
    private lateinit var progressDialog: ProgressDialogManger
    /**
     * Set in onAttach, so it is ready before onStart and any listener logs an event.
     */
    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Each lazy value reads the argument Bundle once on first access and is cached after that. The
     * !! throws if the key is missing or holds null. For example, newInstance with email = null
     * stores null under "argument_email", and the first read of email then fails.
     */
    val section: String by lazy { requireNotNull(arguments).getString("extras_session_name")!! }
    val pageUrl: String by lazy { requireNotNull(arguments).getString("extras_page_url")!! }
    val action: String by lazy { requireNotNull(arguments).getString("extras_action_title")!! }
    val pageTitle: String by lazy { requireNotNull(arguments).getString("extras_page_title")!! }
    val programPackageKey: String by lazy { requireNotNull(arguments).getString("extras_program_page_key")!! }
    val pageCategory: String by lazy { requireNotNull(arguments).getString("extras_page_category")!! }
    val email: String by lazy { requireNotNull(arguments).getString("argument_email")!! }
    val registrationId: String by lazy { requireNotNull(arguments).getString("registrationId")!! }
    /**
     * Both booleans fall back to false when their key is absent.
     */
    val isForSignUp: Boolean by lazy { requireNotNull(arguments).getBoolean("argument_is_for_signup", false) }
    val setResult: Boolean by lazy { requireNotNull(arguments).getBoolean("extras_set_result", false) }
    /**
     * The two-argument getString returns "" when the key is missing or mapped to null, so unlike
     * the properties above this one never throws on a null value.
     */
    val programKey: String by lazy { requireNotNull(arguments).getString("extras_program_key", "") }

    companion object {

        /**
         * Matches any string containing at least one digit, because matches must cover the whole
         * input and the surrounding .* absorbs the rest. "abc1" matches and "abcd" does not.
         */
        private val PASSWORD_PATTERN = ".*\\d+.*".toRegex()

        /**
         * The keys written here must stay identical to the ones the lazy properties read.
         * registrationId and email are nullable here but read with !!, so a null passed in only
         * fails later, when that property is first used.
         */
        fun newInstance(
            registrationId: String?,
            email: String?,
            isForSignUp: Boolean,
            section: String,
            pageUrl: String,
            action: String,
            pageTitle: String,
            programPackageKey: String,
            pageCategory: String,
            setResult: Boolean,
            programKey: String
        ): SignInPasswordFragment {
            val signInPasswordFragment = SignInPasswordFragment()
            val args = Bundle()
            args.putString("argument_email", email)
            args.putString("registrationId", registrationId)
            args.putBoolean("argument_is_for_signup", isForSignUp)
            args.putString("extras_session_name", section)
            args.putString("extras_page_url", pageUrl)
            args.putString("extras_action_title", action)
            args.putString("extras_page_category", pageCategory)
            args.putString("extras_page_title", pageTitle)
            args.putString("extras_program_page_key", programPackageKey)
            args.putBoolean("extras_set_result", setResult)
            args.putString("extras_program_key", programKey)
            signInPasswordFragment.arguments = args
            return signInPasswordFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
    }

    /**
     * Both objects must exist before onCreateView, because initViews registers the observer on the
     * view model and that observer uses the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = ProgressDialogManger(requireActivity())
        mVerifyEmailPasswordViewModel = ViewModelProvider(this).get(VerifyEmailPasswordViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mSignInPasswordFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.new_sign_in_password_fragment,
            container, false
        )
        // Binding observers follow the fragment view's lifecycle.
        mSignInPasswordFragmentBinding.lifecycleOwner = viewLifecycleOwner

        // Must run after the binding is assigned, since initViews reads it throughout.
        initViews()
        return mSignInPasswordFragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Logs an ErrorRaisedEventsOTP for the password screen. A null description is sent as "", and
     * the session id falls back to "" when none is stored.
     */
    private fun loadErrorEvent(description: String?) {
        val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
        val flow = getFlowOfUser()
        analyticsManager.logEvent(
            ErrorRaisedEventsOTP(flow, section, "password", action, description.orEmpty(), sessionId)
                .apply {
                    this.pageTitle = this@SignInPasswordFragment.pageTitle
                    this.pageCategory = this@SignInPasswordFragment.pageCategory
                    this.programPackageKey = this@SignInPasswordFragment.programPackageKey
                    this.pageSlug = this@SignInPasswordFragment.pageUrl
                }
        )
    }

    /**
     * Registers the response observer first, then wires the field listeners and buttons. The
     * observer must exist before any Continue click can start a request whose result it needs to
     * receive.
     */
    private fun initViews() {
        verifyPasswordResponse()
        val flow = getFlowOfUser()

        // Done reuses the Continue click path so both go through the same checks.
        mSignInPasswordFragmentBinding.etPasswordLayout.editText!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mSignInPasswordFragmentBinding.btnContinue.callOnClick()
                return@setOnEditorActionListener true
            }
            false
        }
        mSignInPasswordFragmentBinding.etPasswordLayout.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Fires whenever the trimmed text has exactly one character. Typing the first
                // character logs the event, and so does deleting "ab" back to "a".
                if (s.toString().trim().length == 1) {
                    val sessionId = UserLoginPersistenceImpl(context).loadSessionId().orEmpty()
                    val minimalAttemptEvents = MinimalAttemptEventsOTP(
                        userFlow = "sign_in",
                        section = section,
                        screen = "password",
                        pageUrl = pageUrl,
                        field_name = "password",
                        action = action,
                        sessionId = sessionId,
                        state = ""
                    ).apply {
                        this.pageCategory = this@SignInPasswordFragment.pageCategory
                        this.programPackageKey = this@SignInPasswordFragment.programPackageKey
                        this.pageTitle = this@SignInPasswordFragment.pageTitle
                    }
                    analyticsManager.logEvent(minimalAttemptEvents)
                }

                // The minimum-length prompt is shown only in sign-up mode and counts trimmed text.
                // In sign-up, "   abcdefg" has 7 non-space characters and still shows the prompt.
                // In sign-in, any error is cleared on every edit.
                if (isForSignUp) {
                    if (s.toString().trim().length < 8) {
                        mSignInPasswordFragmentBinding.etPasswordLayout.error =
                            getString(R.string.min_char_password_prompt)
                    } else {
                        mSignInPasswordFragmentBinding.etPasswordLayout.error = null
                    }
                } else {
                    mSignInPasswordFragmentBinding.etPasswordLayout.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Enables Continue at 8 or more raw characters: 7 leaves it disabled and 8 enables
                // it. The activation event is logged on every change while at 8 or more, so typing
                // up to 10 characters logs it at 8, 9 and 10.
                if (mSignInPasswordFragmentBinding.etPasswordLayout.editText?.text.isNullOrEmpty() ||
                    mSignInPasswordFragmentBinding.etPasswordLayout.editText!!.text.count() < 8
                ) {
                    mSignInPasswordFragmentBinding.btnContinue.setBackgroundResource(R.drawable.new_disabled_button_background)
                    mSignInPasswordFragmentBinding.continueButtonTxt.setTextAppearance(R.style.new_login_button)
                    mSignInPasswordFragmentBinding.arrowIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_new_arrow_forward))
                    mSignInPasswordFragmentBinding.btnContinue.isEnabled = false
                } else {
                    mSignInPasswordFragmentBinding.btnContinue.setBackgroundResource(R.drawable.generic_enabled_button_background)
                    mSignInPasswordFragmentBinding.continueButtonTxt.setTextAppearance(R.style.login_button)
                    mSignInPasswordFragmentBinding.arrowIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_arrow_forward))
                    mSignInPasswordFragmentBinding.btnContinue.isEnabled = true
                    val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                    analyticsManager.logEvent(
                        ContinueBarActivationEventsOTP(
                            userFlow = flow,
                            section = section,
                            screen = "password",
                            pageUrl = pageUrl,
                            action = action,
                            sessionId = sessionId,
                            state = ""
                        ).apply {
                            this.pageTitle = this@SignInPasswordFragment.pageTitle
                            this.programPackageKey = this@SignInPasswordFragment.programPackageKey
                            this.pageCategory = this@SignInPasswordFragment.pageCategory
                        }
                    )
                    // Hides the separate error text whenever the password is long enough.
                    mSignInPasswordFragmentBinding.tvError.visibility = View.GONE
                }
            }

        })

        // The text watcher only reacts to edits, so the starting disabled state has to be set
        // here.
        mSignInPasswordFragmentBinding.btnContinue.isEnabled = false


        mSignInPasswordFragmentBinding.btnContinue.setOnClickListener {
            // callOnClick, used by the Done action, invokes this listener even when the button is
            // disabled. This check keeps a short password from being submitted that way.
            if (!mSignInPasswordFragmentBinding.btnContinue.isEnabled) {
                return@setOnClickListener
            }

            // When offline, only a toast is shown, and no event is logged and no request is sent.
            if (!Utility.isNetworkConnected(requireContext())) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.no_internet_conn),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                analyticsManager.logEvent(
                    AuthContinueEventsOTP(
                        userFlow = "sign_in",
                        section = section,
                        screen = "password",
                        pageUrl = pageUrl,
                        action = action,
                        sessionId = sessionId,
                        state = ""
                    ).apply {
                        this.pageTitle = this@SignInPasswordFragment.pageTitle
                        this.programPackageKey = this@SignInPasswordFragment.programPackageKey
                        this.pageCategory = this@SignInPasswordFragment.pageCategory
                    }
                )
                // The result of this request is not returned here. It arrives through the observer
                // registered in verifyPasswordResponse.
                ModelUtils.hideKeyboard(context, mSignInPasswordFragmentBinding.etPassword)
                mVerifyEmailPasswordViewModel.verifyEmailPassword(
                    registrationId,
                    VerifyEmailPasswordPayload(
                        email,
                        mSignInPasswordFragmentBinding.etPassword.text.toString()
                    )
                )
            }
        }

        // Navigates through the activity-scoped OtpLoginViewModel, passing the email, the
        // currently typed password and the same flow context this fragment received.
        mSignInPasswordFragmentBinding.btnForgotPw.setOnClickListener {
            ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
                requireActivity().supportFragmentManager,
                ResetPasswordFragment.newInstance(
                    email,
                    mSignInPasswordFragmentBinding.etPassword.text.toString(),
                    true,
                    section = section,
                    pageUrl = pageUrl,
                    action = action,
                    pageTitle = pageTitle,
                    programPackageKey = programPackageKey,
                    pageCategory = pageCategory,
                    setResult = setResult,
                    programKey = programKey

                ),
                "Mobile Number"
            )
        }
        // The first 16 characters of this string get the clickable, underline, bold and white
        // spans. The string must therefore be at least 16 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        val forgetPassword = getString(R.string.text_set_password_label)
        val ss = SpannableString(forgetPassword)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {

            }

            // Turns off the span's default underline. The underline that appears comes from the
            // separate UnderlineSpan.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // getFont can return null, and Typeface.create then falls back to the default family with
        // bold style.
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.mulish_bold)

        val boldTypeface = Typeface.create(typeface, Typeface.BOLD)
        ss.setSpan(clickable, 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(UnderlineSpan(), 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(CustomTypefaceSpan(boldTypeface), 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white)),
            0,
            16,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, a ClickableSpan inside a TextView does not receive taps.
        mSignInPasswordFragmentBinding.btnForgotPw.movementMethod = LinkMovementMethod.getInstance()
        mSignInPasswordFragmentBinding.btnForgotPw.setText(ss, TextView.BufferType.SPANNABLE)
    }

    /**
     * Returns "sign_in" in every case, including when isForSignUp is true.
     */
    private fun getFlowOfUser(): String {
        return "sign_in"
    }



    private fun verifyPasswordResponse() {
        // The observer is bound to this fragment rather than its view, so it outlives the
        // fragment's view; this check keeps a recreated view from registering a second observer
        // while the first is still registered.
        if (!mVerifyEmailPasswordViewModel.verifyEmailPasswordResponse.hasObservers()) {
        mVerifyEmailPasswordViewModel.verifyEmailPasswordResponse.observe(
            this
        ) {
            // The cast assumes a Success reply carries a VerifyEmailPasswordResponse. Any other
            // data type throws ClassCastException here.
            if (it is Response.Success<*>) {
                progressDialog.dismiss()
                val dataObject = it.data as VerifyEmailPasswordResponse
                updateLayout(dataObject)
            } else if (it is Response.Error) {
                progressDialog.dismiss()
                mSignInPasswordFragmentBinding.tvError.visibility = View.GONE
                mSignInPasswordFragmentBinding.etPasswordLayout.error = it.description
                loadErrorEvent(it.description)
                progressDialog.dismiss()
            } else if (it is Response.Loading) {
                // Any state other than Success, Error or Loading just dismisses the dialog.
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
        }
    }

    /**
     * A non-null phoneNumber sends the user to OTPFragment with that number. Otherwise
     * MobileNumberFragment opens with the first name, or "" if it is null, so a number can be
     * entered.
     */
    private fun updateLayout(responseData: VerifyEmailPasswordResponse) {
        if (responseData.phoneNumber != null) {
            ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
                requireActivity().supportFragmentManager,
                OTPFragment.newInstance(
                    true, true, false, responseData.registrationId, email,
                    responseData.phoneNumber, false, section = section, pageUrl = pageUrl,
                    action = action, pageTitle = pageTitle, programPackageKey = programPackageKey,
                    pageCategory = pageCategory, setResult = setResult, programKey = programKey
                ),
                ""
            )
        } else {
            ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
                requireActivity().supportFragmentManager,
                MobileNumberFragment.newInstance(
                    responseData.firstName.orEmpty(),
                    responseData.registrationId,
                    false,
                    true,
                    email,
                    "",
                    section = section,
                    pageUrl = pageUrl,
                    action = action,
                    pageTitle = pageTitle,
                    programPackageKey = programPackageKey,
                    pageCategory = pageCategory,
                    setResult = setResult,
                    programKey = programKey
                ),
                ""
            )
        }
    }

    /**
     * Logs the screen-view event each time the fragment starts, including every return from the
     * background, not only the first display.
     */
    override fun onStart() {
        super.onStart()
        val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
        analyticsManager.logEvent(
            AuthFormScreenViewEventsOTP(
                state = "",
                userFlow = getFlowOfUser(),
                section = section,
                screen = "password",
                pageUrl = pageUrl,
                action = action,
                sessionId = sessionId
            ).apply {
                this.pageTitle = this@SignInPasswordFragment.pageTitle
                this.pageCategory = this@SignInPasswordFragment.pageCategory
                this.programPackageKey = this@SignInPasswordFragment.programPackageKey
            }
        )
    }

    /**
     * Gives the password field focus and opens the keyboard. The keyboard call is posted to the
     * current thread's looper, so it runs only after this callback returns and the view is
     * attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSignInPasswordFragmentBinding.upgradCoursesNewLoginToolbar.ivBack.onClick {
            requireActivity().onBackPressed()
        }
        mSignInPasswordFragmentBinding.etPasswordLayout.editText?.isFocusableInTouchMode = true
        mSignInPasswordFragmentBinding.etPasswordLayout.editText?.requestFocus()
        mSignInPasswordFragmentBinding.etPasswordLayout.editText?.performClick()
        Handler().post {
            ModelUtils.showKeyboard(context, mSignInPasswordFragmentBinding.etPasswordLayout.editText)
        }

    }
    /**
     * Returns true when the password contains at least one digit, using PASSWORD_PATTERN.
     */
    fun validate(password: String) = PASSWORD_PATTERN.matches(password)
}
