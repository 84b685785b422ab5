package com.tellalia.student.unified.ui.otpLogin.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.otpLogin.model.UserInfoResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpLogin.remote.OtpService
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepository
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepositoryImpl

/**
 * After the OTP: reads who the new token belongs to (the learner, whether they paid, their lead).
 */
class CompleteSignupViewModel : BaseViewModel() {

    private val _authUserResponse = MutableLiveData<Response<UserInfoResponse>>()
    val authUserResponse: LiveData<Response<UserInfoResponse>>
        get() = _authUserResponse

    private val otpRepository: OtpRepository = OtpRepositoryImpl(
        OtpRemoteDataSourceImpl(APIClient.authClient.create(OtpService::class.java), Gson())
    )

    fun userAuth(authToken: String) {
        launchDataLoad {
            _authUserResponse.value = Response.Loading
            _authUserResponse.value = otpRepository.authUser(authToken)
        }
    }
}
