/*
 * Fetches, lists and posts live-session questions through Retrofit, and turns DOUBT socket events
 * into loaded questions. The Retrofit interface returns raw replies, and the implementation passes
 * each one through toResponse. toResponse yields Success only for a successful reply with a body,
 * and a NoDataFoundException error otherwise. getLiveQuestions chains socket events into getItem
 * calls: Gson parses each event's JSON for the question id, the question is fetched, and the
 * result is pushed into a MediatorLiveData.
 */
package com.tellalia.upgradlive.data.askdoubt.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import app.live.core.manager.socket.SocketStateManager
import com.google.gson.Gson
import com.tellalia.upgradlive.data.askdoubt.model.DoubtSocketResponse
import com.tellalia.upgradlive.data.askdoubt.model.Question
import com.tellalia.upgradlive.data.base.HttpRequest
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import kotlin.coroutines.cancellation.CancellationException

interface AskDoubtService {
    @GET("live/questions/{questionId}")
    suspend fun getQuestion(@Path("questionId") questionId: String): retrofit2.Response<Question>

    @GET("live/sessions/{sessionId}/questions")
    suspend fun getQuestions(@Path("sessionId") sessionId: String): retrofit2.Response<List<Question>>

    @POST("live/questions")
    suspend fun askQuestion(@Body query: Map<String, String>): retrofit2.Response<Question>
}

/** Doubts (questions) asked in a live session. */
interface AskDoubtQuestionRemoteDataSource {
    suspend fun getItem(itemId: String): Response<Question>
    suspend fun getItems(itemId: String): Response<List<Question>>
    fun getLiveQuestions(): LiveData<Response<Question>>
    suspend fun putItem(request: HttpRequest): Response<Question>
}

class AskDoubtQuestionRemoteDataSourceImpl(
    private val service: AskDoubtService,
    private val socketStateManager: SocketStateManager,
    private val gson: Gson
) : AskDoubtQuestionRemoteDataSource {

    override suspend fun getItem(itemId: String): Response<Question> = toResponse(service.getQuestion(itemId))

    override suspend fun getItems(itemId: String): Response<List<Question>> = toResponse(service.getQuestions(itemId))

    /**
     * A DOUBT event names the question; it is loaded and emitted. Each event's load runs to its
     * end, so a second event arriving during a load does not drop the first question.
     */
    override fun getLiveQuestions(): LiveData<Response<Question>> =
        MediatorLiveData<Response<Question>>().apply {
            // Each socket emission builds its own liveData block, and MediatorLiveData observes
            // its sources only while it has an active observer, so loads start only while someone
            // is watching.
            addSource(socketStateManager.listen("DOUBT")) { json ->
                val load = liveData {
                    // A payload Gson cannot parse becomes null, and that event is skipped without
                    // emitting anything.
                    val event = try {
                        gson.fromJson(json.toString(), DoubtSocketResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    if (event != null) {
                        val result = try {
                            getItem(event.message.questionId.toString())
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Response.Error(NoDataFoundException(), e.message)
                        }
                        emit(result)
                    }
                }
                // Copies the load's single emitted value into the mediator, then detaches that
                // load so finished loads do not stay registered as sources.
                addSource(load) { value = it; removeSource(load) }
            }
        }

    override suspend fun putItem(request: HttpRequest): Response<Question> =
        toResponse(service.askQuestion(request.toQueryMap()))

    private fun <T> toResponse(response: retrofit2.Response<T>): Response<T> {
        val body = response.body()
        return if (response.isSuccessful && body != null) Response.Success(body)
        else Response.Error(NoDataFoundException(), NoDataFoundException().message)
    }
}
