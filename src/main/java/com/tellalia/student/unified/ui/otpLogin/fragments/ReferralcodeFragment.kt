/*
 * Runs the referral code step of the OTP sign-in flow. The learner types a code or receives one
 * from the host activity, Continue sends it through ReferralCodeViewModel, and the observed result
 * swaps the form for a success or failure panel. Alongside this, the fragment fetches the referral
 * discount for the learner's country and shows the amount in two text views. Lifecycle order
 * matters: onAttach builds persistence and analytics, onCreate builds the fragment-scoped view
 * models, onCreateView builds the binding and listeners, and onViewCreated attaches the discount
 * observer. Success, skip and back all end in startWelcomeFragment, and each screen change logs an
 * analytics event that carries the session id.
 */
package com.tellalia.student.unified.ui.otpLogin.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.LearnerLocationCache
import com.tellalia.student.R
import com.tellalia.student.databinding.ReferralCodeFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.AuthContinueAndSuccessEvents
import com.tellalia.student.unified.analytics.events.AuthContinueEventsReferral
import com.tellalia.student.unified.analytics.events.AuthFormScreenViewEventsReferral
import com.tellalia.student.unified.analytics.events.ContinueBarActivationEventsReferral
import com.tellalia.student.unified.analytics.events.MinimalAttemptEventsReferral
import com.tellalia.student.unified.analytics.events.ReferralSkipButtonEvents
import com.tellalia.student.unified.analytics.events.ReferralTryAgainButtonEvents
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.globalconfig.model.RadioTypeOption
import com.tellalia.student.unified.data.otpLogin.model.ReferralCodeRequest
import com.tellalia.student.unified.data.referral.model.ReferralDiscountPayload
import com.tellalia.student.unified.data.referral.model.ReferralDiscountResponse
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.ReferralCodeViewModel
import com.tellalia.student.unified.ui.referral.viewmodels.ReferralDiscountViewModelImpl
import com.tellalia.student.unified.util.CustomTypefaceSpan
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.util.ModelUtils

/**
 * All inputs come from the arguments bundle built by newInstance, plus the host activity's intent
 * extra "referralCode". That extra prefills the code and also switches the analytics section and
 * step labels.
 */
class ReferralcodeFragment : BaseFragment() {

    /**
     * The binding outlives the view. onCreateView inflates only once, so a recreated view reuses
     * these widgets and rebinds them to the new view lifecycle.
     */
    lateinit var referralCodeFragmentBinding: ReferralCodeFragmentBinding
    private lateinit var mReferralVM: ReferralCodeViewModel
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var userLoginPersistence: UserLoginPersistenceImpl
    private lateinit var progressDialogManger: ProgressDialogManger
    private lateinit var referralViewModel: ReferralDiscountViewModelImpl
    /**
     * Bound to the main looper, so the delayed welcome from codeSuccess runs on the UI thread.
     * onDestroyView and startWelcomeFragment clear it, so that landing cannot fire after the view
     * is gone or fire a second time.
     */
    private val welcomeHandler = Handler(Looper.getMainLooper())
    /**
     * Each argument is read lazily on first access. The `!!` reads throw if the key is missing,
     * while setResult, programKey and phoneNumber fall back to false or "".
     */
    val fullName: String by lazy { requireNotNull(arguments).getString("full_name")!! }
    val section: String by lazy { requireNotNull(arguments).getString("extras_session_name")!! }
    val pageUrl: String by lazy { requireNotNull(arguments).getString("extras_page_url")!! }
    val action:String by lazy { requireNotNull(arguments).getString("extras_action_title")!! }
    val pageTitle: String by lazy { requireNotNull(arguments).getString("extras_page_title")!! }
    val programPackageKey: String by lazy { requireNotNull(arguments).getString("extras_program_page_key")!! }
    val pageCategory: String by lazy { requireNotNull(arguments).getString("extras_page_category")!! }
    val setResult: Boolean by lazy { requireNotNull(arguments).getBoolean("extras_set_result", false) }
    val programKey: String by lazy { requireNotNull(arguments).getString("extras_program_key", "") }
    val phoneNumber: String by lazy { requireNotNull(arguments).getString("argument_mobile_number", "") }
    /**
     * This reads the value newInstance stores under "isExistingUser". getUserFlow reports "signin"
     * when it is true.
     */
    val isNewUser: Boolean by lazy { requireNotNull(arguments).getBoolean("isExistingUser", false) }
    /**
     * Nullable because newInstance defaults eligibility to null.
     */
    val eligibility: RadioTypeOption? by lazy { requireNotNull(arguments).getParcelable("eligibility") }

