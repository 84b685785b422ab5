/*
 * Submits the OTP the user entered for phone verification through the OTP profile repository and
 * exposes the outcome as LiveData. Setup matches the send flow: a service from
 * APIClient.authClient, wrapped in a remote data source, then in a repository.
 * verifyPhoneOtpProfile runs inside launchDataLoad, emits Response.Loading and then the
 * repository's result.
 */
package com.tellalia.student.unified.ui.otpProfile.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.otpProfile.model.UserVerifyPhoneOtpPayload
import com.tellalia.student.unified.data.otpProfile.remote.OtpProfileRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpProfile.remote.OtpProfileService
import com.tellalia.student.unified.data.otpProfile.repository.OtpProfileRepository
import com.tellalia.student.unified.data.otpProfile.repository.OtpProfileRepositoryImpl

import app.arch.base.viewmodel.BaseViewModel

class VerifyPhoneOtpViewModel : BaseViewModel(), IVerifyPhoneOtpViewModel {
    private val otpProfileRepository: OtpProfileRepository

    /**
     * Typed as Response<Unit>, so observers learn only which response state the request ended in,
     * with no body data.
     */
    private val mutableVerifyPhoneOtpResponse = MutableLiveData<Response<Unit>>()

    init {
        val otpProfileService = APIClient.authClient.create(OtpProfileService::class.java)
        otpProfileRepository = OtpProfileRepositoryImpl(
            OtpProfileRemoteDataSourceImpl(otpProfileService)
        )
    }

    override fun getVerifyPhoneOtpResponse(): LiveData<Response<Unit>> {
        return mutableVerifyPhoneOtpResponse
    }

    fun verifyPhoneOtpProfile(authToken: String, payload: UserVerifyPhoneOtpPayload) {
        launchDataLoad {
            // Loading goes out first, then the repository result replaces it; a new call restarts
            // this sequence.
            mutableVerifyPhoneOtpResponse.value = Response.Loading
            mutableVerifyPhoneOtpResponse.value = otpProfileRepository.userVerifyPhoneOtp(authToken, payload)
        }
    }

}
