/*
 * A contract of the panellist side of the live session. It offers LiveData streams of socket
 * events such as connects, disconnects, screen shares, hand raising and mutes, plus one suspend
 * fetch of the current panellist list.
 */
package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.google.gson.Gson
import com.tellalia.upgradlive.data.base.BaseDataSourceImpl
import androidx.lifecycle.LiveData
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

interface PanellistRemoteDataSource {
    val screenshareAccess: LiveData<ScreenShareAccessModel>
    val onlineLearner: LiveData<OnLineParticipantSocketResponse>
    val connectPanellist: LiveData<Panellist>
    val disconnectPanellist: LiveData<Panellist>
    /**
     * MediaShareEndModel carries the panellist of a MEDIA_SHARE_END event, so this stream delivers
     * that panellist.
     */
    val screenShareEndPanellist: LiveData<Panellist>
    val raiseHand: LiveData<Panellist>
    val downHand: LiveData<Panellist>
    val rejectHand: LiveData<Panellist>
    val userMute: LiveData<UserSpecificSocketModel>
    val userUnMute: LiveData<UserSpecificSocketModel>
    /**
     * MediaShareEndModel carries the panellist of a MEDIA_SHARE_START event, so this stream
     * delivers that panellist.
     */
    val screenShareStartPanellist: LiveData<Panellist>
    /**
     * A one-off fetch of the panellist list, returned as a Response rather than thrown on failure.
     */
    suspend fun getItems(): Response<List<Panellist>>
}
