/*
 * Holds the sign-in screen's number and e-mail text, the Continue button's flag and drawables, and
 * the phone sign-in request. Fragments push UI state in through the setters; layouts read it
 * through the read-only LiveData properties. initPhoneLogin publishes Loading and then the
 * repository's Response on initPhoneLoginResponse.
 */
package com.tellalia.student.unified.ui.otpLogin.viewmodels

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.otpLogin.model.InitLoginResponse
import com.tellalia.student.unified.data.otpLogin.model.InitPhoneLoginPayload
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpLogin.remote.OtpService
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepository
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepositoryImpl

/**
 * The mobile-number (or e-mail) step of sign-in: what the layout shows (the typed number or
 * e-mail, the continue button's state and look) and the start of a phone sign-in.
 */
class InitLoginViewModel : BaseViewModel() {

    /**
     * Written by updateEditText and exposed read-only as number.
     */
    private val _number = MutableLiveData<String>()
    val number: LiveData<String>
        get() = _number

    private val _email = MutableLiveData<String>()
    val email: LiveData<String>
        get() = _email

    /**
     * Starts false, so Continue reads as disabled before any input is checked.
     */
    private val _buttonFlag = MutableLiveData(false)
    val buttonFlag: LiveData<Boolean>
        get() = _buttonFlag

    /**
     * Unlike CompleteSignupViewModel, these drawable holders accept null, which the setters below
     * pass through.
     */
    private val _buttonContinueDrawable = MutableLiveData<Drawable>()
    val buttonContinueDrawable: LiveData<Drawable>
        get() = _buttonContinueDrawable

    private val _buttonContinueArrowDrawable = MutableLiveData<Drawable>()
    val buttonContinueArrowDrawable: LiveData<Drawable>
        get() = _buttonContinueArrowDrawable

    private val _initPhoneLoginResponse = MutableLiveData<Response<InitLoginResponse>>()
    val initPhoneLoginResponse: LiveData<Response<InitLoginResponse>>
        get() = _initPhoneLoginResponse

    /**
     * Each instance builds its own repository over the auth client's OtpService.
     */
    private val otpRepository: OtpRepository = OtpRepositoryImpl(
        OtpRemoteDataSourceImpl(APIClient.authClient.create(OtpService::class.java), Gson())
    )

    fun updateEditText(number: String) {
        _number.value = number
    }

    fun setButtonFlag(enabled: Boolean) {
        _buttonFlag.value = enabled
    }

    fun setButtonContinueDrawable(drawable: Drawable?) {
        _buttonContinueDrawable.value = drawable
    }

    fun setButtonContinueArrowDrawable(drawable: Drawable?) {
        _buttonContinueArrowDrawable.value = drawable
    }

    /**
     * Inside launchDataLoad, Loading is set before the call so observers show progress, and the
     * Response then replaces it.
     */
    fun initPhoneLogin(payload: InitPhoneLoginPayload) {
        launchDataLoad {
            _initPhoneLoginResponse.value = Response.Loading
            _initPhoneLoginResponse.value = otpRepository.initPhoneLogin(payload)
        }
    }
}
