/*
 * Signs in, mounts the profile fragment in the dashboard, finds the refer-and-earn group by its
 * title and clicks it, then builds the referral page from the intent that click started. Each
 * check waits through idleUntil because the lists and texts fill in later. The test then sends the
 * same e-mail invite twice, checking first the invites the stub server stores and then the
 * snackbar refusal, and ends by checking the share chooser.
 */
package com.tellalia.student.careers

import android.content.Intent
import android.view.View
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentReferAndEarnBinding
import com.tellalia.student.databinding.ItemReferAndEarnNudgeBinding
import com.tellalia.student.profile.referral.ReferAndEarnActivity
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpProfile.adapter.ListItemModel
import com.tellalia.student.unified.ui.otpProfile.fragments.UserProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The refer-and-earn row of the profile tab opens the referral page, which shows the reward
 * and the learner's link from the stand-in; an invite by e-mail is recorded by the stand-in, the
 * same invite again is refused with the stand-in's reason, and "share" hands the link to a chooser.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralInviteTest {

    @Test
    fun referByEmailAndShareTheLinkFromTheProfileTab() {
        CareersTestSupport.signIn()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val dashboard = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup().get()
        val profile = UserProfileFragment.newInstance(null)
        // commitNow attaches the fragment at once, so requireView below does not throw.
        dashboard.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_unified_dashboard_activity, profile).commitNow()
        val list = profile.requireView().findViewById<ExpandableListView>(R.id.expandable_list_view)!!
        val referTitle = app.getString(R.string.refer_friends_label)
        var group = -1
        // Until the profile data loads the adapter may be null or empty, so the count defaults to
        // 0 and group stays -1; the wait ends only when a group titled with the refer label
        // exists.
        CareersTestSupport.idleUntil {
            val adapter = list.expandableListAdapter
            group = (0 until (adapter?.groupCount ?: 0)).firstOrNull {
                (adapter.getGroup(it) as ListItemModel).mTitle == referTitle
            } ?: -1
            group >= 0
        }
        // With no view to reuse, the adapter inflates a fresh row, which carries the nudge's data
        // binding.
        val row = list.expandableListAdapter.getGroupView(group, false, null, list)
        DataBindingUtil.getBinding<ItemReferAndEarnNudgeBinding>(row)!!.viewReferAndEarn.performClick()
        val opened = CareersTestSupport.awaitStartedActivity(dashboard)
        assertEquals(ReferAndEarnActivity::class.java.name, opened.component!!.className)

        val page: FragmentActivity = Robolectric.buildActivity(ReferAndEarnActivity::class.java, opened).setup().get()
        var binding: FragmentReferAndEarnBinding? = null
        // binding is looked up again on each poll because the fragment and its view may appear
        // only after setup.
        CareersTestSupport.idleUntil {
            binding = page.supportFragmentManager.findFragmentById(R.id.fl_refer_and_earn_container)?.view
                ?.let { DataBindingUtil.getBinding<FragmentReferAndEarnBinding>(it) }
            // the link and the discount load apart
            binding?.tvInviteCode?.text?.endsWith("ASHA26") == true && binding!!.tvEarnDesc.text.contains("15,000")
        }
        // Not null here, because the wait above only ends once a binding was found.
        val screen = binding!!

        screen.etEmails.setText("friend@example.org")
        assertTrue(screen.ctaSendInvites.isEnabled)
        screen.ctaSendInvites.performClick()
        // The count covers every stored invite, so this matches only while the server holds just
        // this one.
        CareersTestSupport.idleUntil { StubServer.state().list("referralInvites").size() == 1 }
        // The repeat send waits for the button to hide and then show again, so its click is made
        // on the shown button.
        CareersTestSupport.idleUntil { screen.ctaSendInvites.visibility == View.INVISIBLE }
        val invite = StubServer.state().list("referralInvites").get(0).asJsonObject
        assertEquals("friend@example.org", invite["email"].asString)
        // the same friend again: refused, with the backend's reason
        CareersTestSupport.idleUntil { screen.ctaSendInvites.visibility == View.VISIBLE }
        screen.etEmails.setText("friend@example.org")
        screen.ctaSendInvites.performClick()
        CareersTestSupport.idleUntil {
            page.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() ==
                "You have already invited friend@example.org"
        }

        screen.buttonShare.performClick()
        // nextStartedActivity takes the latest start recorded by the shadow; the chooser wraps the
        // real share intent in EXTRA_INTENT.
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(screen.tvInviteCode.text))
    }
}
