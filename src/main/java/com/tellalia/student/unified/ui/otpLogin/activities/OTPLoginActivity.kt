/*
 * Hosts the sign-in flow and picks its first screen from the launching intent's extras, handing
 * each chosen fragment to the view model's selectFragment with the fragment manager and a tag. A
 * change-password request is handled first and returns at once; otherwise every source flag that
 * is present (program page, careers, profile, learn, live, free courses, home nudge) adds its own
 * selectFragment call, in the order checked. When a referralCode extra with a non-null value is
 * present, the program-page, free-course and showSignInFragment paths pass "referral_flow" as the
 * flow type. A view-model animation event plays the Lottie view and, once it ends, relaunches this
 * activity with the same extras.
 */
package com.tellalia.student.unified.ui.otpLogin.activities

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tellalia.student.R
import com.tellalia.student.analytics.AnalyticsHelper
import com.tellalia.student.databinding.ActivityOtpLoginBinding
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.ui.otpLogin.fragments.MobileNumberFragment
import com.tellalia.student.unified.ui.otpLogin.fragments.ResetPasswordFragment
import com.tellalia.student.unified.ui.otpLogin.fragments.SignInBottomSheetFragment
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel

class OTPLoginActivity : AppCompatActivity() {


    /**
     * Bound in onCreate; the layout exposes the Lottie view and a loginVM variable.
     */
    lateinit var mActivityLoginBind: ActivityOtpLoginBinding

    private lateinit var mLoginVM: OtpLoginViewModel

    /**
     * Reassigned by every bottom-sheet branch, so it holds the last sheet created in onCreate.
     */
    private lateinit var bottomSheetDialogFragment: SignInBottomSheetFragment
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var analyticsHelper: AnalyticsHelper
    private lateinit var mExceptionManager: ExceptionManager

    /**
     * ACTION with the value CHANGE_PASSWORD selects the change-password screen; the referral
     * checks below use the same "referralCode" key as a literal string.
     */
    companion object {
        const val ACTION = "action"
        const val CHANGE_PASSWORD = "changePassword"
        const val REFERRAL_CODE = "referralCode"
    }


