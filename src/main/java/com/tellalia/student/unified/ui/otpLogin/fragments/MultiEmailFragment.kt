/*
 * Lets a user whose phone number maps to several email accounts pick one and finish sign-in with
 * it. initView asks EmailsByPhoneViewModel for the emails of the mobile number, and a successful
 * answer fills the list through MultiEmailAdapter. Picking a row enables Continue, which sends the
 * chosen email hash to VerifySelectedEmailViewModel. A returned token is saved and passed to
 * CompleteSignupViewModel.userAuth, whose success stores user data, logs a success event and opens
 * the landing screen, while its error logs a fail event. All three observers share one progress
 * dialog, shown on Loading and dismissed on every other state.
 */
package com.tellalia.student.unified.ui.otpLogin.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentMultiEmailBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.AuthFailEventsOTP
import com.tellalia.student.unified.analytics.events.AuthSuccessEventsOTP
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.otpLogin.model.EmailHash
import com.tellalia.student.unified.data.otpLogin.model.EmailsByPhonePayload
import com.tellalia.student.unified.data.otpLogin.model.VerifySelectedEmailPayload
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.otpLogin.adapters.Emailonclick
import com.tellalia.student.unified.ui.otpLogin.adapters.MultiEmailAdapter
import com.tellalia.student.unified.ui.otpLogin.viewmodels.CompleteSignupViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.EmailsByPhoneViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.VerifySelectedEmailViewModel
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Implements Emailonclick so each MultiEmailAdapter created here can report row taps back through
 * onClickItem.
 */
class MultiEmailFragment : BaseFragment(), Emailonclick {
    /**
     * Replaced by a new instance on every successful emails response; the Continue handler reads
     * the selected hash from whichever instance is current.
     */
    private lateinit var adapter: MultiEmailAdapter
    private lateinit var progressDialog: ProgressDialogManger
    private lateinit var mFragmentMultiEmail: FragmentMultiEmailBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var analyticsManager: AnalyticsManager
    /**
     * Created once in onCreate and used for token, user and lead storage; the analytics helpers
     * build their own instance only to read the session id.
     */
    private lateinit var userLoginPersistence: UserLoginPersistenceImpl
    companion object {
        /**
         * Packs every argument into the bundle under the keys the lazy properties below read back,
         * so a key renamed here must be renamed there too.
         */
        @JvmStatic
        fun newInstance(
            registrationId: String?,
            mobileNumber: String? = null,
            isExistingUser: Boolean,
            section: String,
            pageUrl: String,
            action: String,
            pageTitle: String,
            programPackageKey: String,
            pageCategory: String,
            setResult: Boolean,
            programKey: String
        ) =
            MultiEmailFragment().apply {
                arguments = Bundle().apply {
                    putString("registrationId", registrationId)
                    putString("argument_mobile_number", mobileNumber)
                    putBoolean("isExistingUser", isExistingUser)
                    putString("extras_session_name", section)
                    putString("extras_page_url", pageUrl)
                    putString("extras_action_title", action)
                    putString("extras_page_category", pageCategory)
                    putString("extras_page_title", pageTitle)
                    putString("extras_program_page_key", programPackageKey)
                    putBoolean("extras_set_result", setResult)
                    putString("extras_program_key", programKey)
                }
            }
    }

    /**
     * Each lazy value is read from the arguments on first access; the !! throws if the key was
     * never stored or holds null.
     */
    val section: String by lazy { requireNotNull(arguments).getString("extras_session_name")!! }
    val pageUrl: String by lazy { requireNotNull(arguments).getString("extras_page_url")!! }
    val action: String by lazy { requireNotNull(arguments).getString("extras_action_title")!! }
    val pageTitle: String by lazy { requireNotNull(arguments).getString("extras_page_title")!! }
    val programPackageKey: String by lazy { requireNotNull(arguments).getString("extras_program_page_key")!! }
    val pageCategory: String by lazy { requireNotNull(arguments).getString("extras_page_category")!! }
    val setResult: Boolean by lazy { requireNotNull(arguments).getBoolean("extras_set_result", false) }
    /**
     * The two-argument getString returns the default when the key is missing or explicitly null,
     * so an absent program key reads as "".
     */
    val programKey: String by lazy { requireNotNull(arguments).getString("extras_program_key", "") }