    companion object {
        /**
         * Fallbacks for when neither the cache nor the stored location supplies a value.
         * getReferralUserInfo uses both on error, and initViews uses the country code alone.
         */
        private const val DEFAULT_COUNTRY_CODE = "IN"
        private const val DEFAULT_CURRENCY_CODE = "INR"

        @JvmStatic
        fun newInstance(isExistingUser:Boolean, fullName: String, phoneNumber: String, section: String, pageUrl: String, action: String, pageTitle: String, programPackageKey: String, pageCategory: String, setResult: Boolean, eligibility: RadioTypeOption? = null): ReferralcodeFragment {
            val fragment = ReferralcodeFragment()
            // Each key written here must match a lazy reader above. Renaming only one side makes
            // the String readers that use `!!` throw on first access.
            fragment.arguments = Bundle().apply {
                putBoolean("isExistingUser", isExistingUser)
                putString("argument_mobile_number", phoneNumber)
                putString("extras_session_name", section)
                putString("extras_page_url", pageUrl)
                putString("extras_action_title", action)
                putString("extras_page_category", pageCategory)
                putString("extras_page_title", pageTitle)
                putString("extras_program_page_key", programPackageKey)
                putString("full_name", fullName)
                putBoolean("extras_set_result", setResult)
                putParcelable("eligibility", eligibility)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflation is skipped when the binding already exists, so the same view tree is returned
        // when the fragment's view is destroyed and recreated.
        if (!this::referralCodeFragmentBinding.isInitialized) {
            referralCodeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.referral_code_fragment, container, false)
        }
        referralCodeFragmentBinding.apply {
            // Rebinding on every call keeps the layout's emailVM and lifecycle owner current.
            // mReferralVM is already set because onCreate runs before onCreateView.
            emailVM = mReferralVM
            lifecycleOwner = this@ReferralcodeFragment
        }
        // Must run after the binding and view models exist, because it starts the discount request
        // and attaches listeners to binding widgets.
        initViews()
        // The OtpLoginViewModel here is scoped to the host activity rather than this fragment, so
        // the call reaches the activity's instance.
        ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).showAPIDialog(1)
        return referralCodeFragmentBinding.root
    }


    /**
     * Shows the failure panel and the skip text and hides the input. Continue is hidden with
     * INVISIBLE, so it still holds its layout space. Try Again logs its own event and returns to
     * defaultView, leaving the typed code in the field. Each call replaces the earlier Try Again
     * listener rather than adding another.
     */
    private fun codeFail() {
        referralCodeFragmentBinding.txtanotherMobile.visibility = View.VISIBLE
        referralCodeFragmentBinding.tryAgain.setOnClickListener {
            val events: AuthContinueAndSuccessEvents

            // A null session id is logged as an empty string. Every event built in this fragment
            // makes the same substitution.
            var sessionId = UserLoginPersistenceImpl(context).loadSessionId()
            if (sessionId == null)
                sessionId = ""
            events = ReferralTryAgainButtonEvents(getUserFlow(), getSectionReferral(), "referral_failed", pageUrl, action, sessionId)
            events.pageTitle = pageTitle
            events.pageCategory = pageCategory
            events.programPackageKey = programPackageKey
            analyticsManager.logEvent(events)
            defaultView()
        }
        referralCodeFragmentBinding.result.visibility = View.GONE
        referralCodeFragmentBinding.fail.visibility = View.VISIBLE
        referralCodeFragmentBinding.etEmail.visibility = View.GONE
        referralCodeFragmentBinding.tvError.visibility = View.GONE
        referralCodeFragmentBinding.btnContinue.visibility = View.INVISIBLE
        var sessionId = UserLoginPersistenceImpl(context).loadSessionId()
        val events: AuthContinueAndSuccessEvents
        if (sessionId == null)
            sessionId = ""
        // Uses the same screen-view event class as onStart and codeSuccess; the three differ only
        // by the step label, here "referral_failed".
        events = AuthFormScreenViewEventsReferral(getUserFlow(), getSectionReferral(), "referral_failed", pageUrl, action, sessionId)
        events.pageTitle = pageTitle
        events.pageCategory = pageCategory
        events.programPackageKey = programPackageKey
        analyticsManager.logEvent(events)

    }

