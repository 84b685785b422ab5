package com.tellalia.student.unified.ui.dashboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.programinfo.model.LeadIdentifier
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl
import com.tellalia.student.unified.data.programinfo.remote.InfoService
import com.tellalia.student.unified.data.programinfo.repository.InfoRepository
import com.tellalia.student.unified.data.programinfo.repository.InfoRepositoryImpl

/**
 * The dashboard's own calls: it drops a lead when the learner asks for counselling from a
 * dashboard action.
 */
class UnifiedDashboardViewModelImpl : BaseViewModel() {

    private val infoRepository: InfoRepository = InfoRepositoryImpl(
        InfoRemoteDataSourceImpl(APIClient.client.create(InfoService::class.java))
    )

    /** Each call gets its own LiveData, holding the lead's result once the call ends. */
    fun leadDrop(leadPayLoad: LeadPayLoad, utmHeaders: Map<String, String>): LiveData<Response<LeadIdentifier>> {
        val leadDrop = MutableLiveData<Response<LeadIdentifier>>()
        launchDataLoad {
            leadDrop.value = infoRepository.dropLead(leadPayLoad, utmHeaders)
        }
        return leadDrop
    }
}
