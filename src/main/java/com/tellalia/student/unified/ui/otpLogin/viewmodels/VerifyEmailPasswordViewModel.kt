/*
 * Submits a VerifyEmailPasswordPayload for a registration id and exposes the outcome as LiveData.
 * init builds the OTP repository from APIClient.authClient with its own Gson. verifyEmailPassword
 * writes Response.Loading and then the repository's Response to the single private MutableLiveData
 * behind the read-only property.
 */
package com.tellalia.student.unified.ui.otpLogin.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.otpLogin.model.VerifyEmailPasswordPayload
import com.tellalia.student.unified.data.otpLogin.model.VerifyEmailPasswordResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpLogin.remote.OtpService
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepository
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepositoryImpl

class VerifyEmailPasswordViewModel : BaseViewModel(), IVerifyEmailPasswordViewModel {

    private val _verifyEmailPasswordResponse = MutableLiveData<Response<VerifyEmailPasswordResponse>>()

    private val otpRepository: OtpRepository

    init {
        val otpService = APIClient.authClient.create(OtpService::class.java)
        val gson = Gson()
        val otpRemoteDataSource = OtpRemoteDataSourceImpl(otpService, gson)
        otpRepository = OtpRepositoryImpl(otpRemoteDataSource)
    }

    override val verifyEmailPasswordResponse: LiveData<Response<VerifyEmailPasswordResponse>>
        get() = _verifyEmailPasswordResponse

    /**
     * regId and payload go to the repository unchanged. Each call overwrites the previous result,
     * so observers only see the latest Loading or Response.
     */
    fun verifyEmailPassword(regId: String, payload: VerifyEmailPasswordPayload) {
        launchDataLoad {
            _verifyEmailPasswordResponse.value = Response.Loading
            _verifyEmailPasswordResponse.value = otpRepository.verifyEmailPassword(regId, payload)
        }
    }
}

/**
 * What the screens read from VerifyEmailPasswordViewModel.
 */
interface IVerifyEmailPasswordViewModel {
    /**
     * Observers get a Loading value before each result, and the verify call itself exists only on
     * the concrete class.
     */
    val verifyEmailPasswordResponse: LiveData<Response<VerifyEmailPasswordResponse>>
}