    /**
     * Each emission adds a fresh listener before playing, so the end handler drops every listener
     * to keep a later play from firing a stale relaunch.
     */
    private fun observeAnimationEvent() {
        mLoginVM.animationEvent.observe(this) {
            mActivityLoginBind.lottieView.addAnimatorListener((object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    mActivityLoginBind.lottieView.removeAllAnimatorListeners()
                    // Restart this screen with the same extras once the animation has finished
                    val intent = Intent(this@OTPLoginActivity, OTPLoginActivity::class.java)
                    // putExtras needs a non-null bundle, so extras are copied only when the
                    // current intent has them.
                    if (this@OTPLoginActivity.intent.extras != null) intent.putExtras(
                        this@OTPLoginActivity.intent.extras!!
                    )
                    // CLEAR_TOP clears activities above an existing instance of this activity in
                    // the task, so the relaunch does not pile copies on the stack.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }
            }))
            mActivityLoginBind.lottieView.playAnimation()
        }
    }

    /**
     * Opens ResetPasswordFragment for the given email with fixed profile-context arguments, tagged
     * "Change Password".
     */
    private fun showChangePassword(email: String) {
        mLoginVM.selectFragment(
            supportFragmentManager,
            ResetPasswordFragment.newInstance(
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
            ),
            "Change Password"
        )
    }

    private fun showSignInFragment(
        flowType: String,
        route: String,
        clickUrl: String,
        routeParam: String,
        page: String?,
        eventIdentifier: String,
        eventType: Boolean,
        eventKey: String
    ) {
        // The referral override replaces the caller's flow type: a profile entry launched with
        // referralCode "ABC" passes "referral_flow" instead of "Profile".
        val referral_flow=if(intent.hasExtra("referralCode") && intent.extras?.get("referralCode")!=null){
            "referral_flow"
        }else{
            flowType

        }
        // The leading arguments are always empty strings or false here, and a null page becomes
        // "".
        mLoginVM.selectFragment(
            supportFragmentManager,
            MobileNumberFragment.newInstance(
                "",
                "",
                false,
                false,
                "",
                "",
                referral_flow,
                route,
                clickUrl,
                routeParam,
                page ?: "",
                eventIdentifier,
                eventType,
                eventKey
            ),
            "Mobile Number"
        )
    }



    /**
     * With only one back-stack entry, popping would leave an empty container, so the activity
     * finishes instead.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared instances are fetched with the application context, so none of them holds this
        // activity.
        analyticsManager = AnalyticsManagerImpl.getInstance(applicationContext)
        analyticsHelper = AnalyticsHelper.getInstance(applicationContext)
        mExceptionManager = ExceptionManager.getInstance(applicationContext)

        // The binding gets this activity as lifecycle owner so LiveData-backed layout expressions
        // update while it is active.
        mActivityLoginBind =
            DataBindingUtil.setContentView(this, R.layout.activity_otp_login)
        // Scoped to this activity, so the same view model is returned after a configuration
        // change.
        mLoginVM = ViewModelProvider(this)[OtpLoginViewModel::class.java]
        mActivityLoginBind.loginVM = mLoginVM
        mActivityLoginBind.lifecycleOwner = this
        // Observation starts before any fragment is selected, so events sent from the first screen
        // are received.
        observeAnimationEvent()

        when {
            // This path needs an "argument_email" extra (the !! throws without it) and returns,
            // skipping every other branch.
            intent.hasExtra(ACTION) && intent.getStringExtra(ACTION) == CHANGE_PASSWORD -> {
                showChangePassword(intent.getStringExtra("argument_email")!!)
                return
            }
        }
        // The boolean value picks the screen: false opens the full-screen mobile-number fragment,
        // true the sign-in bottom sheet; in both cases nothing is shown when programPackageKey is
        // null.
        if (intent.hasExtra("extras_is_from_program_page")) {
            val flag =
                intent.getBooleanExtra("extras_is_from_program_page", false)
            val extras_type = intent.getStringExtra("extras_type")
            val componentName = intent.getStringExtra("component_name")
            // page_meta_data, and below the page URL, type, category and program key, must all be
            // present or !! throws.
            val pageMetaData = intent.getParcelableExtra<PageMetaData>("page_meta_data")!!
            // Without a referral code this path reports "cta_auth_flow".
            val referral_flow=if(intent.hasExtra("referralCode") && intent.extras?.get("referralCode")!=null){
                "referral_flow"
            }else{
                "cta_auth_flow"
            }
            if (!flag) {

                if (pageMetaData.programPackageKey != null) {
                    showSignInFragment(
                        referral_flow,
                        intent.getStringExtra("extras_page_url")!!,
                        intent.getStringExtra("extras_type")!!,
                        pageMetaData.appData?.pageTitle ?: "",
                        pageMetaData.programPackageKey,
                        intent.getStringExtra("extras_page_category")!!,
                        true,
                        intent.getStringExtra("extras_program_key")!!
                    )
                }

            } else {
                if (pageMetaData.programPackageKey != null) {
                    // Only the bottom-sheet variant also requires extras_type and component_name.
                    bottomSheetDialogFragment = SignInBottomSheetFragment.newInstance(
                        extras_type!!,
                        componentName!!,
                        referral_flow,
                        intent.getStringExtra("extras_page_url")!!,
                        intent.getStringExtra("extras_type")!!,
                        pageMetaData.appData?.pageTitle ?: "",
                        pageMetaData.programPackageKey,
                        intent.getStringExtra("extras_page_category")!!,
                        true,
                        intent.getStringExtra("extras_program_key")!!
                    )
                    mLoginVM.selectFragment(
                        supportFragmentManager,
                        bottomSheetDialogFragment,
                        "SignInBottomSheetFragment"
                    )
                }
            }
        }

        // Careers always opens the bottom sheet with fixed careers arguments; a missing
        // extras_type falls back to "for Career".
        if (intent.hasExtra("extras_is_from_careers")) {
            val extras_type = intent.getStringExtra("extras_type")
            bottomSheetDialogFragment = SignInBottomSheetFragment.newInstance(
                extras_type ?: "for Career",
                "careers",
                "/careers/",
                "careers",
                "careers",
                "careers",
                "careers",
                true,
                ""
            )
            mLoginVM.selectFragment(
                supportFragmentManager,
                bottomSheetDialogFragment,
                "SignInBottomSheetFragment"
            )
        }

        // Profile, learn and live each pass fixed arguments through showSignInFragment, which
        // still applies the referral override.
        if (intent.hasExtra("extras_is_from_profile")) {
            showSignInFragment(
                "Profile",
                "/profile/",
                "Profile",
                "Profile",
                "Profile",
                "Profile",
                true,
                ""
            )
        }
        if (intent.hasExtra("extras_is_from_learn")) {
            showSignInFragment(
                "Learn",
                "/home/learn",
                "Learn",
                "Learn",
                "Learn",
                "Learn",
                true,
                ""
            )
        }

        if (intent.hasExtra("extras_is_from_live")) {
            showSignInFragment(
                "Live",
                "/live/",
                "Live",
                "Live",
                "Live",
                "Live",
                true,
                ""
            )
        }
        // Unlike the program-page branch, any missing string here falls back to "", and the page
        // argument defaults to "FreeCourses"; extras_type and component_name are still required.
        if (intent.hasExtra("extras_from_free_courses")) {
            val flag =
                intent.getBooleanExtra("extras_from_free_courses", false)
            val extras_type = intent.getStringExtra("extras_type")
            val componentName = intent.getStringExtra("component_name")
            val pageMetaData = intent.getParcelableExtra<PageMetaData>("page_meta_data")
            // Without a referral code the flow type is "freecourse".
            val referral_flow=if(intent.hasExtra("referralCode") && intent.extras?.get("referralCode")!=null){
                "referral_flow"
            }else{
                "freecourse"
            }

            bottomSheetDialogFragment = SignInBottomSheetFragment.newInstance(
                extras_type!!,
                componentName!!,
                referral_flow,
                intent.getStringExtra("extras_page_url") ?: "",
                intent.getStringExtra("extras_type") ?: "",
                pageMetaData?.appData?.pageTitle ?: "",
                intent.getStringExtra("extras_program_key") ?: "FreeCourses",
                intent.getStringExtra("extras_page_category") ?: "",
                true,
                intent.getStringExtra("extras_program_key") ?: ""
            )


            mLoginVM.selectFragment(
                supportFragmentManager,
                bottomSheetDialogFragment,
                "SignInBottomSheetFragment"
            )
        }
        if (intent.hasExtra("extras_from_home_nudge")) {
            val extras_type = intent.getStringExtra("extras_type")
            val pageMetaData = intent.getParcelableExtra<PageMetaData>("page_meta_data")

            // The home-nudge sheet uses fixed referral arguments, so "ReferralModel" and
            // "referral_flow" are sent whether or not a referralCode extra exists.
            bottomSheetDialogFragment = SignInBottomSheetFragment.newInstance(
                "",
                "ReferralModel",
                "referral_flow",
                "Home",
                "referral_login",
                "Home",
                "Home",
                "Home",
                true,
                "Home"
            )

            mLoginVM.selectFragment(
                supportFragmentManager,
                bottomSheetDialogFragment,
                "SignInBottomSheetFragment"
            )
        }

    }

    /**
     * Passing 0 for both the enter and the exit animation requests no transition animation.
     */
    override fun onDestroy() {
        super.onDestroy()
        overridePendingTransition(0, 0)
    }

}
