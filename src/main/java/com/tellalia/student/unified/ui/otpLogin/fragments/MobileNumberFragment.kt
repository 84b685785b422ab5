/*
 * Runs the phone-number step of an OTP login. It validates the typed number against the country
 * picked in the picker, and on Continue either starts a phone login or updates an existing
 * registration. From the server reply it opens OTPFragment or EmailFragment through the
 * activity-scoped OtpLoginViewModel. onAttach must run first because it creates the analytics
 * manager and progress dialog that every later step uses. The binding and fragment-scoped view
 * models outlive view recreation, and each user action logs an analytics event tagged with the
 * stored session id.
 */
package com.tellalia.student.unified.ui.otpLogin.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Typeface
import android.net.Uri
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
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.GoogleApiClient
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.databinding.NewMobileNumberFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.AlternateOptionClick
import com.tellalia.student.unified.analytics.events.AuthContinueEventsOTP
import com.tellalia.student.unified.analytics.events.AuthFormScreenViewEventsOTP
import com.tellalia.student.unified.analytics.events.AuthSuggestionSelectionEventsOTP
import com.tellalia.student.unified.analytics.events.CountrySelectorEventsOTP
import com.tellalia.student.unified.analytics.events.ErrorRaisedEventsOTP
import com.tellalia.student.unified.analytics.events.MinimalAttemptEventsOTP
import com.tellalia.student.unified.analytics.events.ModalViewEventsOTP
import com.tellalia.student.unified.analytics.events.ReferralToggleButtonEvents
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.globalconfig.model.country
import com.tellalia.student.unified.data.otpLogin.model.InitLoginResponse
import com.tellalia.student.unified.data.otpLogin.model.InitPhoneLoginPayload
import com.tellalia.student.unified.data.otpLogin.model.UpdateRegistrationPayload
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.location.viewmodels.UserLocationViewModelImpl
import com.tellalia.student.unified.ui.otpLogin.viewmodels.InitLoginViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.UpdateRegistrationViewModel
import com.tellalia.student.unified.util.CustomTypefaceSpan
import com.tellalia.student.unified.ui.base.GoogleCredentialsHandler
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.util.ModelUtils

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import org.jetbrains.anko.sdk27.coroutines.onClick

class MobileNumberFragment : Fragment() {
    /**
     * Created in onCreateView; drives both the update-registration call and the global country
     * config lookup.
     */
    private var mRegistrationViewModel: UpdateRegistrationViewModel?=null

    /**
     * Bundle.getString with a default also returns the default when the stored value is null, so a
     * missing name gives an empty string.
     */
    val fullName by lazy { requireNotNull(arguments).getString("full_name","")!! }
    /**
     * newInstance may store a null registrationId, which reads back as "" here; moveToLogin treats
     * "" as "no registration yet" and starts a fresh phone login instead.
     */
    private val mRregistrationId by lazy { requireNotNull(arguments).getString("registrationId","")!! }
    /**
     * These reads use getString without a default plus !!, so each key must be present with a
     * non-null value before first access or a NullPointerException is thrown; newInstance always
     * writes all of them.
     */
    val section by lazy { requireNotNull(arguments).getString("extras_session_name")!! }
    val pageUrl by lazy { requireNotNull(arguments).getString("extras_page_url")!! }
    val action by lazy { requireNotNull(arguments).getString("extras_action_title")!! }
    val pageTitle by lazy { requireNotNull(arguments).getString("extras_page_title")!! }
    val programPackageKey by lazy { requireNotNull(arguments).getString("extras_program_page_key")!! }
    val pageCategory by lazy { requireNotNull(arguments).getString("extras_page_category")!! }
    val email by lazy { requireNotNull(arguments).getString("argument_email")!! }
    val password by lazy { requireNotNull(arguments).getString("argument_password")!! }
    /**
     * Read once on first access and then forwarded unchanged to OTPFragment or EmailFragment.
     */
    val setResult by lazy { requireNotNull(arguments).getBoolean("extras_set_result",false) }
    val programKey by lazy { requireNotNull(arguments).getString("extras_program_key","") }

