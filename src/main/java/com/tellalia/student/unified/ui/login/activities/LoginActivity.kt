package com.tellalia.student.unified.ui.login.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityLoginNewBinding
import com.tellalia.student.unified.ui.login.fragments.EmailFragment
import com.tellalia.student.unified.ui.login.fragments.OTPNewPasswordFragment
import com.tellalia.student.unified.ui.login.viewmodels.LoginViewModel

/**
 * The e-mail and password sign-in screen: e-mail, then its password (or, for a new e-mail, the
 * sign-up steps). Opened from the Learn tab to sign in (the caller gets RESULT_OK), and from the
 * profile to change the password with the OTP the profile asked for ("action" = changePassword).
 */
class LoginActivity : AppCompatActivity() {

    companion object {
        const val ACTION = "action"
        const val CHANGE_PASSWORD = "changePassword"
    }

    private lateinit var mActivityLoginBinding: ActivityLoginNewBinding
    private lateinit var mLoginVM: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_new)
        mLoginVM = ViewModelProvider(this)[LoginViewModel::class.java]
        mActivityLoginBinding.setLoginVM(mLoginVM)
        mActivityLoginBinding.lifecycleOwner = this

        mLoginVM.openLoginFragment.observe(this) { open ->
            if (open == true) showLoginAgain()
        }
        if (savedInstanceState != null) return

        if (intent.getStringExtra(ACTION) == CHANGE_PASSWORD) {
            // The profile already asked for the OTP; the new password signs the learner in again.
            mLoginVM.selectFragment(
                supportFragmentManager,
                OTPNewPasswordFragment.newInstance(
                    intent.getStringExtra("argument_email"),
                    "Change Password",
                    isFromForget = false,
                    section = "Profile",
                    pageUrl = "/profile/",
                    action = "Profile",
                    pageTitle = "Profile",
                    programPackageKey = "Profile",
                    pageCategory = "Profile"
                ),
                "Change Password"
            )
            return
        }
        val fromLearn = intent.getBooleanExtra("extras_is_from_learn", false)
        val page = if (fromLearn) "Learn" else "Login"
        mLoginVM.selectFragment(
            supportFragmentManager,
            EmailFragment.newInstance(
                intent.getStringExtra("argument_email"),
                page,
                if (fromLearn) "/home/learn" else "/login/",
                page,
                page,
                page,
                page,
                fromLearn,
                ""
            ),
            "Email"
        )
    }

    /** After a password reset: back to the first step, with the welcome animation over it. */
    private fun showLoginAgain() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack(
                supportFragmentManager.getBackStackEntryAt(1).id,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        val lottieView = mActivityLoginBinding.lottieView
        if (lottieView.composition == null) {
            mLoginVM.hideAnimation()
            return
        }
        lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                lottieView.removeAllAnimatorListeners()
                mLoginVM.hideAnimation()
            }
        })
        lottieView.playAnimation()
    }

    /** With only the first step left, back leaves the screen. */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
