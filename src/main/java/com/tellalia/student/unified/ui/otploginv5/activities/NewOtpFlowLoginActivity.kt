/*
 * Decides which sign-in screen to show and fills it with data from the launching intent. Startup
 * either opens the change-password screen or runs two chained lookups: the user's location gives a
 * country ISO code, and that code is passed to a global-config request. The config decides whether
 * the country signs in by email first, and that flag is written back into the activity's own
 * intent. checkEmailFrist then reads the intent's source extras to pick a screen and builds a
 * ParcelInformation for it. The screen is either a bottom sheet or an email or mobile-number
 * fragment, shown through the view model's selectFragment.
 */
package com.tellalia.student.unified.ui.otploginv5.activities

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.analytics.AnalyticsHelper
import com.tellalia.student.databinding.ActivityOtpLoginBinding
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
import com.tellalia.student.unified.ui.otploginv5.fragments.EmailFragment
import com.tellalia.student.unified.ui.otploginv5.fragments.MobileNumberFragment
import com.tellalia.student.unified.ui.otploginv5.fragments.SignInBottomSheetFragment
import com.tellalia.student.unified.ui.otploginv5.parcelData.ParcelInformation
import com.tellalia.student.util.UGSharedPreference

/**
 * Every screen it shows is added through OtpLoginViewModel.selectFragment with
 * supportFragmentManager, so back handling below depends on that fragment back stack.
 */
class NewOtpFlowLoginActivity  : AppCompatActivity() {

    /**
     * Public and lateinit: it is assigned in onCreate before any observer runs, and the animation
     * listener reaches lottieView through it.
     */
    lateinit var mActivityLoginBind: ActivityOtpLoginBinding
    private lateinit var mLoginVM: OtpLoginViewModel
    private lateinit var mExceptionManager: ExceptionManager

    /**
     * Holds the most recently created sign-in bottom sheet; it is reassigned by each branch of
     * checkEmailFrist that shows one.
     */
    private lateinit var bottomSheetDialogFragment: SignInBottomSheetFragment
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var analyticsHelper: AnalyticsHelper

    /**
     * ACTION and REFERRAL_CODE are intent extra keys, while CHANGE_PASSWORD is the ACTION value
     * that skips the location and config lookups entirely.
     */
    companion object {
        const val ACTION = "action"
        const val CHANGE_PASSWORD = "changePassword"
        const val REFERRAL_CODE = "referralCode"
    }