    /**
     * Shows the success panel, hides the form and the skip text, and logs a "referral_success"
     * screen view. It then waits 3000 ms on welcomeHandler before landing, so the panel stays
     * visible for three seconds unless a back tap or view destruction cancels the post first.
     */
    private fun codeSuccess() {
        referralCodeFragmentBinding.result.visibility = View.VISIBLE
        referralCodeFragmentBinding.fail.visibility = View.GONE
        referralCodeFragmentBinding.etEmail.visibility = View.GONE
        referralCodeFragmentBinding.tvError.visibility = View.GONE
        referralCodeFragmentBinding.btnContinue.visibility = View.INVISIBLE
        referralCodeFragmentBinding.txtanotherMobile.visibility = View.GONE

        var sessionId = UserLoginPersistenceImpl(context).loadSessionId()
        val events: AuthContinueAndSuccessEvents
        if (sessionId == null)
            sessionId = ""
        events = AuthFormScreenViewEventsReferral(getUserFlow(), getSectionReferral(), "referral_success", pageUrl, action, sessionId)
        events.pageTitle = pageTitle
        events.pageCategory = pageCategory
        events.programPackageKey = programPackageKey
        analyticsManager.logEvent(events)

        welcomeHandler.postDelayed({
            startWelcomeFragment(fullName, eligibility, null, isNewUser)
        }, 3000)
    }

    /**
     * Puts the screen in its input state: the form, error label, Continue and skip text are
     * visible, and both result panels are hidden. initViews ends here and Try Again returns here.
     * tvError is shown, but afterTextChanged hides it again on the next edit.
     */
    private fun defaultView() {
        referralCodeFragmentBinding.txtanotherMobile.visibility = View.VISIBLE
        referralCodeFragmentBinding.result.visibility = View.GONE
        referralCodeFragmentBinding.fail.visibility = View.GONE
        referralCodeFragmentBinding.etEmail.visibility = View.VISIBLE
        referralCodeFragmentBinding.tvError.visibility = View.VISIBLE
        referralCodeFragmentBinding.btnContinue.visibility = View.VISIBLE
    }

    /**
     * Returns "Auto toggle" when the intent carries a non-null String extra "referralCode", and
     * "Manual toggle" otherwise. getString yields null for a non-String value, so such an extra
     * counts as manual here, while getSectionReferral, which uses get, accepts any non-null value.
     */
    private fun getReferralCodeStep(): String {
        val refCodeStep: String
        val bundle = requireActivity().intent.extras
        if (bundle != null && bundle.getString("referralCode") != null) {
            refCodeStep = "Signup Page (Auto toggle)"
        } else {
            refCodeStep = "Signup Page (Manual toggle)"
        }
        return refCodeStep
    }

