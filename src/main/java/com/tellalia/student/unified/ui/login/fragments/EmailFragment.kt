/*
 * Validates the typed e-mail, asks EmailViewModelImpl whether it is registered, and on the answer
 * pushes the password step through the activity's shared LoginViewModel. The analytics arguments
 * given to newInstance pass through unchanged to SignInPasswordFragment. checkedEmail ties a click
 * to its answer: it is set before each check and cleared when the answer is used, so a replayed
 * answer does nothing. A progress dialog shows while the check is pending and closes on either
 * outcome.
 */
package com.tellalia.student.unified.ui.login.fragments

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
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.login.viewmodels.EmailViewModelImpl
import com.tellalia.student.unified.ui.login.viewmodels.LoginViewModel
import com.tellalia.student.unified.util.Utility

/**
 * First step of the e-mail and password sign-in screen: the e-mail. A known e-mail goes on to its
 * password; a new one starts the sign-up (password, mobile number, name).
 */
class EmailFragment : BaseFragment() {

    private lateinit var mEmailFragmentBinding: EmailFragmentBinding
    private lateinit var mEmailVM: EmailViewModelImpl
    private lateinit var progressDialog: ProgressDialogManger

    /**
     * These argument keys are the ones the lazy properties below read; section, action and the
     * others are only passed on and never shown here.
     */
    companion object {
        fun newInstance(
            email: String?,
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
                putString("argument_email", email)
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
     * Throws if the fragment was made without arguments, so create it through newInstance. Each
     * lazy property reads its key once; a missing string becomes "" and a missing flag becomes
     * false.
     */
    private val args get() = requireNotNull(arguments)
    val section: String by lazy { args.getString("extras_session_name") ?: "" }
    val pageUrl: String by lazy { args.getString("extras_page_url") ?: "" }
    val action: String by lazy { args.getString("extras_action_title") ?: "" }
    val pageTitle: String by lazy { args.getString("extras_page_title") ?: "" }
    val programPackageKey: String by lazy { args.getString("extras_program_page_key") ?: "" }
    val pageCategory: String by lazy { args.getString("extras_page_category") ?: "" }
    val setResult: Boolean by lazy { args.getBoolean("extras_set_result", false) }
    val programKey: String by lazy { args.getString("extras_program_key") ?: "" }

    /** The e-mail whose account question is open, so its answer goes with it. */
    private var checkedEmail = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mEmailFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.email_fragment, container, false)
        // Scoped to this fragment, so the last check answer outlives the view when the learner
        // goes on and comes back.
        mEmailVM = ViewModelProvider(this)[EmailViewModelImpl::class.java]
        mEmailFragmentBinding.emailVM = mEmailVM
        mEmailFragmentBinding.lifecycleOwner = viewLifecycleOwner
        progressDialog = ProgressDialogManger(requireContext())
        // Prefills the e-mail passed by the caller; a null argument leaves the field as the view
        // model has it.
        args.getString("argument_email")?.let { mEmailVM.updateEmail(it) }

        mEmailFragmentBinding.upgradCoursesLoginToolbar.tvActivityTitle.text = getString(R.string.str_email_fragment_title)
        mEmailFragmentBinding.upgradCoursesLoginToolbar.ivBack.setOnClickListener { requireActivity().onBackPressed() }

        // Observed with the view's lifecycle, so a recreated view gets the latest answer again at
        // once.
        mEmailVM.emailCheckResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Loading -> progressDialog.show()
                is Response.Success -> {
                    progressDialog.dismiss()
                    // The answer is kept by the view model: coming back to this step does not
                    // move on again.
                    if (checkedEmail.isEmpty()) return@observe
                    // Copied and cleared before moving on, so a second delivery of the same
                    // Success finds checkedEmail empty.
                    val email = checkedEmail
                    checkedEmail = ""
                    // A known e-mail signs in with its password; a new one chooses a password first.
                    ViewModelProvider(requireActivity())[LoginViewModel::class.java].selectFragment(
                        requireActivity().supportFragmentManager,
                        SignInPasswordFragment.newInstance(
                            email, !it.data.isRegistered, section, pageUrl, action, pageTitle,
                            programPackageKey, pageCategory, setResult, programKey
                        ),
                        "Password"
                    )
                }
                is Response.Error -> {
                    progressDialog.dismiss()
                    // checkedEmail keeps the failed e-mail; the next click overwrites it before
                    // asking again.
                    Toast.makeText(requireContext(), it.description, Toast.LENGTH_SHORT).show()
                }
            }
        }
        mEmailFragmentBinding.btnContinue.setOnClickListener {
            val typedEmail = mEmailFragmentBinding.etEmail.text.toString().trim()
            if (!Patterns.EMAIL_ADDRESS.matcher(typedEmail).matches()) {
                mEmailFragmentBinding.etEmail.error = getString(R.string.enter_valid_email)
                return@setOnClickListener
            }
            // When offline, nothing is sent and checkedEmail keeps its last value.
            if (!Utility.isNetworkConnected(requireContext())) {
                Toast.makeText(requireContext(), getString(R.string.no_internet_conn), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Set before the request so it is in place whenever the answer arrives.
            checkedEmail = typedEmail
            mEmailVM.checkLoginEmail(typedEmail)
        }
        return mEmailFragmentBinding.root
    }
}
