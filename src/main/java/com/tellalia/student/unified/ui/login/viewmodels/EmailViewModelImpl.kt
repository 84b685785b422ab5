/*
 * Holds the e-mail shown on the sign-in e-mail step and runs two network calls whose states the
 * screen observes. checkLoginEmail and initEmailLogin each publish Response.Loading and then the
 * repository's answer into their own LiveData, so an observer sees a loading state before the
 * result. Two repositories are built here over the shared auth client: the login one for the
 * account check and the OTP one for starting an e-mail sign-in. updateEmail only stores the value
 * for the layout, and nothing in this class reads it back.
 */
package com.tellalia.student.unified.ui.login.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.login.model.EmailCheckResponseModel
import com.tellalia.student.unified.data.login.remote.LoginRemoteDataSourceImpl
import com.tellalia.student.unified.data.login.remote.LoginService
import com.tellalia.student.unified.data.login.repository.LoginRepository
import com.tellalia.student.unified.data.login.repository.LoginRepositoryImpl
import com.tellalia.student.unified.data.otpLogin.model.InitEmailLoginPayload
import com.tellalia.student.unified.data.otpLogin.model.InitLoginResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpLogin.remote.OtpService
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepository
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepositoryImpl

/**
 * The e-mail step of sign-in (screen and sign-in sheet): the e-mail the layout shows, the start
 * of an e-mail sign-in and, for the e-mail and password screen, whether the e-mail has an account.
 */
class EmailViewModelImpl : BaseViewModel() {

    /**
     * Backs email and stays unset (null) until updateEmail is first called.
     */
    private val _email = MutableLiveData<String>()
    val email: LiveData<String>
        get() = _email

    private val _initEmailLoginResponse = MutableLiveData<Response<InitLoginResponse>>()
    val initEmailLoginResponse: LiveData<Response<InitLoginResponse>>
        get() = _initEmailLoginResponse

    /**
     * Each view model instance builds its own service and repository, so nothing here is shared
     * between screens.
     */
    private val otpRepository: OtpRepository = OtpRepositoryImpl(
        OtpRemoteDataSourceImpl(APIClient.authClient.create(OtpService::class.java), Gson())
    )

    private val _emailCheckResponse = MutableLiveData<Response<EmailCheckResponseModel>>()

    /** Whether the e-mail has an account (the e-mail and password sign-in screen's first step). */
    val emailCheckResponse: LiveData<Response<EmailCheckResponseModel>>
        get() = _emailCheckResponse

    private val loginRepository: LoginRepository = LoginRepositoryImpl(
        LoginRemoteDataSourceImpl(APIClient.authClient.create(LoginService::class.java), Gson())
    )

    fun checkLoginEmail(email: String) {
        launchDataLoad {
            // Loading is written before the request so observers can react at once; the
            // repository's answer then overwrites it, whether Success or Error.
            _emailCheckResponse.value = Response.Loading
            _emailCheckResponse.value = loginRepository.checkLoginEmail(email)
        }
    }

    fun updateEmail(email: String) {
        // A plain setter with no check: any string, including an empty one, is stored as given.
        _email.value = email
    }

    fun initEmailLogin(payload: InitEmailLoginPayload) {
        launchDataLoad {
            // EmailFragment observes this value: Loading shows its progress dialog, and the answer
            // that replaces it dismisses the dialog and decides the next step.
            _initEmailLoginResponse.value = Response.Loading
            _initEmailLoginResponse.value = otpRepository.initEmailLogin(payload)
        }
    }
}
