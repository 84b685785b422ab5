/*
 * Asks the OTP repository which e-mail accounts (as EmailHash items) share the mobile number of a
 * registration. The result is published on emailsByPhoneResponse: Loading first, then the
 * repository's Response.
 */
package com.tellalia.student.unified.ui.otpLogin.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.otpLogin.model.EmailHash
import com.tellalia.student.unified.data.otpLogin.model.EmailsByPhonePayload
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpLogin.remote.OtpService
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepository
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepositoryImpl
import java.util.ArrayList

/**
 * The accounts (e-mails, hashed) that share the mobile number being signed in.
 */
class EmailsByPhoneViewModel : BaseViewModel() {

    private val _emailsByPhoneResponse = MutableLiveData<Response<ArrayList<EmailHash>>>()
    val emailsByPhoneResponse: LiveData<Response<ArrayList<EmailHash>>>
        get() = _emailsByPhoneResponse

    /**
     * Built once per view model instance over the auth client's OtpService.
     */
    private val otpRepository: OtpRepository = OtpRepositoryImpl(
        OtpRemoteDataSourceImpl(APIClient.authClient.create(OtpService::class.java), Gson())
    )

    /**
     * Inside launchDataLoad, Loading is published first, so a repeated call shows progress again
     * before its result replaces the previous one.
     */
    fun emailsByPhone(registrationId: String, payload: EmailsByPhonePayload) {
        launchDataLoad {
            _emailsByPhoneResponse.value = Response.Loading
            _emailsByPhoneResponse.value = otpRepository.emailsByPhone(registrationId, payload)
        }
    }
}
