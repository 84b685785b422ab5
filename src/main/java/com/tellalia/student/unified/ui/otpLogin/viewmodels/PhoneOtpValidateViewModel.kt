/*
 * Holds the OTP validation screen's state: the continue button's two drawables and enabled flag,
 * the typed text, and the server's validation result. The UI pushes its own state in through the
 * setters and reads it back from the matching LiveData. validatePhoneOtp sends regId and payload
 * through the repository, publishing Loading and then the repository's result. Only the validation
 * result is part of the interface, so the button and text state need the concrete class.
 */
package com.tellalia.student.unified.ui.otpLogin.viewmodels

import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpValidatePayload
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpValidateResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpLogin.remote.OtpService
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepository
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepositoryImpl

import app.arch.base.viewmodel.BaseViewModel

class PhoneOtpValidateViewModel : BaseViewModel(), IPhoneOtpValidateViewModel {
    private val _buttonContinueDrawable = MutableLiveData<Drawable>()
    private val _buttonContinueArrowDrawable = MutableLiveData<Drawable>()
    private val _buttonContinueFlag = MutableLiveData<Boolean>()
    private val _editTextNumber = MutableLiveData<String>()
    /**
     * Despite its name, this field backs validatePhoneOtp and carries PhoneOtpValidateResponse
     * values.
     */
    private val _generatePhoneOtpResponse = MutableLiveData<Response<PhoneOtpValidateResponse>>()
    /**
     * The wiring is the same as in the generate ViewModel: APIClient.authClient and a new Gson,
     * built again for each instance.
     */
    private val otpRepository: OtpRepository = OtpRepositoryImpl(
        OtpRemoteDataSourceImpl(
            APIClient.authClient.create(OtpService::class.java),
            Gson()
        )
    )


    val buttonContinueArrowDrawable: LiveData<Drawable>
        get() = _buttonContinueArrowDrawable
    val buttonContinueDrawable: LiveData<Drawable>
        get() = _buttonContinueDrawable
    val buttonFlag: LiveData<Boolean>
        get() = _buttonContinueFlag
    val number: LiveData<String>
        get() = _editTextNumber
    override val validatePhoneOtp: LiveData<Response<PhoneOtpValidateResponse>>
        get() = _generatePhoneOtpResponse

    /**
     * The setters use postValue, so they may be called from any thread. The value is delivered
     * later on the main thread, and if several posts happen before it runs, observers see only the
     * last one.
     */
    fun setButtonContinueArrowDrawable(drawable: Drawable) {
        _buttonContinueArrowDrawable.postValue(drawable)
    }

    fun setButtonContinueDrawable(drawable: Drawable) {
        _buttonContinueDrawable.postValue(drawable)
    }

    fun setButtonFlag(value: Boolean) {
        _buttonContinueFlag.postValue(value)
    }

    fun updateEditText(number: String) {
        _editTextNumber.postValue(number)
    }

    fun validatePhoneOtp(regId: String, payload: PhoneOtpValidatePayload) {
        launchDataLoad {
            // setValue must run on the main thread. It reaches active observers before the
            // repository result replaces it.
            _generatePhoneOtpResponse.value = Response.Loading
            _generatePhoneOtpResponse.value = otpRepository.validatePhoneOtp(regId, payload)
        }
    }
}

/**
 * What the screens read from PhoneOtpValidateViewModel.
 */
interface IPhoneOtpValidateViewModel {
    val validatePhoneOtp: LiveData<Response<PhoneOtpValidateResponse>>
}
