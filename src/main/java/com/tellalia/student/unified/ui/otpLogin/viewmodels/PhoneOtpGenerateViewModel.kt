/*
 * Requests a phone OTP for a registration id and publishes the outcome as LiveData for screens to
 * observe. Each call first publishes Response.Loading and then whatever the repository returns.
 * Both values go into a single LiveData.
 */
package com.tellalia.student.unified.ui.otpLogin.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpGeneratePayload
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpGenerateResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpLogin.remote.OtpService
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepository
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepositoryImpl

import app.arch.base.viewmodel.BaseViewModel

class PhoneOtpGenerateViewModel : BaseViewModel(), IPhoneOtpGenerateViewModel {
    private val _generatePhoneOtpResponse = MutableLiveData<Response<PhoneOtpGenerateResponse>>()
    override val generatePhoneOtp: LiveData<Response<PhoneOtpGenerateResponse>>
        get() = _generatePhoneOtpResponse
    /**
     * Each instance builds its own repository, backed by APIClient.authClient and a fresh Gson.
     */
    private val otpRepository: OtpRepository = OtpRepositoryImpl(
        OtpRemoteDataSourceImpl(
            APIClient.authClient.create(OtpService::class.java),
            Gson()
        )
    )

    /**
     * This method shares its name with the property above. The interface exposes only the
     * property, so starting a request needs the concrete class.
     */
    fun generatePhoneOtp(regId: String, payload: PhoneOtpGeneratePayload) {
        launchDataLoad {
            // setValue notifies active observers at once, so Loading reaches them before the
            // repository result overwrites it.
            _generatePhoneOtpResponse.value = Response.Loading
            _generatePhoneOtpResponse.value = otpRepository.generatePhoneOtp(regId,payload)
        }
    }
}

/**
 * What the screens read from PhoneOtpGenerateViewModel.
 */
interface IPhoneOtpGenerateViewModel {
    val generatePhoneOtp: LiveData<Response<PhoneOtpGenerateResponse>>
}
