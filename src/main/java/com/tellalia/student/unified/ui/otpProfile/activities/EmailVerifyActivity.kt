/*
 * Reads the token from the launching deep link, checks it through a repository built on the auth
 * API client, and puts the verified or expired fragment in the content area. The activity result
 * is set before each fragment is shown: RESULT_OK with "emailVerified" for success,
 * RESULT_CANCELED otherwise. On recreation the fragment already shown is kept and no second check
 * is made.
 */
package com.tellalia.student.unified.ui.otpProfile.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseActivity
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.data.otpProfile.remote.OtpProfileRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpProfile.remote.OtpProfileService
import com.tellalia.student.unified.data.otpProfile.repository.OtpProfileRepositoryImpl
import com.tellalia.student.unified.ui.otpProfile.fragments.EmailVerificationExpiredFragment
import com.tellalia.student.unified.ui.otpProfile.fragments.EmailVerifiedFragment
import kotlinx.coroutines.launch

/**
 * Opened by an "emailverify" link (the link's token is the deep link's query parameter): checks
 * the token with the account service, then shows that the e-mail is verified (answering its
 * caller with extra "emailVerified" = true) or that the link has expired.
 */
class EmailVerifyActivity : BaseActivity() {

    /**
     * Lazy, so the service and repository are built only when a token is actually checked.
     */
    private val repository by lazy {
        OtpProfileRepositoryImpl(OtpProfileRemoteDataSourceImpl(APIClient.authClient.create(OtpProfileService::class.java)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result belongs to the activity instance, so it is set again for a restored verified
        // screen. If no fragment had been shown yet, the check runs again.
        if (savedInstanceState != null) {
            val shown = supportFragmentManager.findFragmentById(android.R.id.content)
            if (shown is EmailVerifiedFragment) setResult(RESULT_OK, Intent().putExtra("emailVerified", true))
            if (shown != null) return
        }
        // A missing extra or null query parameters give an empty token, which shows the expired
        // screen without a network call.
        val token = intent.getParcelableExtra<DeepLink>("ARG_DEEP_LINK_MODEL")?.queryParams.orEmpty()
        if (token.isEmpty()) {
            showExpired()
            return
        }
        lifecycleScope.launch {
            // Every non-success response, errors included, ends on the expired screen.
            when (repository.verifyEmailLink(token)) {
                is Response.Success -> {
                    setResult(RESULT_OK, Intent().putExtra("emailVerified", true))
                    supportFragmentManager.beginTransaction()
                        .replace(android.R.id.content, EmailVerifiedFragment())
                        .commitAllowingStateLoss()
                }
                else -> showExpired()
            }
        }
    }

    private fun showExpired() {
        setResult(RESULT_CANCELED)
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, EmailVerificationExpiredFragment())
            .commitAllowingStateLoss()
    }
}
