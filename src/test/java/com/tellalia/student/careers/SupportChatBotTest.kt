package com.tellalia.student.careers

import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.ymchatbot.YMChatBot
import com.yellowmessenger.ymchat.YMChat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The support chat as the help centre opens it: the bot is configured for the signed-in learner
 * and course (payload and token) and opened.
 */
@RunWith(RobolectricTestRunner::class)
class SupportChatBotTest {

    @Test
    fun chatOpensForTheSignedInLearner() {
        val user = CareersTestSupport.signIn()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()

        YMChatBot.initConfig(context)
        YMChatBot.loadConfig("support", user.id.toString(), CareersTestSupport.COURSE_ID.toString(),
            user.phoneNumber, user.name, user.email, "data science", "/support")
        YMChatBot.startChatBot()

        val chat = YMChat.getInstance()
        assertTrue(chat.isBotOpen)
        assertEquals("1001", chat.config.payload["learner_id"])
        assertEquals("1001501", chat.config.ymAuthenticationToken)
    }
}
