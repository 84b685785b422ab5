package com.tellalia.upgradlive.data.askdoubt.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.live.core.manager.socket.SocketStateManager
import com.google.gson.Gson
import com.tellalia.upgradlive.data.askdoubt.model.Answer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import org.json.JSONObject

/**
 * Answers come over the class's socket (ANSWER): a message with answerText is a written answer
 * ([Answer.TextAnswer], with its question and who answered); one without is an answer the
 * instructor gave aloud ([Answer.LiveAnswer]: the question's and its asker's ids).
 */
class AskDoubtAnswerRepositoryImpl(
    private val socketStateManager: SocketStateManager,
    private val gson: Gson
) : AskDoubtAnswerRepository {

    companion object {
        const val EVENT_ANSWER = "ANSWER"
    }

    override val answers: LiveData<Response<Answer>> =
        socketStateManager.listen(EVENT_ANSWER).map { toAnswer(it) }

    private fun toAnswer(event: JSONObject): Response<Answer> {
        val message = event.optJSONObject("message") ?: event
        return try {
            if (message.has("answerText")) {
                Response.Success(gson.fromJson(message.toString(), Answer.TextAnswer::class.java))
            } else {
                Response.Success(Answer.LiveAnswer(message.getInt("questionId"), message.getInt("userId")))
            }
        } catch (e: Exception) {
            Response.Error(NoDataFoundException(), e.message)
        }
    }
}
