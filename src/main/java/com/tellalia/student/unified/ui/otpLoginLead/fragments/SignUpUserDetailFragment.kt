/*
 * Collects full name and e-mail, plus a mobile number when the parcel carries none. It re-checks
 * the fields after each edit and sets Continue's state through the view model. Continue updates
 * the registration, and three observers then chain the remaining steps. An update success
 * completes sign-up, a non-empty token is saved and used to fetch the user, and the fetched user
 * is saved before the home screen is opened with the parcel's page fields. An error or a missing
 * token at any step stops the chain and shows a message. Both view models are scoped to this
 * fragment, so their responses start fresh for each instance.
 */
package com.tellalia.student.unified.ui.otpLoginLead.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.LeadSignupUserDetailFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.data.otploginv5.model.CompleteSignupPayloadV5
import com.tellalia.student.unified.data.otploginv5.model.UpdateRegistrationPayloadV5
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.otpLogin.viewmodels.CompleteSignupViewModel
import com.tellalia.student.unified.ui.otploginv5.parcelData.ParcelInformation
import com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl

/**
 * Sign-up details of a new learner after the lead OTP: full name and e-mail, plus the mobile number
 * when the sign-up started from an e-mail. They are saved on the registration, the sign-up is
 * completed (the new account's token comes back) and the learner lands signed in.
 */
class SignUpUserDetailFragment : BaseFragment() {

    private lateinit var binding: LeadSignupUserDetailFragmentBinding
    private lateinit var nameVM: OtpLoginLeadViewModelImpl
    private lateinit var userInfoVM: CompleteSignupViewModel
    private lateinit var progressDialog: ProgressDialogManger

    /**
     * Lazy, so a missing "parcelData" argument throws on first use, at the e-mail prefill in
     * onCreateView.
     */
    private val parcel: ParcelInformation by lazy {
        requireNotNull(arguments).getParcelable<ParcelInformation>("parcelData")!!
    }