    /**
     * registrationId is nullable in newInstance, but a null stored here makes this read throw on
     * first use.
     */
    val registrationId: String by lazy { requireNotNull(arguments).getString("registrationId")!! }
    /**
     * newInstance defaults mobileNumber to null; the default here turns that into "", which is
     * then sent in both payloads.
     */
    private val mobileNumber: String by lazy { requireNotNull(arguments).getString("argument_mobile_number", "") }
    private val isExistingUser: Boolean by lazy { requireNotNull(arguments).getBoolean("isExistingUser", false) }

    /**
     * All three view models are scoped to this fragment via ViewModelProvider(this) and are
     * assigned in initView, so they must not be touched earlier.
     */
    private lateinit var mEmailsByPhoneViewModel: EmailsByPhoneViewModel
    private lateinit var mVerifySelectedEmailViewModel: VerifySelectedEmailViewModel
    private lateinit var mUserInfoModel: CompleteSignupViewModel

    /**
     * Logs a sign-in failure with the fixed values "sign_in" and "email" plus this screen's page
     * context; a missing session id is sent as "".
     */
    private fun authFailEvents() {

        val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
        val eventAuthFail =
            AuthFailEventsOTP(
                "", "sign_in", "email", section, pageUrl, action,
                sessionId
            )
        eventAuthFail.pageTitle = pageTitle
        eventAuthFail.pageCategory = pageCategory
        eventAuthFail.programPackageKey = programPackageKey
        analyticsManager.logEvent(eventAuthFail)
    }

    /**
     * Reads the email and lead id back from storage, so it must run only after userDetails has
     * saved the login data and lead identifier.
     */
    private fun authSuccessEvents() {

        val sessionId = UserLoginPersistenceImpl(context).loadSessionId() ?: ""
        val eventAuthSuccess =
            AuthSuccessEventsOTP(
                "",
                "sign_in",
                "email",
                section,
                pageUrl,
                action,
                sessionId
            )
        eventAuthSuccess.pageTitle = pageTitle
        eventAuthSuccess.pageCategory = pageCategory
        eventAuthSuccess.programPackageKey = programPackageKey
        eventAuthSuccess.emailId = userLoginPersistence.loadUser().email
        eventAuthSuccess.leadId = userLoginPersistence.leadIdentifier
        analyticsManager.logEvent(eventAuthSuccess)
    }

