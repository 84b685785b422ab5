/*
 * Sends a phone-verification OTP through the OTP profile repository and publishes the request's
 * progress and result as LiveData. The init block builds the repository over a remote data source,
 * which wraps a service created from APIClient.authClient. sendVerifyPhoneOtpProfile runs its work
 * inside launchDataLoad and emits Response.Loading, then the repository's result. Observers read
 * the state through getSendverifyPhoneOtpResponse, which returns the mutable holder typed as
 * read-only LiveData.
 */
package com.tellalia.student.unified.ui.otpProfile.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.otpProfile.model.GeneralResponse
import com.tellalia.student.unified.data.otpProfile.model.SendVerifyOtpPhonePayload
import com.tellalia.student.unified.data.otpProfile.remote.OtpProfileRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpProfile.remote.OtpProfileService
import com.tellalia.student.unified.data.otpProfile.repository.OtpProfileRepository
import com.tellalia.student.unified.data.otpProfile.repository.OtpProfileRepositoryImpl

import app.arch.base.viewmodel.BaseViewModel

class SendVerifyPhoneOtpViewModel : BaseViewModel(), ISendVerifyPhoneOtpViewModel {
    private val otpProfileRepository: OtpProfileRepository

    /**
     * Holds Loading and then the result of the latest request; each call overwrites the earlier
     * value, so observers see only the most recent state.
     */
    private val mutableSendverifyPhoneOtpResponse = MutableLiveData<Response<GeneralResponse>>()

    init {
        val otpProfileService = APIClient.authClient.create(OtpProfileService::class.java)
        otpProfileRepository = OtpProfileRepositoryImpl(
            OtpProfileRemoteDataSourceImpl(otpProfileService)
        )
    }

    override fun getSendverifyPhoneOtpResponse(): LiveData<Response<GeneralResponse>> {
        return mutableSendverifyPhoneOtpResponse
    }

    fun sendVerifyPhoneOtpProfile(authToken: String, payload: SendVerifyOtpPhonePayload) {
        launchDataLoad {
            // Loading is set before the repository call so observers can show progress; the next
            // assignment replaces it with the repository's response.
            mutableSendverifyPhoneOtpResponse.value = Response.Loading
            mutableSendverifyPhoneOtpResponse.value = otpProfileRepository.sendVerifyOtpPhone(authToken, payload)
        }
    }

}
