/*
 * Shows a bottom sheet where the learner enters or confirms a referral code, submits it, and sees
 * the discount it brings. newInstance packs the caller's values into arguments, which the lazy
 * properties read back for analytics payloads. onAttach, onCreate and onCreateView must run in
 * that order before initViews, because initViews uses the persistence, analytics, progress dialog
 * and both ViewModels they set up. The code result from ReferralCodeViewModel switches the sheet
 * between three visibility states: defaultView, codeSuccess and codeFail. The discount request
 * reads login state and LearnerLocationCache, and may first fetch user info to fill that cache.
 */
package com.tellalia.student.unified.ui.otpLogin.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.arch.data.Response
import com.tellalia.student.LearnerLocationCache
import com.tellalia.student.R
import com.tellalia.student.databinding.ReferralCodeBottomSheetFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.ReferralModalEvent
import com.tellalia.student.unified.analytics.events.ReferralPopupClose
import com.tellalia.student.unified.analytics.events.ReferralPopupTryAgainButtonEvents
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.otpLogin.model.ReferralCodeRequest
import com.tellalia.student.unified.data.referral.model.ReferralDiscountPayload
import com.tellalia.student.unified.data.referral.model.ReferralDiscountResponse
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.ReferralCodeViewModel
import com.tellalia.student.unified.ui.referral.viewmodels.ReferralDiscountViewModelImpl
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.util.ModelUtils

import org.jetbrains.anko.sdk27.coroutines.onClick

class ReferralCodeBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Country used when neither LearnerLocationCache nor the stored user location gives an ISO
     * code.
     */
    private val DEFAULT_COUNTRY_CODE = "IN"
    /**
     * Paired with the default country only when the user-info request fails.
     */
    private val DEFAULT_CURRENCY_CODE = "INR"
    /**
     * Set in onAttach; any use before attachment throws UninitializedPropertyAccessException.
     */
    private lateinit var userLoginPersistence: UserLoginPersistenceImpl
    /**
     * Created in onCreate from the host activity; shown and dismissed by the Loading, Success and
     * Error branches of the observers.
     */
    private lateinit var progressDialogManger: ProgressDialogManger
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var referralViewModel: ReferralDiscountViewModelImpl
    /**
     * Each argument-backed property is read on first access; the !! makes a missing key throw at
     * that point, so the keys must match those written in newInstance.
     */
    val section: String by lazy {
        requireNotNull(arguments).getString("extras_session_name")!!
    }

    val pageUrl: String by lazy {
        requireNotNull(arguments).getString("extras_page_url")!!
    }


    val action: String by lazy {
        requireNotNull(arguments).getString("extras_action_title")!!
    }

    val pageTitle: String by lazy {
        requireNotNull(arguments).getString("extras_page_title")!!
    }

    val programPackageKey: String by lazy {
        requireNotNull(arguments).getString("extras_program_page_key")!!
    }

    val pageCategory: String by lazy {
        requireNotNull(arguments).getString("extras_page_category")!!
    }

    /**
     * newInstance never puts "extras_type", so instances built through it get the default title
     * string.
     */
    val mTitle by lazy {
        requireNotNull(arguments).getString(
            "extras_type",
            getString(R.string.str_default_sign_in_bottom_sheet_fragment_title)
        )
    }
    /**
     * Read from arguments with defaults, so a missing key gives false or an empty string instead
     * of throwing.
     */
    val setResult by lazy { requireNotNull(arguments).getBoolean("extras_set_result", false) }
    val programKey by lazy { requireNotNull(arguments).getString("extras_program_key", "") }

    /**
     * Bundle.getString with a default also returns the default when the stored value is null, so
     * newInstance(referralCode = null, ...) yields "" here.
     */
    val mReferralCode by lazy {
        requireNotNull(arguments).getString("referralCode", "")
    }

    /**
     * Kept across view recreation; onCreateView reuses it instead of inflating again, so the text
     * typed into etCode survives.
     */
    lateinit var mReferralCodeFragmentBinding: ReferralCodeBottomSheetFragmentBinding
    /**
     * Assigned in onCreateView before initViews, because referralCodevalidate and the continue
     * click use it.
     */
    private lateinit var mReferralVM: ReferralCodeViewModel

    companion object {

        /**
         * Factory that writes every value under the key its lazy property reads back; the referral
         * code may be null and then reads back as "".
         */
        @JvmStatic
        fun newInstance(
            referralCode: String? = "",
            section: String,
            pageUrl: String,
            action: String,
            pageTitle: String,
            programPackageKey: String,
            pageCategory: String,
            setResult: Boolean,
            programKey: String
        ): ReferralCodeBottomSheetFragment {
            val fragment = ReferralCodeBottomSheetFragment()
            val args = Bundle()
            args.putString("referralCode", referralCode)
            args.putString("extras_session_name", section)
            args.putString("extras_page_url", pageUrl)
            args.putString("extras_action_title", action)
            args.putString("extras_page_category", pageCategory)
            args.putString("extras_page_title", pageTitle)
            args.putString("extras_program_page_key", programPackageKey)
            args.putBoolean("extras_set_result", setResult)
            args.putString("extras_program_key", programKey)
            // Arguments are set before the fragment is returned, so the lazy getters can read them
            // from the first lifecycle callback onwards.
            fragment.arguments = args
            return fragment
        }


    }


    /**
     * Context-bound helpers are made here, the earliest point with a Context, so onCreateView and
     * onStart can use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        userLoginPersistence = UserLoginPersistenceImpl(context)
    }


    /**
     * Formats the discount from a Success response into the subtitle and the highlighted amount
     * line.
     */
    fun onDiscountLoaded(response: ReferralDiscountResponse) {
        val discountPrice = response.referralDiscount
        // The string is parsed as a float and truncated toward zero, so "499.99" becomes 499 and
        // "500" becomes 500.
        val discountPriceformatted = discountPrice?.toFloatOrNull()?.toInt()
        val currrencyCode = ModelUtils.getCurrencySymbol(
            response.currency
        )
        // Symbol and amount are joined with one space, for example the returned symbol followed by
        // " 499".
        val discount = "$currrencyCode $discountPriceformatted"

        mReferralCodeFragmentBinding.textView.text = "${getString(R.string.text_label_sub_title)} $discount."
        // On API 24 and up the flag-taking fromHtml overload is used; older devices only have the
        // single-argument form. The big and bold tags enlarge the amount.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mReferralCodeFragmentBinding.discountAmount.text = Html.fromHtml("up to <big><B>$discount</B></big> discount applied",Html.FROM_HTML_MODE_LEGACY)
        } else {
            mReferralCodeFragmentBinding.discountAmount.text = Html.fromHtml("up to <big><B>$discount</B></big> discount applied")
        }
    }


    /**
     * The theme must be set in onCreate, before the dialog is built, for the bottom sheet style to
     * apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Scoped to this fragment, so the discount data lasts while the fragment is recreated with
        // its view.
        referralViewModel = ViewModelProvider(this).get(ReferralDiscountViewModelImpl::class.java)
        progressDialogManger = ProgressDialogManger(requireActivity())
    }


    /**
     * Only hands over to the base class; cancelling needs no extra handling here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    /**
     * Wires the input field, the continue button and both observers, then starts the discount
     * request. It runs from onCreateView on each view creation.
     */
    private fun initViews() {
        setButtonEnableStatus(false)
        // The prefill is written only into an empty field, so a reused binding keeps what the user
        // typed. The button is enabled only when the prefill itself is non-empty.
        if(mReferralCodeFragmentBinding.etCode.text.toString().isEmpty()){
            mReferralCodeFragmentBinding.etCode.setText(mReferralCode)
            if(mReferralCode.isNotEmpty()){
                setButtonEnableStatus(true)
            }
        }
        // Observers are registered before any request below is issued, so the first Loading or
        // Success emission is not missed.
        referraldiscount()
        referralCodevalidate()
        // Added after the prefill, so the prefilled text keeps its case while later typing is
        // uppercased.
        mReferralCodeFragmentBinding.etCode.setFilters(
            arrayOf<InputFilter>(
                InputFilter.AllCaps()
            )
        )
        // The Done key goes through the same click listener, including its enabled check.
        mReferralCodeFragmentBinding.etCode.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            return@OnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                mReferralCodeFragmentBinding.btnContinue.callOnClick()
                true
            } else
                false
        })

        // Added after setText, so writing the prefill does not log edit events.
        mReferralCodeFragmentBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override
            fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // A trimmed length of 1 logs a "prefilled" edit event: when the first character is
                // typed, or when deleting leaves one character. Length 0 logs "empty".
                if(s.toString().trim().length==1){
                    analyticsManager.logEvent(
                        ReferralModalEvent("prefilled",
                            "",
                            "edit",
                            "edit"
                        ).apply {
                            this.pageTitle = this@ReferralCodeBottomSheetFragment.pageTitle
                            this.pageCategory = this@ReferralCodeBottomSheetFragment.pageCategory
                            this.programPackageKey =
                                this@ReferralCodeBottomSheetFragment.programPackageKey
                            this.pageSlug = this@ReferralCodeBottomSheetFragment.pageUrl
                        })
                }
                if(s.toString().trim().length==0){
                    analyticsManager.logEvent(
                        ReferralModalEvent("empty",
                            "",
                            "edit",
                            "edit"
                        ).apply {
                            this.pageTitle = this@ReferralCodeBottomSheetFragment.pageTitle
                            this.pageCategory = this@ReferralCodeBottomSheetFragment.pageCategory
                            this.programPackageKey =
                                this@ReferralCodeBottomSheetFragment.programPackageKey
                            this.pageSlug = this@ReferralCodeBottomSheetFragment.pageUrl
                        })
                }
                // The button follows the field on every edit: enabled when any non-whitespace
                // character is present.
                if (isValidCode(mReferralCodeFragmentBinding.etCode.text.toString()))
                    setButtonEnableStatus(true)
                 else
                    setButtonEnableStatus(false)

            }
        })

        // Sends the code to ReferralCodeViewModel; the outcome comes back through the referralCode
        // observer set in referralCodevalidate.
        mReferralCodeFragmentBinding.btnContinue.setOnClickListener {
            // callOnClick from the Done key runs this listener even when the button is disabled,
            // so the enabled state is checked here.
            if(!mReferralCodeFragmentBinding.btnContinue.isEnabled){
                return@setOnClickListener
            }
            // With no network only a toast is shown, and no event or request is sent.
            if (!Utility.isNetworkConnected(requireContext()))
                Toast.makeText(requireContext(), getString(R.string.no_internet_conn), Toast.LENGTH_SHORT).show()
            else {
                analyticsManager.logEvent(
                    ReferralModalEvent("prefilled",
                        "",
                        "click",
                        "apply_code"
                    ).apply {
                        this.pageTitle = this@ReferralCodeBottomSheetFragment.pageTitle
                        this.pageCategory = this@ReferralCodeBottomSheetFragment.pageCategory
                        this.programPackageKey =
                            this@ReferralCodeBottomSheetFragment.programPackageKey
                        this.pageSlug = this@ReferralCodeBottomSheetFragment.pageUrl
                    })
                // The request carries the stored auth token, the stored user's id, the field text
                // and the fixed source label "Referral Modal". loadUser()!! throws if no user is
                // stored.
                mReferralVM.referralCode(
                    userLoginPersistence.loadAuthToken(),
                    ReferralCodeRequest(
                        userLoginPersistence.loadUser()!!.id,
                        mReferralCodeFragmentBinding.etCode.text.toString(), "Referral Modal"
                    )
                )
                ModelUtils.hideKeyboard(requireContext(), mReferralCodeFragmentBinding.etCode)
            }
        }
        // The currency comes from the stored location in every branch and may be null.
        val userLocation = userLoginPersistence.loadUserLocation()
        val currencyCode: String? = userLocation?.country?.currencyCode
        // A logged-in user with a cached ISO code gets the discount at once. Without one, user
        // info is fetched first. A logged-out user falls back to the stored location, then to
        // DEFAULT_COUNTRY_CODE.
        if (userLoginPersistence.isUserLoggedIn()) {
            if (LearnerLocationCache.countryISOCode != null) {
                val countryISOCode =
                    LearnerLocationCache.countryISOCode ?: DEFAULT_COUNTRY_CODE
                val payload =
                    ReferralDiscountPayload(countryISOCode, currencyCode)
                referralViewModel.getReferralDiscount(payload)
            } else {
                // The discount request is made later, from the user-info observer.
                getReferralUserInfo()
            }
        } else {
            val userLocation = userLoginPersistence.loadUserLocation()
            val countryCode: String? = userLocation?.country?.isoCode
            val countryISOCode = countryCode ?: DEFAULT_COUNTRY_CODE
            val payload =
                ReferralDiscountPayload(countryISOCode, currencyCode)
            referralViewModel.getReferralDiscount(payload)
        }
        // Puts the sheet in the input state, whatever state an earlier view showed.
        defaultView()
    }

    /**
     * Changes the enabled flag together with the background, the label style and the arrow icon,
     * so the look matches the state.
     */
    private fun setButtonEnableStatus(isEnable: Boolean) {
        if (!isEnable) {
            mReferralCodeFragmentBinding.btnContinue.isEnabled = false
            mReferralCodeFragmentBinding.btnContinue.setBackgroundResource(R.drawable.new_disabled_button_background)
            mReferralCodeFragmentBinding.continueButtonTxt.setTextAppearance(R.style.new_login_button)
            mReferralCodeFragmentBinding.arrowIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_new_arrow_forward
                )
            )
        } else {
            mReferralCodeFragmentBinding.btnContinue.isEnabled = true
            mReferralCodeFragmentBinding.btnContinue.setBackgroundResource(R.drawable.generic_enabled_button_background)
            mReferralCodeFragmentBinding.continueButtonTxt.setTextAppearance(R.style.login_button)
            mReferralCodeFragmentBinding.arrowIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_arrow_forward
                )
            )
        }
    }

    /**
     * Returns true when the code has any non-whitespace character: " AB " is valid and "   " is
     * not.
     */
    private fun isValidCode(code: String): Boolean {
        return !code.trim().isBlank()
    }

    /**
     * Maps the submission result onto the success or failure layout and drives the progress
     * dialog.
     */
    private fun referralCodevalidate() {
        // The observer is bound to this fragment's view, so it is removed when the view is
        // destroyed. The guard keeps one response from triggering codeSuccess or codeFail several
        // times.
        if (!mReferralVM.referralCode.hasActiveObservers()) {
            // The Success payload is not read; reaching Success is enough to show the applied
            // state.
            mReferralVM.referralCode
                .observe(viewLifecycleOwner, Observer { response ->
                    when (response) {
                        is Response.Error -> {
                            codeFail()
                            progressDialogManger.dismiss()
                        }
                        is Response.Success -> {
                            codeSuccess()
                            progressDialogManger.dismiss()
                        }

                        is Response.Loading -> {
                            progressDialogManger.show()
                        }
                    }
                })
        }
    }

    /**
     * Success state: the result panel shows and the input, error and button are hidden, then a
     * success response event is logged.
     */
    private fun codeSuccess() {
        mReferralCodeFragmentBinding.result.visibility = View.VISIBLE
        mReferralCodeFragmentBinding.fail.visibility = View.GONE
        mReferralCodeFragmentBinding.etCode.visibility = View.GONE
        mReferralCodeFragmentBinding.tvError.visibility = View.GONE
        // INVISIBLE keeps the button's space in the layout, so the sheet height does not jump.
        mReferralCodeFragmentBinding.btnContinue.visibility = View.INVISIBLE
        analyticsManager.logEvent(
            ReferralModalEvent("prefilled",
                "success",
                "response",
                "response"
            ).apply {
                this.pageTitle = this@ReferralCodeBottomSheetFragment.pageTitle
                this.pageCategory = this@ReferralCodeBottomSheetFragment.pageCategory
                this.programPackageKey =
                    this@ReferralCodeBottomSheetFragment.programPackageKey
                this.pageSlug = this@ReferralCodeBottomSheetFragment.pageUrl
            })
        // A main-looper Handler runs the dismissal on the UI thread. dismissAllowingStateLoss lets
        // it run even if the activity has saved its state during the delay.
        Handler(Looper.getMainLooper()).postDelayed({
            //dismiss fragment after 3 seconds
            dismissAllowingStateLoss()
        },
            3000)
    }

    /**
     * Status sent with the close event; the close handler replaces it when the field holds a valid
     * code.
     */
    private var closeEventstatus="referral_modal_code_no_applied"

    /**
     * Failure state: shows the fail panel, sets up the try-again action and logs a failure
     * response event.
     */
    private fun codeFail() {
        mReferralCodeFragmentBinding.txtanotherMobile.visibility = View.INVISIBLE
        // The listener is set again on each failure, replacing the one before.
        mReferralCodeFragmentBinding.tryAgain.setOnClickListener {
            // "prefilled" when the field still equals the argument code, for example argument
            // "ABC" and field "ABC"; any other content gives "empty".
            val prefilled = if (mReferralCode == mReferralCodeFragmentBinding.etCode.text.toString()) "prefilled" else "empty"
            // The event carries the fixed flow, the section (or "referral_flow"), the page URL,
            // the action and the stored session id, or "" when there is none.
            analyticsManager.logEvent(
                ReferralPopupTryAgainButtonEvents(
                    prefilled,
                   userFlow,
                    this.sectionReferral,
                    "referral_failed",
                    pageUrl,
                    action,
                    UserLoginPersistenceImpl(context).loadSessionId() ?: ""
                ).apply {
                    this.pageTitle = this@ReferralCodeBottomSheetFragment.pageTitle
                    this.pageCategory = this@ReferralCodeBottomSheetFragment.pageCategory
                    this.programPackageKey =
                        this@ReferralCodeBottomSheetFragment.programPackageKey
                }
            )
            // Try again only returns to the input state; the code is not resent until the user
            // presses continue.
            defaultView()
        }
        // etCode becomes INVISIBLE, keeping its space, while the button is removed with GONE.
        mReferralCodeFragmentBinding.result.visibility = View.GONE
        mReferralCodeFragmentBinding.fail.visibility = View.VISIBLE
        mReferralCodeFragmentBinding.etCode.visibility = View.INVISIBLE
        mReferralCodeFragmentBinding.tvError.visibility = View.GONE
        mReferralCodeFragmentBinding.btnContinue.visibility = View.GONE


        (ReferralModalEvent(
            "prefilled",
            "failure",
            "response",
            "response"
        ).apply {
            this.pageTitle = this@ReferralCodeBottomSheetFragment.pageTitle
            this.pageCategory = this@ReferralCodeBottomSheetFragment.pageCategory
            this.programPackageKey =
                this@ReferralCodeBottomSheetFragment.programPackageKey
            this.pageSlug = this@ReferralCodeBottomSheetFragment.pageUrl
        })
            .let {
                analyticsManager.logEvent(
                    it
                )
            }
    }


    /**
     * Always "signin" for events sent from this sheet.
     */
    private val userFlow  : String
        get() {
            return  "signin"

        }


    /**
     * Input state: shows the field, error label and button, and hides both result panels. Both
     * initViews and try again end here.
     */
    private fun defaultView() {
        mReferralCodeFragmentBinding.result.visibility = View.GONE
        mReferralCodeFragmentBinding.fail.visibility = View.GONE
        mReferralCodeFragmentBinding.etCode.visibility = View.VISIBLE
        mReferralCodeFragmentBinding.tvError.visibility = View.VISIBLE
        mReferralCodeFragmentBinding.btnContinue.visibility = View.VISIBLE
    }


    /**
     * Shows the progress dialog while the discount loads and fills the discount texts on Success;
     * Error only closes the progress dialog.
     */
    private fun referraldiscount() {
        if (!referralViewModel.referralDiscountData.hasActiveObservers()) {

            referralViewModel.referralDiscountData
                .observe(viewLifecycleOwner, Observer { response ->
                    when (response) {
                        is Response.Error -> {
                            progressDialogManger.dismiss()
                        }
                        is Response.Loading -> {
                            progressDialogManger.show()
                        }
                        is Response.Success -> {
                            //loading UI
                            onDiscountLoaded(response.data)
                            progressDialogManger.dismiss()
                        }
                    }
                })
        }
    }



    /**
     * Fetches user info, stores it in the process-wide LearnerLocationCache, then requests the
     * discount. Later openings with a cached ISO code skip this step.
     */
    private fun getReferralUserInfo() {
        // This observer has no hasActiveObservers guard, unlike the other two. Loading is not
        // handled, so no progress dialog shows for this request.
        referralViewModel.referralUserInfoData
            .observe(viewLifecycleOwner, Observer { response ->
                when (response) {
                    is Response.Success -> {
                        // Writes shared state read by initViews on later openings.
                        LearnerLocationCache.apply {
                            paidUser = response.data.paidUser
                            countryISOCode = response.data.countryISOCode
                        }
                        val countryISOCode =
                            LearnerLocationCache.countryISOCode ?: DEFAULT_COUNTRY_CODE
                        val userLocation = userLoginPersistence.loadUserLocation()
                        val currencyCode: String? = userLocation?.country?.currencyCode
                        val payload =
                            ReferralDiscountPayload(countryISOCode, currencyCode)
                        referralViewModel.getReferralDiscount(payload)
                    }
                    is Response.Error -> {
                        // When user info fails, the discount is still requested with the fixed
                        // country and currency defaults.
                        val payload =
                            ReferralDiscountPayload(DEFAULT_COUNTRY_CODE, DEFAULT_CURRENCY_CODE)
                        referralViewModel.getReferralDiscount(payload)
                    }
                }
            })
        // Issued after observe, so the observer receives the result.
        referralViewModel.getReferralUserInfo()
    }

    /**
     * "referral_flow" when the host activity's intent has a non-null "referralCode" extra;
     * otherwise the section argument.
     */
    private val sectionReferral: String
        get() =
            if (requireActivity().intent.hasExtra("referralCode") && requireActivity().intent.extras?.get(
                    "referralCode"
                ) != null
            ) "referral_flow" else section


    /**
     * Inflates or reuses the binding, attaches the code ViewModel and runs initViews before
     * returning the root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding survives view destruction, so it is inflated only once per fragment
        // instance.
        if (!::mReferralCodeFragmentBinding.isInitialized)
            mReferralCodeFragmentBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.referral_code_bottom_sheet_fragment,
                    container,
                    false
                )
        // Must be assigned before initViews, which observes and calls it.
        mReferralVM = ViewModelProvider(this).get(ReferralCodeViewModel::class.java)
        mReferralCodeFragmentBinding.emailVM = mReferralVM
        // The view is the binding's lifecycle owner.
        mReferralCodeFragmentBinding.lifecycleOwner = viewLifecycleOwner
        initViews()

        // Passes 1 to showAPIDialog on the activity-scoped OtpLoginViewModel each time the view is
        // created.
        ViewModelProvider(requireActivity()).get(OtpLoginViewModel::class.java).showAPIDialog(
            1
        )

        return mReferralCodeFragmentBinding.root

    }


    /**
     * Logs the view event on every start, including a return from background, not only on first
     * display.
     */
    override fun onStart() {
        super.onStart()
        analyticsManager.logEvent(
            ReferralModalEvent("prefilled",
                "",
                "view",
                "view_referral_code_applied"
            ).apply {
                this.pageTitle = this@ReferralCodeBottomSheetFragment.pageTitle
                this.pageCategory = this@ReferralCodeBottomSheetFragment.pageCategory
                this.programPackageKey =
                    this@ReferralCodeBottomSheetFragment.programPackageKey
                this.pageSlug = this@ReferralCodeBottomSheetFragment.pageUrl
            })
    }

    /**
     * Only hands over to the base class.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Makes the sheet open fully expanded and wires the close icon.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            // Posting with zero delay runs the expansion after the show pass, once the dialog's
            // sheet view can be found.
            setOnShowListener { dialog ->
                Handler().postDelayed({
                    // The id belongs to the container that BottomSheetDialog creates; if it is
                    // missing, the sheet keeps its default state.
                    val bottomSheetDialog = dialog as BottomSheetDialog
                    val bottomSheet =
                        bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                    bottomSheet?.let {
                        val bottomSheetBehavior = BottomSheetBehavior.from(it)
                        //setting BottomSheetBehavior state to STATE_Expanded
                        bottomSheetBehavior.setState(
                            BottomSheetBehavior.STATE_EXPANDED
                        )
                    }
                }, 0)
            }
        }

        // click handler run as a coroutine on the close icon
        mReferralCodeFragmentBinding.imgClose.onClick {
            // A non-blank field switches the close status to the applied value before the event is
            // built.
            if (isValidCode(mReferralCodeFragmentBinding.etCode.text.toString())) {
                closeEventstatus="referral_code_applied_modal"
            }
            // One close event is sent per tap on the icon, with the current status.
            var closeevent= ReferralPopupClose(closeEventstatus)
            (closeevent
            ).let {
                analyticsManager.logEvent(
                    it
                )
            }
            // dismiss runs only after the event is logged.
            dismiss()
        }
    }

}