    /**
     * Kept across view destruction; onCreateView reuses it instead of inflating again, so view
     * state such as the typed number and toggle survives a return from the back stack.
     */
    private lateinit var mMobileNumberFragmentBinding: NewMobileNumberFragmentBinding
    /**
     * Fragment-scoped, so it outlives the view and holds the phone-login LiveData, the Continue
     * button drawables and the text saved in onDestroyView.
     */
    private lateinit var mMobileNumberVM: InitLoginViewModel
    private lateinit var progressDialogManger: ProgressDialogManger
    private lateinit var analyticsManager: AnalyticsManager
    /**
     * Set when this screen is reached from the forgot-password flow; it switches the header to a
     * welcome-back message and hides the sign-up and terms areas.
     */
    private val isFromPassword by lazy { requireNotNull(arguments).getBoolean("argument_is_from_forget_password",false) }
    /**
     * Set when reached from the email flow; in updateLayout this takes precedence over the
     * registration status and sends the email along in an update.
     */
    private val isFromEmail by lazy { requireNotNull(arguments).getBoolean("argument_is_from_email",false) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider(this) returns the same instance each time the view is recreated, so
        // in-flight requests and their results carry over.
        mMobileNumberVM = ViewModelProvider(this).get(InitLoginViewModel::class.java)
        // Only the first creation inflates, starts the location lookup and opens the phone hint
        // dialog; later recreations skip all three.
        if (!this::mMobileNumberFragmentBinding.isInitialized) {
            mMobileNumberFragmentBinding = DataBindingUtil.inflate(inflater,  R.layout.new_mobile_number_fragment, container, false)
            ViewModelProvider(this).get(UserLocationViewModelImpl::class.java).apply {
                // On success the detected country is saved for later use by updateLayout and
                // applied to the picker; on error the picker keeps its default.
                userLocationData.observe(viewLifecycleOwner, Observer {response->
                    if(response is Response.Success)
                    {
                        val userPersistence = UserLoginPersistenceImpl(requireContext())
                        userPersistence.saveUserLocation(response.data)
                        mMobileNumberFragmentBinding.ccp.setCountryForNameCode(response.data.country.isoCode)
                        // The country listener is attached only after the detected country is
                        // applied, so that programmatic selection is not logged as a user's
                        // country choice.
                        countryListener()
                    }else if(response is Response.Error)
                    {
                        countryListener()
                    }
                })

                getUserLocation()
            }

            showPhoneNumberPopup()

        }
        mMobileNumberFragmentBinding.mobileVM = mMobileNumberVM
        mMobileNumberFragmentBinding.lifecycleOwner = this
        // This uses the fragment-scoped OtpLoginViewModel, which is a different instance from the
        // activity-scoped one used for navigation elsewhere in this class.
        ViewModelProvider(this).get(OtpLoginViewModel::class.java).showAPIDialog(2)
        mRegistrationViewModel = ViewModelProvider(this).get(UpdateRegistrationViewModel::class.java)
        // Observers are registered before initViews wires the Continue button, so any response
        // triggered by a click already has a listener.
        updateRegistration()
        mobileNoLogin()
        initViews()
        return mMobileNumberFragmentBinding.root
    }