    /**
     * On success, builds a fresh adapter from the returned list with this fragment as the click
     * listener and attaches it to the RecyclerView.
     */
    private fun emailByPhoneResponse() {
        // Skips registration while an observer is active, so calling this again does not add a
        // second callback.
        if (!mEmailsByPhoneViewModel.emailsByPhoneResponse.hasActiveObservers()) {
            mEmailsByPhoneViewModel.emailsByPhoneResponse.observe(this.viewLifecycleOwner) {
                when (it) {
                    is Response.Success -> {
                        progressDialog.dismiss()
                        adapter = MultiEmailAdapter(it.data, this)
                        mFragmentMultiEmail.emailMultiple.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                    is Response.Error -> progressDialog.dismiss()
                    is Response.Loading -> progressDialog.show()
                }
            }
        }
    }

    private fun emailVerifyResponse() {
        if (!mVerifySelectedEmailViewModel.verifySelectedEmailResponse.hasActiveObservers()) {
            // Observed with viewLifecycleOwner, so the callback is removed with this fragment's
            // view. The hasActiveObservers guard keeps a second observer from being added while
            // one is active.
            mVerifySelectedEmailViewModel.verifySelectedEmailResponse.observe(this.viewLifecycleOwner) {
                when (it) {
                    is Response.Loading -> progressDialog.show()
                    is Response.Error -> progressDialog.dismiss()
                    is Response.Success -> {
                        progressDialog.dismiss()
                        // The token is persisted before userAuth starts, so it is already stored
                        // when the auth response arrives.
                        val authToken = it.data.authToken
                        userLoginPersistence.saveAuthToken(authToken)
                        mUserInfoModel.userAuth(authToken!!)
                    }
                }
            }
        }
    }

    /**
     * The dialog, persistence and analytics objects are set up here, before any view exists,
     * because the observers attached in onCreateView use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressDialog = ProgressDialogManger(requireActivity())
        userLoginPersistence = UserLoginPersistenceImpl(requireContext())
        analyticsManager = AnalyticsManagerImpl.getInstance(requireContext())
    }

    /**
     * Inflates the data-binding layout and runs initView right away, so the view models, observers
     * and first request are all set up each time the view is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mFragmentMultiEmail = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_multi_email,
            container,
            false
        )
        initView()
        return mFragmentMultiEmail.root
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Wires the list layout manager, view models, observers and the Continue handler in a fixed
     * order.
     */
    private fun initView() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        mFragmentMultiEmail.emailMultiple.layoutManager = linearLayoutManager
        mEmailsByPhoneViewModel = ViewModelProvider(this).get(EmailsByPhoneViewModel::class.java)
        mVerifySelectedEmailViewModel =
            ViewModelProvider(this).get(VerifySelectedEmailViewModel::class.java)
        mUserInfoModel = ViewModelProvider(this).get(CompleteSignupViewModel::class.java)
        // The three observers are attached before emailsByPhone is called, so the dialog and list
        // react to that request's states.
        userDetails()
        emailVerifyResponse()
        emailByPhoneResponse()
        mEmailsByPhoneViewModel.emailsByPhone(
            registrationId,
            EmailsByPhonePayload(mobileNumber)
        )
        // An empty hash is taken to mean no row is selected, and then no verify request is sent.
        mFragmentMultiEmail.btnContinue.setOnClickListener {
            val emailhash = adapter.getEmailhashValue()
            if (emailhash.isNotEmpty()) {
                mVerifySelectedEmailViewModel.verifySelectedEmail(
                    registrationId,
                    VerifySelectedEmailPayload(emailhash, mobileNumber)
                )
            }
        }
    }

    /**
     * Handles the final auth step: saves the login data, adds the phone number, stores the lead
     * identifier, logs success and navigates.
     */
    private fun userDetails() {
        if (!mUserInfoModel.authUserResponse.hasActiveObservers()) {
            // Observed with viewLifecycleOwner, like the verify response. This step completes
            // sign-in, so it should fire once per token.
            mUserInfoModel.authUserResponse.observe(this.viewLifecycleOwner) {
                when (it) {
                    is Response.Success -> {
                        progressDialog.dismiss()
                        // saveLoginUserData runs first so that loadUser below returns the new
                        // user, to which the phone number is added before saving it again.
                        saveLoginUserData(it.data)
                        val user = userLoginPersistence.loadUser()
                        user.setPhoneNumber(mobileNumber)
                        userLoginPersistence.saveUser(user)
                        userLoginPersistence.saveLeadIdentifier(it.data.leadIdentifier)
                        // Runs after saveLeadIdentifier because the success event reads the lead
                        // id and email back from storage.
                        authSuccessEvents()
                        // Hands this screen's page context, the user's first name, the mobile
                        // number and the existing-user flag to landingHomeScreen, with false as
                        // its first argument.
                        landingHomeScreen(
                            false,
                            section,
                            pageUrl,
                            action,
                            pageTitle,
                            programPackageKey,
                            pageCategory,
                            setResult,
                            it.data.user.firstName,
                            mobileNumber,
                            isExistingUser
                        )
                    }
                    is Response.Loading -> progressDialog.show()
                    is Response.Error -> {
                        progressDialog.dismiss()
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
     * Ignores which email was tapped and only restyles and enables the Continue button; the chosen
     * hash is read from the adapter at click time.
     */
    override fun onClickItem(emailitem: EmailHash) {
        mFragmentMultiEmail.btnContinue.setBackgroundResource(R.drawable.generic_enabled_button_background)
        mFragmentMultiEmail.continueButtonTxt.setTextAppearance(R.style.login_button)
        mFragmentMultiEmail.arrowIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward))
        mFragmentMultiEmail.btnContinue.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back icon passes control to the activity's back handling.
        mFragmentMultiEmail.upgradCoursesNewLoginToolbar.ivBack.onClick {
            requireActivity().onBackPressed()
        }
    }
}
