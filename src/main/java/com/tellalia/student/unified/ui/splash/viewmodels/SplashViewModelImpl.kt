/*
 * Wires a global-config repository to a remote data source whose GlobalConfigService is created
 * from the app-wide Apollo client, and empties that repository's stored config when the splash
 * screen asks.
 */
package com.tellalia.student.unified.ui.splash.viewmodels

import app.arch.base.viewmodel.BaseViewModel
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.globalconfig.remote.GlobalConfigRemoteDataSourceImpl
import com.tellalia.student.unified.data.globalconfig.remote.GlobalConfigService
import com.tellalia.student.unified.data.globalconfig.repository.GlobalConfigRepositoryImpl

/**
 * The splash screen's view model: a fresh start drops the global config kept from before.
 */
class SplashViewModelImpl : BaseViewModel() {

    private val globalConfigRepository = GlobalConfigRepositoryImpl.getInstance(
        GlobalConfigRemoteDataSourceImpl(APIClient.apolloClient.create(GlobalConfigService::class.java))
    )

    fun clearGlobalconfig() {
        // The clearing runs inside the base class's launchDataLoad, so its threading and error
        // handling are whatever that helper gives.
        launchDataLoad {
            globalConfigRepository.clearGlobalConfig()
        }
    }
}
