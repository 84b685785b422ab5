/*
 * Drives the forum's question search under Robolectric. A forum screen is built and its search
 * click is simulated. Robolectric only records the activities a screen starts, so each later
 * screen is built by hand from the intent the screen before it recorded. The results are read from
 * their data binding's item list, which fills as searches finish on the main looper, so idleUntil
 * polls it. The topic filter's result is handed back to the search screen with receiveResult, the
 * way the system would return it. The list must then shrink to the one question of the picked
 * topic.
 */
package com.tellalia.student.learning

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.FragmentAllDiscussionsBinding
import com.tellalia.student.databinding.FragmentDiscussionFilterBinding
import com.tellalia.student.discussions.DiscussionsActivity
import com.tellalia.student.discussions.ask_question.SearchDiscussionQuestionActivity
import com.tellalia.student.learning.LearnTestSupport.idleUntil
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.search.DiscussionsSearchFilterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Forum search: the forum's search button opens the question search; a typed word lists only the
 * course's questions holding it (from the forum stand-in); a topic picked in the topic filter
 * narrows the results to that topic's questions.
 */
@RunWith(RobolectricTestRunner::class)
class DiscussionSearchTest {

    @Test
    fun searchThenFilterByTopic() {
        // signIn resets StubServer and stores learner 1003's token, so the forum loads fresh data
        // as that learner.
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        // setup() runs the forum to resumed so its first fragment is attached. The fragment is
        // then sent onClick with a bare view carrying only the search id, so its id-based branch
        // runs without a laid-out button.
        val forum = Robolectric.buildActivity(DiscussionsActivity::class.java, DiscussionsActivity.getActivityStartIntent(app,
            -1, null, false, null, true, true, true, null, true, 1, app.getString(R.string.txt_nav_discussion), true, course))
            .setup().get()
        (forum.supportFragmentManager.fragments.first() as View.OnClickListener)
            .onClick(View(forum).apply { id = R.id.rl_search_discussion })
        // nextStartedActivity takes the recorded intent off the queue, so each started screen can
        // be read only once.
        val searchIntent = shadowOf(forum).nextStartedActivity
        assertEquals(SearchDiscussionQuestionActivity::class.java.name, searchIntent.component!!.className)
        val search = Robolectric.buildActivity(SearchDiscussionQuestionActivity::class.java, searchIntent).setup().get()
        // The results fragment sits one level down, among the child fragments of the fragment
        // tagged TAG_SEARCH. first() throws if none is attached yet.
        val results = search.supportFragmentManager.findFragmentByTag("TAG_SEARCH")!!.childFragmentManager.fragments.first()
        val rows = DataBindingUtil.findBinding<FragmentAllDiscussionsBinding>(results.requireView())!!
            .allDiscussionsVM!!.discussionItemVMList

        // The typed word starts the search. idleUntil waits for both exact titles in this order,
        // not just a count of two.
        search.findViewById<EditText>(R.id.et_search_question)!!.setText("my")
        val pandas = "Why does pandas merge duplicate my rows?"
        val tTest = "How is the p-value read in a t-test?"
        idleUntil { rows.map { it.discussion.title } == listOf(pandas, tTest) }

        // the topic filter offers the results' topics; "Working with Lists" is applied
        (results as View.OnClickListener).onClick(View(search).apply { id = R.id.rl_topic })
        // The filter is opened for a result, so its intent is taken with
        // nextStartedActivityForResult. It is kept for receiveResult below.
        val filterIntent = shadowOf(search).nextStartedActivityForResult.intent
        assertEquals(DiscussionsSearchFilterActivity::class.java.name, filterIntent.component!!.className)
        val filter = Robolectric.buildActivity(DiscussionsSearchFilterActivity::class.java, filterIntent).setup().get()
        val filterBinding = DataBindingUtil.findBinding<FragmentDiscussionFilterBinding>(
            filter.findViewById<ViewGroup>(R.id.fl_container)!!.getChildAt(0))!!
        val topics = filterBinding.elvFilters
        // Each label is read by asking the adapter to build that group's view and taking its
        // text1. The topic's result count shows in brackets, such as "(1)".
        val labels = (0 until topics.expandableListAdapter.groupCount).map {
            topics.expandableListAdapter.getGroupView(it, false, null, topics).findViewById<android.widget.TextView>(android.R.id.text1)!!.text.toString()
        }
        // Both lists are sorted before comparing, so the order of the groups does not matter.
        assertEquals(listOf("Descriptive Statistics (1)", "Working with Lists (1)").sorted(), labels.sorted())
        val position = labels.indexOf("Working with Lists (1)")
        // The label's index is used as the list position, and the adapter's item id for that
        // position is passed with the click.
        topics.performItemClick(topics.adapter.getView(position, null, topics), position, topics.adapter.getItemId(position))
        filterBinding.btnDone.performClick()
        // Done must finish with RESULT_OK. The filter's result intent is then delivered to the
        // search screen as the system would.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        shadowOf(search).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).resultIntent)

        // Once the topic is applied, only the pandas question remains.
        idleUntil { rows.map { it.discussion.title } == listOf(pandas) }
    }
}
