package com.tellalia.student.careers

import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.model.referral.ReferralDiscountModel
import com.tellalia.student.model.referral.ReferralEmailRequest
import com.tellalia.student.model.referral.ReferralLinkRequest
import com.tellalia.student.profile.referral.ReferAndEarnContract
import com.tellalia.student.profile.referral.ReferAndEarnDataManager
import com.tellalia.student.profile.referral.ReferAndEarnPresenter
import com.tellalia.student.profile.referral.ReferAndEarnServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The refer-and-earn path the referral page rests on (its presenter against the stand-in): the
 * rewards and the learner's share link load, an e-mail invite is sent once, a second invite to the
 * same address is refused with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralInviteTest {

    private class PageView : ReferAndEarnContract.View {
        var discount: ReferralDiscountModel? = null
        var link: String? = null
        var sent = 0
        val states = mutableListOf<Pair<Int, String?>>()
        override fun onDiscountLoaded(model: ReferralDiscountModel) { discount = model }
        override fun onReferralLinkLoaded(link: String) { this.link = link }
        override fun onReferralSent() { sent++ }
        override fun showViewState(viewState: Int, error: String?) { states.add(viewState to error) }
    }

    @Test
    fun rewardsLinkAndOneInvitePerAddress() {
        val user = CareersTestSupport.signIn()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val view = PageView()
        val presenter = ReferAndEarnPresenter(context, view, ExceptionManager.getInstance(context),
            ReferAndEarnDataManager(ReferAndEarnServiceImpl(context, CareersTestSupport.COURSE_ID)))

        presenter.loadReferralData("IN", "INR",
            ReferralLinkRequest("learnapp://home", "https://www.learning-platform.example", "?ref=ASHA26", "learnapp://home?ref=ASHA26"), true)
        CareersTestSupport.idleUntil { view.states.lastOrNull()?.first == 2 }
        assertEquals(15000.0, view.discount!!.referralDiscount, 0.0)
        assertTrue(view.link!!.endsWith("ASHA26"))

        val invite = ReferralEmailRequest(true, user.id, "ASHA26", "friend@example.org", "IN")
        presenter.sendReferral(invite)
        CareersTestSupport.idleUntil { view.sent == 1 }
        presenter.sendReferral(invite)
        CareersTestSupport.idleUntil { view.states.last().first == 1 }
        assertTrue(!view.states.last().second.isNullOrEmpty())
        assertEquals(1, StubServer.state().list("referralInvites").size())
    }
}
