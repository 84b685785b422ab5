/*
 * Runs the mobile number step of the v5 OTP sign-in as a fragment that is only built through
 * newInstance, with a ParcelInformation of page context. A country code picker tied to the number
 * field starts on the learner's located country. libphonenumber then judges each edit, which
 * drives the continue button and swaps the sign-up line for flexboxLayout. Continue sends the
 * international number through a fragment-scoped OtpLoginV5ViewModelImpl. observeInitPhoneLogin
 * turns its responses into a progress dialog, an inline error with an error event, or the
 * OTPFragment. The activity-scoped OtpLoginViewModel, shared with the other steps, swaps fragments
 * and keeps the referral flag.
 */
package com.tellalia.student.unified.ui.otploginv5.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.databinding.VMobileNumberFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.AuthContinueEventsOTP
import com.tellalia.student.unified.analytics.events.AuthFormScreenViewEventsOTP
import com.tellalia.student.unified.analytics.events.ErrorRaisedEventsOTP
import com.tellalia.student.unified.analytics.events.ReferralToggleButtonEvents
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.otploginv5.model.InitLoginResponseV5
import com.tellalia.student.unified.data.otploginv5.model.InitPhoneLoginPayloadV5
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.location.viewmodels.UserLocationViewModelImpl
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel
import com.tellalia.student.unified.ui.otploginv5.parcelData.ParcelInformation
import com.tellalia.student.unified.ui.otploginv5.viewmodels.OtpLoginV5ViewModelImpl
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.util.ModelUtils
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * The mobile number step of the v5 sign-in (mobile-first countries): the number with its country
 * code starts a phone sign-in, whose OTP the next step asks for; a known number signs in, a new
 * one signs up after the OTP. "Sign in with e-mail" opens the e-mail step instead.
 */
class MobileNumberFragment : Fragment() {

    /**
     * Set in onCreateView before observeInitPhoneLogin and initViews, which both use it.
     */
    private lateinit var binding: VMobileNumberFragmentBinding
    /**
     * Scoped to this fragment. It holds the continue button's look and the phone login request,
     * and no other step sees them.
     */
    private lateinit var mobileVM: OtpLoginV5ViewModelImpl
    /**
     * Created in onAttach with the host activity, and used only by the response observer.
     */
    private lateinit var progressDialog: ProgressDialogManger
    /**
     * A shared instance set in onAttach and used by the screen-view, toggle, continue and error
     * events.
     */
    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Resolved on first use. It throws unless newInstance put a parcel under parcelData.
     */
    private val parcel: ParcelInformation by lazy {
        requireNotNull(arguments).getParcelable<ParcelInformation>("parcelData")!!
    }

