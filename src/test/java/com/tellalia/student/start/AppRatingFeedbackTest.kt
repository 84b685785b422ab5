/*
 * Every test starts and resets StubServer, signs in, and builds UnifiedDashboardActivity. The
 * first test drives the profile list, then the prompt, the negative form and the thank-you popup,
 * finding each popup by tag in the profile's child fragment manager. It then reads the submitted
 * review from StubServer's "appReviews" state. The other two tests show RateFeedbackSubmitPopup
 * directly in the activity's fragment manager under the "feedbackSubmitStatus" tag. They keep the
 * activity controller so the activity can be recreated, or paused and resumed.
 */
package com.tellalia.student.start

import android.view.View
import android.widget.TextView
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.databinding.AppRatingNegativeUiBottomSheetFragmentBinding
import com.tellalia.student.databinding.AppRatingPromptBottomSheetFragmentBinding
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpProfile.adapter.ListItemModel
import com.tellalia.student.unified.ui.otpProfile.fragments.UserProfileFragment
import com.tellalia.student.util.appRating.ui.AppRatingPromptPopup
import com.tellalia.student.util.appRating.ui.NegativeAppRatingPopup
import com.tellalia.student.util.appRating.ui.RateFeedbackSubmitPopup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The learner taps "rate app" in the profile tab; the rating prompt opens, "not really" opens
 * the feedback form, and the written feedback reaches the stand-in, after which the thank-you popup
 * shows. The thank-you popup closes by itself after three seconds, also once the phone was turned
 * while it showed, and nothing crashes; left for the home screen while it showed, it is gone when
 * the learner comes back.
 */
@RunWith(RobolectricTestRunner::class)
class AppRatingFeedbackTest {

    @Test
    fun rateAppFromProfileAndSendFeedback() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // signIn returns the learner id, which is compared with the userId stored on the review.
        val userId = DashboardTestSupport.signIn()

        val dashboard = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup().get()
        val profile = UserProfileFragment.newInstance(null)
        dashboard.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_unified_dashboard_activity, profile).commitNow()
        val list = profile.requireView().findViewById<ExpandableListView>(R.id.expandable_list_view)!!
        val rateApp = app.getString(R.string.rate_app)
        var group = -1
        StartTestSupport.idleUntil {
            val adapter = list.expandableListAdapter
            group = (0 until (adapter?.groupCount ?: 0)).firstOrNull {
                (adapter.getGroup(it) as ListItemModel).mTitle == rateApp
            } ?: -1
            group >= 0
        }
        // Rate app is a group row, so the group's own flat position is clicked and no expansion is
        // needed.
        list.performItemClick(View(dashboard), list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), 0L)

        // The popups are looked up in the profile's child fragment manager, not in the activity's.
        val fragments = profile.childFragmentManager
        var prompt: AppRatingPromptPopup? = null
        // The `as?` cast gives null while no fragment carries the tag. The wait also needs the
        // view, because the binding is read from it.
        StartTestSupport.idleUntil {
            prompt = fragments.findFragmentByTag(AppRatingPromptPopup.TAG) as? AppRatingPromptPopup
            prompt?.view != null
        }
        // The cancel button is the "not really" path that leads to the feedback form.
        DataBindingUtil.getBinding<AppRatingPromptBottomSheetFragmentBinding>(prompt!!.requireView())!!.btnCancel.performClick()

        var form: NegativeAppRatingPopup? = null
        StartTestSupport.idleUntil {
            form = fragments.findFragmentByTag(NegativeAppRatingPopup.TAG) as? NegativeAppRatingPopup
            form?.view != null
        }
        // The form's binding is read through the fragment's own field, not through
        // DataBindingUtil.
        val binding = form!!.mAppRatingNegativeUiFragmentBinding
        binding.feedbackEt.setText("Videos stop when I switch to the quiz")
        binding.btnOk.performClick()

        var thanks: RateFeedbackSubmitPopup? = null
        StartTestSupport.idleUntil {
            // The thank-you popup is found by the literal tag that the other two tests also pass
            // to show.
            thanks = fragments.findFragmentByTag("feedbackSubmitStatus") as? RateFeedbackSubmitPopup
            thanks?.view != null
        }
        assertEquals(app.getString(R.string.thank_you_feedback), thanks!!.requireView().findViewById<TextView>(R.id.statusTv)!!.text.toString())
        // Index 0 is this test's review only because StubServer.reset runs at the start.
        val review = StubServer.state().list("appReviews").get(0).asJsonObject
        assertEquals("Videos stop when I switch to the quiz", review["review"].asString)
        assertEquals(userId, review["userId"].asLong)
    }

    @Test
    fun thankYouPopupClosesByItselfWhenThePhoneIsTurned() {
        StubServer.start()
        StubServer.reset()
        DashboardTestSupport.signIn()
        // setup() returns the controller, and the test keeps it so the activity can be recreated
        // later. dashboard.get() is read again after recreate, because recreate swaps in a new
        // activity instance.
        val dashboard = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup()
        RateFeedbackSubmitPopup.newInstance(true).show(dashboard.get().supportFragmentManager, "feedbackSubmitStatus")
        val crashes = mutableListOf<Throwable>()
        // The previous default handler is saved and a collecting one is installed. The finally
        // block restores it even when idleUntil throws, so later tests keep the original handler.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            StartTestSupport.idleUntil { dashboard.get().supportFragmentManager.findFragmentByTag("feedbackSubmitStatus")?.view != null }
            dashboard.recreate()
            // The popup is restored into the recreated activity, so this waits, up to 15000 ms,
            // for it to remove itself there.
            StartTestSupport.idleUntil { dashboard.get().supportFragmentManager.findFragmentByTag("feedbackSubmitStatus") == null }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Comparing against an empty list prints any collected throwables when the assertion
        // fails.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun thankYouPopupIsGoneWhenTheLearnerComesBackToTheApp() {
        StubServer.start()
        StubServer.reset()
        DashboardTestSupport.signIn()
        val dashboard = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup()
        val fragments = dashboard.get().supportFragmentManager
        RateFeedbackSubmitPopup.newInstance(true).show(fragments, "feedbackSubmitStatus")
        StartTestSupport.idleUntil { fragments.findFragmentByTag("feedbackSubmitStatus")?.view != null }
        // the learner goes to the home screen while it shows, and comes back after four seconds
        dashboard.pause().stop()
        // The wait is measured in wall-clock time. 4000 ms exceeds the popup's three-second close,
        // and idleUntil keeps idling the main looper 100 ms per pass meanwhile.
        val back = System.currentTimeMillis() + 4000
        StartTestSupport.idleUntil { System.currentTimeMillis() > back }
        dashboard.start().resume()
        // The check runs right after resume, with no further idling.
        assertEquals(null, fragments.findFragmentByTag("feedbackSubmitStatus"))
    }
}
