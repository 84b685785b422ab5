/*
 * Connects one live session's socket events and one HTTP call to the data layer. Each LiveData
 * property listens for a named event from SocketStateManager, uses switchMap to wrap each payload
 * in a liveData block, parses it with Gson into a model and emits it. The kick-out and audio
 * streams drop events aimed at other users by comparing ids with UserSessionManager. The send
 * methods push outgoing events through SocketStateManager.send with request.toEventData(), and
 * getItem wraps the quit-form fetch in a Response.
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

/**
 * Represents the concrete implementation of [LiveSessionRemoteDataSource].
 */
class LiveSessionRemoteDataSourceImpl(
    private val liveSessionService: LiveSessionService,
    val userSessionManager: UserSessionManager,
    private val socketStateManager: SocketStateManager,
    val gson: Gson
) : BaseDataSourceImpl(),
    LiveSessionRemoteDataSource {

    /**
     * switchMap replaces the previous inner liveData with each new KICK_OUT_USER event. An event
     * is emitted only when message.userId equals the current user id, which is read when the event
     * arrives, so kick-outs of other participants produce nothing here.
     */
    override val userKickedOut: LiveData<UserSpecificSocketModel> =
            Transformations.switchMap(socketStateManager.listen("KICK_OUT_USER")) { response ->
                liveData {
                    safeCall { gson.fromJson(response.toString(), UserSpecificSocketModel::class.java) }
                        ?.let {
                            if (it.message.userId == userSessionManager.getUserId()) {
                                emit(it)
                            }
                        }
                }
            }

    /**
     * This is a getter, so each read builds a fresh switchMap chain over listen("LOGOUT").
     * Observers should keep the instance they received. Every payload that parses is emitted, with
     * no user id check.
     */
    override val userLogout: LiveData<UserLogoutWsModel>
        get() = Transformations.switchMap(socketStateManager.listen("LOGOUT")) {
            liveData {
                safeCall { gson.fromJson(it.toString(), UserLogoutWsModel::class.java) }
                    ?.let {
                        emit(it)
                    }
            }
        }

    /**
     * The payload is parsed through safeCall, and a null result drops the event. Like the kick-out
     * stream, only mute events whose userId matches the current user are emitted.
     */
    override val userMute: LiveData<UserSpecificSocketModel> =
        Transformations.switchMap(socketStateManager.listen("LEARNER_AUDIO_OFF")) { response ->
            liveData {
                safeCall { gson.fromJson(response.toString(), UserSpecificSocketModel::class.java) }
                    ?.let {
                        if (it.message.userId == userSessionManager.getUserId()) {
                            emit(it)
                        }
                    }
            }
        }

    /**
     * This is the counterpart of userMute for LEARNER_AUDIO_ON and uses the same user id filter.
     * Mute and unmute arrive on separate streams, so a consumer that needs the latest audio state
     * must track both.
     */
    override val userUnMute: LiveData<UserSpecificSocketModel> =
        Transformations.switchMap(socketStateManager.listen("LEARNER_AUDIO_ON")) { response ->
            liveData {
                safeCall { gson.fromJson(response.toString(), UserSpecificSocketModel::class.java) }
                    ?.let {
                        if (it.message.userId == userSessionManager.getUserId()) {
                            emit(it)
                        }
                    }
            }
        }

    /**
     * FORM_PUBLISH and FORM_UNPUBLISH both decode to FeedbackFormSocketModel. A consumer can tell
     * them apart only by which stream fired.
     */
    override val formPublished: LiveData<FeedbackFormSocketModel> =
        Transformations.switchMap(socketStateManager.listen("FORM_PUBLISH")) { response ->
            liveData {
                // Parsed and emitted at once, before the next event can swap this source out. A
                // malformed payload is logged and turned into null, so that event is dropped
                // without an emission.
                run {
                    try {
                        gson.fromJson(
                            response.toString(),
                            FeedbackFormSocketModel::class.java
                        )
                    } catch (e: Exception) {
                        Timber.d(e)
                        null
                    }?.let {
                        emit(it)
                    }
                }
            }
        }

    /**
     * This stream parses the same way as formPublished: a try/catch logs the failure and turns it
     * into null, so no emission follows.
     */
    override val formUnPublished: LiveData<FeedbackFormSocketModel> =
        Transformations.switchMap(socketStateManager.listen("FORM_UNPUBLISH")) { response ->
            liveData {
                run {
                    try {
                        gson.fromJson(response.toString(), FeedbackFormSocketModel::class.java)
                    } catch (e: Exception) {
                        Timber.d(e)
                        null
                    }?.let {
                        emit(it)
                    }
                }
            }
        }

    /**
     * QUIZ_PUBLISHED and QUIZ_STOPPED both decode to QuizSocketModel. The only difference between
     * the two streams is the event name they listen to.
     */
    override val quizPublished: LiveData<QuizSocketModel> =
        Transformations.switchMap(socketStateManager.listen("QUIZ_PUBLISHED")) { response ->
            liveData {
                safeCall { gson.fromJson(response.toString(), QuizSocketModel::class.java) }?.let {
                    emit(it)
                }
            }
        }

    override val quizUnPublished: LiveData<QuizSocketModel> =
        Transformations.switchMap(socketStateManager.listen("QUIZ_STOPPED")) { response ->
            liveData {
                safeCall { gson.fromJson(response.toString(), QuizSocketModel::class.java) }?.let {
                    emit(it)
                }
            }
        }

    /**
     * The user id and session token are read from UserSessionManager on each call, so a request
     * always carries the current session's credentials.
     */
    override suspend fun getItem(): Response<QuitFeedbackFormResponseModel> {
        try {
            val response = liveSessionService.getQuitForm(
                userSessionManager.getUserId(),
                userSessionManager.getSessionToken()
            )
            // The status code is logged before the success check, so failed responses also leave a
            // trace.
            Timber.d("response ${response.code()}")
            val quitResponseModel = response.body()
            // Success requires both response.isSuccessful and a non-null model. Every other outcome,
            // including a thrown exception, ends in the single error response below.
            if (response.isSuccessful && quitResponseModel != null) {
                Timber.d(quitResponseModel.toString())
                return Response.Success(quitResponseModel)
            }
        } catch (ex: Exception) {
            // Any failure falls through to the error response below.
        }
        // The error carries a new QuitFeedbackFormAPIException, and its message is taken from a
        // second, separately built instance.
        return Response.Error(
            QuitFeedbackFormAPIException(),
            QuitFeedbackFormAPIException().message
        )
    }

    /**
     * The ?.let skips emission whenever Gson returns null for the payload instead of a model.
     */
    override val quizResult: LiveData<QuizSocketModel> =
        Transformations.switchMap(socketStateManager.listen("QUIZ_RESULT")) { response ->
            liveData {
                gson.fromJson(response.toString(), QuizSocketModel::class.java)?.let {
                    emit(it)
                }
            }
        }

    /**
     * Parsing and emission both run inside withContext(Dispatchers.Main), so the SESSION_END model
     * is delivered from the main thread.
     */
    override val sessionEnded: LiveData<SessionEndSocketModel> =
        Transformations.switchMap(socketStateManager.listen("SESSION_END")) { response ->
            liveData {
                withContext(Dispatchers.Main) {
                    gson.fromJson(response.toString(), SessionEndSocketModel::class.java)?.let {
                        emit(it)
                    }
                }
            }
        }

    /**
     * Lite mode off and on use two distinct event names. Each payload is built by
     * request.toEventData().
     */
    override fun sendLiteModeOffRequest(request: SocketRequest) {
        socketStateManager.send("LITE_MODE_OFF", request.toEventData())
    }

    override fun sendLiteModeOnRequest(request: SocketRequest) {
        socketStateManager.send("LITE_MODE_ON", request.toEventData())
    }

    /**
     * Lowering a hand is sent as RAISE_HAND_WITHDRAW, the paired event to RAISE_HAND in
     * sendRaiseHandRequest.
     */
    override fun sendLowerHandRequest(request: SocketRequest) {
        socketStateManager.send("RAISE_HAND_WITHDRAW", request.toEventData())
    }

    /**
     * Sends the ONLINE event with the payload from request.toEventData().
     */
    override fun sendOnlineRequest(request: SocketRequest) {
        socketStateManager.send("ONLINE", request.toEventData())
    }

    override fun sendRaiseHandRequest(request: SocketRequest) {
        socketStateManager.send("RAISE_HAND", request.toEventData())
    }

    /**
     * This outgoing event shares the PEER_APPRECIATION name with topPerformerAppreciationReaction,
     * which listens for incoming reactions.
     */
    override fun sendTopPerformerAppreciationRequest(request: SocketRequest) {
        socketStateManager.send("PEER_APPRECIATION", request.toEventData())
    }

    /**
     * Incoming PEER_APPRECIATION payloads are parsed into PeerAppreciationSocketModel. A null
     * parse result emits nothing.
     */
    override val topPerformerAppreciationReaction: LiveData<PeerAppreciationSocketModel> =
        Transformations.switchMap(socketStateManager.listen("PEER_APPRECIATION")) { response ->
            liveData {
                gson.fromJson(
                    response.toString(),
                    PeerAppreciationSocketModel::class.java
                )?.let {
                    emit(it)
                }

            }
        }

    /**
     * Sends USER_PERMISSION, which like the other send methods is fire-and-forget: nothing here
     * reports whether it arrived.
     */
    override fun sendUserPermissionsRequest(request: SocketRequest) {
        socketStateManager.send("USER_PERMISSION", request.toEventData())
    }
}
