/*
 * Holds the state for an OTP login and signup screen and runs its network steps. A repository
 * built once in init is shared by all request methods. Each request method starts a launchDataLoad
 * block that sets its LiveData to Response.Loading and then to whatever the repository returns, so
 * observers see a loading state before each result. Separate LiveData fields hold the continue
 * button's drawables, its flag and the entered number and email, and these are updated with
 * postValue.
 */
package com.tellalia.student.unified.ui.otpLoginLead.viewmodels

import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.otpLogin.model.EmailHash
import com.tellalia.student.unified.data.otploginv5.model.CompleteSignupPayloadV5
import com.tellalia.student.unified.data.otploginv5.model.CompleteSignupResponseV5
import com.tellalia.student.unified.data.otploginv5.model.InitEmailLoginPayloadV5
import com.tellalia.student.unified.data.otploginv5.model.InitLoginResponseV5
import com.tellalia.student.unified.data.otploginv5.model.InitPhoneLoginPayloadV5
import com.tellalia.student.unified.data.otploginv5.model.OtpValidatePayload
import com.tellalia.student.unified.data.otploginv5.model.OtpValidateResponse
import com.tellalia.student.unified.data.otploginv5.model.UpdateRegistrationPayloadV5
import com.tellalia.student.unified.data.otploginv5.model.UpdateRegistrationResponseV5
import com.tellalia.student.unified.data.otploginv5.model.VerifySelectedEmailPayloadV5
import com.tellalia.student.unified.data.otploginv5.model.VerifySelectedEmailResponseV5
import com.tellalia.student.unified.data.otploginv5.remote.OtpRemoteDataSourceV5Impl
import com.tellalia.student.unified.data.otploginv5.remote.OtpServiceV5
import com.tellalia.student.unified.data.otploginv5.repository.OtpRepositoryV5
import com.tellalia.student.unified.data.otploginv5.repository.OtpRepositoryV5Impl

import app.arch.base.viewmodel.BaseViewModel

import java.util.ArrayList

/**
 * The override properties expose results through OtpLoginLeadViewModel; the plain get and set
 * functions are reachable only through this concrete type.
 */
class OtpLoginLeadViewModelImpl : OtpLoginLeadViewModel, BaseViewModel() {

    private val _buttonContinueDrawable = MutableLiveData<Drawable>()

    private val _buttonContinueArrowDrawable = MutableLiveData<Drawable>()

    /**
     * Holds no value until setButtonFlag is called, so observers receive nothing for the flag
     * before then.
     */
    private val _buttonContinueFlag = MutableLiveData<Boolean>()

    private val _editTextNumber = MutableLiveData<String>()

    private val _email = MutableLiveData<String>()

    /**
     * Carries Response<Unit>, so a resend result signals only loading, success or failure, with no
     * body.
     */
    private val _resendOtpResponse = MutableLiveData<Response<Unit>>()

    private val _validateOtpResponse = MutableLiveData<Response<OtpValidateResponse>>()

    /**
     * Assigned once in init; the LiveData fields above it are initialised first because Kotlin
     * runs initialisers in declaration order.
     */
    private val otpRepositoryV5: OtpRepositoryV5

    private val _initPhoneLoginResponse = MutableLiveData<Response<InitLoginResponseV5>>()

    private val _initEmailLoginResponse = MutableLiveData<Response<InitLoginResponseV5>>()

    private val _updateRegistrationResponse = MutableLiveData<Response<UpdateRegistrationResponseV5>>()

    private val _completeSignupResponse = MutableLiveData<Response<CompleteSignupResponseV5>>()

    private val _getMultiEmailListResponse = MutableLiveData<Response<ArrayList<EmailHash>>>()

    private val _verifySelectedEmailFromMultiEmailListResponse =
        MutableLiveData<Response<VerifySelectedEmailResponseV5>>()

    init {
        // Builds the chain service, then remote data source, then repository; every request method
        // below calls this one repository instance.
        val otpServiceV5 = APIClient.authClient.create(OtpServiceV5::class.java)
        val otpRemoteDataSourceV5 = OtpRemoteDataSourceV5Impl(otpServiceV5)
        otpRepositoryV5 = OtpRepositoryV5Impl(otpRemoteDataSourceV5)
    }

    fun getButtonContinueDrawable(): LiveData<Drawable> = _buttonContinueDrawable

    fun getButtonFlag(): LiveData<Boolean> = _buttonContinueFlag

    fun getButtonContinueArrowDrawable(): LiveData<Drawable> =
        _buttonContinueArrowDrawable

    fun getNumber(): LiveData<String> = _editTextNumber

    fun getEmail(): LiveData<String> = _email

    override val resendOtpResponse: LiveData<Response<Unit>>
        get() = _resendOtpResponse

    override val validateOtpResponse: LiveData<Response<OtpValidateResponse>>
        get() = _validateOtpResponse

