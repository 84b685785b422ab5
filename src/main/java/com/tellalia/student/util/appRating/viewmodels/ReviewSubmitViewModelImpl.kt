/*
 * Holds the state of one feedback submission for the negative-rating form. reviewSubmit publishes
 * Loading at once, then runs the data source call in viewModelScope and publishes the Response it
 * returns, a Success or an Error.
 */
package com.tellalia.student.util.appRating.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.util.appRating.model.ReviewSubmitPayload
import com.tellalia.student.util.appRating.remote.ReviewSubmitRemoteDataSource
import com.tellalia.student.util.appRating.remote.ReviewSubmitService
import kotlinx.coroutines.launch

/** Submits the negative-rating feedback form: Loading while the request runs, then its result. */
class ReviewSubmitViewModelImpl(
    private val dataSource: ReviewSubmitRemoteDataSource =
        ReviewSubmitRemoteDataSource(APIClient.rateFeedbackClient.create(ReviewSubmitService::class.java))
) : ViewModel() {

    private val _reviewSubmitResponse = MutableLiveData<Response<Any>>()
    val reviewSubmitResponse: LiveData<Response<Any>>
        get() = _reviewSubmitResponse

    fun reviewSubmit(payload: ReviewSubmitPayload) {
        _reviewSubmitResponse.value = Response.Loading
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so the value is set directly; the launch
            // ends with the view model, and each call starts a separate request.
            _reviewSubmitResponse.value = dataSource.submitReview(payload)
        }
    }
}
