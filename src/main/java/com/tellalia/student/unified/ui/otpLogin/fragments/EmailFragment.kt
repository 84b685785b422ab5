/*
 * Collects and checks an e-mail, then sends the user on by mode. On Continue the trimmed text must
 * match Android's e-mail pattern. If this is not a sign-in and a registration id was passed, the
 * e-mail goes straight to the OTP step; otherwise the view model starts an e-mail sign-in. The
 * answer to that start is observed for the view's lifetime: it drives the progress dialog and, on
 * success, the choice between the mobile number step and the password step. Each step is shown
 * through the activity-scoped OtpLoginViewModel with the activity's fragment manager. The page and
 * program fields from the arguments go unchanged to whichever step comes next.
 */
package com.tellalia.student.unified.ui.otpLogin.fragments

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.EmailFragmentBinding
import com.tellalia.student.unified.data.otpLogin.model.InitEmailLoginPayload
import com.tellalia.student.unified.data.otpLogin.model.InitLoginResponse
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.login.viewmodels.EmailViewModelImpl
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel

/**
 * The e-mail step of sign-in. Opened to sign in with an e-mail instead of a mobile number
 * (isSignIn), or, with the registration id of a new phone sign-up, to add the e-mail that sign-up
 * needs before the phone OTP.
 */
class EmailFragment : BaseFragment() {

    private lateinit var mEmailFragmentBinding: EmailFragmentBinding
    private lateinit var mEmailVM: EmailViewModelImpl
    private lateinit var progressDialogManger: ProgressDialogManger

    /**
     * Packs every value into the fragment's arguments, which survive re-creation of the fragment.
     * The keys here must match the ones the lazy readers below use.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            countryCode: String,
            registrationId: String?,
            email: String,
            isSignIn: Boolean,
            phoneNumber: String,
            isExistingUser: Boolean,
            section: String,
            pageUrl: String,
            action: String,
            pageTitle: String,
            programPackageKey: String,
            pageCategory: String,
            setResult: Boolean,
            programKey: String
        ) = EmailFragment().apply {
            arguments = Bundle().apply {
                putString("argument_country_code", countryCode)
                // registrationId may be null; its reader turns null into empty, and an empty id
                // sends Continue down the e-mail sign-in path.
                putString("registrationId", registrationId)
                putString("argument_email", email)
                putBoolean("argument_is_sign_in", isSignIn)
                putString("argument_mobile_number", phoneNumber)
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
     * Each value is read from the arguments once, on first use; requireNotNull throws if the
     * fragment was created without arguments.
     */
    val registrationId: String by lazy { requireNotNull(arguments).getString("registrationId") ?: "" }
    val email: String by lazy { requireNotNull(arguments).getString("argument_email") ?: "" }
    val isSignIn: Boolean by lazy { requireNotNull(arguments).getBoolean("argument_is_sign_in") }
    val phoneNumber: String by lazy { requireNotNull(arguments).getString("argument_mobile_number") ?: "" }
    val isExistingUser: Boolean by lazy { requireNotNull(arguments).getBoolean("isExistingUser") }
    /**
     * These use !!, so a missing string throws on first read, while the nullable ones above fall
     * back to empty. The factory writes all of them from non-null parameters.
     */
    val section: String by lazy { requireNotNull(arguments).getString("extras_session_name")!! }
    val pageUrl: String by lazy { requireNotNull(arguments).getString("extras_page_url")!! }
    val action: String by lazy { requireNotNull(arguments).getString("extras_action_title")!! }
    val pageTitle: String by lazy { requireNotNull(arguments).getString("extras_page_title")!! }
    val programPackageKey: String by lazy { requireNotNull(arguments).getString("extras_program_page_key")!! }
    val pageCategory: String by lazy { requireNotNull(arguments).getString("extras_page_category")!! }
    val setResult: Boolean by lazy { requireNotNull(arguments).getBoolean("extras_set_result") }
    val programKey: String by lazy { requireNotNull(arguments).getString("extras_program_key")!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mEmailFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.email_fragment, container, false)
        // Scoped to this fragment, so the typed e-mail and a pending answer are kept across
        // configuration changes but not shared with other steps.
        mEmailVM = ViewModelProvider(this)[EmailViewModelImpl::class.java]
        mEmailFragmentBinding.emailVM = mEmailVM
        // Using the view's lifecycle lets bindings and the observer below stop when the view is
        // destroyed, so they are not doubled when the view is recreated from the back stack.
        mEmailFragmentBinding.lifecycleOwner = viewLifecycleOwner
        progressDialogManger = ProgressDialogManger(requireContext())
        // Pre-fills the bound e-mail from the argument, which is empty when none was passed.
        mEmailVM.updateEmail(email)

        // Loading shows the dialog, and both Success and Error dismiss it before acting on the
        // answer.
        mEmailVM.initEmailLoginResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Loading -> progressDialogManger.show()
                is Response.Success -> {
                    progressDialogManger.dismiss()
                    nextStep(it.data)
                }
                is Response.Error -> {
                    progressDialogManger.dismiss()
                    // The server's description is shown when present; otherwise the generic
                    // message is used.
                    Toast.makeText(requireContext(), it.description ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            }
        }
        mEmailFragmentBinding.btnContinue.setOnClickListener {
            // Trimmed first, so spaces around the address neither fail the pattern check nor reach
            // the server.
            val typedEmail = mEmailFragmentBinding.etEmail.text.toString().trim()
            // Invalid input stops here with the field's error set: no request is made and no step
            // opens.
            if (!Patterns.EMAIL_ADDRESS.matcher(typedEmail).matches()) {
                mEmailFragmentBinding.etEmail.error = getString(R.string.enter_valid_email)
                return@setOnClickListener
            }
            // With isSignIn false and a non-empty registration id, the OTP step opens. With
            // isSignIn true, or with an empty id, an e-mail sign-in starts instead.
            if (!isSignIn && registrationId.isNotEmpty()) {
                // A new phone sign-up: the e-mail goes with the phone OTP step, which completes it.
                selectFragment(OTPFragment.newInstance(false, isExistingUser, false, registrationId, typedEmail, phoneNumber, true, section, pageUrl, action, pageTitle, programPackageKey, pageCategory, setResult, programKey))
            } else {
                // Only the trimmed, valid e-mail is sent, and the answer arrives through the
                // observer above.
                mEmailVM.initEmailLogin(InitEmailLoginPayload(typedEmail))
            }
        }
        return mEmailFragmentBinding.root
    }

    // A new e-mail needs a mobile number (verified by OTP); a known one signs in with its password.
    private fun nextStep(initLoginResponse: InitLoginResponse) {
        // Any status other than exactly "NEW", including null or a different case, leads to the
        // password step.
        if (initLoginResponse.registrationStatus == "NEW") {
            // The registration id and e-mail passed on come from the server's answer, not from the
            // typed text.
            selectFragment(MobileNumberFragment.newInstance("", initLoginResponse.registrationId, true, false, initLoginResponse.email, "", section, pageUrl, action, pageTitle, programPackageKey, pageCategory, setResult, programKey))
        } else {
            selectFragment(SignInPasswordFragment.newInstance(initLoginResponse.registrationId, initLoginResponse.email, false, section, pageUrl, action, pageTitle, programPackageKey, pageCategory, setResult, programKey))
        }
    }

    /**
     * Looks up the activity-scoped OtpLoginViewModel on each call and passes an empty tag.
     */
    private fun selectFragment(fragment: androidx.fragment.app.Fragment) {
        ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
            requireActivity().supportFragmentManager, fragment, ""
        )
    }
}