    override val initPhoneLoginResponse: LiveData<Response<InitLoginResponseV5>>
        get() = _initPhoneLoginResponse

    override val initEmailLoginResponse: LiveData<Response<InitLoginResponseV5>>
        get() = _initEmailLoginResponse

    override val updateRegistrationResponse: LiveData<Response<UpdateRegistrationResponseV5>>
        get() = _updateRegistrationResponse

    override val completeSignupResponse: LiveData<Response<CompleteSignupResponseV5>>
        get() = _completeSignupResponse


    /**
     * postValue may be called from any thread, but if two drawables are posted before the main
     * thread runs, observers get only the last one.
     */
    fun setButtonContinueDrawable(drawable: Drawable) {
        _buttonContinueDrawable.postValue(drawable)
    }

    /**
     * Like the other setters, this posts instead of setting, so a reader calling
     * getButtonFlag().value right after may still see the old value.
     */
    fun setButtonFlag(value: Boolean) {
        _buttonContinueFlag.postValue(value)
    }

    fun setButtonContinueArrowDrawable(drawable: Drawable) {
        _buttonContinueArrowDrawable.postValue(drawable)
    }

    /**
     * Stores the number text for the screen to observe; it is neither parsed nor checked here.
     */
    fun updateEditText(number: String) {
        _editTextNumber.postValue(number)
    }

    fun updateEmail(title: String) {
        _email.postValue(title)
    }

    /**
     * regId names the registration whose OTP is sent again; this method, validateOtp,
     * getMultiEmailList and verifySelectedEmailFromMultiEmailList all take one.
     */
    fun resendOtp(regId: String) {
        launchDataLoad {
            // Assigning value dispatches at once to active observers, so Loading is seen before
            // the repository result replaces it; with postValue the two could merge into one
            // delivery. LiveData.setValue throws off the main thread, so these assignments rely on
            // launchDataLoad running its block there.
            _resendOtpResponse.value = Response.Loading
            _resendOtpResponse.value = otpRepositoryV5.resendOtp(regId)
        }
    }

    fun validateOtp(regId: String, payload: OtpValidatePayload) {
        launchDataLoad {
            _validateOtpResponse.value = Response.Loading
            // A later call to validateOtp starts another block on the same LiveData, and whichever
            // block finishes last decides the final value.
            _validateOtpResponse.value =
                otpRepositoryV5.validateOtp(regId, payload)
        }
    }

    fun updateRegistration(payload: UpdateRegistrationPayloadV5) {
        launchDataLoad {
            _updateRegistrationResponse.value = Response.Loading
            _updateRegistrationResponse.value =
                otpRepositoryV5.updateRegistration(payload)
        }
    }

    fun completeSignup(payload: CompleteSignupPayloadV5) {
        launchDataLoad {
            _completeSignupResponse.value = Response.Loading
            _completeSignupResponse.value =
                otpRepositoryV5.completeSignup(payload)
        }
    }

    /**
     * Email and phone login write to separate LiveData, so a screen observing one never sees
     * results of the other.
     */
    fun initEmailLogin(payload: InitEmailLoginPayloadV5) {
        launchDataLoad {
            _initEmailLoginResponse.value = Response.Loading
            _initEmailLoginResponse.value =
                otpRepositoryV5.initEmailLogin(payload)
        }
    }

    fun initPhoneLogin(payload: InitPhoneLoginPayloadV5) {
        launchDataLoad {
            _initPhoneLoginResponse.value = Response.Loading
            _initPhoneLoginResponse.value =
                otpRepositoryV5.initPhoneLogin(payload)
        }
    }

    /**
     * Exposes the result of getMultiEmailList below as a list of EmailHash entries.
     */
    override val getMultiEmailListResponse: LiveData<Response<ArrayList<EmailHash>>>
        get() = _getMultiEmailListResponse

    fun getMultiEmailList(regId: String) {
        launchDataLoad {
            _getMultiEmailListResponse.value = Response.Loading
            // Loading first, then the repository result, the same two steps as the other request
            // methods.
            _getMultiEmailListResponse.value = otpRepositoryV5.getMultiEmailList(regId)
        }
    }

    override val verifySelectedEmailFromMultiEmailListResponse: LiveData<Response<VerifySelectedEmailResponseV5>>
        get() = _verifySelectedEmailFromMultiEmailListResponse

    /**
     * Pairs with getMultiEmailList: the payload carries the email picked from that list, and the
     * result goes to its own LiveData.
     */
    fun verifySelectedEmailFromMultiEmailList(
        regId: String,
        payload: VerifySelectedEmailPayloadV5
    ) {
        launchDataLoad {
            _verifySelectedEmailFromMultiEmailListResponse.value = Response.Loading
            _verifySelectedEmailFromMultiEmailListResponse.value = otpRepositoryV5
                .verifySelectedEmailFromMultiEmailList(regId, payload)
        }
    }

}
