/*
 * DoubtPages pages through a session's doubts and turns each one into a chat row.
 * MyDoubtRepositoryImpl and AllDoubtRepositoryImpl each wrap a DoubtPages. They share its hasNext
 * LiveData and differ only in whether a user id filter is passed to load.
 */
package com.tellalia.upgradlive.data.livesession.respository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import com.tellalia.upgradlive.data.chat.model.Question
import com.tellalia.upgradlive.data.livesession.model.PagedQaDtoe
import com.tellalia.upgradlive.data.livesession.remote.DoubtService

/**
 * Pages through the session's doubts for the chat's doubt tabs: each doubt becomes a DOUBT row
 * (its question, and the answer when there is one). Paging starts over on [clear].
 */
class DoubtPages(
    private val service: DoubtService,
    private val userSessionManager: UserSessionManager
) {
    /**
     * Page size asked of the server on every request.
     */
    private val size = 30
    /**
     * Zero-based server page to ask for next, taken from the last successful reply.
     */
    private var nextPage = 0
    /**
     * Starts true so the first load is allowed. load updates it with postValue, so the value may
     * arrive later on the main thread.
     */
    val hasNext = MutableLiveData(true)

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun clear() {
        nextPage = 0
        hasNext.value = true
    }

    /**
     * page is only compared with 0. Zero asks for server page 0, and any other value continues
     * from nextPage. With totalPages 3, calls with 0, 1 and 2 set nextPage to 1, 2 and 3, and
     * hasNext goes true, true, false.
     */
    suspend fun load(page: Int, askedBy: Long?): Response<List<ChatMessage>> {
        val from = if (page == 0) 0 else nextPage
        return try {
            val response = service.getDoubts(userSessionManager.getSessionId(), from, size, askedBy)
            val body = response.body()
            val doubts = body?._embedded?.pagedQaDtoes
            // A bad status, a missing body or an empty page all end paging (hasNext false) and
            // leave nextPage unchanged.
            if (!response.isSuccessful || body == null || doubts.isNullOrEmpty()) {
                hasNext.postValue(false)
                return Response.Error(NoDataFoundException(), NoDataFoundException().message)
            }
            // The reply's own page number is used, not the requested one.
            nextPage = body.page.number + 1
            hasNext.postValue(nextPage < body.page.totalPages)
            Response.Success(doubts.map { toRow(it) })
        } catch (e: Exception) {
            // Thrown errors such as network failures leave hasNext and nextPage as they were, so
            // the same page can be retried.
            Response.Error(e, e.message)
        }
    }

    private fun toRow(qa: PagedQaDtoe): ChatMessage {
        // A doubt is OPEN only with no answer text and no verbal answer. The answerer's id is set
        // only when answer text exists.
        val question = Question(
            qa.questionId.toLong(), null, qa.questionUserId.toLong(), qa.askedByName,
            if (qa.answerText.isNullOrEmpty()) null else qa.answerUserId.toLong(), qa.answeredByName,
            qa.questionText, if (qa.answerText.isNullOrEmpty() && !qa.verballyAnswered) "OPEN" else "ANSWERED",
            qa.verballyAnswered, qa.answerText, null, null, qa.created, null, 0, false
        )
        // The row id is the question id as text, and every row gets type DOUBT and role LEARNER.
        return ChatMessage(
            qa.questionId.toString(), qa.questionUserId, -1, qa.askedByName, "LEARNER", null,
            qa.questionText, qa.created, null, "DOUBT", question
        )
    }
}

/** The doubts the learner asked in the session (the chat's "my doubts" tab). */
interface MyDoubtRepository {
    val doubtMessageHasNext: LiveData<Boolean>
    fun clearMyDoubtVariables()
    suspend fun getMyDoubt(userId: Long, page: Int): Response<List<ChatMessage>>
}

class MyDoubtRepositoryImpl(private val pages: DoubtPages) : MyDoubtRepository {
    override val doubtMessageHasNext: LiveData<Boolean> = pages.hasNext
    override fun clearMyDoubtVariables() = pages.clear()
    /**
     * Passing userId limits the server's results to that learner's doubts.
     */
    override suspend fun getMyDoubt(userId: Long, page: Int): Response<List<ChatMessage>> = pages.load(page, userId)
}

/** All doubts of the session (the chat's "all doubts" tab). */
interface AllDoubtRepository {
    val doubtMessageHasNext: LiveData<Boolean>
    fun clearAllDoubtVariables()
    suspend fun getAllDoubts(page: Int): Response<List<ChatMessage>>
}

class AllDoubtRepositoryImpl(private val pages: DoubtPages) : AllDoubtRepository {
    override val doubtMessageHasNext: LiveData<Boolean> = pages.hasNext
    override fun clearAllDoubtVariables() = pages.clear()
    /**
     * A null userId asks for every doubt in the session.
     */
    override suspend fun getAllDoubts(page: Int): Response<List<ChatMessage>> = pages.load(page, null)
}