    /**
     * The three singletons and the binding must be ready before any LiveData observer is
     * registered, since the observers use the binding and the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager = AnalyticsManagerImpl.getInstance(applicationContext)
        analyticsHelper = AnalyticsHelper.getInstance(applicationContext)

        mExceptionManager = ExceptionManager.getInstance(applicationContext)
        val binding: ActivityOtpLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_login)
        mActivityLoginBind = binding
        // The view model is scoped to this activity, so fragments shown here can share its
        // LiveData if they request it with the activity as owner.
        mLoginVM = ViewModelProvider(this).get(OtpLoginViewModel::class.java)
        mActivityLoginBind.setLoginVM(mLoginVM)
        mActivityLoginBind.setLifecycleOwner(this)
        // Registered before either branch so an animation event raised by any shown fragment is
        // handled.
        observeAnimationEvent()
        // The extra must be present and equal to "changePassword"; any other ACTION value falls
        // through to the normal sign-in flow.
        if (intent.hasExtra(ACTION) && intent.getStringExtra(ACTION) == CHANGE_PASSWORD) {
            // The caller must also supply "argument_email", or the non-null assertion throws
            // before anything is shown.
            val email: String = intent.getStringExtra("argument_email")!!
            showChangePassword(email)
        } else {
            // The global-config request is only made once a location response arrives, so nothing
            // is shown while the location is loading.
            val userLocationViewModel = ViewModelProvider(this).get(UserLocationViewModelImpl::class.java)
            userLocationViewModel.userLocationData.observe(this, { response ->
                when (response) {
                    is Response.Loading -> {
                    }
                    is Response.Success -> {
                        // The location is persisted before the config call, so later screens can
                        // read it from UserLoginPersistenceImpl.
                        val data = response.data
                        val userLoginPersistence = UserLoginPersistenceImpl(this)
                        userLoginPersistence.saveUserLocation(data)
                        val isoCode = data.country.isoCode
                        callGlobalConfig(isoCode,intent)
                    }

                    is Response.Error -> {
                        // On a location failure the flow still continues, using the fixed code
                        // "IN" in place of a looked-up country.
                        val isoCode = "IN"
                        callGlobalConfig(isoCode,intent)
                    }
                }
            })
            userLocationViewModel.getUserLocation()

        }
    }

    /**
     * The observer is attached before getGlobalConfig is called, so the result of the request made
     * on the last line is delivered to it.
     */
    private fun callGlobalConfig(isoCode: String, intent: Intent) {
        val isocode = isoCode
        mLoginVM.globalConfig.observe(this, { it ->
            when (it) {
                is Response.Loading -> {
                }
                is Response.Success -> {
                    // isEmailFirst is true only when the ISO code matches at least one entry in
                    // the config's countries list. For example, countries [US, GB] with code "GB"
                    // gives a count of 1, so the flag is true. A null countries list throws here.
                    intent.putExtra(
                        "isEmailFirst", isFromEmailFirstCountry(
                            it.data.countries!!,
                            isocode
                        ) > 0
                    )
                    // The Calendly config is stored in shared preferences under "CALENDLY_CONFIG"
                    // for screens outside this activity to read.
                    UGSharedPreference.getInstance(this)
                        .putObject(
                            "CALENDLY_CONFIG",
                            it.data.calendlyConfig
                        )

                    // The global config's sign-up questions are asked on sign-ups that start
                    // without a program page's own questions (the profile tab's).
                    intent.putExtra("additional_questions", it.data.additionalQuestions)
                    checkEmailFrist(intent)
                }
                is Response.Error -> {
                    // A config failure forces the mobile-number-first path and stores a
                    // CalendlyConfig of (false, "", "").
                    intent.putExtra("isEmailFirst", false)
                    UGSharedPreference.getInstance(this)
                        .putObject(
                            "CALENDLY_CONFIG",
                            CalendlyConfig(false, "", "")
                        )
                    checkEmailFrist(intent)
                }
            }
        })
        mLoginVM.getGlobalConfig(isocode)
    }

