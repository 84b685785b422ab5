/*
 * Collects a first and last name as the third sign-up step, then runs the rest of sign-up from
 * this screen. A tap on continue starts a user-location lookup; its result supplies the country
 * code for the view model's signup call. The view model's signupResponse drives a progress dialog,
 * and on success an enrollment load runs before the session is saved. After that the host activity
 * either returns RESULT_OK or opens the dashboard. Every step logs analytics events built from the
 * section, pageUrl and action arguments that newInstance stores.
 */
package com.tellalia.student.unified.ui.login.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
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
import com.tellalia.student.databinding.SignupUserDetailFragmentBinding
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
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.location.viewmodels.UserLocationViewModelImpl
import com.tellalia.student.unified.ui.login.viewmodels.SignupUserDetailViewModelImpl
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.RxUtils

import com.platform.core.crash.CrashReporter

import rx.subscriptions.CompositeSubscription
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.sdk27.coroutines.onClick

class SignUpUserDetailFragment : BaseFragment() {


    /**
     * Set in onCreateView and read with !! by checkIfInputsValid, so any text watcher firing
     * before the view exists would throw.
     */
    private var mSignInPasswordVM: SignupUserDetailViewModelImpl? = null
    /**
     * These lazy getters read the arguments on first access and throw if the arguments or the key
     * are absent, because of requireNotNull and !!. newInstance always supplies every key.
     */
    val email by lazy { requireNotNull(arguments).getString(ARG_EMAIL)!! }
    val password by lazy { requireNotNull(arguments).getString(ARG_PASSWORD)!! }
    val mobileNumber by lazy { requireNotNull(arguments).getString(ARG_MOBILE_NUMBER)!! }
    /**
     * The one argument with a default: Bundle.getString returns "" when the key is missing or
     * mapped to null, so older callers still work.
     */
    val programKey by lazy { requireNotNull(arguments).getString("extras_program_key", "") }
    private lateinit var signupUserDetailFragmentBinding: SignupUserDetailFragmentBinding


    val section by lazy { requireNotNull(arguments).getString("extras_session_name")!! }
    val pageUrl by lazy { requireNotNull(arguments).getString("extras_page_url")!! }
    val action by lazy { requireNotNull(arguments).getString("extras_action_title")!! }
    val pageTitle by lazy { requireNotNull(arguments).getString("extras_page_title")!! }
    val programPackageKey by lazy { requireNotNull(arguments).getString("extras_program_page_key")!! }
    val pageCategory by lazy { requireNotNull(arguments).getString("extras_page_category")!! }

    private lateinit var analyticsManager: AnalyticsManager


    /**
     * When true, a finished sign-up hands RESULT_OK back to the calling activity instead of
     * opening the dashboard.
     */
    val setResult by lazy { requireNotNull(arguments).getBoolean("extras_set_result", false) }

    private lateinit var progressDialog: ProgressDialogManger

    private lateinit var userLocationViewModel: UserLocationViewModelImpl

    /**
     * Holds the enrollment request so onDestroyView can unsubscribe it. clear() keeps the
     * composite usable when a new view is created.
     */
    private val enrollmentSubscriptions = CompositeSubscription()

    /**
     * True from the moment a location lookup starts until its success or error reaches the
     * observer in signupUser.
     */
    private var locationPending = false


