/*
 * Turns named socket events into LiveData streams of parsed models and fetches the session's
 * panellists over HTTP. Each stream follows one path: SocketStateManager.listen(event) feeds
 * switchMap, which builds a liveData block per payload; the block runs Gson on the payload's
 * toString() and emits the model only if parsing succeeded, so a malformed payload is logged
 * through Timber and dropped. The streams share no state. Only connectPanellist and getItems read
 * UserSessionManager: the session id, auth token and user id. getItems wraps its outcome in
 * Response.Success or Response.Error instead of throwing.
 */
package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.google.gson.Gson
import com.tellalia.upgradlive.data.base.BaseDataSourceImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.livesession.model.UserSpecificSocketModel
import com.tellalia.upgradlive.data.panellists.models.OnLineParticipantSocketResponse
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.data.panellists.models.ParticipantStateDto
import com.tellalia.upgradlive.data.panellists.models.PanellistSocketResponse
import com.tellalia.upgradlive.data.panellists.models.ScreenShareAccessModel
import com.tellalia.upgradlive.data.panellists.models.UserDto

import app.live.core.manager.socket.SocketStateManager
import app.live.core.data.session.UserSessionManager

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * @description: This is a PanelistRemoteDataSourceImpl class which is used to get the remote
 * data source implementation  of Panelist service call.
 */

