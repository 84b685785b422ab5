/*
 * Routes a user into the right sign-in screen for where they came from, based on the launching
 * intent's extras. onCreate binds the layout and the activity-scoped OtpLoginViewModel. It then
 * either jumps straight to change-password or starts a chain: user location lookup, then a
 * global-config fetch for that country's ISO code, then checkEmailFrist. The config decides
 * whether the email or the mobile-number screen comes first. checkEmailFrist shows that screen
 * directly or wraps it in SignInBottomSheetFragment, always through mLoginVM.selectFragment.
 * Separately, an animation event from the view model plays the Lottie view and then relaunches
 * this activity with the same extras.
 */
package com.tellalia.student.unified.ui.otpLoginLead.activities

import android.animation.Animator
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.analytics.AnalyticsHelper
import com.tellalia.student.databinding.ActivityLeadOtpFlowLoginBinding
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.globalconfig.model.AdditionalQuestions
import com.tellalia.student.unified.data.globalconfig.model.CalendlyConfig
import com.tellalia.student.unified.data.globalconfig.model.country
import com.tellalia.student.unified.ui.location.viewmodels.UserLocationViewModelImpl
import com.tellalia.student.unified.ui.otpLogin.fragments.ResetPasswordFragment
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel
import com.tellalia.student.unified.ui.otpLoginLead.fragments.EmailFragment
import com.tellalia.student.unified.ui.otpLoginLead.fragments.MobileNumberFragment
import com.tellalia.student.unified.ui.otpLoginLead.fragments.SignInBottomSheetFragment
import com.tellalia.student.unified.ui.otploginv5.parcelData.ParcelInformation
import com.tellalia.student.util.UGSharedPreference

/**
 * Each screen change below goes through mLoginVM.selectFragment with this activity's
 * supportFragmentManager and a string tag, such as "Email", "Mobile Number" or
 * "SignInBottomSheetFragment".
 */
class LeadOtpFlowLoginActivity : AppCompatActivity() {

    /**
     * Scoped to this activity by ViewModelProvider(this); supplies globalConfig, animationEvent,
     * getGlobalConfig and selectFragment.
     */
    private lateinit var mLoginVM: OtpLoginViewModel
    /**
     * Public so code outside the class can reach the binding; assigned in onCreate before any
     * observer uses lottieView.
     */
    lateinit var mActivityLoginBind: ActivityLeadOtpFlowLoginBinding

    private lateinit var mExceptionManager: ExceptionManager

    /**
     * Both analytics singletons and the exception manager are taken from the application context
     * in onCreate, so they outlive this activity.
     */
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Assigned only on the branches that show the bottom sheet; reading it before one of them runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetDialogFragment: SignInBottomSheetFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analyticsManager = AnalyticsManagerImpl.getInstance(applicationContext)
        analyticsHelper = AnalyticsHelper.getInstance(applicationContext)

        mExceptionManager = ExceptionManager.getInstance(applicationContext)

        mActivityLoginBind = DataBindingUtil.setContentView(
            this, R.layout.activity_lead_otp_flow_login
        )

        mLoginVM = ViewModelProvider(this).get(OtpLoginViewModel::class.java)
        mActivityLoginBind.loginVM = mLoginVM
        // Setting the lifecycle owner lets LiveData expressions in the layout, which read loginVM,
        // refresh while the activity is active.
        mActivityLoginBind.lifecycleOwner = this

        // Registered before the change-password early return, so the relaunch animation works on
        // every path.
        observeAnimationEvent()

        val intent = intent
        // Change-password path: skips the location and config lookups entirely, and
        // "argument_email" must be present or the !! below throws NullPointerException.
        if (intent.hasExtra(ACTION) && (intent.getStringExtra(ACTION) == CHANGE_PASSWORD)) {
            val email = intent.getStringExtra("argument_email")
            showChangePassword(email!!)
            return
        }

