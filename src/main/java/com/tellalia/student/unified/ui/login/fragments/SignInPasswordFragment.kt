/*
 * Runs the password step of an email login flow, either signing in an existing account or
 * collecting a new password for sign-up, depending on isForSignUp. Launch arguments from
 * newInstance are read lazily. onCreateView binds SignInPasswordViewModelImpl and wires the input
 * and buttons, and onViewCreated observes its login and forgot-password responses. On sign-in, a
 * successful login first loads courses to record enrollment for analytics, then loginUser stores
 * the session and leaves the screen. On sign-up, the trimmed password is passed on to
 * MobileNumberFragment, and Forgot password leads to OTPNewPasswordFragment.
 */
package com.tellalia.student.unified.ui.login.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.career.CareerCenterCheckServiceImpl
import com.tellalia.student.databinding.SignInPasswordFragmentBinding
import com.tellalia.student.launch.coursepicker.CoursePickerDataManager
import com.tellalia.student.launch.home.HomePersistenceImpl
import com.tellalia.student.launch.home.HomeServiceImpl
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.Enrollment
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
import com.tellalia.student.unified.data.login.model.RequestForgotPasswordResponseModel
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.login.viewmodels.LoginViewModel
import com.tellalia.student.unified.ui.login.viewmodels.SignInPasswordViewModelImpl
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.RxUtils

