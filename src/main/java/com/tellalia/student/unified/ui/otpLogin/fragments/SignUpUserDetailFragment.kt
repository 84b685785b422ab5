/*
 * Collects a new learner's full name and e-mail after the phone OTP and saves them on the
 * registration. The launch arguments are read lazily from the bundle that newInstance builds. Each
 * edit to either field reruns updateContinue, which drives the Continue button's state and look
 * through CompleteSignupViewModel. A tap sends the details through UpdateRegistrationViewModel,
 * whose response this fragment observes. On success it hands the registration and the typed e-mail
 * to the password step through the activity's OtpLoginViewModel.
 */
package com.tellalia.student.unified.ui.otpLogin.fragments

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
import com.tellalia.student.databinding.NewSignupUserDetailFragmentBinding
import com.tellalia.student.unified.data.otpLogin.model.UpdateRegistrationPayload
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.otpLogin.viewmodels.CompleteSignupViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.UpdateRegistrationViewModel

/**
 * Sign-up details of a new learner after the phone OTP: full name and e-mail are saved on the
 * registration, then the learner chooses a password (the password step in its sign-up mode).
 */
class SignUpUserDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView, together with the next three fields; they must not be touched before
     * that runs.
     */
    private lateinit var binding: NewSignupUserDetailFragmentBinding
    /**
     * Scoped to this fragment and used only for the Continue button's flag and drawables, which
     * the layout reads through binding.nameVM.
     */
    private lateinit var nameVM: CompleteSignupViewModel
    private lateinit var registrationViewModel: UpdateRegistrationViewModel
    /**
     * Tied to the activity; it is shown while the update call is loading and dismissed on every
     * other response.
     */
    private lateinit var progressDialog: ProgressDialogManger

    /**
     * Every argument below throws if the fragment was made without an arguments bundle. A missing
     * string becomes "" and a missing boolean becomes false, so a null registrationId, email or
     * mobileNumber passed to newInstance reads back as "".
     */
    val registrationId: String by lazy { requireNotNull(arguments).getString("registrationId").orEmpty() }
    val isExistingUser: Boolean by lazy { requireNotNull(arguments).getBoolean("isExistingUser", false) }
    val email: String by lazy { requireNotNull(arguments).getString("argument_email").orEmpty() }
    val mobileNumber: String by lazy { requireNotNull(arguments).getString("argument_mobile_number").orEmpty() }
    val section: String by lazy { requireNotNull(arguments).getString("extras_session_name").orEmpty() }
    val pageUrl: String by lazy { requireNotNull(arguments).getString("extras_page_url").orEmpty() }
    val action: String by lazy { requireNotNull(arguments).getString("extras_action_title").orEmpty() }
    val pageTitle: String by lazy { requireNotNull(arguments).getString("extras_page_title").orEmpty() }
    val programPackageKey: String by lazy { requireNotNull(arguments).getString("extras_program_page_key").orEmpty() }
    val pageCategory: String by lazy { requireNotNull(arguments).getString("extras_page_category").orEmpty() }
    /**
     * Passed on unchanged to the password step, as are the page and program values above.
     */
    val setResult: Boolean by lazy { requireNotNull(arguments).getBoolean("extras_set_result", false) }
    val programKey: String by lazy { requireNotNull(arguments).getString("extras_program_key").orEmpty() }

    companion object {
        /**
         * The keys here must match the ones the lazy properties read; a key renamed on one side
         * silently yields "" or false on the other.
         */
        @JvmStatic
        fun newInstance(
            registrationId: String?,
            isExistingUser: Boolean,
            email: String?,
            mobileNumber: String?,
            section: String,
            pageUrl: String,
            action: String,
            pageTitle: String,
            programPackageKey: String,
            pageCategory: String,
            setResult: Boolean,
            programKey: String
        ) = SignUpUserDetailFragment().apply {
            arguments = Bundle().apply {
                putString("registrationId", registrationId)
                putBoolean("isExistingUser", isExistingUser)
                putString("argument_email", email)
                putString("argument_mobile_number", mobileNumber)
                putString("extras_session_name", section)
                putString("extras_page_url", pageUrl)
                putString("extras_action_title", action)
                putString("extras_page_title", pageTitle)
                putString("extras_program_page_key", programPackageKey)
                putString("extras_page_category", pageCategory)
                putBoolean("extras_set_result", setResult)
                putString("extras_program_key", programKey)
            }
        }
    }

    /**
     * View models are fetched before binding.nameVM is set and before updateContinue runs, because
     * both use nameVM.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_signup_user_detail_fragment, container, false)
        nameVM = ViewModelProvider(this).get(CompleteSignupViewModel::class.java)
        registrationViewModel = ViewModelProvider(this).get(UpdateRegistrationViewModel::class.java)
        progressDialog = ProgressDialogManger(requireActivity())
        binding.nameVM = nameVM
        binding.lifecycleOwner = viewLifecycleOwner
        // The argument e-mail is set before the watchers are attached, so it does not trigger
        // updateContinue. The final updateContinue call below still takes it into account.
        binding.etEmail.setText(email)
        // One watcher serves both fields, so a change in either one re-evaluates the whole form.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateContinue()
            }
        }
        binding.etFullname.addTextChangedListener(watcher)
        binding.etEmail.addTextChangedListener(watcher)
        binding.btnContinue.setOnClickListener { saveDetails() }
        binding.upgradCoursesNewLoginToolbar.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        // The observer is registered before any request can be started from Continue.
        observeRegistration()
        // Sets the initial button state, for example enabled at once when the argument e-mail is
        // valid and a name is already present.
        updateContinue()
        return binding.root
    }

    /**
     * Null text and surrounding blanks both count as empty, so a name of only spaces is not
     * accepted.
     */
    private fun fullName() = binding.etFullname.text?.toString()?.trim().orEmpty()

    private fun typedEmail() = binding.etEmail.text?.toString()?.trim().orEmpty()

    /** Continue is enabled with a name and a well-formed e-mail. */
    private fun updateContinue() {
        val ready = fullName().isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(typedEmail()).matches()
        nameVM.setButtonFlag(ready)
        // getDrawable may return null; the view model's drawable is then left unchanged rather
        // than cleared.
        ContextCompat.getDrawable(
            requireContext(),
            if (ready) R.drawable.generic_enabled_button_background else R.drawable.generic_disabled_button_background
        )?.let { nameVM.setButtonContinueDrawable(it) }
        ContextCompat.getDrawable(
            requireContext(),
            if (ready) R.drawable.ic_arrow_forward else R.drawable.ic_new_arrow_forward
        )?.let { nameVM.setButtonContinueArrowDrawable(it) }
        // Set directly as well as through the flag; saveDetails relies on this value.
        binding.btnContinue.isEnabled = ready
        // The error shows only for non-empty text that fails the pattern. An empty field hides it,
        // so the form does not open in an error state.
        binding.tvErrorEmail.visibility =
            if (typedEmail().isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(typedEmail()).matches()) View.VISIBLE else View.GONE
    }

    private fun saveDetails() {
        // Guards against clicks that arrive while the form is incomplete.
        if (!binding.btnContinue.isEnabled) return
        // The name and e-mail are the trimmed values that updateContinue checked, sent with the
        // registration id and mobile number from the arguments.
        registrationViewModel.updateRegistration(
            UpdateRegistrationPayload(registrationId, fullName(), typedEmail(), mobileNumber)
        )
    }

    private fun observeRegistration() {
        // Bound to the view's lifecycle, so responses are handled only while the view exists.
        registrationViewModel.updateRegistrationResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Loading -> progressDialog.show()
                is Response.Success -> {
                    progressDialog.dismiss()
                    binding.errorMsg.visibility = View.GONE
                    // The activity-scoped OtpLoginViewModel places the password step on the back
                    // stack. The server's registration id is preferred, and the argument id is
                    // used if it is null. The true argument selects the password step's sign-up
                    // mode.
                    ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
                        requireActivity().supportFragmentManager,
                        SignInPasswordFragment.newInstance(
                            it.data.registrationId ?: registrationId, typedEmail(), true,
                            section, pageUrl, action, pageTitle, programPackageKey, pageCategory,
                            setResult, programKey
                        ),
                        "Password"
                    )
                }
                is Response.Error -> {
                    progressDialog.dismiss()
                    // The server description is shown as is; errorMsg and tvError are both made
                    // visible, and Success hides errorMsg again.
                    binding.tvError.text = it.description
                    binding.errorMsg.visibility = View.VISIBLE
                    binding.tvError.visibility = View.VISIBLE
                }
                else -> progressDialog.dismiss()
            }
        }
    }
}
