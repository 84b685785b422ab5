/*
 * A lead form for free counselling collects first and last name, email, a phone number with a
 * country-code picker, and two bottom-sheet choices for field of interest and work experience.
 * Each text change re-runs validation, which pushes the submit button's drawable and enabled flag
 * into the view model bound to the layout. Submit checks connectivity, then builds request headers
 * from UTM data plus the auth token and a LeadPayLoad from the form and the stored user, and hands
 * both to the view model. The view model's drop-lead LiveData drives the progress dialog, a switch
 * to the host activity's success screen, or an error toast. Analytics events all pass through
 * logEvent, which stamps counselling events with page fields; arguments must come from
 * newInstance, because pageSlug and source call requireNotNull(arguments).
 */
package com.tellalia.student.unified.ui.freecounselling.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.databinding.FreeCounsellingFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceApi
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.User
import com.tellalia.student.unified.analytics.events.AnalyticsEvent
import com.tellalia.student.unified.analytics.events.FreeCounsellingEvents
import com.tellalia.student.unified.analytics.events.FreeCounsellingFormClosed
import com.tellalia.student.unified.analytics.events.FreeCounsellingFormDropdownClicked
import com.tellalia.student.unified.analytics.events.FreeCounsellingFormInputStarted
import com.tellalia.student.unified.analytics.events.FreeCounsellingSubmitButtonActivated
import com.tellalia.student.unified.analytics.events.FreeCounsellingSubmitButtonClicked
import com.tellalia.student.unified.analytics.events.FreeCounsellingSubmitFail
import com.tellalia.student.unified.analytics.events.FreeCounsellingSubmitSuccess
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.data.programinfo.model.ExtraFields
import com.tellalia.student.unified.data.programinfo.model.LeadIdentifier
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.model.LeadSource
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.freecounselling.activity.FreeCounsellingActivity
import com.tellalia.student.unified.ui.freecounselling.viewmodels.FreeCounsellingModelFactory
import com.tellalia.student.unified.ui.freecounselling.viewmodels.FreeCounsellingViewModelImpl
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.location.viewmodels.UserLocationViewModelImpl
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.util.ModelUtils

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Bundle key for the page slug, which newInstance stores with every slash stripped.
 */
private const val ARG_FREE_COUNSELLING_PAGE_SLUG = "ARG_FREE_COUNSELLING_PAGE_SLUG"