    /**
     * Each source check below is a separate if rather than an else-if. An intent that carries
     * several source extras therefore shows several screens, one after another.
     */
    private fun checkEmailFrist(intent: Intent) {
        val isEmailFirst = intent.getBooleanExtra("isEmailFirst", false)
        // Program-page sign-in needs a non-null "page_meta_data" parcelable, or the assertion
        // below throws.
        if (intent.hasExtra("extras_is_from_program_page")) {
            val isFromProgramPage = intent.getBooleanExtra("extras_is_from_program_page", false)
            val action = intent.getStringExtra("extras_type")
            val mPageFlow = intent.getStringExtra("component_name")
            val pageMetaData: PageMetaData = intent.getParcelableExtra<PageMetaData>("page_meta_data")!!
            // The referrer is "referral_flow" only when the referral-code extra exists and its
            // value is non-null. A key present with a null value still gives "cta_auth_flow".
            val referrer =  if (intent.hasExtra(REFERRAL_CODE)){
                if (intent.extras?.get(REFERRAL_CODE) != null ) "referral_flow"
                else "cta_auth_flow"
            } else {
                "cta_auth_flow"
            }
            val additionalQuestions = pageMetaData.additionalQuestions
            // The bottom sheet is used only for a program page in a mobile-first country. Every
            // other case, including isFromProgramPage being false, goes to the else branch and the
            // direct email or mobile fragment.
            if (isFromProgramPage && isEmailFirst == false) {
                // Without a programPackageKey nothing is shown for a program page. When the key is
                // present, the page URL, type, category and program-key extras are all asserted
                // non-null.
                if(pageMetaData.programPackageKey!=null) {
                    val pageDeeplink = intent.getStringExtra("extras_page_url")!!
                    val action = intent.getStringExtra("extras_type")!!
                    val programName = pageMetaData.appData?.pageTitle ?: ""
                    val mPackageKey = pageMetaData.programPackageKey
                    val mCategory = intent.getStringExtra("extras_page_category")!!
                    val mProgramKey = intent.getStringExtra("extras_program_key")!!
                    val parcelObj = ParcelInformation(
                        isEmailFirst, referrer, pageDeeplink, action,
                        programName, mPackageKey, mCategory, mProgramKey, true,additionalQuestions= additionalQuestions
                    )
                    // The three-argument newInstance takes the type extra as the action and
                    // "component_name" as the page flow; both are asserted non-null.
                    bottomSheetDialogFragment = SignInBottomSheetFragment
                        .newInstance(action!!, mPageFlow!!, parcelObj)
                    mLoginVM.selectFragment(
                        supportFragmentManager,
                        bottomSheetDialogFragment,
                        "SignInBottomSheetFragment"
                    )
                }

            }
            else {
                // isEmailFirst decides inside showSignInFragment whether the email or the
                // mobile-number fragment appears.
                if(pageMetaData.programPackageKey!=null) {
                    val pageDeeplink = intent.getStringExtra("extras_page_url")!!
                    val action = intent.getStringExtra("extras_type")!!
                    val programName = pageMetaData.appData?.pageTitle ?: ""
                    val mPackageKey = pageMetaData.programPackageKey
                    val mCategory = intent.getStringExtra("extras_page_category")!!
                    val mProgramKey = intent.getStringExtra("extras_program_key")!!
                    showSignInFragment(
                        referrer, pageDeeplink, action,
                        programName, mPackageKey, mCategory, true, mProgramKey, isEmailFirst,additionalQuestions
                    )
                }
            }
        }

        // The careers flow fills every ParcelInformation text field with "careers"; the only
        // varying input is whether "EXTRAS_SHOW_AOI_FROM_CAREERS" is present.
        if (intent.hasExtra("extras_is_from_careers")) {
            if (isEmailFirst!!) {
                var pageFlow: String? = null
                if (intent.hasExtra("EXTRAS_SHOW_AOI_FROM_CAREERS"))
                    // Only the presence of the AOI extra is checked, and its key name itself
                    // becomes the pageFlow value.
                    pageFlow = "EXTRAS_SHOW_AOI_FROM_CAREERS"
                showSignInFragment(
                    "careers", "/careers/",
                    "careers", "careers", "careers", "careers", true,
                    "careers", isEmailFirst, pageFlow = pageFlow
                )
            } else {
                var sourcePage: String? = null
                if (intent.hasExtra("EXTRAS_SHOW_AOI_FROM_CAREERS"))
                    sourcePage = "EXTRAS_SHOW_AOI_FROM_CAREERS"

                val parcelObj = ParcelInformation(
                    isEmailFirst,
                    "careers", "careers",
                    "careers", "careers", "careers", "careers",
                    "careers", true,pageFlow = sourcePage
                )

                // The two-argument newInstance is used here, with "for Career" when no
                // "extras_type" extra is supplied.
                bottomSheetDialogFragment = SignInBottomSheetFragment.newInstance(
                    intent.getStringExtra("extras_type")
                        ?: "for Career",
                    parcelObj
                )
                mLoginVM.selectFragment(
                    supportFragmentManager,
                    bottomSheetDialogFragment,
                    "SignInBottomSheetFragment"
                )
            }


        }

        // Passes the "additional_questions" extra, which callGlobalConfig sets only on a
        // successful config response and is otherwise absent, giving null.
        if (intent.hasExtra("extras_is_from_profile")) {
            val sourcePage = "Profile"
            showSignInFragment(
                sourcePage, "/profile/",
                sourcePage, sourcePage, sourcePage, sourcePage, true,
                "", isEmailFirst,intent.getParcelableExtra("additional_questions"),"extras_is_from_profile"
            )
        }

        // Learn passes no additional questions but tags the parcel's pageFlow with
        // "extras_is_from_learn".
        if (intent.hasExtra("extras_is_from_learn")) {
            val sourcePage = "Learn"
            showSignInFragment(
                sourcePage, "/home/learn",
                sourcePage, sourcePage, sourcePage, sourcePage, true,
                "", isEmailFirst,null,"extras_is_from_learn"
            )
        }

        // Live passes neither additional questions nor a pageFlow, so both defaults of null are
        // used.
        if (intent.hasExtra("extras_is_from_live")) {
            val sourcePage = "Live"
            showSignInFragment(
                sourcePage, "/live/",
                sourcePage, sourcePage, sourcePage, sourcePage, true,
                "", isEmailFirst
            )
        }
        // Unlike the program-page branch, missing string extras fall back to defaults here, and
        // the package key falls back to "FreeCourses". The mobile-first path still asserts that
        // "extras_type" and "component_name" are non-null.
        if (intent.hasExtra("extras_from_free_courses")) {
            val isFromHomePage: Boolean =
                intent.getBooleanExtra("extras_from_free_courses", false)
            val action = intent.getStringExtra("extras_type")
            val mPageFlow = intent.getStringExtra("component_name")

            // Same rule as the program page: a non-null referral-code value gives "referral_flow",
            // otherwise "freecourse".
            val referrer =  if (intent.hasExtra(REFERRAL_CODE)){
                if (intent.extras?.get(REFERRAL_CODE) != null ) "referral_flow"
                else "freecourse"
            } else {
                "freecourse"
            }

            val pageMetaData: PageMetaData? =
                intent.getParcelableExtra("page_meta_data")


            if (isEmailFirst) {
                showSignInFragment(
                    referrer,
                    intent.getStringExtra("extras_page_url") ?: "",
                    intent.getStringExtra("extras_type") ?: "",
                    pageMetaData?.appData?.pageTitle ?: "",
                    intent.getStringExtra("extras_program_key") ?: "FreeCourses",
                    intent.getStringExtra("extras_page_category")
                        ?: "",
                    true,
                    intent.getStringExtra("extras_program_key") ?: "", isEmailFirst
                )
            } else {

                // The program-key extra fills two positions: the package key (default
                // "FreeCourses") and the program key (default empty).
                val parcelObj = ParcelInformation(
                    isEmailFirst, referrer,
                    intent.getStringExtra("extras_page_url") ?: "",
                    intent.getStringExtra("extras_type") ?: "",
                    pageMetaData?.appData?.pageTitle ?: "",
                    intent.getStringExtra("extras_program_key")  ?: "FreeCourses",
                    intent.getStringExtra("extras_page_category")
                        ?: "",
                    intent.getStringExtra("extras_program_key") ?: "",
                    true
                )
                bottomSheetDialogFragment = SignInBottomSheetFragment
                    .newInstance(action!!, mPageFlow!!, parcelObj)
                mLoginVM.selectFragment(
                    supportFragmentManager,
                    bottomSheetDialogFragment,
                    "SignInBottomSheetFragment"
                )
            }
        }

        // The home nudge is always treated as a referral flow, with fixed "Home" values. The type
        // extra and page metadata read here do not affect what is shown.
        if (intent.hasExtra("extras_from_home_nudge")) {
            val action = intent.getStringExtra("extras_type")
            val pageMetaData: PageMetaData? =
                intent.getParcelableExtra("page_meta_data")

            if (isEmailFirst) {
                showSignInFragment(
                    "referral_flow", "Home", "referral_login",
                    "Home", "Home", "Home", true,
                    "Home", isEmailFirst
                )
            } else {
                // The mobile-first nudge uses an empty action and the page flow "ReferralModel".
                bottomSheetDialogFragment = SignInBottomSheetFragment.newInstance("", "ReferralModel",
                ParcelInformation(
                    isEmailFirst, "referral_flow", "Home",
                    "referral_login", "Home", "Home", "Home",
                    "Home", true,
                ))
                mLoginVM.selectFragment(
                    supportFragmentManager,
                    bottomSheetDialogFragment,
                    "SignInBottomSheetFragment"
                )
            }
        }
    }


