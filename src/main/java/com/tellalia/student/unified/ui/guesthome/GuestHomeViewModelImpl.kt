package com.tellalia.student.unified.ui.guesthome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.globalconfig.model.GlobalConfig
import com.tellalia.student.unified.data.globalconfig.remote.GlobalConfigRemoteDataSourceImpl
import com.tellalia.student.unified.data.globalconfig.remote.GlobalConfigService
import com.tellalia.student.unified.data.globalconfig.repository.GlobalConfigRepository
import com.tellalia.student.unified.data.globalconfig.repository.GlobalConfigRepositoryImpl

/**
 * Backs the guest home: the global config of the learner's country.
 */
class GuestHomeViewModelImpl : BaseViewModel() {

    private val globalConfigRepository: GlobalConfigRepository = GlobalConfigRepositoryImpl.getInstance(
        GlobalConfigRemoteDataSourceImpl(APIClient.apolloClient.create(GlobalConfigService::class.java))
    )
    private val _globalConfig = MutableLiveData<Response<GlobalConfig>>()

    val globalConfig: LiveData<Response<GlobalConfig>>
        get() = _globalConfig

    fun getGlobalConfig(isoCode: String?) {
        launchDataLoad {
            _globalConfig.value = Response.Loading
            _globalConfig.value = globalConfigRepository.getGlobalConfig(isoCode)
        }
    }
}