    /**
     * Enables continue only when both trimmed names are non-empty. For example, "  " as the first
     * name counts as empty, so the disabled drawable is set and buttonFlag becomes false.
     */
    private fun checkIfInputsValid() {
        val full_name_firstName =
            signupUserDetailFragmentBinding.etFirstNameLayout.editText?.text?.trim()
        if (TextUtils.isEmpty(full_name_firstName)) {
            mSignInPasswordVM!!.apply {
                buttonContinueDrawable =
                    requireActivity().resources.getDrawable(R.drawable.generic_disabled_button_background)
                buttonFlag = false
            }
            return
        }
        val full_name_lastName =
            signupUserDetailFragmentBinding.etLastNameLayout.editText?.text?.trim()
        if (TextUtils.isEmpty(full_name_lastName)) {
            mSignInPasswordVM!!.apply {
                buttonContinueDrawable =
                    requireActivity().resources.getDrawable(R.drawable.generic_disabled_button_background)
                buttonFlag = false
            }
            return
        }

        // Read before buttonFlag is set to true below, so the activation event is logged only when
        // the button goes from disabled to valid, not on every keystroke.
        if (!signupUserDetailFragmentBinding.btnContinue.isEnabled) {
            val continueBarAC = ContinueBarActivationEvents(
                "sign_up_flow",
                section,
                "name",
                pageUrl
            )
            analyticsManager.logEvent(continueBarAC)
        }

        mSignInPasswordVM!!.apply {
            buttonContinueDrawable =
                requireActivity().resources.getDrawable(R.drawable.generic_enabled_button_background)
            buttonFlag = true
        }
    }

    /**
     * A fresh CoursePickerDataManager loads the courses so the analytics enrollment flag is set
     * before the session is finalised. signupUser(Login) runs on either outcome, so a failed
     * enrollment load never blocks sign-up.
     */
    private fun getEnrollments(userResponse: Login) {

        val mCoursePickerDataManager = CoursePickerDataManager(
            CareerCenterCheckServiceImpl(requireActivity().applicationContext),
            HomeServiceImpl(requireActivity().applicationContext),
            HomePersistenceImpl(requireActivity().applicationContext)
        )

        enrollmentSubscriptions.add(
            mCoursePickerDataManager.loadCourses(false)
                .compose(RxUtils.applySchedulers<List<Enrollment>>()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<List<Enrollment>?>() {
                    override fun onCompleted() {

                    }

                    // An error skips setting the enrollment flag and goes straight on to finishing
                    // sign-up.
                    override fun onError(e: Throwable?) {
                        signupUser(userResponse)

                    }

                    // A null or empty list reports "false"; one or more enrollments report "true".
                    override fun onNext(t: List<Enrollment>?) {
                        if (t != null && t.isNotEmpty()) {
                            AnalyticsManagerImpl.getInstance(requireContext().applicationContext)
                                .setEnrollment("true")
                        } else {
                            AnalyticsManagerImpl.getInstance(requireContext().applicationContext)
                                .setEnrollment("false")
                        }
                        signupUser(userResponse)

                    }

                })

        )
    }