    /**
     * Returns how many entries in the list have an isoCode equal to countryCode, not a Boolean.
     * The caller treats any count above zero as email-first, and an empty list gives 0.
     */
    private fun isFromEmailFirstCountry(
        mContryList: List<country>,
        countryCode: String
    ): Int {
        val contryList = mContryList
        val emailFirstCountry = ArrayList<country>()
        for (country in contryList) {
            if (country.isoCode == countryCode) {
                emailFirstCountry.add(country)
            }
        }
        return emailFirstCountry.size
    }

    /**
     * Each animation event adds another listener to lottieView and then starts playback. When
     * playback ends, the activity is relaunched with the same extras.
     */
    private fun observeAnimationEvent() {
        mLoginVM.animationEvent.observe(this,
            {
                mActivityLoginBind.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        mActivityLoginBind.lottieView.cancelAnimation()
                        // The relaunch copies this activity's current extras, including the
                        // isEmailFirst and additional_questions values written earlier.
                        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance
                        // in the task.
                        val intent = Intent(
                            this@NewOtpFlowLoginActivity,
                            NewOtpFlowLoginActivity::class.java
                        )
                        val bundle = this@NewOtpFlowLoginActivity.intent.extras
                        bundle?.let { intent.putExtras(it) }
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        this@NewOtpFlowLoginActivity.startActivity(intent)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                mActivityLoginBind.lottieView.playAnimation()
            })
    }


