/*
 * The contract of the live session's socket side, made of three parts. One suspend fetch returns
 * the quit-feedback form. Several send methods each take a SocketRequest. LiveData streams carry
 * incoming class events. LiveSessionRepository exposes these streams unchanged and picks which
 * send method a learner request goes to.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.tellalia.upgradlive.data.base.BaseDataSourceImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.SocketRequest
import com.tellalia.upgradlive.data.livesession.model.FeedbackFormSocketModel
import com.tellalia.upgradlive.data.livesession.model.PeerAppreciationSocketModel
import com.tellalia.upgradlive.data.livesession.model.QuitFeedbackFormResponseModel
import com.tellalia.upgradlive.data.livesession.model.QuizSocketModel
import com.tellalia.upgradlive.data.livesession.model.SessionEndSocketModel
import com.tellalia.upgradlive.data.livesession.model.UserLogoutWsModel
import com.tellalia.upgradlive.data.livesession.model.UserSpecificSocketModel
import app.live.core.manager.socket.SocketStateManager
import app.live.core.data.session.UserSessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

interface LiveSessionRemoteDataSource {
    /**
     * Returns the quit-feedback form as a Response. LiveSessionRepository calls it inside
     * getDataInSerial and safeApiCall.
     */
    suspend fun getItem(): Response<QuitFeedbackFormResponseModel>
    fun sendLiteModeOffRequest(request: SocketRequest)
    fun sendLiteModeOnRequest(request: SocketRequest)
    /**
     * LiveSessionRepository.sendSocketMessage routes here when the request has a message but no
     * appreciation or permission type.
     */
    fun sendLowerHandRequest(request: SocketRequest)
    /**
     * LiveSessionRepository.sendOnline forwards here.
     */
    fun sendOnlineRequest(request: SocketRequest)
    /**
     * This is the fallback of sendSocketMessage when none of appreciation, permission type or
     * message is set.
     */
    fun sendRaiseHandRequest(request: SocketRequest)
    fun sendTopPerformerAppreciationRequest(request: SocketRequest)
    fun sendUserPermissionsRequest(request: SocketRequest)
    val userKickedOut: LiveData<UserSpecificSocketModel>
    val userLogout: LiveData<UserLogoutWsModel>
    val userMute: LiveData<UserSpecificSocketModel>
    val userUnMute: LiveData<UserSpecificSocketModel>
    val formPublished: LiveData<FeedbackFormSocketModel>
    val formUnPublished: LiveData<FeedbackFormSocketModel>
    val quizPublished: LiveData<QuizSocketModel>
    val quizUnPublished: LiveData<QuizSocketModel>
    val quizResult: LiveData<QuizSocketModel>
    /**
     * The SESSION_END stream. sessionEndedEmitter emits into it only payloads that Gson can parse.
     */
    val sessionEnded: LiveData<SessionEndSocketModel>
    val topPerformerAppreciationReaction: LiveData<PeerAppreciationSocketModel>
}
