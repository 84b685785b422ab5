/*
 * Runs four independent loads for the guest home, each feeding its own LiveData: the country's
 * global config, the CMS home page, the one-time SSO token, and leads, one LiveData per call. When
 * the page names a package key, the page load is followed by a load of its program packages. The
 * page, packages and SSO loads post Loading first; the global config and leads do not. Property
 * initializers run in declaration order at construction, so every repository exists before any
 * method can be called, even the ones declared between methods.
 */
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
import com.tellalia.student.unified.data.login.remote.LoginRemoteDataSourceImpl
import com.tellalia.student.unified.data.login.remote.LoginService
import com.tellalia.student.unified.data.login.repository.LoginRepository
import com.tellalia.student.unified.data.login.repository.LoginRepositoryImpl
import com.tellalia.student.unified.data.programinfo.model.LeadIdentifier
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.model.SSOResponse
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl
import com.tellalia.student.unified.data.programinfo.remote.InfoService
import com.tellalia.student.unified.data.programinfo.repository.InfoRepository
import com.tellalia.student.unified.data.programinfo.repository.InfoRepositoryImpl
import com.tellalia.student.unified.data.programpackage.model.ProgramPackage
import com.tellalia.student.unified.data.programpackage.remote.ProgramPackageRemoteDataSourceImpl
import com.tellalia.student.unified.data.programpackage.remote.ProgramPackageService
import com.tellalia.student.unified.data.programpackage.repository.ProgramPackageRepository
import com.tellalia.student.unified.data.programpackage.repository.ProgramPackageRepositoryImpl

/**
 * Backs the guest home: the global config of the learner's country, the CMS home page of that
 * country, whether the loader shows, leads and the one-time web token (mentorship pages).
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
    /**
     * Holds Loading, then the page result, for the latest getHomePageComponents call.
     */
    private val _homePageComponents = MutableLiveData<Response<PagePresentationModel>>()
    private val _showLoadingView = MutableLiveData(false)

    val homePageComponents: LiveData<Response<PagePresentationModel>>
        get() = _homePageComponents

    /** Read by the layout: the progress bar shows while this is true. */
    val showLoadingView: LiveData<Boolean>
        get() = _showLoadingView

    private val programPackageRepository: ProgramPackageRepository = ProgramPackageRepositoryImpl.getInstance(
        ProgramPackageRemoteDataSourceImpl(APIClient.client.create(ProgramPackageService::class.java))
    )
    /**
     * Stays unset until a page names a package key; a later page without one leaves the previous
     * packages here.
     */
    private val _programPackages = MutableLiveData<Response<Map<String, ProgramPackage>>>()

    /** The packages of the page's own program, when the page names one. */
    val programPackages: LiveData<Response<Map<String, ProgramPackage>>>
        get() = _programPackages

    /**
     * The arguments come slug first, but the repository takes the iso code first; the same isoCode
     * is reused for the packages request.
     */
    fun getHomePageComponents(pageSlug: String, isoCode: String) {
        launchDataLoad {
            _homePageComponents.value = Response.Loading
            val page = componentsRepository.getComponentsOfPage(isoCode, pageSlug)
            _homePageComponents.value = page
            // Only a Success carries a key; Loading or Error give null. For example, null or ""
            // skips the packages request, while "abc" fetches the packages for "abc" in the same
            // country.
            val packageKey = (page as? Response.Success)?.data?.pageMetaData?.programPackageKey
            if (!packageKey.isNullOrEmpty()) {
                // Runs after the page value is posted, inside the same block, so observers see the
                // page before its packages.
                _programPackages.value = programPackageRepository.getAllProgramPackages(packageKey, isoCode)
            }
        }
    }

    /**
     * The SSO token comes through APIClient.authClient, leads and packages through
     * APIClient.client, and the page and config through APIClient.apolloClient.
     */
    private val loginRepository: LoginRepository = LoginRepositoryImpl(
        LoginRemoteDataSourceImpl(APIClient.authClient.create(LoginService::class.java), Gson())
    )
    private val infoRepository: InfoRepository = InfoRepositoryImpl(
        InfoRemoteDataSourceImpl(APIClient.client.create(InfoService::class.java))
    )
    private val _ssoToken = MutableLiveData<Response<SSOResponse>>()

    val ssoToken: LiveData<Response<SSOResponse>>
        get() = _ssoToken

    /**
     * authToken is passed straight to the repository; Loading is posted before the request, then
     * the result replaces it.
     */
    fun getOneTimeSSO(authToken: String) {
        launchDataLoad {
            _ssoToken.value = Response.Loading
            _ssoToken.value = loginRepository.getOneTimeSSO(authToken)
        }
    }

    /** Each call gets its own LiveData, holding the lead's result once the call ends. */
    fun leadDrop(leadPayLoad: LeadPayLoad, utmHeaders: Map<String, String>): LiveData<Response<LeadIdentifier>> {
        // No Loading is posted, so observers get a single value: the lead's result.
        val leadDrop = MutableLiveData<Response<LeadIdentifier>>()
        launchDataLoad {
            leadDrop.value = infoRepository.dropLead(leadPayLoad, utmHeaders)
        }
        return leadDrop
    }

    /**
     * showLoader(true) and showLoader(false) do the same as showLoaderState and showDataState; all
     * three only write showLoadingView.
     */
    fun showLoader(show: Boolean) {
        _showLoadingView.value = show
    }

    fun showLoaderState() {
        _showLoadingView.value = true
    }

    fun showDataState() {
        _showLoadingView.value = false
    }

    /**
     * Turns the progress bar off before logging the exception at debug level.
     */
    fun showExceptionState(exception: Exception, description: String?) {
        _showLoadingView.value = false
        Timber.d(exception, description)
    }

    /**
     * A null isoCode is passed on as is; no Loading is posted, so globalConfig only ever holds
     * final results.
     */
    fun getGlobalConfig(isoCode: String?) {
        launchDataLoad {
            _globalConfig.value = globalConfigRepository.getGlobalConfig(isoCode)
        }
    }
}
