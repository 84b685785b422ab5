/*
 * Fetches the learner's location on each getUserLocation call and publishes Loading, then the data
 * source's Response, on userLocationData.
 */
package com.tellalia.student.unified.ui.location.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.location.model.UserLocation
import com.tellalia.student.unified.data.location.remote.LocationRemoteDataSourceImpl
import com.tellalia.student.unified.data.location.remote.LocationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up the learner's country: Loading, then the location or the error.
 */
class UserLocationViewModelImpl : BaseViewModel() {

    private val remoteDataSource =
        LocationRemoteDataSourceImpl(APIClient.client.create(LocationService::class.java))
    private val _userLocationData = MutableLiveData<Response<UserLocation>>()

    val userLocationData: LiveData<Response<UserLocation>>
        get() = _userLocationData

    fun getUserLocation() {
        launchDataLoad {
            _userLocationData.value = Response.Loading
            // withContext moves only the request to Dispatchers.IO and hands its result back to
            // launchDataLoad's own context, where the value is set. LiveData.value must be set on
            // the main thread.
            _userLocationData.value = withContext(Dispatchers.IO) { remoteDataSource.getUserLocation() }
        }
    }
}
