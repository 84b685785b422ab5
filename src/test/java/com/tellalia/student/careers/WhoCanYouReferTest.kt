/*
 * Builds the who-can-refer activity from its own start intent with a discount, a share link and a
 * code, checks its title against the string resource, and clicks the send button. The shadow
 * records the chooser this starts, and the share intent it wraps must carry the quoted code in its
 * subject and the link in its text.
 */
package com.tellalia.student.careers

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.profile.referral.WhoCanYouReferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The "who can you refer" page as the refer-and-earn page opens it (discount, share link, code):
 * it explains the referral, and "start referring" shares the code and the link through a chooser.
 */
@RunWith(RobolectricTestRunner::class)
class WhoCanYouReferTest {

    @Test
    fun startReferringSharesTheCodeAndLink() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val link = "https://www.learning-platform.example/?ref=ASHA26"
        // getStartIntent takes the discount, the link and the code in that order.
        val activity = Robolectric.buildActivity(WhoCanYouReferActivity::class.java,
            WhoCanYouReferActivity.getStartIntent(context, "INR 10,000", link, "ASHA26")).setup().get()
        assertEquals(context.getString(R.string.who_can_refer_title),
            activity.findViewById<TextView>(R.id.tv_who_can_refer_title)!!.text.toString())

        activity.findViewById<android.view.View>(R.id.cta_send_invites)!!.performClick()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The code is matched inside single quotes, so the quoting is part of the expected
        // subject.
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("'ASHA26'"))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link))
    }
}
