package com.tellalia.student.unified.ui.guesthome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.tellalia.arch.data.Response
import com.google.gson.Gson
import timber.log.Timber
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.components.model.PagePresentationModel
import com.tellalia.student.unified.data.components.remote.ComponentsRemoteDataSourceImpl
import com.tellalia.student.unified.data.components.remote.ComponentsService
import com.tellalia.student.unified.data.components.repository.ComponentsRepository
import com.tellalia.student.unified.data.components.repository.ComponentsRepositoryImpl
import com.tellalia.student.unified.data.globalconfig.model.GlobalConfig
import com.tellalia.student.unified.data.globalconfig.remote.GlobalConfigRemoteDataSourceImpl
import com.tellalia.student.unified.data.globalconfig.remote.GlobalConfigService
import com.tellalia.student.unified.data.globalconfig.repository.GlobalConfigRepository
import com.tellalia.student.unified.data.globalconfig.repository.GlobalConfigRepositoryImpl

/**
 * Backs the guest home: the global config of the learner's country, the CMS home page of that
 * country and whether the loader shows.
 */
class GuestHomeViewModelImpl : BaseViewModel() {

    private val globalConfigRepository: GlobalConfigRepository = GlobalConfigRepositoryImpl.getInstance(
        GlobalConfigRemoteDataSourceImpl(APIClient.apolloClient.create(GlobalConfigService::class.java))
    )
    private val _globalConfig = MutableLiveData<Response<GlobalConfig>>()

    val globalConfig: LiveData<Response<GlobalConfig>>
        get() = _globalConfig

    private val componentsRepository: ComponentsRepository = ComponentsRepositoryImpl.getInstance(
        ComponentsRemoteDataSourceImpl(APIClient.apolloClient.create(ComponentsService::class.java), Gson())
    )
    private val _homePageComponents = MutableLiveData<Response<PagePresentationModel>>()
    private val _showLoadingView = MutableLiveData(false)

    val homePageComponents: LiveData<Response<PagePresentationModel>>
        get() = _homePageComponents

    /** Read by the layout: the progress bar shows while this is true. */
    val showLoadingView: LiveData<Boolean>
        get() = _showLoadingView

    fun getHomePageComponents(pageSlug: String, isoCode: String) {
        launchDataLoad {
            _homePageComponents.value = Response.Loading
            _homePageComponents.value = componentsRepository.getComponentsOfPage(isoCode, pageSlug)
        }
    }

    fun showLoader(show: Boolean) {
        _showLoadingView.value = show
    }

    fun showLoaderState() {
        _showLoadingView.value = true
    }

    fun showDataState() {
        _showLoadingView.value = false
    }

    fun showExceptionState(exception: Exception, description: String?) {
        _showLoadingView.value = false
        Timber.d(exception, description)
    }

    fun getGlobalConfig(isoCode: String?) {
        launchDataLoad {
            _globalConfig.value = Response.Loading
            _globalConfig.value = globalConfigRepository.getGlobalConfig(isoCode)
        }
    }
}