    /**
     * Fetched on each access; the same activity-scoped instance comes back every time, so the
     * referral flag and fragment switching are shared across steps.
     */
    private val loginVM: OtpLoginViewModel
        get() = ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java)

    /**
     * Loaded again for each event, and an empty string when nothing is saved.
     */
    private val sessionId: String
        get() = UserLoginPersistenceImpl(context).loadSessionId() ?: ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        progressDialog = ProgressDialogManger(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.v_mobile_number_fragment, container, false)
        mobileVM = ViewModelProvider(this).get(OtpLoginV5ViewModelImpl::class.java)
        binding.mobileVM = mobileVM
        binding.lifecycleOwner = viewLifecycleOwner

        // The country picker starts on the learner's country.
        ViewModelProvider(this).get(UserLocationViewModelImpl::class.java).apply {
            // Only Success is acted on: the location is saved and the picker moves to its ISO
            // country code. Loading or failure leaves the picker on its default country.
            userLocationData.observe(viewLifecycleOwner) { response ->
                if (response is Response.Success) {
                    UserLoginPersistenceImpl(requireContext()).saveUserLocation(response.data)
                    binding.ccp.setCountryForNameCode(response.data.country.isoCode)
                }
            }
            // The location request starts once each time the view is created.
            getUserLocation()
        }
        // Both calls need mobileVM and binding, which are set above.
        observeInitPhoneLogin()
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.upgradCoursesNewLoginToolbar.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        // "Use email", the last 9 characters of "Already have an account? Use email", opens the e-mail step.
        val text = getString(R.string.already_account_txt)
        val span = SpannableString(text)
        // Worked example: a 34-character string gives a start of 25, so characters 25 to 33 become
        // the link. With fewer than 9 characters the start is clamped to 0 and the whole text is
        // the link, since setSpan rejects a negative start.
        val start = (text.length - 9).coerceAtLeast(0)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                loginVM.selectFragment(requireActivity().supportFragmentManager, EmailFragment.newInstance(parcel), "Email")
            }

            // Removes the underline that ClickableSpan would draw. The separate UnderlineSpan over
            // the same range adds it back.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(UnderlineSpan(), start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan would get no taps.
        binding.txtSigUpTitle.movementMethod = LinkMovementMethod.getInstance()
        binding.txtSigUpTitle.setText(span, TextView.BufferType.SPANNABLE)
    }

    override fun onStart() {
        super.onStart()
        // Logged on each onStart with the phone_flow and mobile_number labels. A null parcel field
        // becomes an empty string.
        analyticsManager.logEvent(
            AuthFormScreenViewEventsOTP("", "phone_flow", parcel.section ?: "", "mobile_number", parcel.pageUrl ?: "", parcel.action ?: "", sessionId).also {
                it.pageTitle = parcel.pageTitle ?: ""
                it.pageCategory = parcel.pageCategory ?: ""
                it.programPackageKey = parcel.programPackageKey ?: ""
            })
    }

    private fun initViews() {
        binding.textViewTermsAndCondition.setOnClickListener { openURLs(getString(R.string.terms_and_condition_link)) }
        binding.textViewPrivacyPolicy.setOnClickListener { openURLs(getString(R.string.privacy_policy_link)) }
        // Ties the field to the picker, so fullNumber and selectedCountryCode follow both the
        // picked country and the typed digits.
        binding.ccp.registerCarrierNumberEditText(binding.etMobileNumber)
        // The button starts disabled, and only a valid number enables it.
        setButtonEnableStatus(false)
        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvError.visibility = View.INVISIBLE
            }

            override fun afterTextChanged(s: Editable) {
                // The typed text is checked against the region of the currently picked calling
                // code on every edit.
                val valid = isValidMobile(s.toString(), binding.ccp.selectedCountryCode)
                setButtonEnableStatus(valid)
                // A valid number hides the line that holds the e-mail link and shows
                // flexboxLayout. Editing back to an invalid number swaps them again.
                binding.txtSigUpTitle.visibility = if (valid) View.GONE else View.VISIBLE
                binding.flexboxLayout.visibility = if (valid) View.VISIBLE else View.GONE
            }
        })
        // A referral code on the intent (referral links) turns the referral toggle on.
        val hasReferralCode = requireActivity().intent.extras?.get("referralCode") != null
        loginVM.setReferralFlag(hasReferralCode)
        binding.toggleReferral.isChecked = hasReferralCode
        // Each flip logs "on" or "off" and updates the shared flag. The initial isChecked above is
        // set before this listener, so it logs nothing.
        binding.toggleReferral.setOnCheckedChangeListener { _, isChecked ->
            analyticsManager.logEvent(
                ReferralToggleButtonEvents(if (isChecked) "on" else "off", "phone_flow", parcel.section ?: "", "mobile_number", parcel.pageUrl ?: "", parcel.action ?: "", sessionId).also {
                    it.pageTitle = parcel.pageTitle ?: ""
                    it.pageCategory = parcel.pageCategory ?: ""
                    it.programPackageKey = parcel.programPackageKey ?: ""
                })
            loginVM.setReferralFlag(isChecked)
        }
        binding.btnContinue.setOnClickListener {
            if (!binding.btnContinue.isEnabled) return@setOnClickListener
            // The network is checked before validity, so when offline a tap only toasts, even for
            // an invalid number.
            if (!Utility.isNetworkConnected(requireContext())) {
                Toast.makeText(requireContext(), getString(R.string.no_internet_conn), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The number is checked again at tap time. A failure shows the inline error and
            // disables the button until the next valid edit.
            if (!isValidMobile(binding.etMobileNumber.text.toString(), binding.ccp.selectedCountryCode)) {
                binding.tvError.text = getString(R.string.invaild_phone_no_txt)
                binding.tvError.visibility = View.VISIBLE
                setButtonEnableStatus(false)
                return@setOnClickListener
            }
            analyticsManager.logEvent(
                AuthContinueEventsOTP("", "phone_flow", parcel.section ?: "", "mobile_number", parcel.pageUrl ?: "", parcel.action ?: "", sessionId).also {
                    it.pageTitle = parcel.pageTitle ?: ""
                    it.pageCategory = parcel.pageCategory ?: ""
                    it.programPackageKey = parcel.programPackageKey ?: ""
                })
            ModelUtils.hideKeyboard(context, binding.etMobileNumber)
            // The payload is "+" followed by the picker's fullNumber: if that is 919876543210, the
            // request carries +919876543210.
            mobileVM.initPhoneLogin(InitPhoneLoginPayloadV5("+" + binding.ccp.fullNumber.trim()))
        }
    }

    private fun observeInitPhoneLogin() {
        // Loading shows the dialog. Success and Error dismiss it before acting, and any other
        // state only dismisses it.
        mobileVM.initPhoneLoginResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Loading -> progressDialog.show()
                is Response.Success -> {
                    progressDialog.dismiss()
                    openOtp(response.data)
                }
                is Response.Error -> {
                    progressDialog.dismiss()
                    binding.tvError.text = response.description ?: getString(R.string.something_went_wrong)
                    binding.tvError.visibility = View.VISIBLE
                    // Failures are also logged with the server's description, or an empty string
                    // when there is none. Here pageSlug carries the page URL.
                    analyticsManager.logEvent(
                        ErrorRaisedEventsOTP("phone_flow", parcel.section ?: "", "mobile_number", parcel.action ?: "", response.description ?: "", sessionId).also {
                            it.pageTitle = parcel.pageTitle ?: ""
                            it.pageCategory = parcel.pageCategory ?: ""
                            it.programPackageKey = parcel.programPackageKey ?: ""
                            it.pageSlug = parcel.pageUrl ?: ""
                        })
                }
                else -> progressDialog.dismiss()
            }
        }
    }

    /** The OTP was sent with the phone sign-in: its step gets the registration to validate it for. */
    private fun openOtp(initLogin: InitLoginResponseV5) {
        // The server's complete number is used when present; otherwise the number built from the
        // picker, as it was sent. emailId stays null when the server returns none. Any
        // registrationStatus other than "NEW", null included, is treated as an existing user.
        val next = parcel.copy(
            registrationId = initLogin.registrationId,
            mobileNumber = initLogin.completePhoneNumber ?: ("+" + binding.ccp.fullNumber.trim()),
            emailId = initLogin.email,
            isExistingUser = initLogin.registrationStatus != "NEW"
        )
        loginVM.selectFragment(requireActivity().supportFragmentManager, OTPFragment.newInstance(next), "OTP")
    }

    /**
     * Parses the text against the region of the picked calling code (91 gives IN) and then asks
     * libphonenumber whether the number is valid there. A non-numeric code or text that will not
     * parse throws, and that counts as invalid. A new PhoneNumberUtil is created on each call.
     */
    private fun isValidMobile(phone: String, countryCode: String): Boolean {
        return try {
            val phoneNumberUtil = PhoneNumberUtil.createInstance(requireContext())
            phoneNumberUtil.isValidNumber(
                phoneNumberUtil.parse(phone, phoneNumberUtil.getRegionCodeForCountryCode(countryCode.toInt()))
            )
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The background, the arrow and the enabled flag go through the view model for the layout
     * binding, and the text style is set directly. A drawable that fails to load leaves the
     * previous one.
     */
    private fun setButtonEnableStatus(enable: Boolean) {
        ContextCompat.getDrawable(requireContext(), if (enable) R.drawable.generic_enabled_button_background else R.drawable.new_disabled_button_background)
            ?.let { mobileVM.setButtonContinueDrawable(it) }
        ContextCompat.getDrawable(requireContext(), if (enable) R.drawable.ic_arrow_forward else R.drawable.ic_new_arrow_forward)
            ?.let { mobileVM.setButtonContinueArrowDrawable(it) }
        mobileVM.setButtonFlag(enable)
        binding.continueButtonTxt.setTextAppearance(if (enable) R.style.login_button else R.style.new_login_button)
    }

    /**
     * When no app can open the link, a toast is shown instead of letting ActivityNotFoundException
     * escape.
     */
    private fun openURLs(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, getString(R.string.str_error_no_app_can_open_link), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Stores the parcel under parcelData for the lazy parcel property to read.
         */
        fun newInstance(parcelData: ParcelInformation) = MobileNumberFragment().apply {
            arguments = Bundle().apply { putParcelable("parcelData", parcelData) }
        }
    }
}