class FreeCounsellingFragment :
    Fragment(),
    AnalyticsEventListener {
    /**
     * Lazy because requireContext() only works once the fragment is attached; its first use is in
     * setupViewModel during onCreateView.
     */
    private val userPersist: UserLoginPersistenceApi by lazy { UserLoginPersistenceImpl(requireContext()) }
    /**
     * Throws if the fragment has no arguments and falls back to an empty string if the key is
     * absent; the default "/schedule-free-counselling/" arrives here as
     * "schedule-free-counselling".
     */
    val pageSlug: String by lazy {
        requireNotNull(arguments).getString(ARG_FREE_COUNSELLING_PAGE_SLUG) ?: ""
    }
    /**
     * Set by the interest dialog callback; the payload reads the text view's text rather than this
     * field.
     */
    internal var selectedInterestTitleName: String = ""
    /**
     * Starts as the radio_wf id and is overwritten with whatever position the work-experience
     * dialog reports; the dialog receives it to preselect an option.
     */
    internal var selectedWorkExpRadioBtnId: Int = R.id.radio_wf
    /**
     * -1 marks that no interest has been picked yet; it is passed to the dialog as the current
     * selection.
     */
    internal var selectedInterestRadioBtnId = -1
    /**
     * Assigned in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var freeCounsellingFragmentBinding: FreeCounsellingFragmentBinding
    private lateinit var mFreeCounsellingVM: FreeCounsellingViewModelImpl
    private lateinit var progressDialog: ProgressDialogManger
    /**
     * Read from arguments in onAttach; stays null when newInstance was given no deep link.
     */
    private var deepLink: DeepLink? = null
    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Sent as the lead's course; falls back to DEFAULT_COURSE when newInstance stored a null
     * source, since getString then returns null.
     */
    val source: String by lazy {
        requireNotNull(arguments).getString("source") ?: (FreeCounsellingActivity.DEFAULT_COURSE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assigned at attach time so that logEvent works from every later callback, including
        // onDestroyView.
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        deepLink = arguments?.getParcelable("ARG_DEEP_LINK_MODEL")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown and dismissed by the drop-lead observer as the response moves from Loading to
        // Success or Error.
        progressDialog = ProgressDialogManger(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        freeCounsellingFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.free_counselling_fragment, container, false
        )
        val factory =
            FreeCounsellingModelFactory(requireContext())
        // Scoped to this fragment, so the view model and its LiveData survive a view being
        // recreated; the factory supplies the context it needs.
        mFreeCounsellingVM =
            ViewModelProvider(this, factory).get(FreeCounsellingViewModelImpl::class.java)
        // Needs the view model assigned above and runs before the view is returned, so bindings
        // and observers are in place before onViewCreated.
        setupViewModel()
        return freeCounsellingFragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Fires every time the view is torn down, not only when the close icon is tapped.
        logEvent(FreeCounsellingFormClosed("counselling_form","counselling_form"))

    }

    override fun onResume() {
        super.onResume()
        // Re-validates on resume so the button state matches any text restored into the fields.
        checkIfInputsValid()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts with the disabled look until checkIfInputsValid decides otherwise.
        activity?.resources?.getDrawable(R.drawable.generic_disabled_button_background)?.let {
            mFreeCounsellingVM.setButtonContinueDrawable(it)
        }

        freeCounsellingFragmentBinding.tvSpinnerFields.onClick {
            logEvent(
                FreeCounsellingFormDropdownClicked(
                    "Interest"
                )
            )
            // The callback stores the position and title and writes the title into
            // tvSpinnerFields, which getLeadPayload later reads as the field of interest.
            FieldOfInterestChooseDialog(
                context,
                selectedInterestRadioBtnId,
                object : BaseBottomSheetDialogFragment.onItemSelectLisntener {
                    override fun onItemSelected(position: Int, semesterName: String?) {
                        selectedInterestRadioBtnId = position
                        selectedInterestTitleName = semesterName ?: ""
                        freeCounsellingFragmentBinding.tvSpinnerFields.text = selectedInterestTitleName
                    }
                },
                analyticsManager,
                pageSlug
            ).apply {
                // The dialog is given an empty arguments bundle; all of its inputs go through the
                // constructor.
                arguments = Bundle()
            }.show(parentFragmentManager, "dialog")
        }
        freeCounsellingFragmentBinding.tvSpinnerWorkExp.onClick {
            logEvent(
                FreeCounsellingFormDropdownClicked(
                    "Work ex"
                )
            )
            // The chosen name lands in tvSpinnerWorkExp and becomes profileInfo in the payload; a
            // null name sets the text to null.
            WorkExperienceChooseDialog(
                context,
                selectedWorkExpRadioBtnId,
                object : BaseBottomSheetDialogFragment.onItemSelectLisntener {
                    override fun onItemSelected(position: Int, semesterName: String?) {
                        selectedWorkExpRadioBtnId = position
                        freeCounsellingFragmentBinding.tvSpinnerWorkExp.text = semesterName
                    }
                },
                analyticsManager,
                pageSlug
            ).apply {
                arguments = Bundle()
            }.show(parentFragmentManager, "dialog")
        }
        freeCounsellingFragmentBinding.closeImg.onClick {
            // Closing goes through the activity's back handling rather than removing the fragment
            // directly.
            requireActivity().onBackPressed()
        }
        freeCounsellingFragmentBinding.textViewTermsAndCondition.onClick {
            openURLs(getString(R.string.terms_and_condition_link))
        }
        freeCounsellingFragmentBinding.textViewPrivacyPolicy.onClick {
            openURLs(getString(R.string.privacy_policy_link))
        }

        freeCounsellingFragmentBinding.btnSubmit.setOnClickListener {
            // Taps are ignored while the button is disabled, so invalid forms never reach
            // dropLead.
            if (!freeCounsellingFragmentBinding.btnSubmit.isEnabled)
                return@setOnClickListener
            // The offline check comes before the click event, so an offline tap logs nothing and
            // sends no request.
            if (!Utility.isNetworkConnected(requireContext())) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.no_internet_conn),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }
            logEvent(
                FreeCounsellingSubmitButtonClicked()

            )
            dropLead()
        }
        // Loading shows the dialog, Success dismisses it and moves to the success screen, and
        // Error logs a failure event, dismisses it and toasts the server's description.
        mFreeCounsellingVM.getDropLeadResponse().observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Loading -> progressDialog.show()
                is Response.Success -> {
                    progressDialog.dismiss()
                    showSuccessFragment(response.data)
                }
                is Response.Error -> {
                    logEvent(
                        FreeCounsellingSubmitFail()
                    )
                    progressDialog.dismiss()
                    Toast.makeText(context, response.description, Toast.LENGTH_LONG).show()
                }
            }
        }

        freeCounsellingFragmentBinding.etFirstName.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires whenever the trimmed text is exactly one character long, so clearing the
                // field and typing again, or deleting "Ab" back to "A", logs the event again.
                if (s.toString().trim().length == 1) logEvent(FreeCounsellingFormInputStarted("first_name"))
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Validation runs on every keystroke, so the button enables as soon as the last
                // required field becomes valid.
                checkIfInputsValid()
            }
        })

        freeCounsellingFragmentBinding.etLastName.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().length == 1) logEvent(FreeCounsellingFormInputStarted("last_name"))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                checkIfInputsValid()
            }
        })

        freeCounsellingFragmentBinding.etEmail.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().length == 1) logEvent(FreeCounsellingFormInputStarted("email"))
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkIfInputsValid()
            }
        })
        // Forces a numeric keyboard; the country code comes from the picker, not from this field.
        freeCounsellingFragmentBinding.etPhone.inputType = InputType.TYPE_CLASS_NUMBER
        freeCounsellingFragmentBinding.etPhone.addTextChangedListener(object :
            TextWatcher {
            // The input-started event is logged only once for the phone field
            var isCalled = false
            override fun afterTextChanged(s: Editable?) {
                // Unlike the other fields, the phone event is sent at most once per watcher,
                // because the flag is never reset.
                if (!isCalled){
                    if (s.toString().trim().length == 1) {
                        isCalled = true
                        logEvent(FreeCounsellingFormInputStarted("phone_number"))
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                checkIfInputsValid()
            }
        })
        // The Done action hides the keyboard and consumes the event; other actions return false
        // and keep their default handling.
        freeCounsellingFragmentBinding.etPhone.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ModelUtils.hideKeyboard(context, v)
                true
            } else {
                false
            }
        }
    }

    /**
     * Only the two names and the email gate the button; phone and both dropdowns can be empty.
     * While the form is valid, every keystroke logs SubmitButtonActivated again.
     */
    private fun checkIfInputsValid() {
        if (!TextUtils.isEmpty(freeCounsellingFragmentBinding.etFirstName.text?.trim())
            && !TextUtils.isEmpty(freeCounsellingFragmentBinding.etLastName.text?.trim())
            && isEmailValid(freeCounsellingFragmentBinding.etEmail.text?.trim())
        ) {
            mFreeCounsellingVM.setButtonContinueDrawable(
                requireActivity().resources.getDrawable(R.drawable.generic_enabled_button_background)
            )
            mFreeCounsellingVM.setButtonEnabledFlag(true)
            logEvent(FreeCounsellingSubmitButtonActivated())
        } else {
            mFreeCounsellingVM.setButtonContinueDrawable(
                requireActivity().resources.getDrawable(R.drawable.generic_disabled_button_background)
            )
            mFreeCounsellingVM.setButtonEnabledFlag(false)
        }
    }

    /**
     * UTM values are copied with nulls turned into empty strings, then Auth-Token is written last,
     * so it replaces any UTM entry with the same key.
     */
    private fun dropLead() {
        val headersMap: MutableMap<String, String> =
            AnalyticsManagerImpl.getInstance(requireContext()).getUtmEventsData().mapValues { it.value.orEmpty() }.toMutableMap()
        headersMap["Auth-Token"] = userPersist.loadAuthToken()
        mFreeCounsellingVM.dropLead(getLeadPayload(), headersMap)
    }

    private fun getLeadPayload(): LeadPayLoad {
        val email = freeCounsellingFragmentBinding.etEmail.text.toString()
        // The picker was registered with etPhone in setupViewModel, so this is the country code
        // plus the typed digits, prefixed with "+".
        val contact = freeCounsellingFragmentBinding.ccp.fullNumberWithPlus
        val firstName = freeCounsellingFragmentBinding.etFirstName.text.toString()
        val lastName = freeCounsellingFragmentBinding.etLastName.text.toString()
        val leadSource = LeadSource("Career Counselling")
        val current_work_ex = freeCounsellingFragmentBinding.tvSpinnerWorkExp.text.toString()
        val courseNameFromSpinner = freeCounsellingFragmentBinding.tvSpinnerFields.text.toString()
        val extraFields = ExtraFields(
            profileInfo = current_work_ex,
            fieldOfInterest = courseNameFromSpinner,
            pageCategory = "Home"
        )
        // Null for a guest, in which case city, state and country go out as null.
        var user: User? = userPersist.loadUser()
        // The stored location's country code, or "IN" when none is saved; it is lowercased for the
        // suffix, so "IN" becomes "in".
        val countryISOCode =
            UserLoginPersistenceImpl(requireContext()).loadUserLocation()?.country?.isoCode ?: "IN"
        return LeadPayLoad(
            email = email,
            phoneNumber = contact,
            firstname = firstName,
            lastname = lastName,
            course = source,
            city = user?.city,
            state = user?.state,
            country = user?.country,
            leadSource = leadSource,
            extraFields = extraFields,
            phone = Utility.getLeadPhone(user),
            emailTemplateSuffix = countryISOCode.lowercase()
        )
    }



    /**
     * Null or empty input is rejected; otherwise the whole string must match Android's email
     * pattern, because matches() anchors both ends.
     */
    private fun isEmailValid(email: CharSequence?): Boolean {
        return if (email.isNullOrEmpty()) false else Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Opens the link in whatever app handles ACTION_VIEW; when none exists the
     * ActivityNotFoundException is caught and a toast is shown instead of crashing.
     */
    private fun openURLs(url: String) {
        try {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(
                context,
                getString(R.string.str_error_no_app_can_open_link),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    private fun setupViewModel() {
        freeCounsellingFragmentBinding.apply {
            // The lifecycle owner lets the layout's expressions observe view-model LiveData such
            // as the button drawable and enabled flag.
            lifecycleOwner = this@FreeCounsellingFragment
            nameVM = mFreeCounsellingVM
            // Disabled from the start; only checkIfInputsValid turns it on through the view model.
            btnSubmit.isEnabled = false
        }
        // Prefills the phone picker with the stored user's number once the view model publishes
        // it.
        mFreeCounsellingVM.userInfo().observe(viewLifecycleOwner) { user ->
            freeCounsellingFragmentBinding.ccp.setFullNumber(user.phoneNumber)
        }
        // Linking the phone field lets the picker validate and assemble the full number that
        // getLeadPayload reads.
        freeCounsellingFragmentBinding.ccp.registerCarrierNumberEditText(freeCounsellingFragmentBinding.etPhone)
        mFreeCounsellingVM.fetchLoggedInStatus()
        // Only guests get a location lookup, which sets the picker's country from the detected ISO
        // code; other response states are ignored.
        if (!userPersist.isUserLoggedIn()) {
            val locationViewModel = ViewModelProvider(this).get(UserLocationViewModelImpl::class.java)
            locationViewModel.userLocationData.observe(viewLifecycleOwner){
                when(it){
                    is Response.Success -> {
                        val userLocation = it.data
                        val country = userLocation.country
                        freeCounsellingFragmentBinding.ccp.setCountryForNameCode(country.isoCode)
                    }
                    else -> {}
                }
            }
            locationViewModel.getUserLocation()
        }
    }

    /**
     * The cast requires the host to be FreeCounsellingActivity; any other host throws
     * ClassCastException.
     */
    private fun showSuccessFragment(data: LeadIdentifier) {
        logEvent(
            FreeCounsellingSubmitSuccess()

        )
        (activity as FreeCounsellingActivity).showSuccessFragment()
    }

    companion object {
        /**
         * Each argument is optional except source, which may still be null; the slug has every "/"
         * removed before storage, so "/a/b/" becomes "ab".
         */
        fun newInstance(
             deepLink: DeepLink? = null,
            freeCoursesPageSlug: String = "/schedule-free-counselling/",
            source: String?) =
            FreeCounsellingFragment().apply {
                arguments = Bundle().apply {
                    deepLink?.let { putParcelable("ARG_DEEP_LINK_MODEL", it) }
                    putString(ARG_FREE_COUNSELLING_PAGE_SLUG, freeCoursesPageSlug.replace("/", ""))
                    putString("source", source)
                }
            }
    }

    /**
     * Only FreeCounsellingEvents get the page slug, the "Home" category and package key, and the
     * header title; other events are forwarded unchanged.
     */
    override fun logEvent(event: AnalyticsEvent) {
        if (event is FreeCounsellingEvents) {
            event.apply {
                this.pageSlug = this@FreeCounsellingFragment.pageSlug
                this.pageCategory = "Home"
                this.pageTitle = getString(R.string.str_free_counselling_header)
                this.programPackageKey = "Home"
            }
        }
        analyticsManager.logEvent(event)


    }
}
