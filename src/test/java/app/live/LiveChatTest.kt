package app.live

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import app.chat.adapters.ChatAdapter
import app.chat.adapters.PredefinedMessagesAdapter
import app.live.JoinClass.await
import app.livesession.classroom.LiveSessionInteractionViewModel
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.live.LiveSocketServer

/**
 * The class chat: in the lecture's class (joined from its link) the learner opens the chat from its button, sends a
 * message (it reaches the class through the socket stand-in and comes back in the list) and sees
 * the instructor's reply arrive.
 */
@RunWith(RobolectricTestRunner::class)
class LiveChatTest {

    private val userId = 1001

    @After
    fun tearDown() {
        JoinClass.leave()
    }

    @Test
    fun learnerSendsAMessageAndSeesTheReply() {
        val activity = JoinClass.join(userId)
        val server = LiveSocketServer.start()
        await { server.session("501").online.contains(userId) }

        // the chat button opens the chat; its message bar opens the input
        activity.findViewById<View>(R.id.chat_iv)!!.performClick()
        await { activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.CHAT_TAG)?.view != null }
        val chat = activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.CHAT_TAG)!!.requireView()
        // the class stays in view above the chat, whose message bar shows under its messages
        val title = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Linear regression in practice", View.FIND_VIEWS_WITH_TEXT) }
        val content = generateSequence(title.first()) { it.parent as? View }.first { it is ScrollView }
        await { content.height > 0 && chat.findViewById<View>(R.id.no_data_text)!!.getGlobalVisibleRect(Rect()) }
        chat.findViewById<View>(R.id.no_data_text)!!.performClick()
        await { activity.supportFragmentManager.findFragmentByTag(LiveSessionInteractionViewModel.tag()) != null }
        val input = activity.supportFragmentManager.findFragmentByTag(LiveSessionInteractionViewModel.tag()) as LiveSessionInteractionViewModel
        input.input.setText("Will the slides be shared?")
        input.sendButton.performClick()

        // the class gets it, and it comes back into the learner's chat
        await { server.chat("501").any { it.toString().contains("Will the slides be shared?") } }
        val list = chat.findViewById<RecyclerView>(R.id.messages_list)!!
        await { (list.adapter as ChatAdapter?)?.items?.any { it.message?.contains("Will the slides be shared?") == true } == true }

        // the instructor answers in the chat
        server.postChat("501", 2001, "Asha Rao", "INSTRUCTOR", "Yes, after the class")
        await { (list.adapter as ChatAdapter).items.any { it.senderName == "Asha Rao" } }
        val reply = (list.adapter as ChatAdapter).items.last()
        assertEquals("CHAT", reply.type)
        assertEquals(userId, (list.adapter as ChatAdapter).items.first { it.message?.contains("slides") == true }.from)

        // two messages sent back to back both arrive
        server.postChat("501", 2001, "Asha Rao", "INSTRUCTOR", "First of two")
        server.postChat("501", 2001, "Asha Rao", "INSTRUCTOR", "Second of two")
        await { (list.adapter as ChatAdapter).items.any { it.message?.contains("Second of two") == true } }
        assertTrue((list.adapter as ChatAdapter).items.any { it.message?.contains("First of two") == true })

        // the one-tap suggestions the stand-in serves are offered
        val offers = chat.findViewById<RecyclerView>(R.id.suggestions_list)!!.adapter as PredefinedMessagesAdapter
        await { offers.itemCount > 1 }
        assertTrue(chat.findViewById<RecyclerView>(R.id.suggestions_list)!!.layoutManager != null)
    }

    /**
     * Doubts: the learner asks a doubt from the chat's "Ask a doubt" suggestion; it shows in the
     * chat, and when the instructor answers it the row carries the answer under an "answered" notice.
     */
    @Test
    fun learnerAsksADoubtAndSeesItAnswered() {
        val activity = JoinClass.join(userId)
        val server = LiveSocketServer.start()
        await { server.session("501").online.contains(userId) }
        activity.findViewById<View>(R.id.chat_iv)!!.performClick()
        await { activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.CHAT_TAG)?.view != null }
        val chat = activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.CHAT_TAG)!!.requireView()

        // the first suggestion is "Ask a doubt": it opens the input for a doubt
        val suggestions = chat.findViewById<RecyclerView>(R.id.suggestions_list)!!
        val offers = suggestions.adapter as PredefinedMessagesAdapter
        val askDoubt = offers.createViewHolder(suggestions, 0).also { offers.bindViewHolder(it, 0) }
        askDoubt.itemView.performClick()
        await { activity.supportFragmentManager.findFragmentByTag(LiveSessionInteractionViewModel.tag()) != null }
        val input = activity.supportFragmentManager.findFragmentByTag(LiveSessionInteractionViewModel.tag()) as LiveSessionInteractionViewModel
        input.input.setText("What does the p-value measure?")
        input.sendButton.performClick()

        await { server.session("501").questions.any { it.get("questionText").asString == "What does the p-value measure?" } }
        val rows = chat.findViewById<RecyclerView>(R.id.messages_list)!!
        await { (rows.adapter as ChatAdapter).items.any { it.type == "DOUBT" && it.question?.questionText == "What does the p-value measure?" } }

        val questionId = server.session("501").questions.last().get("id").asInt
        server.answerDoubt("501", questionId, 2001, "Asha Rao", "How likely data this extreme is if the null hypothesis holds")
        await { (rows.adapter as ChatAdapter).items.any { it.question?.answerText?.startsWith("How likely") == true } }
        assertTrue((rows.adapter as ChatAdapter).items.any { it.type == "NOTIFICATION" && it.message == "Doubt answered" })
    }

    /** Two doubts asked back to back, the second before the first's question has loaded: both show. */
    @Test
    fun twoDoubtsAskedBackToBackBothShow() {
        val activity = JoinClass.join(userId)
        val server = LiveSocketServer.start()
        await { server.session("501").online.contains(userId) }
        activity.findViewById<View>(R.id.chat_iv)!!.performClick()
        await { activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.CHAT_TAG)?.view != null }
        val chat = activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.CHAT_TAG)!!.requireView()
        val suggestions = chat.findViewById<RecyclerView>(R.id.suggestions_list)!!
        val offers = suggestions.adapter as PredefinedMessagesAdapter
        val askDoubt = offers.createViewHolder(suggestions, 0).also { offers.bindViewHolder(it, 0) }
        for (doubt in listOf("What is a residual?", "What is leverage?")) {
            askDoubt.itemView.performClick()
            activity.supportFragmentManager.executePendingTransactions()
            val input = activity.supportFragmentManager.findFragmentByTag(LiveSessionInteractionViewModel.tag()) as LiveSessionInteractionViewModel
            input.input.setText(doubt)
            input.sendButton.performClick()
            activity.supportFragmentManager.executePendingTransactions()
        }
        // both DOUBT events reach the class before it handles the first
        while (server.session("501").questions.size < 2) Thread.sleep(20)
        Thread.sleep(500)
        val rows = chat.findViewById<RecyclerView>(R.id.messages_list)!!
        // each question loads on its own, so either may show first
        await {
            (rows.adapter as ChatAdapter).items.any { it.question?.questionText == "What is leverage?" } &&
                (rows.adapter as ChatAdapter).items.any { it.type == "DOUBT" && it.question?.questionText == "What is a residual?" }
        }
    }

    /** On the all-doubts tab, scrolling up for more brings the next page of doubts, not chat messages. */
    @Test
    fun allDoubtsTabLoadsTheNextPageOfDoubts() {
        val activity = JoinClass.join(userId)
        val server = LiveSocketServer.start()
        await { server.session("501").online.contains(userId) }
        for (id in 1..31) server.session("501").questions.add(com.google.gson.JsonParser.parseString(
            """{"id":${9000 + id},"createdInMillis":$id,"questionText":"Doubt $id","participant":{"userId":1002,"name":"Ravi"}}""").asJsonObject)
        activity.findViewById<View>(R.id.chat_iv)!!.performClick()
        await { activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.CHAT_TAG)?.view != null }
        val fragment = activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.CHAT_TAG) as app.chat.observers.ChatFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.messages_list)!!
        // The chat's (empty) history lands first, so that it cannot land late on the doubts tab.
        await { fragment.chatViewModel.getChatMessages().value is com.tellalia.upgradlive.data.base.Response.Error }
        server.postChat("501", 2001, "Asha Rao", "INSTRUCTOR", "Welcome to the class")
        await { (list.adapter as ChatAdapter?)?.items?.any { it.message?.contains("Welcome to the class") == true } == true }
        fragment.chatViewModel.setTabType(app.live.chat.ChatViewModel.Type.ALL_DOUBTS)
        fragment.chatViewModel.reloadForTab()
        await { (list.adapter as ChatAdapter?)?.items?.count { it.type == "DOUBT" } == 30 }
        fragment.chatViewModel.loadMoreIfNeeded()
        await { (list.adapter as ChatAdapter).items.count { it.type == "DOUBT" } == 31 }
        assertTrue((list.adapter as ChatAdapter).items.none { it.type == "CHAT" })
    }
}