class PanellistRemoteDataSourceImpl(private val panellistService: PanellistService,
    val userSessionManager:UserSessionManager ,
    socketStateManager:SocketStateManager,
    val gson:Gson):BaseDataSourceImpl(), PanellistRemoteDataSource {
    /**
     * Emits the MEDIA_SHARE_ACCESS payload unchanged as a ScreenShareAccessModel. Because of
     * switchMap, each new socket event swaps in a new inner LiveData built from that event alone.
     */
    override val screenshareAccess=socketStateManager.listen("MEDIA_SHARE_ACCESS").switchMap { jsonObject->
        liveData<ScreenShareAccessModel> {
            run {
                // The try expression gives null on any parse failure, so a bad payload emits
                // nothing and does not crash the LiveData coroutine.
                val model:ScreenShareAccessModel?=try {
                    gson.fromJson(jsonObject.toString(),ScreenShareAccessModel::class.java)
                }
                catch (exception:Exception){
                    Timber.d(exception)
                    null
                }

                model?.let {
                    emit(it)
                }
            }
        }
    }
    /**
     * Emits every ONLINE event as the raw response, learners included. connectPanellist listens to
     * the same event but filters out learners.
     */
    override val onlineLearner=
        socketStateManager.listen("ONLINE").switchMap {jsonObject ->
            liveData<OnLineParticipantSocketResponse> {
                run {
                    val model:OnLineParticipantSocketResponse?=try {
                        gson.fromJson(jsonObject.toString(),OnLineParticipantSocketResponse::class.java)
                    }
                    catch (exception:Exception){
                        Timber.d(exception)
                        null
                    }
                    model?.let {
                        emit(it)
                    }
                }
            }
        }
    /**
     * This shares the "ONLINE" event with onlineLearner but turns it into a Panellist; through
     * switchMap, each new event replaces the LiveData built for the previous one. Every stream here
     * parses and emits its payload at once, before the next event arrives, so no event is lost.
     */
    override val connectPanellist = socketStateManager.listen("ONLINE").switchMap { jsonObject ->
        liveData<Panellist> {
            run {
                // Declared as a nullable var because it is only assigned inside the try; if Gson
                // throws, it stays null and the let below is skipped.
                var model: OnLineParticipantSocketResponse? = null
                try {
                    model =
                        gson.fromJson(
                            jsonObject.toString(),
                            OnLineParticipantSocketResponse::class.java
                        )
                } catch (exception: Exception) {
                    Timber.d(exception)
                }
                model?.let {
                   // learners joining are not panellists
                   if( it.senderDesignation=="LEARNER"){
                       // Returning from run here means a learner joining emits nothing, so
                       // observers of this stream keep their last Panellist.
                       return@run
                   }
                    // The session id string is converted to an Int, for example "42" gives 42, and
                    // an empty id gives -1. The sender's message fields fill the UserDto, and
                    // message.id is passed both inside the UserDto and as the last constructor
                    // argument.
                    val panellistData = Panellist(
                        true,
                        ParticipantStateDto(
                                false, false,false,false,false,
                                false,false,false,true, false,
                                0.0f
                        ),
                        it.senderDesignation,
                        if(userSessionManager.sessionId.isNotEmpty())userSessionManager.sessionId.toInt() else -1,
                        UserDto(
                                it.message.email,
                                it.message.firstname,
                                it.message.id,
                                it.message.lastname,
                                it.message.name,
                                null,
                                it.senderDesignation
                        ),
                            it.message.id
                    )
                    emit(panellistData)
                }

            }
        }
    }

    /**
     * Parses a DISCONNECT payload as a PanellistSocketResponse and emits only the Panellist
     * carried in its message, not the wrapper.
     */
    override val disconnectPanellist =
        socketStateManager.listen("DISCONNECT").switchMap { jsonObject ->
            liveData<Panellist> {
                run {
                    var model: PanellistSocketResponse? = null
                    try {
                        model = gson.fromJson(
                            jsonObject.toString(),
                            PanellistSocketResponse::class.java
                        )
                    } catch (exception: Exception) {
                        Timber.d(exception)
                    }
                    // The safe-call chain requires both the parsed model and its message to be
                    // non-null; a payload without a message emits nothing.
                    model?.message?.let{
                        emit(it)
                    }
                }
            }
        }

    /**
     * For MEDIA_SHARE_END, the payload is parsed as a MediaShareEndModel and the Panellist in
     * message.mediasharing is emitted.
     */
    override val screenShareEndPanellist =
        socketStateManager.listen("MEDIA_SHARE_END").switchMap { jsonObject ->
            liveData<Panellist>{
                // coroutineScope waits for the launched job, so the builder block does not
                // return before the parsed value has been emitted.
                coroutineScope {

                    // The child coroutine runs in the liveData builder's scope, so emit here
                    // targets the same LiveData the builder returns.
                    launch {


                        val model: MediaShareEndModel? = try {
                            gson.fromJson(
                                jsonObject.toString(),
                                MediaShareEndModel::class.java
                            )
                        } catch (exception: Exception) {
                            Timber.d(exception)
                            null
                        }
                        model?.let {
                                emit(it.message.mediasharing)
                            }

                    }

                }
            }
        }

    /**
     * RAISE_HAND, RAISE_HAND_WITHDRAW and RAISE_HAND_RESPONSE all use the same parse-and-emit
     * pattern with PanellistSocketResponse. Only the event name tells the three streams apart,
     * since each emits the message's Panellist as is.
     */
    override val raiseHand = socketStateManager.listen("RAISE_HAND").switchMap { jsonObject ->
        liveData<Panellist> {
            run {
                val model =
                    try {
                        gson.fromJson(jsonObject.toString(), PanellistSocketResponse::class.java)
                    } catch (e: Exception) {
                        Timber.d(e)
                        null
                    }
                model?.message?.let{
                    emit(it)
                }
            }
        }
    }

    /**
     * Fed by RAISE_HAND_WITHDRAW; parsing and emission match raiseHand, with a missing message
     * emitting nothing.
     */
    override val downHand = socketStateManager.listen("RAISE_HAND_WITHDRAW").switchMap { jsonObject ->
        liveData<Panellist> {
            run {
                val model =
                    try {
                        gson.fromJson(jsonObject.toString(), PanellistSocketResponse::class.java)
                    } catch (e: Exception) {
                        Timber.d(e)
                        null
                    }
                model?.message?.let{
                    emit(it)
                }
            }
        }
    }

    /**
     * Fed by RAISE_HAND_RESPONSE. Every parsed response with a message is emitted; nothing in this
     * block inspects the payload's content.
     */
    override val rejectHand = socketStateManager.listen("RAISE_HAND_RESPONSE").switchMap { jsonObject ->
        liveData<Panellist> {
            run {
                val model =
                    try {
                        gson.fromJson(jsonObject.toString(), PanellistSocketResponse::class.java)
                    } catch (e: Exception) {
                        Timber.d(e)
                        null
                    }
                model?.message?.let{
                    emit(it)
                }
            }
        }
    }

    /**
     * LEARNER_AUDIO_OFF payloads are emitted whole as UserSpecificSocketModel, so observers must
     * read the model to find which user it targets.
     */
    override val userMute = socketStateManager.listen("LEARNER_AUDIO_OFF").switchMap { jsonObject ->
        liveData<UserSpecificSocketModel> {
            run {
                val model =
                    try {
                        gson.fromJson(jsonObject.toString(), UserSpecificSocketModel::class.java)
                    } catch (e: Exception) {
                        Timber.d(e)
                        null
                    }
                model?.let{
                    emit(it)
                }
            }
        }
    }

    /**
     * The counterpart of userMute for LEARNER_AUDIO_ON, with the same model type and the same
     * drop-on-parse-failure rule.
     */
    override val userUnMute = socketStateManager.listen("LEARNER_AUDIO_ON").switchMap { jsonObject ->
        liveData<UserSpecificSocketModel> {
            run {
                val model =
                    try {
                        gson.fromJson(jsonObject.toString(), UserSpecificSocketModel::class.java)
                    } catch (e: Exception) {
                        Timber.d(e)
                        null
                    }
                model?.let{
                    emit(it)
                }
            }
        }
    }

    /**
     * MEDIA_SHARE_START is parsed with the same MediaShareEndModel as the end event. A start and
     * an end are told apart only by which of the two streams emits the Panellist.
     */
    override val screenShareStartPanellist =
        socketStateManager.listen("MEDIA_SHARE_START").switchMap { jsonObject ->
            liveData<Panellist> {
                coroutineScope {
                    launch {
                        val model: MediaShareEndModel? = try {
                            gson.fromJson(
                                jsonObject.toString(),
                                MediaShareEndModel::class.java
                            )
                        } catch (exception: Exception) {
                            Timber.d(exception)
                            null
                        }
                        model?.let {
                            emit(it.message.mediasharing)
                        }

                    }

                }
            }
        }



    /**
     * Fetches the panellists of the session; every panellist is returned with audio and video
     * switched off.
     */
    override suspend fun getItems():Response<List<Panellist>>{
        // The outer try catches failures that happen after the response is read, such as while
        // iterating the body. The catch block falls through to the API error at the end.
        try {
            // The inner try yields the response body, or returns early with a PanelistAPIException
            // on an unsuccessful status or on any exception thrown by the service call.
            val result=try{
            val panelistResponse= panellistService.getPanelists(userSessionManager.authToken,
                    userId = userSessionManager.userId)
                    // isSuccessful is false for non-2xx status codes; such a response never
                    // reaches the body handling below.
                    if(panelistResponse.isSuccessful){
                panelistResponse.body()
            }else{
                return Response.Error(PanelistAPIException(),PanelistAPIException().message)
            }
                }
            catch(lError:Exception){
                return Response.Error(PanelistAPIException(),PanelistAPIException().message)

                }
            Timber.d(result.toString())
            val panellists=ArrayList<Panellist>()
            // A null body and an empty list are treated the same way and both return
            // NoDataFoundException, so callers see "no data" rather than an empty Success.
            if(result!=null
                && result.isNotEmpty()
            ) {

                // Each item's participantStateDto is changed in place before it is added, so the
                // objects from the response body are the same ones returned in the list.
                result.forEach {
                    it.participantStateDto.audio=false
                    it.participantStateDto.video=false
                    panellists.add(it)

                }
                // panellists holds one entry per item in a non-empty result, for example a 3-item
                // body gives a 3-item Success.
                return if (panellists.isNotEmpty()) {
                    Response.Success(panellists)
                } else {
                    Response.Error(NoDataFoundException(),NoDataFoundException().message)
                }
            }else{

                return Response.Error(NoDataFoundException(),NoDataFoundException().message)
            }

        }
        catch (exception:Exception){
            // any failure while reading the response is reported as an API error below
        }
        // Reached only when an exception escaped the body handling; that case is reported with the
        // same PanelistAPIException as a failed request.
        return Response.Error(PanelistAPIException(),PanelistAPIException().message)
    }
}
