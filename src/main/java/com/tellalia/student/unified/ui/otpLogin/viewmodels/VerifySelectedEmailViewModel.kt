/*
 * Sends a VerifySelectedEmailPayload for a registration id and publishes the result through
 * LiveData. init creates OtpService from authClient, a Gson-backed remote data source and an
 * OtpRepositoryImpl. verifySelectedEmail then feeds Loading and the repository's Response into the
 * one backing MutableLiveData.
 */
package com.tellalia.student.unified.ui.otpLogin.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.otpLogin.model.VerifySelectedEmailPayload
import com.tellalia.student.unified.data.otpLogin.model.VerifySelectedEmailResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpLogin.remote.OtpService
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepository
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepositoryImpl

class VerifySelectedEmailViewModel : BaseViewModel(), IVerifySelectedEmailViewModel {

    private val _verifySelectedEmailResponse = MutableLiveData<Response<VerifySelectedEmailResponse>>()

    /**
     * Assigned exactly once in init, which is why it can be a val without an initializer.
     */
    private val otpRepository: OtpRepository

    init {
        val otpService = APIClient.authClient.create(OtpService::class.java)
        val gson = Gson()
        val otpRemoteDataSource = OtpRemoteDataSourceImpl(otpService, gson)
        otpRepository = OtpRepositoryImpl(otpRemoteDataSource)

    }

    override val verifySelectedEmailResponse: LiveData<Response<VerifySelectedEmailResponse>>
        get() = _verifySelectedEmailResponse

    /**
     * Loading is set before the repository call and then replaced by its Response. A second call
     * restarts this on the same LiveData, so an earlier result is overwritten.
     */
    fun verifySelectedEmail(regId: String, payload: VerifySelectedEmailPayload) {
        launchDataLoad {
            _verifySelectedEmailResponse.value = Response.Loading
            _verifySelectedEmailResponse.value = otpRepository.verifySelectedEmail(regId, payload)
        }
    }
}

/**
 * What the screens read from VerifySelectedEmailViewModel.
 */
interface IVerifySelectedEmailViewModel {
    val verifySelectedEmailResponse: LiveData<Response<VerifySelectedEmailResponse>>
}
