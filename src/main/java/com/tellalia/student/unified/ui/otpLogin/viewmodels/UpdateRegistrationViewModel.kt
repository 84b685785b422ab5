/*
 * Loads the global config for a locale and submits an UpdateRegistrationPayload. Each result goes
 * out through its own LiveData, first as Response.Loading and then as whatever the repository
 * returns. Both repositories are wired once in init from APIClient services, and callers start the
 * work and then observe the read-only views. A separate Boolean LiveData signals a back press.
 */
package com.tellalia.student.unified.ui.otpLogin.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.globalconfig.model.GlobalConfig
import com.tellalia.student.unified.data.globalconfig.remote.GlobalConfigRemoteDataSourceImpl
import com.tellalia.student.unified.data.globalconfig.remote.GlobalConfigService
import com.tellalia.student.unified.data.globalconfig.repository.GlobalConfigRepository
import com.tellalia.student.unified.data.globalconfig.repository.GlobalConfigRepositoryImpl
import com.tellalia.student.unified.data.otpLogin.model.UpdateRegistrationPayload
import com.tellalia.student.unified.data.otpLogin.model.UpdateRegistrationResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpLogin.remote.OtpService
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepository
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepositoryImpl

class UpdateRegistrationViewModel: BaseViewModel(), IUpdateRegistrationViewModel {

    /**
     * Only ever set to true and never reset here, so an observer attached after onUserBackPress
     * still receives true.
     */
    private val _userBackPressedResponse = MutableLiveData<Boolean>()
    private val _globalConfig = MutableLiveData<Response<GlobalConfig>>()
    private val _updateRegistrationResponse = MutableLiveData<Response<UpdateRegistrationResponse>>()

    private val otpRepository: OtpRepository
    private val globalConfigRepository: GlobalConfigRepository

    init {
        val client = APIClient
        // The global config service is created from apolloClient and the OTP service from
        // authClient, so the two repositories do not share a client.
        val globalConfigService = client.apolloClient.create(GlobalConfigService::class.java)
        // Obtained through getInstance, unlike OtpRepositoryImpl, which is built new for each view
        // model.
        globalConfigRepository = GlobalConfigRepositoryImpl.getInstance(GlobalConfigRemoteDataSourceImpl(globalConfigService))
        val otpService = client.authClient.create(OtpService::class.java)
        val gson = Gson()
        val otpRemoteDataSource = OtpRemoteDataSourceImpl(otpService, gson)
        otpRepository = OtpRepositoryImpl(otpRemoteDataSource)

    }
    
    /**
     * Asks the repository to clear its global config but leaves _globalConfig alone, so observers
     * keep the last value they received.
     */
    fun clearGlobalconfig() {
        launchDataLoad {
            globalConfigRepository.clearGlobalConfig()
        }
    }

    override val globalConfig: LiveData<Response<GlobalConfig>>
        get() = _globalConfig

    override val updateRegistrationResponse: LiveData<Response<UpdateRegistrationResponse>>
        get() = _updateRegistrationResponse


    val userBackPressedResponse: LiveData<Boolean>
        get() = _userBackPressedResponse


    /**
     * Emits Loading before the request so observers can show progress, then replaces it with the
     * repository's Response for that locale.
     */
    override fun getGlobalConfig(locale: String) {
        launchDataLoad {
            _globalConfig.value = Response.Loading
            _globalConfig.value = globalConfigRepository.getGlobalConfig(locale)
        }
    }

    fun onUserBackPress() {
        _userBackPressedResponse.value = true
    }

    /**
     * Follows the same two-step pattern as getGlobalConfig. This method, onUserBackPress and
     * clearGlobalconfig are not on the interface, so callers need the concrete type to reach them.
     */
    fun updateRegistration(payload: UpdateRegistrationPayload) {
        launchDataLoad {
            _updateRegistrationResponse.value = Response.Loading
            _updateRegistrationResponse.value = otpRepository.updateRegistration(payload)
        }
    }
}

/**
 * What the screens read from UpdateRegistrationViewModel.
 */
interface IUpdateRegistrationViewModel {
    val globalConfig: LiveData<Response<GlobalConfig>>
    val updateRegistrationResponse: LiveData<Response<UpdateRegistrationResponse>>
    fun getGlobalConfig(locale: String)
}
