/*
 * Shows a bottom sheet whose title comes from the caller, or a default string when none is given.
 * Each of its two buttons leads away from it: close finishes the hosting activity, and continue
 * hands the mobile number step to the activity-scoped OtpLoginViewModel. The page and program
 * fields read from the arguments go unchanged to that step, and its other values are left empty or
 * false. The sheet binds an EmailViewModelImpl for its layout but calls nothing on it.
 */
package com.tellalia.student.unified.ui.otpLogin.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.SignInBottomSheetFragmentBinding
import com.tellalia.student.unified.ui.login.viewmodels.EmailViewModelImpl
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel

/**
 * The sign-in prompt opened from a page's call to action (program page, careers, free courses,
 * home nudge): its title names what signing in is for; continue opens the mobile number step
 * with the page's analytics fields, close leaves the sign-in screen.
 */
class SignInBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var mSignInBottomSheetBinding: SignInBottomSheetFragmentBinding

    companion object {
        /**
         * Both factories end in this one, so every argument key below is always written, empty or
         * not.
         */
        @JvmStatic
        fun newInstance(
            type: String,
            componentName: String,
            section: String,
            pageUrl: String,
            action: String,
            pageTitle: String,
            programPackageKey: String?,
            pageCategory: String,
            setResult: Boolean,
            programKey: String
        ) = SignInBottomSheetFragment().apply {
            // Arguments survive re-creation of the sheet, so the lazy readers below find the same
            // values after a configuration change.
            arguments = Bundle().apply {
                putString("extras_type", type)
                putString("component_name", componentName)
                putString("extras_session_name", section)
                putString("extras_page_url", pageUrl)
                putString("extras_action_title", action)
                putString("extras_page_title", pageTitle)
                // A null key is stored as empty, so the non-null reader below does not throw on
                // it.
                putString("extras_program_page_key", programPackageKey ?: "")
                putString("extras_page_category", pageCategory)
                putBoolean("extras_set_result", setResult)
                putString("extras_program_key", programKey)
            }
        }

        /** Without a component name (the careers entry). */
        @JvmStatic
        fun newInstance(
            type: String,
            section: String,
            pageUrl: String,
            action: String,
            pageTitle: String,
            programPackageKey: String?,
            pageCategory: String,
            setResult: Boolean,
            programKey: String
        ) = newInstance(type, "", section, pageUrl, action, pageTitle, programPackageKey, pageCategory, setResult, programKey)
    }

    /**
     * A missing or empty type falls back to the default title, while any non-empty type is shown
     * exactly as given.
     */
    val mTitle: String by lazy {
        requireNotNull(arguments).getString("extras_type").takeUnless { it.isNullOrEmpty() }
            ?: getString(R.string.str_default_sign_in_bottom_sheet_fragment_title)
    }
    /**
     * These throw through !! on a missing key; both factories write every one of them, so they
     * hold when the sheet is created through newInstance.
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
        mSignInBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.sign_in_bottom_sheet_fragment, container, false)
        // Scoped to the sheet and only handed to the layout binding; no code in the sheet calls
        // it.
        mSignInBottomSheetBinding.emailVM = ViewModelProvider(this)[EmailViewModelImpl::class.java]
        mSignInBottomSheetBinding.lifecycleOwner = viewLifecycleOwner
        // The title is set in code after binding, and this is the first read of mTitle, so the
        // arguments are read at this point.
        mSignInBottomSheetBinding.textViewDialogTitle.text = mTitle
        mSignInBottomSheetBinding.imgClose.setOnClickListener {
            // finish() ends the host activity rather than dismissing the sheet, so no earlier step
            // in that activity stays open.
            requireActivity().finish()
        }
        mSignInBottomSheetBinding.btnContinue.setOnClickListener {
            // Empty strings and false flags fill the step's leading parameters, and only the page
            // and program fields are forwarded. This listener does not dismiss the sheet itself.
            ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).selectFragment(
                requireActivity().supportFragmentManager,
                MobileNumberFragment.newInstance("", "", false, false, "", "", section, pageUrl, action, pageTitle, programPackageKey, pageCategory, setResult, programKey),
                "Mobile Number"
            )
        }
        return mSignInBottomSheetBinding.root
    }
}