    /** The sign-up started from the mobile number: the phone is known and verified. */
    private val hasPhone: Boolean
        get() = !parcel.mobileNumber.isNullOrEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.lead_signup_user_detail_fragment, container, false)
        nameVM = ViewModelProvider(this).get(OtpLoginLeadViewModelImpl::class.java)
        userInfoVM = ViewModelProvider(this).get(CompleteSignupViewModel::class.java)
        // One dialog serves all three calls; each Loading shows it, and each Success, Error or
        // other state hides it.
        progressDialog = ProgressDialogManger(requireActivity())
        binding.nameVM = nameVM
        binding.lifecycleOwner = viewLifecycleOwner
        binding.upgradCoursesNewLoginToolbar.ivBack.setOnClickListener { requireActivity().onBackPressed() }

        // The lead binding writes the e-mail and the button's state from the view model.
        parcel.emailId?.let { nameVM.updateEmail(it) }
        // Flushes the binding now, so a prefilled e-mail is already in etEmail when ready() reads
        // it a few lines below.
        binding.executePendingBindings()
        // The mobile field is shown only for e-mail sign-ups, where no verified phone exists.
        binding.mobileNumArea.visibility = if (hasPhone) View.GONE else View.VISIBLE
        if (!hasPhone) binding.ccp.registerCarrierNumberEditText(binding.etMobileNumber)

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any edit hides the error block that showError opened.
                binding.errorMsg.visibility = View.GONE
                setButtonEnableStatus(ready())
            }
        }
        // One watcher on all three fields keeps Continue tied to their combined state.
        binding.etFullname.addTextChangedListener(watcher)
        binding.etEmail.addTextChangedListener(watcher)
        binding.etMobileNumber.addTextChangedListener(watcher)
        // Sets the initial state; a prefilled e-mail alone still leaves Continue disabled because
        // the name is empty.
        setButtonEnableStatus(ready())
        binding.btnContinue.setOnClickListener {
            // Re-checks the fields at click time, so a stale enabled state cannot send an invalid
            // form.
            if (!ready()) return@setOnClickListener
            // Needs the registration id from the OTP step's parcel; a null id throws here.
            nameVM.updateRegistration(UpdateRegistrationPayloadV5(parcel.registrationId!!, fullName(), typedEmail(), phone()))
        }
        observeSignUp()
        return binding.root
    }

    private fun fullName() = binding.etFullname.text?.toString()?.trim().orEmpty()

    private fun typedEmail() = binding.etEmail.text?.toString()?.trim().orEmpty()

    /**
     * A phone sign-up reuses the verified number; otherwise "+" is prefixed to the picker's full
     * number.
     */
    private fun phone(): String = if (hasPhone) parcel.mobileNumber!! else "+" + binding.ccp.fullNumber.trim()

    /** Continue needs a name, a well-formed e-mail and, for an e-mail sign-up, a valid mobile number. */
    private fun ready(): Boolean {
        val emailOk = Patterns.EMAIL_ADDRESS.matcher(typedEmail()).matches()
        // The e-mail error appears only once something is typed, so an empty field is not flagged.
        binding.etEmailLayout.error = if (typedEmail().isNotEmpty() && !emailOk) getString(R.string.enter_valid_email) else null
        // For a phone sign-up, the hidden phone field counts as valid.
        val phoneOk = hasPhone || binding.ccp.isValidFullNumber
        // The mobile error likewise waits for input in the field.
        binding.mobileError.visibility = if (!phoneOk && binding.etMobileNumber.text.isNotEmpty()) View.VISIBLE else View.GONE
        return fullName().isNotEmpty() && emailOk && phoneOk
    }

    private fun observeSignUp() {
        nameVM.updateRegistrationResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Loading -> progressDialog.show()
                is Response.Success -> nameVM.completeSignup(CompleteSignupPayloadV5(response.data.registrationId ?: parcel.registrationId!!))
                is Response.Error -> showError(response.description)
                else -> progressDialog.dismiss()
            }
        }
        nameVM.completeSignupResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Loading -> progressDialog.show()
                is Response.Success -> {
                    val token = response.data.authToken
                    // A success without a token is treated like an error, so sign-up never
                    // continues without one.
                    if (token.isNullOrEmpty()) {
                        showError(getString(R.string.something_went_wrong))
                    } else {
                        // The token is stored before it is used to fetch the account of the new
                        // learner.
                        UserLoginPersistenceImpl(requireContext()).saveAuthToken(token)
                        userInfoVM.userAuth(token)
                    }
                }
                is Response.Error -> showError(response.description)
                else -> progressDialog.dismiss()
            }
        }
        userInfoVM.authUserResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Loading -> progressDialog.show()
                is Response.Success -> {
                    progressDialog.dismiss()
                    val userInfo = response.data
                    saveLoginUserData(userInfo)
                    // The lead identifier is stored separately from the user data saved just
                    // above.
                    UserLoginPersistenceImpl(requireContext()).saveLeadIdentifier(userInfo.leadIdentifier)
                    // The number passed on is phone(), either the verified one or the one typed
                    // here.
                    landingHomeScreen(
                        false, parcel.section ?: "", parcel.pageUrl ?: "", parcel.action ?: "",
                        parcel.pageTitle ?: "", parcel.programPackageKey ?: "", parcel.pageCategory ?: "",
                        parcel.setResult, userInfo.user.firstName, phone(), false
                    )
                }
                is Response.Error -> showError(response.description)
                else -> progressDialog.dismiss()
            }
        }
    }

    /** Continue's bar and arrow follow its state, as on the e-mail step (the binding shows the view model's). */
    private fun setButtonEnableStatus(enable: Boolean) {
        // A drawable that fails to load is skipped, so the button keeps its previous look.
        ContextCompat.getDrawable(requireContext(), if (enable) R.drawable.generic_enabled_button_background else R.drawable.new_disabled_button_background)
            ?.let { nameVM.setButtonContinueDrawable(it) }
        ContextCompat.getDrawable(requireContext(), if (enable) R.drawable.ic_arrow_forward else R.drawable.ic_new_arrow_forward)
            ?.let { nameVM.setButtonContinueArrowDrawable(it) }
        // The binding enables Continue from this flag.
        nameVM.setButtonFlag(enable)
    }

    private fun showError(description: String?) {
        progressDialog.dismiss()
        binding.tvError.text = description ?: getString(R.string.something_went_wrong)
        binding.tvError.visibility = View.VISIBLE
        // Both the message and its container are shown; the next edit hides the container again.
        binding.errorMsg.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(parcelData: ParcelInformation) = SignUpUserDetailFragment().apply {
            arguments = Bundle().apply { putParcelable("parcelData", parcelData) }
        }
    }
}
