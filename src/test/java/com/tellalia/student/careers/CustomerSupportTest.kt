package com.tellalia.student.careers

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.customersupport.CustomerSupportActivity
import com.tellalia.student.customersupport.callconfirmationsheet.CallActionBottomSheetFragment
import com.tellalia.student.databinding.CallActionBottomSheetFragmentBinding
import com.tellalia.student.databinding.ItemContactSupportBinding
import com.tellalia.student.launch.home.HomePersistenceImpl
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpProfile.adapter.ListItemModel
import com.tellalia.student.unified.ui.otpProfile.fragments.UserProfileFragment
import com.tellalia.student.ymchatbot.YMChatBot
import com.yellowmessenger.ymchat.YMChat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * "help and support" in the profile tab opens the support screen with the course's support
 * rows from the stand-in; the e-mail row writes to the support address, the chat button and the
 * chat row open the support chat for the learner and course (the course has the bot on), and the
 * callback row's sheet checks the number and sends the request the stand-in records. The rows are
 * the ways of contact the course's support offers; the bar's back arrow is drawn white on its red, and
 * takes the learner back.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerSupportTest {

    @Test
    fun emailChatAndCallbackFromTheProfileTab() {
        CareersTestSupport.signIn()
        YMChatBot.setChatbotEnabledForCohort(null) // kept on the singleton: a fresh process has none
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        StubServer.state().find("courseConfigurations", "courseId", CareersTestSupport.COURSE_ID)!!
            .addProperty("yellowBotEnabled", true)
        // the course the learner picked (the course picker keeps its type with it)
        HomePersistenceImpl(app).saveOrUpdateCurrentCourse(CareersTestSupport.COURSE_ID, "DIPLOMA", "", "pgd-ds")
        // a mail app on the device
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })

        val dashboard = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup().get()
        val profile = UserProfileFragment.newInstance(null)
        dashboard.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_unified_dashboard_activity, profile).commitNow()
        val rows = profile.requireView().findViewById<ExpandableListView>(R.id.expandable_list_view)!!
        val help = app.getString(R.string.help_support_label)
        var group = -1
        CareersTestSupport.idleUntil {
            val adapter = rows.expandableListAdapter
            group = (0 until (adapter?.groupCount ?: 0)).firstOrNull {
                (adapter.getGroup(it) as ListItemModel).mTitle == help
            } ?: -1
            group >= 0
        }
        CareersTestSupport.idleUntil { YMChatBot.isChatbotEnabledForCohort() == true }
        rows.performItemClick(View(dashboard), rows.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), 0L)
        val opened = CareersTestSupport.awaitStartedActivity(dashboard)
        assertEquals(CustomerSupportActivity::class.java.name, opened.component!!.className)

        val activity = Robolectric.buildActivity(CustomerSupportActivity::class.java, opened).setup().get()
        // chat bot (its button hides itself 5 s after the screen opens)
        val chat = activity.findViewById<View>(R.id.imgview_ymchat)!!
        assertEquals(View.VISIBLE, chat.visibility)
        chat.performClick()
        assertTrue(YMChat.getInstance().isBotOpen)
        assertEquals("1001", YMChat.getInstance().config.payload["learner_id"])
        assertEquals("1001501", YMChat.getInstance().config.ymAuthenticationToken)

        val list = activity.findViewById<RecyclerView>(R.id.supportaction_recylerview)!!
        CareersTestSupport.idleUntil { list.adapter!!.itemCount == 3 }
        val adapter = list.adapter!!
        fun row(position: Int) = adapter.createViewHolder(list, adapter.getItemViewType(position))
            .also { adapter.bindViewHolder(it, position) }.itemView

        // e-mail
        val emailRow = row(0)
        assertEquals("help@learning-platform.example",
            DataBindingUtil.getBinding<ItemContactSupportBinding>(emailRow)!!.actionInforTv.text.toString())
        emailRow.performClick()
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("help@learning-platform.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        // chat: the support conversation, for the learner signed in
        YMChat.getInstance().closeBot()
        row(1).performClick()
        assertTrue(YMChat.getInstance().isBotOpen)
        assertEquals("Help & Support", YMChat.getInstance().config.payload["page_category"])
        assertEquals("1001", YMChat.getInstance().config.payload["learner_id"])

        // call back
        row(2).performClick()
        var sheet: CallActionBottomSheetFragment? = null
        CareersTestSupport.idleUntil {
            sheet = activity.supportFragmentManager.findFragmentByTag("CallActionBottomSheet") as? CallActionBottomSheetFragment
            sheet?.view != null
        }
        val binding = DataBindingUtil.getBinding<CallActionBottomSheetFragmentBinding>(sheet!!.requireView())!!
        binding.topicSpinner.setSelection(1)
        // a number too short for the country says so when the learner leaves the field
        binding.mobileNumEt.requestFocus()
        binding.mobileNumEt.setText("98765")
        binding.etCallReason.requestFocus()
        assertEquals(View.VISIBLE, binding.tvMobileError.visibility)
        assertEquals(app.getString(R.string.callback_sheet_mobile_error), binding.tvMobileError.text.toString())
        binding.mobileNumEt.setText("9876543210")
        binding.etCallReason.setText("My course videos do not load")
        CareersTestSupport.idleUntil { binding.scheduleBtn.isEnabled }
        binding.scheduleBtn.performClick()

        CareersTestSupport.idleUntil { StubServer.state().list("callbackRequests").size() == 1 }
        val request = StubServer.state().list("callbackRequests").get(0).asJsonObject
        assertEquals("+919876543210", request.get("phoneNumber").asString)
        assertEquals("Course content", request.get("topic").asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theScreenOffersOnlyTheWaysTheCourseSupports() {
        CareersTestSupport.signIn()
        StubServer.state().find("contactSupport", "courseId", CareersTestSupport.COURSE_ID)!!
            .addProperty("isCallSupportAvailable", false)
        HomePersistenceImpl(ApplicationProvider.getApplicationContext()).saveOrUpdateCurrentCourse(CareersTestSupport.COURSE_ID, "DIPLOMA", "", "pgd-ds")
        val activity = Robolectric.buildActivity(CustomerSupportActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.supportaction_recylerview)!!
        CareersTestSupport.idleUntil { list.adapter!!.itemCount == 2 }
        val titles = (0 until 2).map { position ->
            list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, position) }.itemView
                .let { DataBindingUtil.getBinding<ItemContactSupportBinding>(it)!!.actionTitleTv.text.toString() }
        }
        assertEquals(listOf(activity.getString(R.string.support_action_email), activity.getString(R.string.support_action_chat)), titles)
        // the back arrow: its drawn pixels white (the arrow is dark grey elsewhere), and a tap on it goes back
        val arrow = activity.findViewById<Toolbar>(R.id.toolbar)!!.let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton } }
        val pixels = Bitmap.createBitmap(arrow.width, arrow.height, Bitmap.Config.ARGB_8888).also { arrow.draw(Canvas(it)) }
            .let { bmp -> IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) } }
        assertTrue(pixels.filter { Color.alpha(it) > 200 }.let { drawn -> drawn.isNotEmpty() && drawn.all { Color.red(it) > 230 && Color.green(it) > 230 && Color.blue(it) > 230 } })
        Touch.tap(arrow)
        assertTrue(activity.isFinishing)
    }
}