    /**
     * Registers the observer before triggering the fetch, so the Loading state reaches the
     * progress dialog. On success it stores paidUser and countryISOCode in the shared
     * LearnerLocationCache, which lets later runs of initViews skip this fetch. It then requests
     * the discount with the cached code (or "IN") and the stored currency, which may be null. On
     * error it falls back to "IN" and "INR".
     */
    private fun getReferralUserInfo() {
        referralViewModel.referralUserInfoData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Response.Loading -> {
                    progressDialogManger.show()
                }
                is Response.Success -> {
                    progressDialogManger.dismiss()
                    LearnerLocationCache.paidUser = result.data.paidUser
                    LearnerLocationCache.countryISOCode = result.data.countryISOCode
                    val country = userLoginPersistence.loadUserLocation()?.country?.currencyCode
                    referralViewModel.getReferralDiscount(ReferralDiscountPayload(LearnerLocationCache.countryISOCode ?: DEFAULT_COUNTRY_CODE, country))
                }
                is Response.Error -> {
                    progressDialogManger.dismiss()
                    referralViewModel.getReferralDiscount(ReferralDiscountPayload(DEFAULT_COUNTRY_CODE, DEFAULT_CURRENCY_CODE))
                }
            }
        })
        referralViewModel.getReferralUserInfo()
    }

    /**
     * Returns "referral_flow" when the intent carries a non-null "referralCode" extra, and the
     * section argument otherwise. This value is the section field of every analytics event logged
     * here.
     */
    private fun getSectionReferral(): String {
        val referralSection: String

        if (requireActivity().intent.hasExtra("referralCode")) {
            val bundle = requireActivity().intent.extras
            if(bundle?.get("referralCode") != null) {
                referralSection = "referral_flow"
                return referralSection
            }
        }
        return section
    }

    /**
     * Maps isNewUser to the flow label: true gives "signin" and false gives "signup".
     */
    private fun getUserFlow(): String {
        val getUserFlow: String
        getUserFlow = if (isNewUser){
            "signin"
        } else {
            "signup"
        }
        return getUserFlow
    }

    /**
     * Handles the discount request in three cases. If logged in with a cached ISO code, that code
     * is sent directly. If logged in without one, the request goes through getReferralUserInfo. If
     * logged out, it uses the stored location's ISO code or "IN". The first and third cases send
     * the stored currency, which may be null.
     */
    private fun initViews() {
        val country = userLoginPersistence.loadUserLocation()?.country?.currencyCode
        if (userLoginPersistence.isUserLoggedIn()) {
            if (LearnerLocationCache.countryISOCode != null) {
                referralViewModel.getReferralDiscount(ReferralDiscountPayload(LearnerLocationCache.countryISOCode ?: DEFAULT_COUNTRY_CODE, country))
            } else {
                getReferralUserInfo()
            }
        } else {
            val countryISOCode = userLoginPersistence.loadUserLocation()?.country?.isoCode ?: DEFAULT_COUNTRY_CODE
            referralViewModel.getReferralDiscount(ReferralDiscountPayload(countryISOCode, country))
        }

        // Attached before any request can be sent, so Loading, Success and Error all reach it.
        referralCodevalidate()
        // Starts in the disabled look. The text watcher added below is what enables it, including
        // for a code prefilled from the intent.
        setButtonEnableStatus(false)
        referralCodeFragmentBinding.txtanotherMobile.visibility = View.GONE
        val skipStep = getString(R.string.text_skip_step)
        val spannableString = SpannableString(skipStep)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                var sessionId = UserLoginPersistenceImpl(context).loadSessionId()
                val events: AuthContinueAndSuccessEvents
                if (sessionId == null)
                    sessionId = ""
                events = ReferralSkipButtonEvents(getUserFlow(), getSectionReferral(), "referral_code", pageUrl, action, sessionId)
                events.pageTitle = pageTitle
                events.pageCategory = pageCategory
                events.programPackageKey = programPackageKey
                analyticsManager.logEvent(events)
                startWelcomeFragment(fullName, eligibility, null, isNewUser)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Turns off ClickableSpan's default underline and link colour. The UnderlineSpan
                // and ForegroundColorSpan below draw both instead.
                ds.isUnderlineText = false

            }
        }
        // All four spans cover the first 14 characters of text_skip_step. That string must have at
        // least 14 characters, or setSpan throws.
        spannableString.setSpan(
                clickableSpan,
                0,
                14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val typeFace: Typeface
        typeFace = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.mulish_bold), Typeface.BOLD)
        spannableString.setSpan(UnderlineSpan(), 0, 14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(CustomTypefaceSpan(typeFace), 0, 14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.grey_600))
        spannableString.setSpan(foregroundSpan, 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Required for the ClickableSpan to receive taps.
        referralCodeFragmentBinding.txtanotherMobile.movementMethod = LinkMovementMethod.getInstance()
        referralCodeFragmentBinding.txtanotherMobile.setText(spannableString, TextView.BufferType.SPANNABLE)
        // The keyboard's Done action presses Continue through callOnClick, so it passes the same
        // enabled and network checks as a tap.
        referralCodeFragmentBinding.etEmail.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                referralCodeFragmentBinding.btnContinue.callOnClick()
                return@setOnEditorActionListener true
            }
            false
        }
        // AllCaps uppercases every insertion, including the prefilled code set below, so "abc12"
        // is shown and sent as "ABC12".
        referralCodeFragmentBinding.etEmail.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

        referralCodeFragmentBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Any edit hides the error label that defaultView shows.
                referralCodeFragmentBinding.tvError.visibility=View.INVISIBLE
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Logs the minimal-attempt event when the trimmed text is exactly one character,
                // for example after the first typed letter. A prefilled or pasted multi-character
                // code skips it, and deleting back down to one character logs it again.
                if(s.toString().trim().length==1) {
                    var sessionId = UserLoginPersistenceImpl(context).loadSessionId()
                    val events: AuthContinueAndSuccessEvents
                    if (sessionId == null)
                        sessionId = ""
                    events = MinimalAttemptEventsReferral(getUserFlow(), getSectionReferral(), "referral_code", pageUrl, "Referral Code", action, sessionId)
                    events.pageCategory = pageCategory
                    events.programPackageKey = programPackageKey
                    events.pageTitle = pageTitle
                    analyticsManager.logEvent(events)
                }
                // Continue is enabled whenever the trimmed text is non-empty, so "  " leaves it
                // disabled.
                if(isCodeValid(s.toString())) {
                    setButtonEnableStatus(true)

                } else {
                    setButtonEnableStatus(false)

                }
            }
        })

        // The view itself starts disabled. setButtonEnableStatus changes the button only through
        // mReferralVM's flag and drawables, and the handler below proceeds only while this view
        // reports enabled.
        referralCodeFragmentBinding.btnContinue.isEnabled = false
        referralCodeFragmentBinding.btnContinue.setOnClickListener(View.OnClickListener {
            if (referralCodeFragmentBinding.btnContinue.isEnabled()) {
                // Without a network connection, a toast is shown and nothing is logged or sent.
                if (!Utility.isNetworkConnected(requireContext())) {
                    Toast.makeText(requireContext(), getString(R.string.no_internet_conn), Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
                ModelUtils.hideKeyboard(context, referralCodeFragmentBinding.etEmail)
                var sessionId = UserLoginPersistenceImpl(context).loadSessionId()
                val userFlow:String = getUserFlow()
                val sectionReferral:String = getSectionReferral()

                var events: AuthContinueAndSuccessEvents
                if (sessionId == null)
                    sessionId = ""
                events = AuthContinueEventsReferral(userFlow, sectionReferral, "referral_code", pageUrl, action, sessionId)
                events.pageTitle = pageTitle
                events.pageCategory = pageCategory
                events.programPackageKey = programPackageKey
                analyticsManager.logEvent(events)
                // Sends the stored auth token, the stored user's id, the untrimmed code and the
                // step label. The result comes back through the observer set in
                // referralCodevalidate.
                mReferralVM.referralCode(userLoginPersistence.loadAuthToken(), ReferralCodeRequest(userLoginPersistence.loadUser().getId(), referralCodeFragmentBinding.etEmail.text.toString(), getReferralCodeStep()))
            }
        })

        // A code passed to the host activity prefills the field. The watcher is already attached,
        // so this enables Continue at once. toString() turns a non-String extra into text.
        if (requireActivity().intent.hasExtra("referralCode")) {
            val bundle = requireActivity().intent.extras
            if(bundle?.get("referralCode") != null) {
                referralCodeFragmentBinding.etEmail.setText(requireActivity().intent.extras?.get("referralCode").toString())
            }
        }

        // These run last so that the field is visible and focused when the keyboard opens.
        showKeyboard()
        defaultView()

    }
    private fun isCodeValid(code: CharSequence): Boolean {
        val codeText = code.toString().trim()
        return codeText.isNotEmpty()
    }


    /**
     * Logs a "referral_code" screen view every time the fragment starts, so a single visit that
     * leaves and returns to the foreground logs more than once.
     */
    override fun onStart() {
        super.onStart()
        var sessionId = UserLoginPersistenceImpl(context).loadSessionId()
        val events: AuthContinueAndSuccessEvents
        if (sessionId == null)
            sessionId = ""
        events = AuthFormScreenViewEventsReferral(getUserFlow(), getSectionReferral(), "referral_code", pageUrl, action, sessionId)
        events.pageTitle = pageTitle
        events.pageCategory = pageCategory
        events.programPackageKey = programPackageKey
        analyticsManager.logEvent(events)

    }

    private fun referralCodevalidate() {
        // This observer is bound to the view, so it is removed when the view is destroyed.
        // The guard keeps a second observer from being added each time onCreateView runs. The
        // guard counts only observers whose owner is at least started.
        if (!mReferralVM.referralCode.hasActiveObservers()) {
            mReferralVM.referralCode.observe(viewLifecycleOwner, { result ->
                when (result) {
                    is Response.Error -> {

                        codeFail()
                        progressDialogManger.dismiss()
                    }
                    is Response.Success -> {
                        codeSuccess()
                        progressDialogManger.dismiss()
                    }
                    is Response.Loading -> {
                        progressDialogManger.show()
                    }
                }
            })
        }
    }

    /**
     * The discount request starts in onCreateView, but this observer is attached later, in
     * onViewCreated. Showing a result that arrived first therefore relies on the data holder
     * delivering its latest value to a newly active observer. On error the dialog is only
     * dismissed and the layout's default texts remain.
     */
    private fun referraldiscount() {
        if (!referralViewModel.referralDiscountData.hasActiveObservers()) {
            referralViewModel.referralDiscountData.observe(viewLifecycleOwner, { result ->
                when (result) {
                    is Response.Error -> {
                        progressDialogManger.dismiss()
                    }
                    is Response.Success -> {
                        progressDialogManger.dismiss()
                        onDiscountLoaded(result.data)
                    }
                    is Response.Loading -> {
                        progressDialogManger.show()
                    }
                }
            })
        }
    }


    /**
     * Truncates rather than rounds. For example, currency "INR" with referralDiscount "150.75"
     * gives fullCost "INR 150", so textView reads the subtitle string followed by " INR 150.". A
     * null or non-numeric discount leaves discount null, which the template writes as the word
     * null.
     */
    fun onDiscountLoaded(response: ReferralDiscountResponse) {
        val discount: Int? = response.referralDiscount?.toFloatOrNull()?.toInt()
        val fullCost: String? = "${response.currency} $discount"

        referralCodeFragmentBinding.textView.text = getString(R.string.text_label_sub_title) + " " + fullCost +"."
        val formattedText: Spanned
        // FROM_HTML_MODE_LEGACY needs API 24, so older versions use the single-argument form. Both
        // render the amount larger and bold within the sentence.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            formattedText = Html.fromHtml("up to <big><B>$fullCost</B></big> discount applied", Html.FROM_HTML_MODE_LEGACY)
        } else {
            formattedText = Html.fromHtml("up to <big><B>$fullCost</B></big> discount applied")
        }
        referralCodeFragmentBinding.discountAmount.text = formattedText
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // These are set before onCreateView and onStart, which use them.
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        userLoginPersistence = UserLoginPersistenceImpl(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this fragment, so they and their results survive view
        // recreation. The progress dialog belongs to the activity.
        mReferralVM = ViewModelProvider(this).get(ReferralCodeViewModel::class.java)
        referralViewModel = ViewModelProvider(this).get(ReferralDiscountViewModelImpl::class.java)
        progressDialogManger = ProgressDialogManger(requireActivity())
    }

    override fun onDestroyView() {
        // Drops a pending delayed welcome so that it cannot navigate after this view is gone.
        welcomeHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Pushes the Continue look into mReferralVM (background, arrow icon and flag) and skips any
     * drawable that fails to load. The label style is set on the binding directly. Enabling logs
     * the continue-bar event only when the raw text length is exactly 1: typing "A" logs it, while
     * pasting "ABC" enables the button without logging it.
     */
    private fun setButtonEnableStatus(isEnable: Boolean) {
        if (!isEnable) {
            val buttonBackgroundDisabled = ContextCompat.getDrawable(requireActivity(), R.drawable.new_disabled_button_background)
            if (buttonBackgroundDisabled != null) {
                mReferralVM.setButtonContinueDrawable(buttonBackgroundDisabled)
            }
            val arrowImgDisabled = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_new_arrow_forward)
            if (arrowImgDisabled != null) {
                mReferralVM.setButtonContinueArrowDrawable(arrowImgDisabled)
            }

            mReferralVM.setButtonFlag(false)

            referralCodeFragmentBinding.continueButtonTxt.setTextAppearance(R.style.new_login_button)
        } else {
            val buttonBackgroundDisabled = ContextCompat.getDrawable(requireActivity(), R.drawable.generic_enabled_button_background)
            if (buttonBackgroundDisabled != null) {
                mReferralVM.setButtonContinueDrawable(buttonBackgroundDisabled)
            }
            val arrowImgDisabled = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_arrow_forward)
            if (arrowImgDisabled != null) {
                mReferralVM.setButtonContinueArrowDrawable(arrowImgDisabled)
            }

            mReferralVM.setButtonFlag(true)

            referralCodeFragmentBinding.continueButtonTxt.setTextAppearance(R.style.login_button)

            if(referralCodeFragmentBinding.etEmail.text.toString().length==1){
                var sessionId = UserLoginPersistenceImpl(context).loadSessionId()
                val userFlow:String = getUserFlow()
                val sectionReferral:String = getSectionReferral()

                val events: AuthContinueAndSuccessEvents
                if (sessionId == null)
                    sessionId = ""
                events = ContinueBarActivationEventsReferral(userFlow, sectionReferral, "referral_code", pageUrl, action, sessionId)
                events.pageTitle = pageTitle
                events.pageCategory = pageCategory
                events.programPackageKey = programPackageKey
                analyticsManager.logEvent(events)
            }
        }
    }

    /**
     * Focuses the field, then posts the keyboard request to a later main-loop pass so that it runs
     * after the current view setup. Handler() with no argument uses the calling thread's looper,
     * which is the main looper here.
     */
    private fun showKeyboard() {
        referralCodeFragmentBinding.etEmail.isFocusableInTouchMode = true
        referralCodeFragmentBinding.etEmail.requestFocus()
        referralCodeFragmentBinding.etEmail.performClick()
        Handler().post(Runnable {
            ModelUtils.showKeyboard(context, referralCodeFragmentBinding.etEmail)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back arrow takes the same exit as skip, but without the skip event.
        referralCodeFragmentBinding.upgradCoursesNewLoginToolbar.ivBack.setOnClickListener {
            startWelcomeFragment(fullName, eligibility, null, isNewUser)
        }
        // Attached here because it needs viewLifecycleOwner, and it is guarded so only one
        // observer is active per view.
        referraldiscount()
    }

    /**
     * The welcome step ends the referral step: the learner lands where the sign-in was asked for
     * (or on the dashboard), carrying who signed in. The eligibility answer and page flow go with
     * the landing only through the sign-in's own arguments.
     */
    private fun startWelcomeFragment(fullName: String, eligibility: RadioTypeOption?, pageFlow: String?, isExistingUser: Boolean) {
        // Clears a pending success post, so a back tap during the 3000 ms wait does not land
        // twice.
        welcomeHandler.removeCallbacksAndMessages(null)
        landingHomeScreen(
            false, section, pageUrl, action, pageTitle, programPackageKey, pageCategory,
            setResult, fullName, phoneNumber, isExistingUser
        )
    }
}
