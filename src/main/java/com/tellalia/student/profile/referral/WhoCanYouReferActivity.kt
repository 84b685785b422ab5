/*
 * Shows a help screen about whom to refer and lets the user share a referral message through a
 * share chooser. The code, link and discount in that message arrive as intent extras set by
 * getStartIntent. Analytics events mark the page load, the share tap and the screen's destruction.
 */
package com.tellalia.student.profile.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.tellalia.student.R
import com.tellalia.student.unified.analytics.events.ReferralCloseEvent
import com.tellalia.student.unified.analytics.events.ReferralPageLoad
import com.tellalia.student.unified.analytics.events.ReferralSocialLink
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.util.ModelUtils

class WhoCanYouReferActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_REFERRAL_CODE = "EXTRA_REFERRAL_CODE"
        private const val EXTRA_REFERRAL_LINK = "EXTRA_REFERRAL_LINK"
        /**
         * The key string differs from the constant's name, but both the writer and the reader use
         * this constant, so they stay in step.
         */
        private const val EXTRA_REFEREE_DISCOUNT = "EXTRA_REFERRAL_DISCOUNT"

        fun getStartIntent(context: Context, refereeDiscount: String, referralLink: String, referralCode: String) =
            Intent(context, WhoCanYouReferActivity::class.java).apply {
                putExtra(EXTRA_REFEREE_DISCOUNT, refereeDiscount)
                putExtra(EXTRA_REFERRAL_LINK, referralLink)
                putExtra(EXTRA_REFERRAL_CODE, referralCode)
            }
    }

    /**
     * Read on first use, after the activity has its intent; a missing extra becomes an empty
     * string, so the share text is still built, with a blank.
     */
    private val refereeDiscount: String by lazy {
        intent?.extras?.getString(EXTRA_REFEREE_DISCOUNT) ?: ""
    }

    private val referralLink: String by lazy {
        intent?.extras?.getString(EXTRA_REFERRAL_LINK) ?: ""
    }

    private val referralCode: String by lazy {
        intent?.extras?.getString(EXTRA_REFERRAL_CODE) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_who_can_you_refer)
        AnalyticsManagerImpl.getInstance(this).logEvent(
            ReferralPageLoad("referral_help", "referral_help",
                "referral_help", "referral_help")
        )

        findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener {
            finish()
        }
        findViewById<FrameLayout>(R.id.cta_send_invites)!!.setOnClickListener {
            // The subject wraps the code in single quotes, so code ABC becomes 'ABC'; the body
            // resource gets the link as its first argument and the discount as its second.
            startActivity(ModelUtils.referralChooser(
                this,
                getString(R.string.text_referral_subject, "'$referralCode'"),
                getString(R.string.text_referral_body, referralLink, refereeDiscount)
            ))
            AnalyticsManagerImpl.getInstance(this).logEvent(
                ReferralSocialLink(getString(R.string.text_start_referring), "referral_help",
                    "referral_help", "referral_help", "referral_help")
            )
        }
    }

    override fun onDestroy() {
        // Logged here rather than in the close listener, so leaving by the back button also
        // produces it.
        AnalyticsManagerImpl.getInstance(this).logEvent(ReferralCloseEvent())
        super.onDestroy()
    }
}
