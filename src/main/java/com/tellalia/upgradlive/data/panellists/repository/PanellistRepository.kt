package com.tellalia.upgradlive.data.panellists.repository

import androidx.lifecycle.LiveData
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.panellists.models.OnLineParticipantSocketResponse
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.data.livesession.model.UserSpecificSocketModel
import com.tellalia.upgradlive.data.panellists.remote.PanellistRemoteDataSource
import javax.inject.Inject

/** The class's panellists: the list from the live server and their changes from the socket. */
class PanellistRepository @Inject constructor(
    private val dataSource: PanellistRemoteDataSource
) : BaseRepositoryImpl() {

    val onlinePanellist: LiveData<OnLineParticipantSocketResponse> get() = dataSource.onlineLearner
    val connectPanellist: LiveData<Panellist> get() = dataSource.connectPanellist
    val disconnectPanellist: LiveData<Panellist> get() = dataSource.disconnectPanellist
    val rejectHand: LiveData<Panellist> get() = dataSource.rejectHand
    val screenShareStartPanellist: LiveData<Panellist> get() = dataSource.screenShareStartPanellist
    val screenShareEndPanellist: LiveData<Panellist> get() = dataSource.screenShareEndPanellist
    val raiseHand: LiveData<Panellist> get() = dataSource.raiseHand
    val downHand: LiveData<Panellist> get() = dataSource.downHand
    val userMute: LiveData<UserSpecificSocketModel> get() = dataSource.userMute
    val userUnmute: LiveData<UserSpecificSocketModel> get() = dataSource.userUnMute

    /** The panellists of the session the learner is in (the classroom panel's pending list). */
    suspend fun getPanellists(): Response<List<Panellist>> =
        getDataInSerial { safeApiCall { dataSource.getItems() } }

    /** The panellists of the session the learner is in. */
    suspend fun fetchPanellists(sessionId: String): Response<List<Panellist>> =
        getDataInSerial { safeApiCall { dataSource.getItems() } }
}
