/*
 * Loads the CMS components of one page for a country into a single LiveData, showing Loading
 * before the repository's answer replaces it, and hands out one LiveData per lead request. The
 * layout's progress bar follows showLoadingView, which only the host screen moves, through the
 * show methods; the loaders never touch it. Both repositories are built when the view model is
 * created, before any call.
 */
package com.tellalia.student.unified.ui.freecourses.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.components.model.PagePresentationModel
import com.tellalia.student.unified.data.components.remote.ComponentsRemoteDataSourceImpl
import com.tellalia.student.unified.data.components.remote.ComponentsService
import com.tellalia.student.unified.data.components.repository.ComponentsRepository
import com.tellalia.student.unified.data.components.repository.ComponentsRepositoryImpl
import com.tellalia.student.unified.data.programinfo.model.LeadIdentifier
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl
import com.tellalia.student.unified.data.programinfo.remote.InfoService
import com.tellalia.student.unified.data.programinfo.repository.InfoRepository
import com.tellalia.student.unified.data.programinfo.repository.InfoRepositoryImpl
import timber.log.Timber

/**
 * The free-courses page: its CMS components for the learner's country, the lead sent when a
 * learner picks a free course, and the page's loading state (read by its layout).
 */
class FreeCoursesViewModelImpl : BaseViewModel() {

    /**
     * Components come through APIClient.apolloClient, leads through APIClient.client.
     */
    private val componentsRepository: ComponentsRepository = ComponentsRepositoryImpl.getInstance(
        ComponentsRemoteDataSourceImpl(APIClient.apolloClient.create(ComponentsService::class.java), Gson())
    )
    private val infoRepository: InfoRepository = InfoRepositoryImpl(
        InfoRemoteDataSourceImpl(APIClient.client.create(InfoService::class.java))
    )

    private val _freeCoursesPageComponents = MutableLiveData<Response<PagePresentationModel>>()
    private val _showLoadingView = MutableLiveData(false)

    /** Read by the layout: the progress bar shows while this is true. */
    val showLoadingView: LiveData<Boolean>
        get() = _showLoadingView

    /**
     * Shares its name with the loader below: this overload, with no arguments, only returns the
     * LiveData that the loader fills.
     */
    fun getFreeCoursesPageComponents(): LiveData<Response<PagePresentationModel>> = _freeCoursesPageComponents

    fun getFreeCoursesPageComponents(isoCode: String, pageSlug: String) {
        launchDataLoad {
            // Loading is set first so observers see the request start; the repository's result,
            // success or error, then replaces it. The repository takes the iso code before the
            // slug.
            _freeCoursesPageComponents.value = Response.Loading
            _freeCoursesPageComponents.value = componentsRepository.getComponentsOfPage(isoCode, pageSlug)
        }
    }

    /** Each call gets its own LiveData, holding the lead's result once the call ends. */
    fun leadDrop(leadPayLoad: LeadPayLoad, utmHeaders: Map<String, String>): LiveData<Response<LeadIdentifier>> {
        // Unlike the page components, no Loading is posted: the returned LiveData stays empty
        // until dropLead answers.
        val leadDrop = MutableLiveData<Response<LeadIdentifier>>()
        launchDataLoad {
            leadDrop.value = infoRepository.dropLead(leadPayLoad, utmHeaders)
        }
        return leadDrop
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

    /**
     * Hides the progress bar first, then logs the exception at debug level with the description.
     */
    fun showExceptionState(exception: Exception, description: String?) {
        _showLoadingView.value = false
        Timber.d(exception, description)
    }
}
