/*
 * Takes the e-mail and password chosen in the earlier step and validates the typed mobile number
 * against the calling code picked in the country picker. It converts the number to E.164 and
 * passes it, with those values and the unchanged analytics arguments, to SignUpUserDetailFragment
 * through the activity's shared LoginViewModel. Every edit is mirrored into MobileNumberViewModel
 * and clears any shown error. Parsing uses libphonenumber, with the region looked up from the
 * numeric calling code.
 */
package com.tellalia.student.unified.ui.login.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.MobileNumberFragmentBinding
import com.tellalia.student.unified.ui.login.viewmodels.LoginViewModel
import com.tellalia.student.unified.ui.login.viewmodels.MobileNumberViewModel
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Second step of the e-mail sign-up (after the password): the learner's mobile number, checked
 * for the chosen country, then the name step that creates the account.
 */
class MobileNumberFragment : BaseFragment() {

    private lateinit var mMobileNumberFragmentBinding: MobileNumberFragmentBinding
    private lateinit var mMobileVM: MobileNumberViewModel

    companion object {
        /**
         * email and password are required here; the rest are analytics values passed on to the
         * next step.
         */
        fun newInstance(
            email: String,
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
            arguments = Bundle().apply {
                putString("argument_email", email)
                putString("argument_password", password)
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

    private val args get() = requireNotNull(arguments)
    /**
     * Read with !!, so a missing e-mail or password throws on first use rather than reaching the
     * account step.
     */
    val email: String by lazy { args.getString("argument_email")!! }
    val password: String by lazy { args.getString("argument_password")!! }
    val section: String by lazy { args.getString("extras_session_name") ?: "" }
    val pageUrl: String by lazy { args.getString("extras_page_url") ?: "" }
    val action: String by lazy { args.getString("extras_action_title") ?: "" }
    val pageTitle: String by lazy { args.getString("extras_page_title") ?: "" }
    val programPackageKey: String by lazy { args.getString("extras_program_page_key") ?: "" }
    val pageCategory: String by lazy { args.getString("extras_page_category") ?: "" }
    val setResult: Boolean by lazy { args.getBoolean("extras_set_result", false) }
    val programKey: String by lazy { args.getString("extras_program_key") ?: "" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mMobileNumberFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.mobile_number_fragment, container, false)
        mMobileVM = ViewModelProvider(this)[MobileNumberViewModel::class.java]
        mMobileNumberFragmentBinding.setMobileVM(mMobileVM)
        mMobileNumberFragmentBinding.lifecycleOwner = viewLifecycleOwner

        mMobileNumberFragmentBinding.upgradCoursesLoginToolbar.tvActivityTitle.text =
            getString(R.string.str_mobile_number_fragment_title)
        // Shows the stepper label formatted with 2, as this is the second sign-up step.
        mMobileNumberFragmentBinding.upgradCoursesLoginToolbar.tvStep.text = getString(R.string.str_stepper, 2)
        mMobileNumberFragmentBinding.upgradCoursesLoginToolbar.tvStep.visibility = View.VISIBLE
        mMobileNumberFragmentBinding.upgradCoursesLoginToolbar.ivBack.setOnClickListener { requireActivity().onBackPressed() }

        mMobileNumberFragmentBinding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            // Runs after every edit, including the first one after an invalid number, so the error
            // disappears as soon as the learner changes the text.
            override fun afterTextChanged(s: Editable) {
                mMobileVM.updateNumber(s.toString())
                mMobileNumberFragmentBinding.etMobileNumber.error = null
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        mMobileNumberFragmentBinding.btnContinue.setOnClickListener {
            val number = mMobileNumberFragmentBinding.etMobileNumber.text.toString().trim()
            // selectedCountryCode is the calling code as digits, such as "91"; it is turned into
            // an Int before the region lookup.
            val countryCode = mMobileNumberFragmentBinding.ccp.selectedCountryCode
            // An invalid number keeps the learner on this step, with the error shown on the field.
            if (!isValidMobile(number, countryCode)) {
                mMobileNumberFragmentBinding.etMobileNumber.error = getString(R.string.invaild_phone_no_txt)
                return@setOnClickListener
            }
            // isValidMobile just parsed the same text with the same region without error, so this
            // parse does not throw. For example, code "91" gives region "IN", and "98765 43210"
            // formats to "+919876543210".
            val phoneNumberUtil = PhoneNumberUtil.createInstance(requireContext())
            val fullNumber = phoneNumberUtil.format(
                phoneNumberUtil.parse(number, phoneNumberUtil.getRegionCodeForCountryCode(countryCode.toInt())),
                PhoneNumberUtil.PhoneNumberFormat.E164
            )
            // The activity-scoped LoginViewModel swaps in the name step under the tag "User
            // Details"; the formatted number, not the typed text, goes on.
            ViewModelProvider(requireActivity())[LoginViewModel::class.java].selectFragment(
                requireActivity().supportFragmentManager,
                SignUpUserDetailFragment.newInstance(
                    email, password, fullNumber, section, pageUrl, action, pageTitle,
                    programPackageKey, pageCategory, setResult, programKey
                ),
                "User Details"
            )
        }
        return mMobileNumberFragmentBinding.root
    }

    /** A number that is valid for the chosen country's calling code. */
    private fun isValidMobile(phone: String, countryCode: String): Boolean {
        // Any failure counts as invalid: a non-numeric code fails in toInt, and empty or
        // unparseable text fails in parse. A calling code with no region gives "ZZ", and a number
        // without its leading + cannot be parsed under it.
        return try {
            val phoneNumberUtil = PhoneNumberUtil.createInstance(requireContext())
            // isValidNumber checks the length and prefix rules for that region, not whether the
            // number is in use.
            phoneNumberUtil.isValidNumber(
                phoneNumberUtil.parse(phone, phoneNumberUtil.getRegionCodeForCountryCode(countryCode.toInt()))
            )
        } catch (e: Exception) {
            false
        }
    }
}