    /**
     * Opens the reset-password screen with the given email and fixed profile values for section,
     * URL, title and category.
     */
    private fun showChangePassword(email: String) {
        val fragment = ResetPasswordFragment.newInstance(
            email,
            "Change Password", false,
            "Profile", "/profile/",
            "Profile",
            "Profile",
            "Profile", "Profile",
            true, ""

        )
        mLoginVM.selectFragment(supportFragmentManager, fragment, "Change Password")
    }

    /**
     * Builds the shared ParcelInformation for the email and mobile screens. isEmailFirstCountry
     * alone chooses the fragment and its tag, "Email" or "Mobile Number".
     */
    private fun showSignInFragment(section:String,pageUrl:String,action:String,pageTitle:String,programPackageKey:String,
                                   pageCategory:String,setResult:Boolean,
                                   programKey:String, isEmailFirstCountry: Boolean,additionalQuestions :AdditionalQuestions?=null, pageFlow: String? =null) {

        // The referral code is null unless the extra is present, and it is not passed into the
        // parcel built below.
        val referralCode = if (intent.hasExtra(REFERRAL_CODE)){
            intent.extras?.get(REFERRAL_CODE)
        } else {
            null
        }

        val parcelSignIn = ParcelInformation(
            isEmailFirstCountry, section, pageUrl, action,
            pageTitle, programPackageKey, pageCategory,
            programKey, setResult,additionalQuestions= additionalQuestions,pageFlow = pageFlow

        )
        if (!isEmailFirstCountry) {
            val fragment = MobileNumberFragment.newInstance(
                parcelSignIn
            )
            mLoginVM.selectFragment(
                supportFragmentManager, fragment, "Mobile Number"
            )
        } else {
            val fragment = EmailFragment.newInstance(
                parcelSignIn
            )
            mLoginVM.selectFragment(supportFragmentManager, fragment, "Email")
        }
    }

    /**
     * With a single back-stack entry the activity finishes instead of popping that entry.
     * Otherwise the default handling pops the top fragment.
     */
    override fun onBackPressed() {
        if(supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Passing 0 for both animations removes the transition animation when the activity closes.
        overridePendingTransition(0, 0)
    }

}