        val userLocationViewModel = ViewModelProvider(this).get(UserLocationViewModelImpl::class.java)
        // Loading is ignored. Success saves the location and uses its country ISO code. Error
        // falls back to "IN". Either way the chain continues into callGlobalConfig.
        userLocationViewModel.userLocationData.observe(this){
            when(it){
                is Response.Loading -> {
                }

                is Response.Success -> {
                    val userLoginPersistence = UserLoginPersistenceImpl(this)
                    userLoginPersistence.saveUserLocation(it.data)

                    val isoCode: String = it.data.country.isoCode

                    callGlobalConfig(isoCode, intent)
                }
                is Response.Error -> {
                    callGlobalConfig("IN", intent)
                }
            }
        }

        // Starts the asynchronous lookup; nothing below runs until the observer above receives a
        // result.
        userLocationViewModel.getUserLocation()
    }

    /**
     * Second link of the chain; its result is written into the same intent that checkEmailFrist
     * later reads, so the email-first flag travels as the "isEmailFirst" extra.
     */
    private fun callGlobalConfig(isoCode: String, intent: Intent) {
        mLoginVM.globalConfig.observe(this) {
            when (it) {
                is Response.Loading -> {

                }

                is Response.Success -> {
                    // Email-first holds when the config's countries list contains the user's ISO
                    // code at least once, e.g. countries [IN, AE] with "AE" gives 1, so true,
                    // while "US" gives 0, so false.
                    intent.putExtra("isEmailFirst", isFromEmailFirstCountry(it.data.countries, isoCode) > 0)
                    // Both branches store a CALENDLY_CONFIG value; on error a disabled
                    // CalendlyConfig(false, "", "") is stored, so the key is written whatever the
                    // config outcome.
                    UGSharedPreference.getInstance(this@LeadOtpFlowLoginActivity).putObject("CALENDLY_CONFIG", it.data.calendlyConfig)
                    checkEmailFrist(intent)
                }
                is Response.Error -> {
                    // Without config the mobile-number-first path is used.
                    intent.putExtra("isEmailFirst", false)
                    UGSharedPreference.getInstance(this@LeadOtpFlowLoginActivity).putObject("CALENDLY_CONFIG", CalendlyConfig(false, "", ""))
                    checkEmailFrist(intent)
                }
            }
        }

        mLoginVM.getGlobalConfig(isoCode)
    }

    /**
     * The source checks below are separate if blocks, not else-if; an intent carrying several
     * source extras triggers several selectFragment calls, in this order: program page, careers,
     * profile, learn, live, free courses, home nudge.
     */
    private fun checkEmailFrist(intent: Intent) {
        val isEmailFirst = intent.getBooleanExtra("isEmailFirst", false)
        if (intent.hasExtra("extras_is_from_program_page")) {
            val isFromProgramPage = intent.getBooleanExtra("extras_is_from_program_page", false)
            val extraType = intent.getStringExtra("extras_type")
            val componentName = intent.getStringExtra("component_name")
            // For the program-page source, "page_meta_data" is required; a missing parcel throws
            // here.
            val pageMetaData = intent.getParcelableExtra<PageMetaData>("page_meta_data")!!

            // Becomes "referral_flow" only when the referral extra exists with a non-null value,
            // otherwise stays "cta_auth_flow"; e.g. referralCode present but null keeps
            // "cta_auth_flow".
            var pageFlow = "cta_auth_flow"
            if (intent.hasExtra(REFERRAL_CODE)) {
                pageFlow = if (intent.extras?.get(REFERRAL_CODE) != null)
                    "referral_flow" else "cta_auth_flow"
            }

            // A bottom sheet is used only for a true program-page flag with mobile first.
            // Email-first, or a false flag, goes straight to showSignInFragment. Both branches
            // show nothing when programPackageKey is null.
            if (isFromProgramPage && !isEmailFirst) {
                if (pageMetaData.programPackageKey != null) {
                    val pageUrl = intent.getStringExtra("extras_page_url")!!
                    val action = intent.getStringExtra("extras_type")!!
                    val pageTitle = pageMetaData.appData?.pageTitle ?: ""
                    val programPackageKey = pageMetaData.programPackageKey
                    val pageCategory = intent.getStringExtra("extras_page_category")!!
                    val programKey = intent.getStringExtra("extras_program_key")!!
                    // Page URL, type, category, program key and component name are all asserted
                    // non-null here, so each must be in the intent.
                    bottomSheetDialogFragment = SignInBottomSheetFragment.newInstance(extraType!!, componentName!!, ParcelInformation(isEmailFirst, pageFlow, pageUrl, action, pageTitle, programPackageKey, pageCategory, programKey, true, additionalQuestions = pageMetaData.additionalQuestions))
                    mLoginVM.selectFragment(supportFragmentManager, bottomSheetDialogFragment, "SignInBottomSheetFragment");
                }
            } else {
                if (pageMetaData.programPackageKey != null) {
                    val pageUrl = intent.getStringExtra("extras_page_url")!!
                    val action = intent.getStringExtra("extras_type")!!
                    val pageTitle = pageMetaData.appData?.pageTitle ?: ""
                    val programPackageKey = pageMetaData.programPackageKey
                    val pageCategory = intent.getStringExtra("extras_page_category")!!
                    val programKey = intent.getStringExtra("extras_program_key")!!
                    showSignInFragment(pageFlow, pageUrl, action, pageTitle, programPackageKey, pageCategory, true, programKey, isEmailFirst, additionalQuestions = pageMetaData.additionalQuestions)
                }
            }

        }//if ends

        // Careers uses fixed "careers" values; pageFlow becomes "EXTRAS_SHOW_AOI_FROM_CAREERS"
        // only when that extra is present, otherwise null, on both branches.
        if (intent.hasExtra("extras_is_from_careers")) {
            if (isEmailFirst) {
                showSignInFragment(
                    "careers",
                    "/careers/",
                    "careers",
                    "careers",
                    "careers",
                    "careers",
                    true,
                    "careers",
                    isEmailFirst,
                    pageFlow = if (intent.hasExtra(
                            "EXTRAS_SHOW_AOI_FROM_CAREERS"
                        )
                    ) "EXTRAS_SHOW_AOI_FROM_CAREERS" else null
                )
            } else {
                var pageFlow: String? = null
                if (intent.hasExtra("EXTRAS_SHOW_AOI_FROM_CAREERS")) {
                    pageFlow = "EXTRAS_SHOW_AOI_FROM_CAREERS"
                }

                val parcelInfo = ParcelInformation(
                    isEmailFirst,
                    "careers",
                    "careers",
                    "careers",
                    "careers",
                    "careers",
                    "careers",
                    "careers",
                    true,
                    pageFlow = pageFlow
                )

                val type = intent.getStringExtra("extras_type")

                // Uses the overload without a component name; a missing "extras_type" becomes "for
                // Career".
                bottomSheetDialogFragment = SignInBottomSheetFragment.newInstance(type ?: "for Career", parcelInfo)

                mLoginVM.selectFragment(supportFragmentManager, bottomSheetDialogFragment, "SignInBottomSheetFragment")
            }
        }//if ends

        if (intent.hasExtra("extras_is_from_profile")) {
            // Profile, learn and live always go through showSignInFragment, so they choose email
            // or mobile by isEmailFirst; live passes no pageFlow, leaving it null.
            showSignInFragment("Profile", "/profile/", "Profile", "Profile", "Profile", "Profile", true, "", isEmailFirst, pageFlow = "extras_is_from_profile")
        }

        if(intent.hasExtra("extras_is_from_learn")){
            showSignInFragment("Learn", "/home/learn", "Learn", "Learn", "Learn", "Learn", true, "", isEmailFirst, pageFlow = "extras_is_from_learn")
        }   // End of extras is from learn

        if(intent.hasExtra("extras_is_from_live")) {
            showSignInFragment("Live", "/live/", "Live", "Live", "Live", "Live", true, "", isEmailFirst)
          }

        // Unlike the program-page path, every extra read here falls back to a default, so missing
        // extras don't throw, except extraType and componentName on the bottom-sheet branch.
        if (intent.hasExtra("extras_from_free_courses")) {
            val extras_from_free_courses =
                intent.getBooleanExtra(
                    "extras_from_free_courses",
                    false
                )
            val extraType = intent.getStringExtra("extras_type")
            val componentName = intent.getStringExtra("component_name")
            val pageMetaData =
                intent.getParcelableExtra<PageMetaData>("page_meta_data")

            var pageFlow = "freecourse"
            if (intent.hasExtra(REFERRAL_CODE)) {
                pageFlow = if (intent.extras?.get(REFERRAL_CODE) != null)
                    "referral_flow" else "freecourse"
            }

            if (isEmailFirst) {
                val pageUrl = intent.getStringExtra("extras_page_url") ?: ""
                val action = intent.getStringExtra("extras_type") ?: ""
                val pageTitle = pageMetaData?.appData?.pageTitle ?: ""
                // programPackageKey and programKey read the same "extras_program_key" extra with
                // different defaults; with it missing they become "FreeCourses" and ""
                // respectively.
                val programPackageKey =
                    intent.getStringExtra("extras_program_key") ?: "FreeCourses"
                val pageCategory = intent.getStringExtra("extras_page_category") ?: ""
                val programKey = intent.getStringExtra("extras_program_key") ?: ""
                showSignInFragment(
                    pageFlow,
                    pageUrl,
                    action,
                    pageTitle,
                    programPackageKey,
                    pageCategory,
                    true,
                    programKey,
                    isEmailFirst
                )
            } else {
                val pageUrl = intent.getStringExtra("extras_page_url") ?: ""
                val action = intent.getStringExtra("extras_type") ?: ""
                val pageTitle = pageMetaData?.appData?.pageTitle ?: ""
                val programPackageKey =
                    intent.getStringExtra("extras_program_key") ?: "FreeCourses"
                val pageCategory = intent.getStringExtra("extras_page_category") ?: ""
                val programKey = intent.getStringExtra("extras_program_key") ?: ""

                // Takes the same values as the email-first branch, but wrapped in the bottom sheet
                // instead of being shown directly.
                val parcelInfo = ParcelInformation(
                    isEmailFirst,
                    pageFlow,
                    pageUrl,
                    action,
                    pageTitle,
                    programPackageKey,
                    pageCategory,
                    programKey,
                    true
                )
                bottomSheetDialogFragment = SignInBottomSheetFragment.newInstance(
                    extraType!!,
                    componentName!!,
                    parcelInfo
                )
                mLoginVM.selectFragment(
                    supportFragmentManager,
                    bottomSheetDialogFragment,
                    "SignInBottomSheetFragment"
                )
            }
        }// End of free courses

        // Home nudge uses fixed referral values, with "referral_flow" in the section slot and
        // "referral_login" as the action.
        if (intent.hasExtra("extras_from_home_nudge")) {
            val type = intent.getStringExtra("extras_type")
            val pageMetaData = intent.getParcelableExtra<PageMetaData>("page_meta_data")

            if (isEmailFirst) {
                showSignInFragment(
                    "referral_flow",
                    "Home",
                    "referral_login",
                    "Home",
                    "Home",
                    "Home",
                    true,
                    "Home",
                    isEmailFirst
                )
            } else {
                val parcelInfo = ParcelInformation(
                    isEmailFirst,
                    "referral_flow",
                    "Home",
                    "referral_login",
                    "Home",
                    "Home",
                    "Home",
                    "Home",
                    true
                )

                // Empty type and "ReferralModel" as component name are the values this source
                // hands to the bottom sheet.
                bottomSheetDialogFragment = SignInBottomSheetFragment.newInstance("", "ReferralModel", parcelInfo)

                mLoginVM.selectFragment(supportFragmentManager, bottomSheetDialogFragment, "SignInBottomSheetFragment")
            }
        }
    }

    /**
     * Counts, rather than just detects, matching ISO codes; duplicates each add one and an empty
     * list gives 0, and the only caller just tests the result for > 0.
     */
    private fun isFromEmailFirstCountry(
        countryList: List<country>,
        ciso: String
    ): Int {
        val list = ArrayList<country>()
        for (country in countryList) {
            if (country.isoCode == ciso) {
                list.add(country)
            }
        }
        return list.size
    }

    /**
     * A listener is added on every animation event, then playAnimation starts it; when the
     * animation ends, the listener clears all listeners so they don't pile up on lottieView across
     * events.
     */
    private fun observeAnimationEvent() {
        mLoginVM.animationEvent.observe(this, Observer {

            mActivityLoginBind.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    mActivityLoginBind.lottieView.removeAllAnimatorListeners()
                    val intent = Intent(this@LeadOtpFlowLoginActivity, LeadOtpFlowLoginActivity::class.java)
                    // Copies the current intent's extras, including the "isEmailFirst" flag
                    // written by callGlobalConfig, onto the relaunch intent; a null bundle copies
                    // nothing.
                    val bundle = this@LeadOtpFlowLoginActivity.intent.extras
                    bundle?.let { intent.putExtras(it) }
                    // CLEAR_TOP removes activities stacked above an existing instance of this
                    // activity, so the relaunch returns to this screen rather than stacking a
                    // second copy over them.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    this@LeadOtpFlowLoginActivity.startActivity(intent)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
            mActivityLoginBind.lottieView.playAnimation()
            return@Observer
        })
    }

    /**
     * Intent extra keys and the one ACTION value this activity recognises.
     */
    companion object {
        const val ACTION: String = "action"
        const val CHANGE_PASSWORD: String = "changePassword"
        const val REFERRAL_CODE: String = "referralCode"
    }

    /**
     * Reset screen with fixed Profile values and title "Change Password"; it reuses the title as
     * its selectFragment tag.
     */
    private fun showChangePassword(email: String) {
        val resetPasswordFragment = ResetPasswordFragment.newInstance(
            email,
            "Change Password",
            false,
            "Profile",
            "/profile/",
            "Profile",
            "Profile",
            "Profile",
            "Profile",
            true,
            ""
        )
        mLoginVM.selectFragment(
            supportFragmentManager,
            resetPasswordFragment,
            "Change Password"
        )
    }

    /**
     * Packs the arguments into ParcelInformation, with section in the slot that other callers fill
     * with a page-flow value such as "freecourse", then shows MobileNumberFragment when not
     * email-first, else EmailFragment.
     */
    private fun showSignInFragment(
        section: String,
        pageUrl: String,
        action: String,
        pageTitle: String,
        programPackageKey: String?,
        pageCategory: String,
        setResult: Boolean,
        programKey: String,
        isEmailFirst: Boolean,
        additionalQuestions: AdditionalQuestions? = null,
        pageFlow:String? = null
    ) {

        if (intent.hasExtra(REFERRAL_CODE)) {
            val referralCodeBundle = intent.extras
            if (referralCodeBundle != null) {
                referralCodeBundle.get(REFERRAL_CODE)
            }
        }

        val parcelInfo = ParcelInformation(
            isEmailFirst,
            section,
            pageUrl,
            action,
            pageTitle,
            programPackageKey,
            pageCategory,
            programKey,
            setResult,
            additionalQuestions = additionalQuestions,
            pageFlow = pageFlow
        )

        if (!isEmailFirst) {
            val mobileNumberFragment = MobileNumberFragment.newInstance(parcelInfo)
            mLoginVM.selectFragment(
                supportFragmentManager,
                mobileNumberFragment,
                "Mobile Number"
            )
        } else {
            val emailFragment = EmailFragment.newInstance(parcelInfo)
            mLoginVM.selectFragment(
                supportFragmentManager,
                emailFragment,
                "Email"
            )
        }
    }

    /**
     * With exactly one back-stack entry the activity finishes instead of popping that last entry;
     * otherwise normal back handling pops the top fragment.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Zero resource IDs turn off the enter and exit transition animation for this activity
        // switch.
        overridePendingTransition(0, 0);
    }

}
