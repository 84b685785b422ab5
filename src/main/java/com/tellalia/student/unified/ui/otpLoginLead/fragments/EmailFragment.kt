/*
 * Runs the e-mail step of the lead sign-in. All navigation data arrives in one ParcelInformation
 * and leaves as a copy of it. A typed e-mail that matches the platform's e-mail pattern enables
 * Continue, which starts an e-mail sign-in through a fragment-scoped OtpLoginLeadViewModelImpl. A
 * Success response opens the OTP step with the registration details from the server. The
 * activity-scoped OtpLoginViewModel is shared with the other steps: it holds the referral flag and
 * performs every move to the next step. Screen views, continue taps and referral toggles are
 * logged with the parcel's page fields and the stored session id.
 */
package com.tellalia.student.unified.ui.otpLoginLead.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.databinding.LeadEmailFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.AuthContinueEventsOTP
import com.tellalia.student.unified.analytics.events.AuthFormScreenViewEventsOTP
import com.tellalia.student.unified.analytics.events.ReferralToggleButtonEvents
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.otploginv5.model.InitEmailLoginPayloadV5
import com.tellalia.student.unified.data.otploginv5.model.InitLoginResponseV5
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel
import com.tellalia.student.unified.ui.otploginv5.parcelData.ParcelInformation
import com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.util.ModelUtils

/**
 * The e-mail step of the lead sign-in: the first step in e-mail-first countries, and the "sign in
 * with e-mail" choice elsewhere. The e-mail starts an e-mail sign-in whose OTP (sent to it) the
 * next step asks for; "use a mobile number" goes to the mobile number step.
 */
class EmailFragment : Fragment() {

    /**
     * Assigned in onCreateView; the next two are assigned earlier, in onAttach, because observers
     * and click handlers use them.
     */
    private lateinit var binding: LeadEmailFragmentBinding
    private lateinit var emailVM: OtpLoginLeadViewModelImpl
    private lateinit var progressDialog: ProgressDialogManger
    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Throws if the fragment has no arguments or no "parcelData"; create it only through
     * newInstance.
     */
    private val parcel: ParcelInformation by lazy {
        requireNotNull(arguments).getParcelable<ParcelInformation>("parcelData")!!
    }

