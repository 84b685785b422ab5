/*
 * Runs the v5 sign-in bottom sheet: a titled phone number field whose validity, checked with
 * libphonenumber against the picked country code, sets the continue button directly instead of
 * through the view model. Continue sends the international number through a fragment-scoped
 * OtpLoginV5ViewModelImpl. Its response LiveData shows a progress dialog or an inline error, or
 * hands the registration to OTPFragment through the activity-scoped OtpLoginViewModel. All wiring
 * happens in onCreateView. The title and parcel come from arguments set by newInstance.
 */
package com.tellalia.student.unified.ui.otploginv5.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.databinding.VSignInBottomSheetFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.AuthContinueEventsOTP
import com.tellalia.student.unified.analytics.events.AuthFormScreenViewEventsOTP
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.otploginv5.model.InitPhoneLoginPayloadV5
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel
import com.tellalia.student.unified.ui.otploginv5.parcelData.ParcelInformation
import com.tellalia.student.unified.ui.otploginv5.viewmodels.OtpLoginV5ViewModelImpl
import com.tellalia.student.unified.util.Utility
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * The v5 sign-in prompt opened from a page's call to action (program page, careers, free courses,
 * home nudge) in mobile-first countries: its title names what signing in is for, the mobile
 * number typed in it starts the phone sign-in and its OTP step follows; close leaves sign-in.
 */
class SignInBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set at the start of onCreateView, and every listener and the observer use it.
     */
    private lateinit var binding: VSignInBottomSheetFragmentBinding
    /**
     * Scoped to this sheet. It only carries the phone login request here.
     */
    private lateinit var mobileVM: OtpLoginV5ViewModelImpl
    /**
     * Created in onAttach with the host activity.
     */
    private lateinit var progressDialog: ProgressDialogManger

    /**
     * Read once. An extras_type that is null or empty falls back to the default title string.
     */
    private val title: String by lazy {
        requireNotNull(arguments).getString("extras_type").takeUnless { it.isNullOrEmpty() }
            ?: getString(R.string.str_default_sign_in_bottom_sheet_fragment_title)
    }
    /**
     * Throws on first use unless newInstance stored a parcel under parcelData.
     */
    private val parcel: ParcelInformation by lazy {
        requireNotNull(arguments).getParcelable<ParcelInformation>("parcelData")!!
    }

    /**
     * Loaded again for each event, and an empty string when no id is saved.
     */
    private val sessionId: String
        get() = UserLoginPersistenceImpl(context).loadSessionId() ?: ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressDialog = ProgressDialogManger(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.v_sign_in_bottom_sheet_fragment, container, false)
        mobileVM = ViewModelProvider(this).get(OtpLoginV5ViewModelImpl::class.java)
        binding.mobileVM = mobileVM
        binding.lifecycleOwner = viewLifecycleOwner
        binding.textView.text = title
        // Close finishes the host activity, not only the sheet, so the whole sign-in ends.
        binding.imgClose.setOnClickListener { requireActivity().finish() }
        binding.textViewTermsAndCondition.setOnClickListener { openURLs(getString(R.string.terms_and_condition_link)) }
        binding.textViewPrivacyPolicy.setOnClickListener { openURLs(getString(R.string.privacy_policy_link)) }
        // Links the field to the picker, so selectedCountryCode and fullNumber reflect both.
        binding.ccp.registerCarrierNumberEditText(binding.etMobileNumber)
        // The button starts disabled, and only the watcher below enables it.
        binding.btnContinue.isEnabled = false
        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvError.visibility = View.INVISIBLE
            }

            override fun afterTextChanged(s: Editable) {
                // Each edit runs validation again. A number too short for the picked country, or
                // any parse failure, keeps the button off.
                binding.btnContinue.isEnabled = isValidMobile(s.toString(), binding.ccp.selectedCountryCode)
            }
        })
        val loginVM = ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java)
        // The flag is set from the intent every time the view is built, so it follows whether
        // referralCode is present, whatever the toggle held before.
        loginVM.setReferralFlag(requireActivity().intent.extras?.get("referralCode") != null)
        // The toggle reads the flag back from the shared model, and only a value of true checks
        // it.
        binding.toggleReferral.isChecked = loginVM.getReferralFlag().value == true
        // A flip only updates the shared flag. Unlike the full-screen steps, no toggle event is
        // logged here.
        binding.toggleReferral.setOnCheckedChangeListener { _, isChecked -> loginVM.setReferralFlag(isChecked) }
        binding.btnContinue.setOnClickListener {
            // Nothing re-validates at tap time: the enabled state set by the watcher is the only
            // gate. When offline, a tap only shows a toast.
            if (!Utility.isNetworkConnected(requireContext())) {
                Toast.makeText(requireContext(), getString(R.string.no_internet_conn), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            AnalyticsManagerImpl.getInstance(requireContext()).logEvent(
                AuthContinueEventsOTP("", "phone_flow", parcel.section ?: "", "sign_in_sheet", parcel.pageUrl ?: "", parcel.action ?: "", sessionId).also {
                    it.pageTitle = parcel.pageTitle ?: ""
                    it.pageCategory = parcel.pageCategory ?: ""
                    it.programPackageKey = parcel.programPackageKey ?: ""
                })
            // The payload is "+" followed by the picker's fullNumber, trimmed.
            mobileVM.initPhoneLogin(InitPhoneLoginPayloadV5("+" + binding.ccp.fullNumber.trim()))
        }
        // Loading shows the dialog. Success and Error dismiss it before acting, and any other
        // state only dismisses it.
        mobileVM.initPhoneLoginResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Loading -> progressDialog.show()
                is Response.Success -> {
                    progressDialog.dismiss()
                    // The server's number is preferred over the one built from the picker. Any
                    // status other than "NEW", null included, counts as an existing user.
                    val next = parcel.copy(
                        registrationId = response.data.registrationId,
                        mobileNumber = response.data.completePhoneNumber ?: ("+" + binding.ccp.fullNumber.trim()),
                        emailId = response.data.email,
                        isExistingUser = response.data.registrationStatus != "NEW"
                    )
                    loginVM.selectFragment(requireActivity().supportFragmentManager, OTPFragment.newInstance(next), "OTP")
                }
                is Response.Error -> {
                    progressDialog.dismiss()
                    // Shows the server's description, or a generic message when there is none.
                    binding.tvError.text = response.description ?: getString(R.string.something_went_wrong)
                    binding.tvError.visibility = View.VISIBLE
                }
                else -> progressDialog.dismiss()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Logged on each onStart with the phone_flow and sign_in_sheet labels. A null parcel field
        // becomes an empty string.
        AnalyticsManagerImpl.getInstance(requireContext()).logEvent(
            AuthFormScreenViewEventsOTP("", "phone_flow", parcel.section ?: "", "sign_in_sheet", parcel.pageUrl ?: "", parcel.action ?: "", sessionId).also {
                it.pageTitle = parcel.pageTitle ?: ""
                it.pageCategory = parcel.pageCategory ?: ""
                it.programPackageKey = parcel.programPackageKey ?: ""
            })
    }

    /**
     * Resolves the picked calling code to a region (91 gives IN) and asks libphonenumber whether
     * the parsed number is valid there. Any exception, such as a non-numeric code or unparsable
     * text, means invalid.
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
     * A link no app can open shows a toast instead of throwing ActivityNotFoundException.
     */
    private fun openURLs(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, getString(R.string.str_error_no_app_can_open_link), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /** [type] is the sheet's title (what signing in is for); [pageFlow] the component that asked. */
        fun newInstance(type: String, pageFlow: String, parcelData: ParcelInformation) = SignInBottomSheetFragment().apply {
            // Stores the title under extras_type, the asking component under component_name and
            // the parcel under parcelData.
            arguments = Bundle().apply {
                putString("extras_type", type)
                putString("component_name", pageFlow)
                putParcelable("parcelData", parcelData)
            }
        }

        /**
         * Overload that passes an empty component name.
         */
        fun newInstance(type: String, parcelData: ParcelInformation) = newInstance(type, "", parcelData)
    }
}
