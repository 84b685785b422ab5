package com.tellalia.upgradlive.data.panellists.repository

import androidx.lifecycle.LiveData
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.panellists.models.OnLineParticipantSocketResponse
import com.tellalia.upgradlive.data.panellists.models.Panellist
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

    /** The panellists of the session the learner is in. */
    suspend fun fetchPanellists(sessionId: String): Response<List<Panellist>> =
        getDataInSerial { safeApiCall { dataSource.getItems() } }
}
