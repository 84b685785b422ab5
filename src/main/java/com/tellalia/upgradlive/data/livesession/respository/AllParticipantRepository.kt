/*
 * A contract for loading the session's participants and exposing the class list as LiveData.
 */
package com.tellalia.upgradlive.data.livesession.respository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.data.livesession.remote.AllParticipantApiException
import com.tellalia.upgradlive.data.livesession.remote.AllParticipantRemoteDataSource
import com.tellalia.upgradlive.data.panellists.models.OnLineParticipantSocketResponse
import com.tellalia.upgradlive.data.panellists.models.createAllParticipantDetailModel
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.data.panellists.models.ParticipantStateDto
import com.tellalia.upgradlive.data.panellists.remote.PanellistRemoteDataSource
import java.util.concurrent.CopyOnWriteArrayList

interface AllParticipantRepository {
    fun finalize()
    /**
     * The default body simply delegates, so an implementation's getItems decides what this returns
     * too.
     */
    suspend fun fetchAllParticipants(sessionId: String) = getItems(sessionId)
    suspend fun getItems(itemId: String): com.tellalia.upgradlive.data.base.Response<List<AllParticipantDetailModel>>
    suspend fun getListItems(itemId: String): com.tellalia.upgradlive.data.base.Response<List<AllParticipantDetailModel>>
    /**
     * Wrapping the list in CopyOnWriteArrayList lets observers iterate it while another thread
     * replaces or adds entries, without a ConcurrentModificationException.
     */
    val allParticipantListLiveData: LiveData<com.tellalia.upgradlive.data.base.Response<CopyOnWriteArrayList<AllParticipantDetailModel>>>
}
