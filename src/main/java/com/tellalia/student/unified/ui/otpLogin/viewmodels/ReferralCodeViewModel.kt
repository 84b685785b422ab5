/*
 * Drives the referral code screen. It makes four server calls (referralCode, referralCodeActive,
 * referralCodeValidate and referralCodemime) and keeps local state for the continue button, the
 * typed text and an email. Each call writes to its own LiveData, first Response.Loading and then
 * the repository's result, so observers of one call never see another call's state. The
 * local-state setters post values and can be called from any thread. Code that sees only the
 * interface gets the four call results but not the button, text or email state.
 */
package com.tellalia.student.unified.ui.otpLogin.viewmodels

import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.otpLogin.model.MimeResponse
import com.tellalia.student.unified.data.otpLogin.model.ReferralCodeRequest
import com.tellalia.student.unified.data.otpLogin.model.ValidateReferralRequest
import com.tellalia.student.unified.data.otpLogin.model.ValidateResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpLogin.remote.OtpService
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepository
import com.tellalia.student.unified.data.otpLogin.repository.OtpRepositoryImpl

import app.arch.base.viewmodel.BaseViewModel

class ReferralCodeViewModel : BaseViewModel(), IReferralCodeViewModel {
    private val _buttonContinueDrawable = MutableLiveData<Drawable>()
    private val _buttonContinueArrowDrawable = MutableLiveData<Drawable>()
    private val _buttonContinueFlag = MutableLiveData<Boolean>()
    private val _editTextNumber = MutableLiveData<String>()
    private val _email = MutableLiveData<String>()
    /**
     * The four Response LiveData fields are independent. Each is written only by its own request
     * method below.
     */
    private val _referralCodeValidator = MutableLiveData<Response<ValidateResponse>>()
    override val referralCodeValidator: LiveData<Response<ValidateResponse>>
        get() = _referralCodeValidator

    private val _referralCodeActive = MutableLiveData<Response<ValidateResponse>>()
    override val referralCodeActive: LiveData<Response<ValidateResponse>>
        get() = _referralCodeActive

    private val _referralCode = MutableLiveData<Response<ValidateResponse>>()
    override val referralCode: LiveData<Response<ValidateResponse>>
        get() = _referralCode

    private val _referralCodeMime = MutableLiveData<Response<MimeResponse>>()
    override val referralCodeMime: LiveData<Response<MimeResponse>>
        get() = _referralCodeMime

    /**
     * Unlike the OTP ViewModels, this repository is built on APIClient.referralClient, so every
     * call in this class goes through that client.
     */
    private val otpRepository: OtpRepository = OtpRepositoryImpl(
        OtpRemoteDataSourceImpl(
            APIClient.referralClient.create(OtpService::class.java),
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
    val email: LiveData<String>
        get() = _email

    /**
     * The authToken is passed through to the repository unchanged. A new call replaces the
     * previous result held in this LiveData.
     */
    fun referralCode(authToken: String, request: ReferralCodeRequest) {
        launchDataLoad {
            _referralCode.value = Response.Loading
            _referralCode.value = otpRepository.referralCode(authToken, request)
        }
    }

    /**
     * This method and referralCodeValidate take the same ValidateReferralRequest type. They call
     * different repository methods and publish to different LiveData.
     */
    fun referralCodeActive(authToken: String, request: ValidateReferralRequest) {
        launchDataLoad {
            _referralCodeActive.value = Response.Loading
            _referralCodeActive.value = otpRepository.activeReferralCode(authToken, request)
        }
    }

    fun referralCodeValidate(authToken: String, request: ValidateReferralRequest) {
        launchDataLoad {
            _referralCodeValidator.value = Response.Loading
            _referralCodeValidator.value = otpRepository.validateReferralCode(authToken, request)
        }
    }

    /**
     * Takes only the token, and its result is a MimeResponse rather than the ValidateResponse used
     * by the other three calls.
     */
    fun referralCodemime(authToken: String) {
        launchDataLoad {
            _referralCodeMime.value = Response.Loading
            _referralCodeMime.value = otpRepository.mimeReferralCode(authToken)
        }
    }

    /**
     * As with every setter here, postValue delivers on the main thread later and collapses rapid
     * posts into the last value.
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

    /**
     * The parameter is named title, but its value is posted to the email LiveData.
     */
    fun updateEmail(title: String) {
        _email.postValue(title)

    }

}

/**
 * What the screens read from ReferralCodeViewModel.
 */
interface IReferralCodeViewModel {
    val referralCodeValidator: LiveData<Response<ValidateResponse>>
    val referralCodeActive: LiveData<Response<ValidateResponse>>
    val referralCode: LiveData<Response<ValidateResponse>>
    val referralCodeMime: LiveData<Response<MimeResponse>>
}
