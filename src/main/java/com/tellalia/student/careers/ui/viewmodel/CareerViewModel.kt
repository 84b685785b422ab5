/*
 * Fetches three per-course values from a repository and publishes them to the UI through LiveData,
 * alongside two ObservableInt visibility fields for data binding. The repository is built once in
 * init from a service created by a client for the course id, so it exists before any get method is
 * called. Each get method starts a coroutine, waits for the repository result and then updates its
 * LiveData. The feature-flag and capping results are passed on whole, while the first-tab result
 * is unwrapped first.
 */
package com.tellalia.student.careers.ui.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tellalia.arch.data.Response
import com.tellalia.student.careers.data.career.remote.CareerDataSourceImpl
import com.tellalia.student.careers.data.career.remote.CareerService
import com.tellalia.student.careers.data.career.repository.CareerRepository
import com.tellalia.student.careers.data.career.repository.CareerRepositoryImpl
import com.tellalia.student.model.CareerFeatureFlagResponse
import com.tellalia.student.model.UpGradApplicationCappingResponse
import com.tellalia.student.model.UpGradShowTabFirst
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.util.extensions.update
import app.arch.base.viewmodel.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class CareerViewModel(var courseId: Long) : BaseViewModel() {
    /**
     * Bound visibility for the jobs dropdown; it starts VISIBLE and changes only through
     * showJobsDropdown.
     */
    val mJobsDropDownVisibility = ObservableInt(View.VISIBLE)
    val mApplicationCappingVisibility = ObservableInt(View.INVISIBLE)
    private val _liveDataFirstTab = MutableLiveData<String>()
    private val _liveDataFeatureFlagResponse: MutableLiveData<Response<CareerFeatureFlagResponse>> = MutableLiveData()
    private val _liveDataApplicationCappingResponse = MutableLiveData<Response<UpGradApplicationCappingResponse>>()

    lateinit var careerRepository: CareerRepository

    init {
        // The client is created with the courseId given at construction, while the request methods
        // below read courseId each time they run.
        val apiService =
            APIClient.getNewCareerClient(this.courseId).create(CareerService::class.java)
        careerRepository = CareerRepositoryImpl(CareerDataSourceImpl(apiService))
    }
    val liveDataFirstTab: LiveData<String>
        get() = _liveDataFirstTab

    private fun processShowTabFirstResponse(response: Response<UpGradShowTabFirst>) {
        // Only a success changes the first-tab value. Any other response is logged with Timber.e, and
        // observers keep the previous value.
        when (response) {
            is Response.Success -> _liveDataFirstTab.update(response.data.data)
            else -> Timber.e(response.toString())
        }
    }

    val liveDataApplicationCappingResponse: LiveData<Response<UpGradApplicationCappingResponse>>
        get() = _liveDataApplicationCappingResponse

    val liveDataFeatureFlagResponse: LiveData<Response<CareerFeatureFlagResponse>>
        get() = _liveDataFeatureFlagResponse

    fun getApplicationCapping() {
        // The coroutine is tied to viewModelScope, so clearing the ViewModel cancels it and no
        // update follows. The whole Response is posted, so observers must check its kind
        // themselves.
        viewModelScope.launch {
            val deferredResponse =
                async { careerRepository.getApplicationCapping(courseId) }
            _liveDataApplicationCappingResponse.update(deferredResponse.await())
        }
    }

    fun getFeatureFlags() {
        viewModelScope.launch {
            val deferredResponse =
                async { careerRepository.getFeatureFlags(courseId) }
            _liveDataFeatureFlagResponse.update(deferredResponse.await())
        }
    }
    fun getShowTabFirst() {
        viewModelScope.launch {
            val deferredResponse =
                async { careerRepository.showTabFirst(courseId) }
            processShowTabFirstResponse(deferredResponse.await())
        }
    }

    /**
     * false uses GONE rather than INVISIBLE, so a hidden dropdown takes no layout space.
     */
    fun showJobsDropdown(show: Boolean) {
        mJobsDropDownVisibility.set(if (show) View.VISIBLE else View.GONE)
    }

}