    private fun countryListener()
    {
        // Logs a country-selector event with the new country's English name each time the user
        // changes it; it does not change the typed number.
        mMobileNumberFragmentBinding.ccp.setOnCountryChangeListener {
            val countryName =  mMobileNumberFragmentBinding.ccp.selectedCountryEnglishName
            val userLoginPersistenceImpl = UserLoginPersistenceImpl(context)
            val sessionId = userLoginPersistenceImpl.loadSessionId() ?: ""

            val eventModal = CountrySelectorEventsOTP(
                "phone_flow",
                section,
                "mobile_number",
                pageUrl,
                action,
                countryName,
                sessionId
            ).also {
                it.pageTitle = pageTitle
                it.pageCategory = pageCategory
                it.programPackageKey = programPackageKey
            }

            analyticsManager.logEvent(eventModal)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow behaves like the system back button and leaves to whatever the activity's
        // back handling does.
        mMobileNumberFragmentBinding.upgradCoursesNewLoginToolbar.ivBack.onClick {
            requireActivity().onBackPressed()
        }
        // Characters 25 to 34 of this string become a tappable link; all four spans below share
        // that range and must be moved together if the string resource's text changes.
        val messageForSignupText: Spannable = SpannableString(getString(R.string.already_account_txt))
        messageForSignupText.setSpan(
            object : ClickableSpan() {
                // Logs an alternate-option click and opens EmailFragment in its sign-up mode,
                // passing only the phone number entered so far and no registration id.
                override fun onClick(view: View) {

                    val userLoginPersistenceImpl = UserLoginPersistenceImpl(context)
                    val sessionId = userLoginPersistenceImpl.loadSessionId() ?: ""

                    val eventModal = AlternateOptionClick(
                        "phone_flow",
                        section,
                        "mobile_number",
                        pageUrl,
                        action,
                        sessionId
                    ).also {
                        it.pageTitle = pageTitle
                        it.programPackageKey = programPackageKey
                        it.pageCategory = pageCategory
                    }

                    analyticsManager.logEvent(eventModal)
                    // The number with its plus and country code, as the OTP is sent to it, is
                    // carried over so EmailFragment can use it.
                    val phoneNumber = mMobileNumberFragmentBinding.ccp.fullNumberWithPlus
                    ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
                        requireActivity().supportFragmentManager, EmailFragment.newInstance("", "", "", true, phoneNumber, true, section, pageUrl, action, pageTitle, programPackageKey, pageCategory, setResult, programKey), ""
                    )
                }

                // Overriding without calling super drops ClickableSpan's default link colour and
                // underline; the underline, bold typeface and grey colour come from the separate
                // spans added next.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            25,
            34,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The bold Mulish font is wrapped in a Typeface and applied through CustomTypefaceSpan,
        // because a plain StyleSpan cannot change the font family.
        val myTypeface = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.mulish_bold),Typeface.BOLD)
        messageForSignupText.setSpan(
            UnderlineSpan(),
            25,
            34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        messageForSignupText.setSpan(
            CustomTypefaceSpan(myTypeface), 25,
            34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val color = ContextCompat.getColor(requireContext(), R.color.grey_600)
        messageForSignupText.setSpan(
            ForegroundColorSpan(color), 25,
            34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        mMobileNumberFragmentBinding.txtSigUpTitle.movementMethod =  LinkMovementMethod.getInstance()
        mMobileNumberFragmentBinding.txtSigUpTitle.setText(
            messageForSignupText,
            TextView.BufferType.SPANNABLE
        )
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both objects are created here, before any view exists, because onCreateView and every
        // listener rely on them being initialised.
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        progressDialogManger = ProgressDialogManger(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested and the keyboard shown each time the screen resumes, not just the
        // first time.
        mMobileNumberFragmentBinding.etMobileNumber.isFocusableInTouchMode=true
        mMobileNumberFragmentBinding.etMobileNumber.requestFocus()
        mMobileNumberFragmentBinding.etMobileNumber.performClick()
        // Posting defers the keyboard request until after the current message, so it runs once the
        // focus change has taken effect.
        Handler().post {
            ModelUtils.showKeyboard(context, mMobileNumberFragmentBinding.etMobileNumber)
        }
    }

    override fun onStart() {
        // Runs on every start, so returning to this screen from the background logs another
        // screen-view event.
        super.onStart()

        val userLoginPersistenceImpl = UserLoginPersistenceImpl(context)
        val sessionId = userLoginPersistenceImpl.loadSessionId() ?: ""

        val eventModal = AuthFormScreenViewEventsOTP(
            "",
            "phone_flow",
            section,
            "mobile_number",
            pageUrl,
            action,
            sessionId
        ).also {
            it.pageTitle = pageTitle
            it.pageCategory = pageCategory
            it.programPackageKey = programPackageKey
        }

        analyticsManager.logEvent(eventModal)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            // Result of the phone number hint dialog
            9002 -> {
                // Stays empty when a number was chosen; set to "None of the above" when the dialog
                // was dismissed, and sent as the suggestion-selection event's title.
                var title = ""
                if (resultCode == Activity.RESULT_OK) {
                    val credential = data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)!!
                    // The hint id carries the dialing prefix, which is cut off here
                    val phoneNumberUtil = PhoneNumberUtil.createInstance(requireContext())
                    // Parsing with a null region only succeeds when the id starts with "+"; for
                    // example "+14155550123" yields "4155550123". Any parse failure keeps the raw
                    // id instead.
                    val nationalNumber = try {
                        phoneNumberUtil.getNationalSignificantNumber(phoneNumberUtil.parse(credential.id, null))
                    } catch (e: Exception) {
                        credential.id
                    }
                    mMobileNumberVM.updateEditText(nationalNumber)
                    // Marks the hint as acceptable without running isValidMobile, which the text
                    // watcher will still do when the text updates.
                    setButtonEnableStatus(true)
                    setBottomTitle(true)
                } else {
                    setButtonEnableStatus(false)
                    setBottomTitle(false)
                    title = "None of the above"
                }

                val userLoginPersistenceImpl = UserLoginPersistenceImpl(context)
                val sessionId = userLoginPersistenceImpl.loadSessionId() ?: ""

                val eventModal = AuthSuggestionSelectionEventsOTP(
                    "phone_flow",
                    section,
                    "mobile_number",
                    pageUrl,
                    action,
                    title,
                    sessionId
                ).also {
                    it.pageTitle = pageTitle
                    it.pageCategory = pageCategory
                    it.programPackageKey = programPackageKey
                }
                analyticsManager.logEvent(eventModal)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stores the trimmed text in the view model before the view goes away, so the data-bound
        // field can be restored from it.
        mMobileNumberVM.updateEditText(
            mMobileNumberFragmentBinding.etMobileNumber.text.toString().trim()
        )
    }

    private fun mobileNoLogin() {
        // Skips registering if the LiveData already has an active observer, so the same response
        // is not handled twice.
        if(!mMobileNumberVM.initPhoneLoginResponse.hasActiveObservers()){
            mMobileNumberVM.initPhoneLoginResponse.observe(viewLifecycleOwner, {
                when (it) {
                    is Response.Success -> {
                        progressDialogManger.dismiss()
                        // Only a Success with data moves the flow forward; the else branch
                        // dismisses the dialog on errors without showing any message.
                        updateLayout(it.data)
                    }

                    is Response.Loading -> {
                        progressDialogManger.show()
                    }

                    else -> progressDialogManger.dismiss()
                }
            })

        }
    }

    private fun initViews() {
        mMobileNumberFragmentBinding.textViewTermsAndCondition.onClick {
            openURLs(getString(R.string.terms_and_condition_link))
        }
        mMobileNumberFragmentBinding.textViewPrivacyPolicy.onClick {
            openURLs(getString(R.string.privacy_policy_link))
        }
        // Links the picker to the text field, so ccp.fullNumber and fullNumberWithPlus combine the
        // selected country code with what is typed there.
        mMobileNumberFragmentBinding.ccp.registerCarrierNumberEditText(mMobileNumberFragmentBinding.etMobileNumber)
        mMobileNumberFragmentBinding.etMobileNumber.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 6) {
                mMobileNumberFragmentBinding.btnContinue.callOnClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mMobileNumberFragmentBinding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit hides an error left from a previous Continue attempt.
                mMobileNumberFragmentBinding.tvError.visibility = View.INVISIBLE

            }

            override fun afterTextChanged(s: Editable) {
                // Fires only when the trimmed text is exactly one character long, for example
                // after the first digit is typed, or again after deleting back to one digit.
                if(s.toString().trim().isNotEmpty() && s.toString().trim().length == 1) {
                    val userLoginPersistenceImpl = UserLoginPersistenceImpl(context)
                    val sessionId = userLoginPersistenceImpl.loadSessionId() ?: ""

                    val eventModal = MinimalAttemptEventsOTP(
                        "",
                        "phone_flow",
                        section,
                        "mobile_number",
                        pageUrl,
                        "Phone Number",
                        action,
                        sessionId
                    ).also {
                        it.pageCategory = pageCategory
                        it.programPackageKey = programPackageKey
                        it.pageTitle = pageTitle
                    }
                    analyticsManager.logEvent(eventModal)

                }
                val number = mMobileNumberFragmentBinding.etMobileNumber.text.toString()
                val countryCode = mMobileNumberFragmentBinding.ccp.selectedCountryCode
                // Re-validated on every keystroke; a valid number enables Continue and shows the
                // terms links instead of the sign-up prompt.
                if (isValidMobile(number, countryCode)) {
                    setButtonEnableStatus(true)
                    setBottomTitle(true)
                } else {
                    setBottomTitle(false)
                    setButtonEnableStatus(false)
                }

            }
        })
        // The referral flag is first reset unless arriving from the password or email flow, or the
        // retained toggle is already on. After
        // that, a non-null referralCode extra on the activity intent turns it back on. Keep this
        // order, or the reset would override the intent.
        if (!isFromPassword && !isFromEmail && !mMobileNumberFragmentBinding.toggleReferral.isChecked) {
            // Writes to the activity-scoped view model, so the referral choice is visible to later
            // screens in the same activity.
            ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).setReferralFlag(false)

        }

        // Needs the extra to both exist and hold a non-null value before the referral flag and
        // toggle are turned on.
        if(requireActivity().intent.hasExtra("referralCode") && requireActivity().intent.extras?.get("referralCode") != null){
            ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).setReferralFlag(true)
            // The change listener is attached only after this line, so this programmatic check is
            // not logged as a toggle event.
            mMobileNumberFragmentBinding.toggleReferral.isChecked = true
        }
        mMobileNumberFragmentBinding.toggleReferral.setOnCheckedChangeListener { _, isChecked ->
            val isReferral = if (isChecked) "on" else "off"
            val userLoginPersistenceImpl = UserLoginPersistenceImpl(context)
            val sessionId = userLoginPersistenceImpl.loadSessionId() ?: ""

            val eventModal = ReferralToggleButtonEvents(
                isReferral,
                "phone_flow",
                section,
                "mobile_number",
                pageUrl,
                action,
                sessionId
            ).also {
                it.pageTitle = pageTitle
                it.pageCategory = pageCategory
                it.programPackageKey = programPackageKey
            }

            analyticsManager.logEvent(eventModal)
            // Each user toggle logs "on" or "off" and then stores the new state in the shared
            // flag.
            ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).setReferralFlag(isChecked)
        }
        mMobileNumberFragmentBinding.btnContinue.setOnClickListener {
            // Ignores clicks while the button is disabled, which also covers the callOnClick from
            // the keyboard action.
            if (!mMobileNumberFragmentBinding.btnContinue.isEnabled) return@setOnClickListener
            if (!Utility.isNetworkConnected(requireContext())) {
                Toast.makeText(requireContext(), getString(R.string.no_internet_conn), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val number = mMobileNumberFragmentBinding.etMobileNumber.text.toString()
            val countryCode = mMobileNumberFragmentBinding.ccp.selectedCountryCode
            // Validates again at click time; an invalid number shows the error text, disables the
            // button and stops before any event or request.
            if (isValidMobile(number, countryCode)) {
                mMobileNumberFragmentBinding.tvError.visibility = View.INVISIBLE
                setButtonEnableStatus(true)
            } else {
                mMobileNumberFragmentBinding.tvError.visibility = View.VISIBLE
                mMobileNumberFragmentBinding.tvError.text = getString(R.string.invaild_phone_no_txt)
                setButtonEnableStatus(false)
                return@setOnClickListener
            }
            val userLoginPersistenceImpl = UserLoginPersistenceImpl(context)
            val sessionId = userLoginPersistenceImpl.loadSessionId() ?: ""

            val eventModal = AuthContinueEventsOTP(
                "",
                "phone_flow",
                section,
                "mobile_number",
                pageUrl,
                action,
                sessionId
            ).also {
                it.pageTitle = pageTitle
                it.pageCategory = pageCategory
                it.programPackageKey = programPackageKey
            }
            analyticsManager.logEvent(eventModal)
            // moveToLogin repeats the connectivity check before sending the request.
            moveToLogin()
        }

        if (isFromPassword) {
            mMobileNumberFragmentBinding.textView.text = getString(R.string.welcome_back_sub_txt)
            // The welcome-back header is the greeting string followed by a space and the full name
            // passed in the arguments.
            mMobileNumberFragmentBinding.numberTitle.text = getString(R.string.welcome_back_txt) + " " + fullName
            mMobileNumberFragmentBinding.flexboxLayout.visibility = View.GONE
            mMobileNumberFragmentBinding.txtSigUpTitle.visibility = View.GONE

        }

    }

    private fun updateRegistration() {
        // Registers once per active observer, mirroring mobileNoLogin; the view model is
        // fragment-scoped, so a result may already be waiting when the view is recreated.
        if (!mRegistrationViewModel?.updateRegistrationResponse?.hasActiveObservers()!!) {
            mRegistrationViewModel?.updateRegistrationResponse?.observe(viewLifecycleOwner, { it ->
                when (it) {
                    is Response.Success -> {

                        progressDialogManger.dismiss()
                        // ccp.fullNumber is prefixed with "+" below, so it is used here without
                        // one, matching the payload sent in moveToLogin.
                        val phone = mMobileNumberFragmentBinding.ccp.fullNumber.trim()
                        // Opens OTPFragment with the registration id returned by the update, not
                        // the one from this fragment's arguments.
                        ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
                            requireActivity().supportFragmentManager, OTPFragment.newInstance( isFromPassword, false, false,   it.data.registrationId,email, "+$phone", true, section, pageUrl, action, pageTitle, programPackageKey, pageCategory,setResult, programKey), ""
                        )
                    }

                    is Response.Loading -> {
                        progressDialogManger.show()
                    }
                    is Response.Error -> {
                        progressDialogManger.dismiss()
                        // Shows the server's description under the field and logs it as an error
                        // event; a null description is logged as an empty string.
                        mMobileNumberFragmentBinding.tvError.text = it.description
                        mMobileNumberFragmentBinding.tvError.visibility = View.VISIBLE
                        loadErrorEvent(it.description ?: "")
                    }

                    else -> progressDialogManger.dismiss()
                }
            })

        }
    }

    /**
     * Unlike the other events, this one sets the page URL through pageSlug after construction
     * instead of passing it to the constructor.
     */
    private fun loadErrorEvent(error:String)
    {
        val userLoginPersistenceImpl = UserLoginPersistenceImpl(context)
        val sessionId = userLoginPersistenceImpl.loadSessionId() ?: ""
        val errorEvent = ErrorRaisedEventsOTP(
            "phone_flow",
            section,
            "mobile_number",
            action,
            error,
            sessionId
        ).also {
            it.pageTitle = pageTitle
            it.pageCategory = pageCategory
            it.programPackageKey = programPackageKey
            it.pageSlug = pageUrl
        }
        analyticsManager.logEvent(errorEvent)
    }

    /**
     * Sends one of two requests, chosen by whether a registration id came in the arguments; the
     * matching observer (mobileNoLogin or updateRegistration) handles the reply.
     */
    private fun moveToLogin() {
        if (!Utility.isNetworkConnected(requireContext())) {
            Toast.makeText(requireContext(), getString(R.string.no_internet_conn), Toast.LENGTH_SHORT).show()
            return
        }
        val phone = mMobileNumberFragmentBinding.ccp.fullNumber.trim()


        // An empty id starts a new phone login; otherwise the existing registration is updated
        // with the phone number alone, the two middle fields left empty.
        if(mRregistrationId.isEmpty())
            mMobileNumberVM.initPhoneLogin(InitPhoneLoginPayload("+$phone"))
        else
            mRegistrationViewModel!!.updateRegistration(UpdateRegistrationPayload(mRregistrationId,"","","+$phone"))

        // The keyboard is hidden whichever request was sent.
        ModelUtils.hideKeyboard(context, mMobileNumberFragmentBinding.etMobileNumber)
    }

    private fun updateLayout(initLoginResponse: InitLoginResponse) {
        val phone = mMobileNumberFragmentBinding.ccp.fullNumber.trim()


        // Branches are checked in order, so isFromEmail wins over any status; a status other than
        // the two listed leaves the screen as it is.
        when {
            isFromEmail -> {
                // Ties the email carried in from the email flow and the phone number to the
                // registration id just returned; the updateRegistration observer then opens
                // OTPFragment.
                mRegistrationViewModel?.updateRegistration(UpdateRegistrationPayload(initLoginResponse.registrationId,"",email,"+$phone"))
            }
            initLoginResponse.registrationStatus == "NEW" -> {
                val  userLoginPersistenceImpl = UserLoginPersistenceImpl(context)

                // Reads the location saved when the location lookup succeeded in onCreateView, else India.
                val ccIsoCode = userLoginPersistenceImpl.loadUserLocation()?.country?.isoCode ?: "IN"
                // The config request is issued before the observer is added; the observer still
                // receives the result because LiveData delivers its latest value to new observers.
                mRegistrationViewModel!!.getGlobalConfig(ccIsoCode)
                if(!mRegistrationViewModel!!.globalConfig.hasActiveObservers()) {
                    mRegistrationViewModel!!.globalConfig.observe(viewLifecycleOwner, Observer {
                        if (it is Response.Success) {
                            val countries = (it.data).countries
                            val selectedCountryNameCode = mMobileNumberFragmentBinding.ccp.selectedCountryNameCode

                            // A selected country that appears in the configured list routes to
                            // EmailFragment with its ISO code and the new registration id; any
                            // other country goes straight to OTP.
                            if (isBloackedCountry(countries, selectedCountryNameCode) > 0) {

                                val phoneNumber = mMobileNumberFragmentBinding.ccp.fullNumberWithPlus
                                ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
                                    requireActivity().supportFragmentManager, EmailFragment.newInstance(mMobileNumberFragmentBinding.ccp.selectedCountryNameCode, initLoginResponse.registrationId, "", false, phoneNumber,false,section, pageUrl, action, pageTitle, programPackageKey, pageCategory,setResult, programKey), ""
                                )
                            } else {
                                // Reads the picker again at the moment the config arrives, so the
                                // number reflects the picker's current state.
                                val phone = mMobileNumberFragmentBinding.ccp.fullNumber.trim()
                                ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
                                    requireActivity().supportFragmentManager, OTPFragment.newInstance(isFromPassword, false, initLoginResponse.phoneNoVerified, initLoginResponse.registrationId, email, "+$phone", true, section, pageUrl, action, pageTitle, programPackageKey, pageCategory,setResult, programKey), ""
                                )
                            }
                        }
                    })
                }
            }
            initLoginResponse.registrationStatus == "EXISTING_USER_PHONE" -> {
                // An existing phone user goes to OTPFragment with the second flag set to true,
                // unlike the new-user path, which passes false.
                ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
                    requireActivity().supportFragmentManager, OTPFragment.newInstance(isFromPassword, true, initLoginResponse.phoneNoVerified, initLoginResponse.registrationId, email, "+$phone", true, section, pageUrl, action, pageTitle, programPackageKey, pageCategory,setResult, programKey), ""
                )
            }
        }
    }

    // Counts the configured countries whose ISO code matches the given one
    private fun isBloackedCountry(list: List<country>, key:String): Int {
        // Returns how many entries match, not a Boolean; for example a list holding IN and US with
        // key "US" gives 1, which the caller tests with > 0.
        return list.filter { item ->
            item.isoCode == key
        }.size
    }

    /**
     * countryCode is the picker's dialing code as digits; for example "1" maps to region "US", and
     * the number is then parsed and checked for that region.
     */
    private fun isValidMobile(phone: String, countryCode: String): Boolean {
        return try {
            val phoneNumberUtil = PhoneNumberUtil.createInstance(requireContext())
            phoneNumberUtil.isValidNumber(
                phoneNumberUtil.parse(phone, phoneNumberUtil.getRegionCodeForCountryCode(countryCode.toInt()))
            )
        } catch (e: Exception) {
            // Any parse failure, non-numeric code or unknown region counts as invalid instead of
            // crashing the text watcher.
            false
        }
    }

    private fun showPhoneNumberPopup() {
        // Only SendIntentException is caught, so other exceptions from building the client or
        // launching the hint propagate.
        try {
            val mCredentialsApiClient =
                Utility.getGoogleCredentialsAPIClient(
                    requireActivity(),
                    object : GoogleCredentialsHandler() {
                        override fun onConnected(bundle: Bundle?) {
                        }

                        override fun onConnectionSuspended(cause: Int) {
                        }
                    }
                )
            val intent = Utility.getEmailDialogIntent(
                mCredentialsApiClient,
                Utility.CredentialType.PHONE_NUMBER
            )

            // Launches the phone-number hint picker through this fragment, so its result comes
            // back to this fragment's onActivityResult under request code 9002.
            startIntentSenderForResult(
                intent.intentSender,
                9002,
                null,
                0,
                0,
                0,
                Bundle()
            )

            val userLoginPersistenceImpl = UserLoginPersistenceImpl(context)
            val sessionId = userLoginPersistenceImpl.loadSessionId() ?: ""

            // The modal-view event is logged only when the launch did not throw.
            val eventModal = ModalViewEventsOTP(
                "phone_flow",
                section,
                "mobile_number",
                pageUrl,
                action,
                sessionId
            ).also {
                it.pageTitle = pageTitle
                it.pageCategory = pageCategory
                it.programPackageKey = programPackageKey
            }
            analyticsManager.logEvent(eventModal)

        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }


    /**
     * The view model holds the background and arrow drawables plus an enabled flag, presumably
     * read by the layout's data binding, while the text style is set on the view directly.
     */
    private fun setButtonEnableStatus(enable: Boolean) {

        try {
            if (!enable) {
                val buttonBackgroundColor =ContextCompat.getDrawable(requireActivity(), R.drawable.new_disabled_button_background)
                if (buttonBackgroundColor != null) {
                    mMobileNumberVM.setButtonContinueDrawable(buttonBackgroundColor)
                }
                val continueArrow =ContextCompat.getDrawable(requireActivity(), R.drawable.ic_new_arrow_forward)
                if (continueArrow != null) {
                        mMobileNumberVM.setButtonContinueArrowDrawable(continueArrow)
                }

                mMobileNumberVM.setButtonFlag(false)
                mMobileNumberFragmentBinding.continueButtonTxt.setTextAppearance(R.style.new_login_button)
            } else {

                val buttonBackgroundColor =ContextCompat.getDrawable(requireActivity(), R.drawable.generic_enabled_button_background)
                if (buttonBackgroundColor != null) {
                   mMobileNumberVM.setButtonContinueDrawable(buttonBackgroundColor)
                }
                val continueArrow =ContextCompat.getDrawable(requireActivity(), R.drawable.ic_arrow_forward)
                if (continueArrow != null) {
                    mMobileNumberVM.setButtonContinueArrowDrawable(continueArrow)
                }

                mMobileNumberVM.setButtonFlag(true)
                mMobileNumberFragmentBinding.continueButtonTxt.setTextAppearance(R.style.login_button)

            }
        }catch (e: Exception)
        {
            // Any failure while swapping drawables or styles is logged and swallowed, leaving the
            // button in its previous look.
            timber.log.Timber.e(e.message)
        }

    }

    private fun setBottomTitle(term_condition: Boolean) {
        // In the normal flow, a valid number shows the terms links and hides the sign-up prompt;
        // an invalid one does the reverse.
        if (!isFromPassword && !isFromEmail) {
            if (term_condition) {
                mMobileNumberFragmentBinding.txtSigUpTitle.visibility = View.GONE
                mMobileNumberFragmentBinding.flexboxLayout.visibility = View.VISIBLE
            } else {
                mMobileNumberFragmentBinding.txtSigUpTitle.visibility = View.VISIBLE
                mMobileNumberFragmentBinding.flexboxLayout.visibility = View.GONE
            }
        }
        else
        {
            // In the password and email flows, both areas and the referral toggle stay hidden
            // whatever the input.
            mMobileNumberFragmentBinding.txtSigUpTitle.visibility = View.GONE
            mMobileNumberFragmentBinding.flexboxLayout.visibility = View.GONE
            mMobileNumberFragmentBinding.toggleArea.visibility=View.GONE
        }
    }

    private fun openURLs(url: String) {
        try {
            val openIntent = Intent(Intent.ACTION_VIEW)
            openIntent.data = Uri.parse(url)
            // Opens the link in whichever app handles ACTION_VIEW for it; if no app can, a toast
            // is shown.
            startActivity(openIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()

            Toast.makeText(context, getString(R.string.str_error_no_app_can_open_link), Toast.LENGTH_SHORT).show()
        }
    }
    companion object {
        fun newInstance(
            fullName: String,
            registrationId: String?,
            isFromEmail: Boolean,
            isFromPassword: Boolean,
            emailId: String,
            password: String,
            section: String,
            pageUrl: String,
            action: String,
            pageTitle: String,
            programPackageKey: String,
            pageCategory: String,
            setResult: Boolean,
            programKey: String
        ) = MobileNumberFragment().apply {
            // Keys here must match the lazy reads above; both Boolean flags fall back to false
            // when the key is absent.
            arguments = bundleOf(
                "full_name" to fullName,
                "registrationId" to registrationId,
                "argument_email" to emailId,
                "argument_password" to password,
                "extras_session_name" to section,
                "extras_page_url" to pageUrl,
                "extras_action_title" to action,
                "extras_page_category" to pageCategory,
                "extras_page_title" to pageTitle,
                "extras_program_page_key" to programPackageKey,
                "argument_is_from_forget_password" to isFromPassword,
                "argument_is_from_email" to isFromEmail,
                "extras_set_result" to setResult,
                "extras_program_key" to programKey
            )
        }
    }
}