    /**
     * Looked up on each access; it returns the same activity-scoped instance that the other steps
     * use.
     */
    private val loginVM: OtpLoginViewModel
        get() = ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java)

    /**
     * Read fresh for each event; a missing session id is logged as "".
     */
    private val sessionId: String
        get() = UserLoginPersistenceImpl(context).loadSessionId() ?: ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        progressDialog = ProgressDialogManger(requireActivity())
    }

    /**
     * The response observer is registered before initViews wires the Continue button that triggers
     * the request.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.lead_email_fragment, container, false)
        emailVM = ViewModelProvider(this).get(OtpLoginLeadViewModelImpl::class.java)
        binding.emailVM = emailVM
        binding.lifecycleOwner = viewLifecycleOwner
        // Pre-fills the e-mail the parcel carries, for example when returning from another step.
        parcel.emailId?.let { emailVM.updateEmail(it) }
        // The button starts disabled; only the text watcher can enable it.
        setButtonEnableStatus(false)

        emailVM.initEmailLoginResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Loading -> progressDialog.show()
                is Response.Success -> {
                    progressDialog.dismiss()
                    openOtp(response.data)
                }
                is Response.Error -> {
                    progressDialog.dismiss()
                    // Falls back to a generic message when the server gives no description.
                    binding.tvError.text = response.description ?: getString(R.string.something_went_wrong)
                    binding.tvError.visibility = View.VISIBLE
                }
                else -> progressDialog.dismiss()
            }
        }
        initViews()
        return binding.root
    }

    /**
     * Runs on every start, so returning to this step from the back stack or the background logs
     * another screen view.
     */
    override fun onStart() {
        super.onStart()
        analyticsManager.logEvent(
            AuthFormScreenViewEventsOTP("", "email_flow", parcel.section ?: "", "email", parcel.pageUrl ?: "", parcel.action ?: "", sessionId).also {
                it.pageTitle = parcel.pageTitle ?: ""
                it.pageCategory = parcel.pageCategory ?: ""
                it.programPackageKey = parcel.programPackageKey ?: ""
            })
    }

    private fun initViews() {
        binding.upgradCoursesNewLoginToolbar.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.textViewTermsAndCondition.setOnClickListener { openURLs(getString(R.string.terms_and_condition_link)) }
        binding.textViewPrivacyPolicy.setOnClickListener { openURLs(getString(R.string.privacy_policy_link)) }
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Any edit hides the previous error.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {
                setButtonEnableStatus(Patterns.EMAIL_ADDRESS.matcher(s.toString().trim()).matches())
            }
        })
        // In e-mail-first countries the mobile number is the other way in.
        binding.txtanotherMobile.visibility = if (parcel.isEmailFirst) View.VISIBLE else View.GONE
        // Passes the current parcel unchanged to the mobile number step.
        binding.txtanotherMobile.setOnClickListener {
            loginVM.selectFragment(requireActivity().supportFragmentManager, MobileNumberFragment.newInstance(parcel), "Mobile Number")
        }
        // Any value under "referralCode" in the launching intent counts, whatever it is. The
        // toggle is set before its listener is attached, so this initial state logs no toggle
        // event.
        val hasReferralCode = requireActivity().intent.extras?.get("referralCode") != null
        loginVM.setReferralFlag(hasReferralCode)
        binding.toggleReferral.isChecked = hasReferralCode
        // A user change both logs the event and updates the shared referral flag that the other
        // steps read.
        binding.toggleReferral.setOnCheckedChangeListener { _, isChecked ->
            analyticsManager.logEvent(
                ReferralToggleButtonEvents(if (isChecked) "on" else "off", "email_flow", parcel.section ?: "", "email", parcel.pageUrl ?: "", parcel.action ?: "", sessionId).also {
                    it.pageTitle = parcel.pageTitle ?: ""
                    it.pageCategory = parcel.pageCategory ?: ""
                    it.programPackageKey = parcel.programPackageKey ?: ""
                })
            loginVM.setReferralFlag(isChecked)
        }
        binding.btnContinue.setOnClickListener {
            // Guards against clicks that arrive while the button is disabled.
            if (!binding.btnContinue.isEnabled) return@setOnClickListener
            val email = binding.etEmail.text.toString().trim()
            // Re-checks the same trimmed text that the watcher checked, and reports an error
            // message instead of only disabling the button.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.tvError.text = getString(R.string.enter_valid_email)
                binding.tvError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            // With no network, only a toast is shown; nothing is logged and no request is sent.
            if (!Utility.isNetworkConnected(requireContext())) {
                Toast.makeText(requireContext(), getString(R.string.no_internet_conn), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            analyticsManager.logEvent(
                AuthContinueEventsOTP("", "email_flow", parcel.section ?: "", "email", parcel.pageUrl ?: "", parcel.action ?: "", sessionId).also {
                    it.pageTitle = parcel.pageTitle ?: ""
                    it.pageCategory = parcel.pageCategory ?: ""
                    it.programPackageKey = parcel.programPackageKey ?: ""
                })
            ModelUtils.hideKeyboard(context, binding.etEmail)
            // The result arrives through the initEmailLoginResponse observer set up in
            // onCreateView.
            emailVM.initEmailLogin(InitEmailLoginPayloadV5(email))
        }
    }

    /** The OTP went to the e-mail: its step gets the registration to validate it for. */
    private fun openOtp(initLogin: InitLoginResponseV5) {
        // The server's e-mail is preferred over the typed one. isExistingUser is false only for
        // the exact status "NEW", so a null or any other status is treated as an existing user.
        val next = parcel.copy(
            registrationId = initLogin.registrationId,
            emailId = initLogin.email ?: binding.etEmail.text.toString().trim(),
            mobileNumber = initLogin.completePhoneNumber,
            isExistingUser = initLogin.registrationStatus != "NEW"
        )
        loginVM.selectFragment(requireActivity().supportFragmentManager, OTPFragment.newInstance(next), "OTP")
    }

    /**
     * Updates the background, the arrow, the view model flag and the label style together, so the
     * button's look and state stay in step.
     */
    private fun setButtonEnableStatus(enable: Boolean) {
        ContextCompat.getDrawable(requireContext(), if (enable) R.drawable.generic_enabled_button_background else R.drawable.new_disabled_button_background)
            ?.let { emailVM.setButtonContinueDrawable(it) }
        ContextCompat.getDrawable(requireContext(), if (enable) R.drawable.ic_arrow_forward else R.drawable.ic_new_arrow_forward)
            ?.let { emailVM.setButtonContinueArrowDrawable(it) }
        emailVM.setButtonFlag(enable)
        binding.continueButtonTxt.setTextAppearance(if (enable) R.style.login_button else R.style.new_login_button)
    }

    /**
     * When no app can handle the link, a toast replaces the crash that ActivityNotFoundException
     * would cause.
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
         * Supplies the "parcelData" argument that the lazy parcel property requires.
         */
        fun newInstance(parcelData: ParcelInformation) = EmailFragment().apply {
            arguments = Bundle().apply { putParcelable("parcelData", parcelData) }
        }
    }
}