    /**
     * Wires the keyboard actions, the text watchers and the continue button. onCreateView calls it
     * once the binding exists.
     */
    private fun initViews() {
        // Done on the last name submits through callOnClick. callOnClick calls the listener
        // directly, so the listener's own isEnabled check is what stops an incomplete form from
        // being sent.
        signupUserDetailFragmentBinding.etLastNameLayout.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                signupUserDetailFragmentBinding.btnContinue.callOnClick()
                return@setOnEditorActionListener true
            }
            false
        }
        // Next on the first name moves focus to the last name field instead of letting the default
        // IME action run.
        signupUserDetailFragmentBinding.etFirstNameLayout.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                signupUserDetailFragmentBinding.etLastNameLayout.editText?.requestFocus()
                return@setOnEditorActionListener true
            }
            false
        }


        signupUserDetailFragmentBinding.etFirstNameLayout.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val editText = s.toString()
                // Logs a minimal-attempt event whenever the trimmed text is exactly one character.
                // Typing "A" logs it, "An" does not, and deleting back to "A" logs it again.
                if (editText.trim().length == 1) {
                    val minimalAttemptEvent = MinimalAttemptEvents(
                        "sign_up_flow",
                        section,
                        "name",
                        pageUrl
                    )
                    analyticsManager.logEvent(minimalAttemptEvent)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            // Checks validity on every change, so the button state follows each keystroke in
            // either field.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkIfInputsValid()
            }

        })


        signupUserDetailFragmentBinding.etLastNameLayout.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val editText = s.toString()
                // Same single-character rule as the first-name watcher, with the same "name" step
                // label.
                if (editText.trim().length == 1) {
                    val minimalAttemptEvent = MinimalAttemptEvents(
                        "sign_up_flow",
                        section,
                        "name",
                        pageUrl
                    )
                    analyticsManager.logEvent(minimalAttemptEvent)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkIfInputsValid()

            }

        })

        // Starts disabled; checkIfInputsValid turns it on once both names are filled.
        signupUserDetailFragmentBinding.btnContinue.isEnabled = false


        // Handles a continue tap: it needs connectivity, logs the continue event, then starts the
        // location-then-signup chain.
        signupUserDetailFragmentBinding.btnContinue.setOnClickListener {
            // Also guards IME-triggered callOnClick, which does not check the enabled state
            // itself.
            if (!signupUserDetailFragmentBinding.btnContinue.isEnabled) return@setOnClickListener
            if (!Utility.isNetworkConnected(requireContext())) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.no_internet_conn),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            val authContinueEvent = AuthContinueEvents(
                "sign_up_flow",
                section,
                "name",
                pageUrl,
                action
            )
            analyticsManager.logEvent(authContinueEvent)
            // Runs signupUser on the main dispatcher because it registers a LiveData observer,
            // which must happen on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                signupUser()
            }
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (requireActivity().intent != null) {
            requireActivity().intent?.let {
            }
            arguments?.apply {
            }
        }
        progressDialog = ProgressDialogManger(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        signupUserDetailFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.signup_user_detail_fragment,
            container,
            false
        )
        // Both view models are scoped to this fragment, so they outlive configuration changes
        // while the fragment does.
        mSignInPasswordVM = ViewModelProviders.of(this)[SignupUserDetailViewModelImpl::class.java]

        userLocationViewModel =
            ViewModelProvider(this).get(UserLocationViewModelImpl::class.java)

        signupUserDetailFragmentBinding.nameVM = mSignInPasswordVM
        // Needed so LiveData-backed expressions in the layout update as the view model changes.
        signupUserDetailFragmentBinding.setLifecycleOwner(this)

        initViews()
        return signupUserDetailFragmentBinding.root

    }

    override fun onDestroyView() {
        // Unsubscribes a pending enrollment load so its callbacks cannot reach requireContext or
        // requireActivity after the view is gone.
        enrollmentSubscriptions.clear()
        super.onDestroyView()
    }

    /**
     * Focuses the first name on every resume. The keyboard is posted to run after the current
     * message, once the focus change has been handled.
     */
    override fun onResume() {
        super.onResume()
        signupUserDetailFragmentBinding.etFirstName.isFocusableInTouchMode = true
        signupUserDetailFragmentBinding.etFirstName.requestFocus()
        signupUserDetailFragmentBinding.etFirstName.performClick()
        Handler().post { ModelUtils.showKeyboard(context, signupUserDetailFragmentBinding.etFirstName) }
    }


    /**
     * Logs the screen view each time the fragment starts, so returning from the browser or the
     * background logs it again.
     */
    override fun onStart() {
        super.onStart()
        val authFormScreenViewEvents = AuthFormScreenViewEvents(
            "sign_up_flow",
            section,
            "name",
            pageUrl,
            action
        )
        authFormScreenViewEvents.pageTitle = pageTitle
        authFormScreenViewEvents.pageCategory = pageCategory
        authFormScreenViewEvents.programPackageKey = programPackageKey
        analyticsManager.logEvent(authFormScreenViewEvents)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with the disabled look, matching the disabled button set in initViews.
        activity?.resources?.getDrawable(R.drawable.generic_disabled_button_background)?.let {
            mSignInPasswordVM?.apply {
                buttonContinueDrawable = it
            }
        }
        signupUserDetailFragmentBinding.upgradCoursesLoginToolbar.ivBack.onClick {
            requireActivity().onBackPressed()
        }
        signupUserDetailFragmentBinding.upgradCoursesLoginToolbar.tvActivityTitle.setText(getString(R.string.str_user_detail_fragment_title))
        // The 3 fills the step number placeholder in the stepper string.
        signupUserDetailFragmentBinding.upgradCoursesLoginToolbar.tvStep.setText(getString(R.string.str_stepper,3))
        signupUserDetailFragmentBinding.upgradCoursesLoginToolbar.tvStep.setVisibility(View.VISIBLE)
        signupUserDetailFragmentBinding.textViewTermsAndCondition.onClick {
            openURLs(getString(R.string.terms_and_condition_link))
        }
        signupUserDetailFragmentBinding.textViewPrivacyPolicy.onClick {
            openURLs(getString(R.string.privacy_policy_link))
        }

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // with a new view.
        mSignInPasswordVM?.signupResponse?.observe(
            viewLifecycleOwner,
            Observer { response ->
                when (response) {
                    is Response.Loading -> {
                        // The dialog stays up through the enrollment load and is dismissed in
                        // signupUser(Login) or on error.
                        progressDialog.show()
                    }

                    is Response.Success -> {
                        // A successful signup goes on to the enrollment check instead of finishing
                        // right away.
                        updateLayout(response.data)
                    }

                    is Response.Error -> {
                        progressDialog.dismiss()
                        Toast.makeText(context, response.description, Toast.LENGTH_LONG).show()
                    }
                }
            })

    }




    /**
     * Opens the link in whichever app handles ACTION_VIEW. When no app can, the exception is
     * caught and a toast is shown instead of crashing.
     */
    private fun openURLs(url: String?) {
        try {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            activityNotFoundException.printStackTrace()
            Toast.makeText(
                context,
                getString(R.string.str_error_no_app_can_open_link),
                Toast.LENGTH_SHORT
            ).show()
        }


    }


    /**
     * Persists the user, session id, auth token and lead identifier, then passes the user to
     * support, exception logging, analytics and crash reporting.
     */
    private fun setUserDetails(
        userResponse: Login
    ) {
        val userLoginPersistence = UserLoginPersistenceImpl(context)
        userLoginPersistence.save(
            userResponse.getUser(), userResponse.getSessionId(),
            userResponse.getAutToken()
        )
        userLoginPersistence.saveLeadIdentifier(userResponse.getLeadIdentifier())
        SupportManager.getInstance(context)
            .setUp(
                SupportMetaData(
                    userResponse.getUser().id,
                    userResponse.getUser().name,
                    userResponse.getUser().email
                )
            )
        mExceptionManager.setUpExceptionLogger(
            userResponse.getUser().email,
            userResponse.getUser().name
        )
        mAnalyticsHelper.onLogin(userResponse.getUser())
        analyticsManager.loginUser(
            userResponse.getLeadIdentifier(),
            userResponse.getUser().getEmail(),
            userResponse.getUser().phoneNumber
        )
        analyticsManager.refreshFCMToken()

        val crashLog = CrashReporter.getInstance()
        crashLog.setUser(userResponse.getUser().email, userResponse.getUser().name)

        // Cleared only after everything else is saved and registered.
        userLoginPersistence.saveIsLoginRequired(false)
    }


    /**
     * Entry point for a successful signup response; the enrollment load it starts ends in
     * signupUser(Login).
     */
    private fun updateLayout(userResponse: Login) {
        getEnrollments(userResponse)
    }



    /**
     * Asks for the user's location and, once it arrives, sends the signup with the trimmed names,
     * the arguments and a lowercased country code.
     */
    fun signupUser() {
        // Registers the observer only once per view, so repeated taps do not add observers that
        // would each send another signup.
        if (!userLocationViewModel.userLocationData.hasActiveObservers()) {
            userLocationViewModel.userLocationData.observe(viewLifecycleOwner, Observer { response ->
                when (response) {
                    is Response.Loading -> {

                    }
                    is Response.Success -> {
                        // Clears the pending flag before signing up, so a later tap, for example
                        // after a signup error, can start a new lookup.
                        locationPending = false
                        val userLoginPersistence = UserLoginPersistenceImpl(requireContext())
                        userLoginPersistence.saveUserLocation(response.data)
                        // The country code is lowercased, so an isoCode of "US" is sent as "us".
                        mSignInPasswordVM?.signup(
                            email,
                            password,
                            mobileNumber,
                            signupUserDetailFragmentBinding.etFirstName.text.toString().trim(),
                            signupUserDetailFragmentBinding.etLastName.text.toString().trim(),
                            programKey,
                            response.data.country.isoCode.lowercase()
                        )
                    }

                    is Response.Error -> {
                        locationPending = false
                        // Fall back to the last saved location, or India if none is stored
                        val userLoginPersistence = UserLoginPersistenceImpl(requireContext())
                        val location = userLoginPersistence.loadUserLocation()
                        // With no stored location, or none with an isoCode, "IN" is used, which is
                        // sent as "in".
                        var countryCode = if(location?.country?.isoCode != null) location.country.isoCode else "IN"
                        mSignInPasswordVM?.signup(
                            email,
                            password,
                            mobileNumber,
                            signupUserDetailFragmentBinding.etFirstName.text.toString().trim(),
                            signupUserDetailFragmentBinding.etLastName.text.toString().trim(),
                            programKey,
                            countryCode.lowercase()
                        )
                    }
                }
            })
        }
        // A tap while a location lookup is still pending does not start another, so the single
        // observer sends one signup per result.
        if (!locationPending) {
            locationPending = true
            userLocationViewModel.getUserLocation()
        }
    }


    /**
     * Last step of sign-up: it hides the progress dialog, saves the session, logs the success
     * event with the lead id and email, then leaves the screen.
     */
    private fun signupUser(userResponse: Login) {
        progressDialog.dismiss()
        setUserDetails(userResponse)

        AuthSuccessEvents(
            "sign_up_flow",
            section,
            pageUrl,
            action
        ).apply {
            leadId = userResponse.leadIdentifier
            emailId = userResponse.user.email
            analyticsManager.logEvent(this)
        }
        // In result mode the calling activity receives RESULT_OK and this activity closes.
        if (setResult) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        } else {
            // Otherwise the dashboard is opened and this activity is finished, so back does not
            // return to the sign-up form.
            val intent = Intent(activity, UnifiedDashboardActivity::class.java)
            requireActivity().startActivity(intent)
            requireActivity().finish()
        }
    }

    companion object {

        private const val ARG_EMAIL = "argument_email"
        private const val ARG_PASSWORD = "argument_password"
        private const val ARG_MOBILE_NUMBER = "argument_mobile_number"

        /**
         * Builds the fragment with every argument its lazy getters read, including the analytics
         * page fields and setResult.
         */
        fun newInstance(
            email: String,
            password: String,
            mobileNumber: String,
            section: String,
            pageUrl: String,
            action: String,
            pageTitle: String,
            programPackageKey: String,
            pageCategory: String,
            setResult: Boolean,
            programKey: String,
        ): SignUpUserDetailFragment {
            val signInPasswordFragment = SignUpUserDetailFragment()
            val args = Bundle()
            args.putString(ARG_EMAIL, email)
            args.putString(ARG_PASSWORD, password)
            args.putString(ARG_MOBILE_NUMBER, mobileNumber)
            args.putString("extras_session_name", section)
            args.putString("extras_page_url", pageUrl)
            args.putString("extras_action_title", action)
            args.putString("extras_page_category", pageCategory)
            args.putString("extras_page_title", pageTitle)
            args.putString("extras_program_page_key", programPackageKey)
            args.putBoolean("extras_set_result", setResult)
            // Stored under the same key that the programKey getter reads with a "" default.
            args.putString("extras_program_key", programKey)

            signInPasswordFragment.arguments = args
            return signInPasswordFragment
        }
    }
}