import com.platform.core.crash.CrashReporter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class SignInPasswordFragment : BaseFragment() {

    companion object {
        /**
         * Packs all ten values into the argument bundle under the same keys the lazy properties
         * read back, so a key changed here must be changed there too. email is nullable in this
         * signature, but the email property asserts it non-null, so callers must supply one before
         * that property is read.
         */
        fun newInstance(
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
            val bundle = Bundle()
            bundle.putString("argument_email", email)
            bundle.putBoolean("argument_is_for_signup", isForSignUp)
            bundle.putString("extras_session_name", section)
            bundle.putString("extras_page_url", pageUrl)
            bundle.putString("extras_action_title", action)
            bundle.putString("extras_page_category", pageCategory)
            bundle.putString("extras_page_title", pageTitle)
            bundle.putString("extras_program_page_key", programPackageKey)
            bundle.putBoolean("extras_set_result", setResult)
            bundle.putString("extras_program_key", programKey)
            signInPasswordFragment.arguments = bundle
            return signInPasswordFragment
        }

        /**
         * The leading and trailing wildcards make a whole-string match succeed whenever at least
         * one digit appears anywhere: "abc1def" matches, "abcdef" does not.
         */
        private val PASSWORD_PATTERN = ".*\\d+.*".toRegex()
    }

    private lateinit var mSignInPasswordFragmentBinding: SignInPasswordFragmentBinding
    private lateinit var mSignInPasswordVM: SignInPasswordViewModelImpl
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var progressDialog: ProgressDialogManger
    /**
     * Holds the course-load subscription started after a successful login, so it can be dropped
     * when the view is destroyed.
     */
    private val enrollmentSubscriptions = CompositeSubscription()

    /**
     * Each argument property is read once, on first access, and then cached. The properties using
     * !! throw if their key is absent, while programKey falls back to an empty string.
     */
    val email: String by lazy {
        requireNotNull(arguments).getString("argument_email")!!
    }

    val isForSignUp: Boolean by lazy {
        requireNotNull(arguments).getBoolean("argument_is_for_signup", false)
    }

    val section by lazy {
        requireNotNull(arguments).getString("extras_session_name")!!
    }

    val pageUrl by lazy {
        requireNotNull(arguments).getString("extras_page_url")!!
    }
    val action by lazy {
        requireNotNull(arguments).getString("extras_action_title")!!
    }
    val pageTitle by lazy {
        requireNotNull(arguments).getString("extras_page_title")!!
    }
    val programPackageKey by lazy {
        requireNotNull(arguments).getString("extras_program_page_key")!!
    }
    val pageCategory by lazy {
        requireNotNull(arguments).getString("extras_page_category")!!
    }

    /**
     * Decides in loginUser whether to hand RESULT_OK back to the calling activity or to open the
     * dashboard.
     */
    val setResult by lazy {
        requireNotNull(arguments).getBoolean("extras_set_result", false)
    }

    val programKey by lazy {
        requireNotNull(arguments).getString("extras_program_key", "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach so the manager exists before onCreateView, onViewCreated and onStart log
        // any event.
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, and shown and dismissed by the response observers
        // and loginUser.
        progressDialog = ProgressDialogManger(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mSignInPasswordFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.sign_in_password_fragment, container, false
        )
        // Scoped to this fragment, so login state stays separate from the activity-scoped
        // LoginViewModel that is used only for navigation.
        mSignInPasswordVM = ViewModelProvider(this).get(SignInPasswordViewModelImpl::class.java)
        mSignInPasswordFragmentBinding.passwordVM = mSignInPasswordVM
        // Bindings are tied to this fragment's view lifecycle.
        mSignInPasswordFragmentBinding.lifecycleOwner = viewLifecycleOwner
        // Must run after the binding is assigned, because initViews reads its views and the view
        // model.
        initViews()
        return mSignInPasswordFragmentBinding.root
    }

    override fun onDestroyView() {
        // clear unsubscribes the pending course load, so its callbacks cannot call loginUser after
        // the view is gone, and it leaves the composite usable for a later view.
        enrollmentSubscriptions.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Logged in onStart, so it fires again each time the screen becomes visible, for example
        // when returning from the back stack.
        val event = AuthFormScreenViewEvents(
            getFlowOfUser(),
            section, "password", pageUrl, action
        ).apply {
            pageTitle = this@SignInPasswordFragment.pageTitle
            pageCategory = this@SignInPasswordFragment.pageCategory
            programPackageKey = this@SignInPasswordFragment.programPackageKey
        }
        analyticsManager.logEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mSignInPasswordFragmentBinding.upgradCoursesLoginToolbar.ivBack.setOnClickListener {
            // Dispatchers.Main queues the back press to run after the click handler has returned,
            // rather than inside it.
            CoroutineScope(Dispatchers.Main).launch {
                requireActivity().onBackPressed()
            }
        }

        mSignInPasswordFragmentBinding.upgradCoursesLoginToolbar.tvActivityTitle.text =
            getString(R.string.str_password_fragment_title)

        // Sets the disabled look before any text is typed; the text watcher swaps it once the
        // length threshold is reached.
        activity?.resources?.getDrawable(R.drawable.generic_disabled_button_background)?.run {
            mSignInPasswordVM.setButtonContinueDrawable(this)
        }

        // Sign-up changes the label, hides Forgot password and shows step 1 of the stepper.
        if (isForSignUp) {
            mSignInPasswordFragmentBinding.textView.text =
                getString(R.string.str_edttext_pasword_label)
            mSignInPasswordFragmentBinding.btnForgotPw.visibility = View.GONE
            mSignInPasswordFragmentBinding.upgradCoursesLoginToolbar.tvStep.text =
                getString(R.string.str_stepper, 1)
            mSignInPasswordFragmentBinding.upgradCoursesLoginToolbar.tvStep.visibility = View.VISIBLE
        }

        // Loading shows the dialog. Success leaves it showing, because loginUser dismisses it
        // after the enrollment check. An Error always dismisses the dialog, but only an error with
        // a non-empty description is shown on the password field and followed by
        // invalidateLoginResponse.
        mSignInPasswordVM.loginResponse.observe(
            viewLifecycleOwner,
            Observer { response: Response<*> ->
                when (response) {
                    is Response.Loading -> {
                        progressDialog.show()
                    }
                    is Response.Success<*> -> {
                        // The cast assumes a Success on this stream always carries a Login.
                        updateLayout((response as Response.Success<Login>).data)
                    }
                    is Response.Error -> {
                        progressDialog.dismiss()
                        if (!response.description.isNullOrEmpty()) {
                            mSignInPasswordFragmentBinding.etPasswordLayout.error =
                                response.description
                            mSignInPasswordVM.invalidateLoginResponse()
                        }
                    }
                }
            })

        mSignInPasswordVM.requestForgotPasswordResponse.observe(
            viewLifecycleOwner,
            Observer { response: Response<*> ->
                when (response) {
                    is Response.Loading -> {
                        progressDialog.show()
                    }
                    is Response.Success<*> -> {
                        // The response data is passed along, and the stream is invalidated after
                        // navigation has been requested.
                        updateLayoutAfterForgotPasswordResponse((response as Response.Success<RequestForgotPasswordResponseModel>).data)
                        mSignInPasswordVM.invalidateForgotPassword()
                    }
                    is Response.Error -> {
                        // As with login, invalidateForgotPassword is called only when a message
                        // was shown; an empty description just dismisses the dialog.
                        progressDialog.dismiss()
                        if (!response.description.isNullOrEmpty()) {
                            Toast.makeText(
                                context,
                                response.description,
                                Toast.LENGTH_LONG
                            ).show()
                            mSignInPasswordVM.invalidateForgotPassword()
                        }
                    }
                }
            })

        // Focusing and clicking the field gets it ready for typing without the user tapping it
        // first.
        mSignInPasswordFragmentBinding.etPasswordLayout.editText?.
            isFocusableInTouchMode = true
        mSignInPasswordFragmentBinding.etPasswordLayout.editText?.requestFocus()
        mSignInPasswordFragmentBinding.etPasswordLayout.editText?.performClick()

        // The post defers showing the keyboard until the current main-thread work finishes, after
        // the focus request above.
        Handler().post {
            ModelUtils.showKeyboard(
                context,
                mSignInPasswordFragmentBinding.etPasswordLayout.editText
            )
        }
    }

    private fun initViews() {
        // The flow label is computed once here and captured by every listener below.
        val signInFlow = getFlowOfUser()
        // The keyboard's Done action is sent through the Continue click listener, so it passes the
        // same enabled check and does the same work as a tap.
        mSignInPasswordFragmentBinding.etPasswordLayout.editText!!.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mSignInPasswordFragmentBinding.btnContinue.callOnClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mSignInPasswordFragmentBinding.etPasswordLayout.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Fires each time the trimmed length becomes exactly 1. Typing "a" logs it, and
                // typing "ab" then deleting back to "a" logs it again.
                if (s.toString().trim().count() == 1) {
                    val event = MinimalAttemptEvents(
                        signInFlow,
                        section,
                        "password",
                        pageUrl
                    )
                    analyticsManager.logEvent(event)
                }
                // Sign-up keeps a minimum-length error until the trimmed text reaches 8, so "pass
                // 12" (7 characters) still shows it. Sign-in clears any error on each edit,
                // including a server message set by the login observer.
                if (isForSignUp) {
                    if (s.toString().trim().length < 8)
                        mSignInPasswordFragmentBinding.etPasswordLayout.error =
                            getString(R.string.min_char_password_prompt)
                    else
                        mSignInPasswordFragmentBinding.etPasswordLayout.error = null
                } else {
                    mSignInPasswordFragmentBinding.etPasswordLayout.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Continue turns on at 8 or more characters, counted on the trimmed text.
                // This applies to both sign-in and sign-up.
                if (!mSignInPasswordFragmentBinding.etPasswordLayout.editText?.text.isNullOrEmpty() &&
                    mSignInPasswordFragmentBinding.etPasswordLayout.editText?.text?.trim()?.length!! >= 8
                ) {
                    // The activation event is logged only while the button currently reports
                    // itself disabled.
                    if (!mSignInPasswordFragmentBinding.btnContinue.isEnabled) {
                        ContinueBarActivationEvents(
                            signInFlow,
                            section,
                            "password",
                            pageUrl
                        ).run {
                            analyticsManager.logEvent(this)
                        }
                    }
                    // The drawable and flag go to the view model, which the layout reads through
                    // the passwordVM binding variable.
                    activity!!.resources.getDrawable(R.drawable.generic_enabled_button_background)
                        .run {
                            mSignInPasswordVM.setButtonContinueDrawable(this)
                        }
                    mSignInPasswordVM.setButtonFlag(true)
                } else {
                    activity!!.resources.getDrawable(R.drawable.generic_disabled_button_background)
                        .run {
                            mSignInPasswordVM.setButtonContinueDrawable(this)
                        }
                    mSignInPasswordVM.setButtonFlag(false)
                }

            }

        })

        // Starts disabled. The guard below is needed because callOnClick from the Done action
        // invokes the listener even when the view is disabled.
        mSignInPasswordFragmentBinding.btnContinue.isEnabled = false
        mSignInPasswordFragmentBinding.btnContinue.setOnClickListener {
            if (!mSignInPasswordFragmentBinding.btnContinue.isEnabled)
                return@setOnClickListener
            AuthContinueEvents(
                signInFlow,
                section, "password", pageUrl, action
            ).run {
                analyticsManager.logEvent(this)
            }
            // Sign-up makes no server call here; it moves on to MobileNumberFragment with the
            // email and the trimmed password under the "Mobile Number" tag, via the
            // activity-scoped LoginViewModel.
            if (isForSignUp) {
                ViewModelProviders.of(requireActivity()).get(LoginViewModel::class.java)
                    .selectFragment(
                        requireActivity().supportFragmentManager,
                        MobileNumberFragment
                            .newInstance(
                                email,
                                mSignInPasswordFragmentBinding.etPassword.text.toString().trim(),
                                section,
                                pageUrl,
                                action,
                                pageTitle,
                                programPackageKey,
                                pageCategory,
                                setResult,
                                programKey
                            ),
                        "Mobile Number"
                    )
            } else {
                // When offline, only a toast is shown and login is not called, so no Loading state
                // or dialog appears.
                if (!Utility.isNetworkConnected(requireContext()))
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_internet_conn),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                else
                    mSignInPasswordVM.login(
                        email,
                        mSignInPasswordFragmentBinding.etPassword.text.toString().trim()
                    )
            }
        }

        mSignInPasswordFragmentBinding.btnForgotPw.setOnClickListener {
            // The request is launched on the main dispatcher; its progress and result arrive
            // through requestForgotPasswordResponse.
            CoroutineScope(Dispatchers.Main).launch { loadRequestPassword() }
        }
    }

    private fun updateLayout(login: Login) {
        getEnrollments(login)
    }

    /**
     * Both onNext and onError end in loginUser, so a failed course load still completes login. The
     * enrollment flag is stored as the string "true" for a non-empty list and "false" for a null
     * or empty one.
     */
    private fun getEnrollments(login: Login) {
        val coursePickerDataManager = CoursePickerDataManager(
            CareerCenterCheckServiceImpl(requireActivity().applicationContext),
            HomeServiceImpl(requireActivity().applicationContext),
            HomePersistenceImpl(requireActivity().applicationContext)
        )
        enrollmentSubscriptions.add(
            coursePickerDataManager.loadCourses(false)
                .compose(RxUtils.applySchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    Subscriber<List<Enrollment>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        loginUser(login)
                    }

                    override fun onNext(enrollments: List<Enrollment>?) {
                        if (!enrollments.isNullOrEmpty())
                            AnalyticsManagerImpl.getInstance(requireContext().applicationContext)
                                .setEnrollment(true.toString())
                        else
                            AnalyticsManagerImpl.getInstance(requireContext().applicationContext)
                                .setEnrollment(false.toString())
                        loginUser(login)
                    }
                })
        )
    }

    /**
     * Dismisses the dialog opened by the Loading state, persists the session, then logs the
     * success event with lead id and email read back from persistence. The event is always
     * labelled sign_in_flow. When setResult is true, the host activity finishes with RESULT_OK;
     * otherwise the dashboard is started and the host activity finishes.
     */
    fun loginUser(login: Login) {
        progressDialog.dismiss()
        // The session is stored first: the success event reads the stored learner.
        setUserDetails(login)
        val loginPersistence = UserLoginPersistenceImpl(context)
        AuthSuccessEvents(
            "sign_in_flow",
            section,
            pageUrl,
            action
        ).run {
            leadId = loginPersistence.leadIdentifier
            emailId = loginPersistence.loadUser().email
            analyticsManager.logEvent(this)
        }
        if (setResult) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        } else {
            val intent = Intent(activity, UnifiedDashboardActivity::class.java)
            requireActivity().startActivity(intent)
            requireActivity().finish()
        }
    }

    /**
     * Writes the user, session id and token, then the lead identifier. The same user is then
     * registered with the support, exception, analytics and crash-reporting services, and the FCM
     * token is refreshed. Marking login as not required is the last step, after every store and
     * registration above.
     */
    private fun setUserDetails(login: Login) {
        val userLoginPersistenceImpl = UserLoginPersistenceImpl(context)
        userLoginPersistenceImpl.save(
            login.user,
            login.sessionId,
            login.autToken
        )
        userLoginPersistenceImpl.saveLeadIdentifier(login.leadIdentifier)
        SupportManager.getInstance(context).setUp(
            SupportMetaData(
                login.user.id,
                login.user.name,
                login.user.email
            )
        )
        mExceptionManager.setUpExceptionLogger(login.user.email, login.user.name)
        analyticsManager.loginUser(
            login.leadIdentifier, login.user.email,
            login.user.phoneNumber
        )
        analyticsManager.refreshFCMToken()
        CrashReporter.getInstance().setUser(
            login.user.email,
            login.user.name
        )
        userLoginPersistenceImpl.saveIsLoginRequired(false)
    }

    /**
     * Returns true when the password contains at least one digit, per PASSWORD_PATTERN.
     */
    fun validate(password: String): Boolean {
        return PASSWORD_PATTERN.matches(password)
    }

    /**
     * Uses the email from the arguments, not anything typed on this screen.
     */
    fun loadRequestPassword() {
        mSignInPasswordVM.requestForgotPassword(email)
    }

    /**
     * The response model is not read; success alone triggers navigation to OTPNewPasswordFragment
     * under the "Forgot Password" tag, followed by a toast saying the code was sent.
     */
    private fun updateLayoutAfterForgotPasswordResponse(data: RequestForgotPasswordResponseModel) {
        progressDialog.dismiss()
        ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
            .selectFragment(
                requireActivity().supportFragmentManager,
                OTPNewPasswordFragment.newInstance(
                    email,
                    getString(R.string.str_forgot_password_fragment_title),
                    section = section,
                    pageUrl = pageUrl,
                    action = action,
                    pageTitle = pageTitle,
                    programPackageKey = programPackageKey,
                    pageCategory = pageCategory
                ), "Forgot Password"
            )
        Toast.makeText(context, getString(R.string.str_otp_has_been_sent), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Supplies the flow label for the screen-view, attempt, activation and continue events, but
     * not for the success event in loginUser.
     */
    private fun getFlowOfUser(): String {
        return if (isForSignUp) "sign_up_flow" else "sign_in_flow"
    }
}
