/*
 * Backs an OTP login and signup flow. Each server call is published as a LiveData of Response, and
 * separate LiveData fields hold the continue button's look and the typed number and email.
 * Construction builds one repository chain that every request method uses. Each request method
 * runs its work inside launchDataLoad from the base class, first posting Response.Loading and then
 * the repository's result, so observers see a loading state before each outcome. Screens read
 * state through the read-only properties and getters, while the underscored mutable fields stay
 * private to this class.
 */
package com.tellalia.student.unified.ui.otploginv5.viewmodels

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

class OtpLoginV5ViewModelImpl : BaseViewModel(), OtpLoginV5ViewModel {

    /**
     * Assigned once in init and never replaced; every request method goes through this repository
     * and never calls the service or remote data source directly.
     */
    private val otpRepositoryV5: OtpRepositoryV5

    private val _buttonContinueDrawable = MutableLiveData<Drawable>()
    private val _buttonContinueArrowDrawable = MutableLiveData<Drawable>()
    private val _buttonContinueFlag = MutableLiveData<Boolean>()

    private val _editTextNumber = MutableLiveData<String>()
    private val _email = MutableLiveData<String>()

    /**
     * Each of these fields is written by exactly one request method below. Because LiveData keeps
     * its latest value, an observer that subscribes late still receives the last Loading or
     * result.
     */
    private val _initPhoneLoginResponse = MutableLiveData<Response<InitLoginResponseV5>>()
    private val _initEmailLoginResponse = MutableLiveData<Response<InitLoginResponseV5>>()
    private val _resendOtpResponse = MutableLiveData<Response<Unit>>()
    private val _validateOtpResponse = MutableLiveData<Response<OtpValidateResponse>>()
    private val _updateRegistrationResponse = MutableLiveData<Response<UpdateRegistrationResponseV5>>()
    private val _completeSignupResponse = MutableLiveData<Response<CompleteSignupResponseV5>>()
    private val _getMultiEmailListResponse = MutableLiveData<Response<ArrayList<EmailHash>>>()
    private val _verifySelectedEmailFromMultiEmailListResponse = MutableLiveData<Response<VerifySelectedEmailResponseV5>>()

    /**
     * Builds service, remote data source and repository in that order, since each wraps the one
     * before it. This must finish before any request method runs, which is why it sits in init and
     * not in a lazy path.
     */
    init {
        val apiService = APIClient.authClient.create(OtpServiceV5::class.java)
        val otpRemoteDataSource = OtpRemoteDataSourceV5Impl(apiService)
        otpRepositoryV5 = OtpRepositoryV5Impl(otpRemoteDataSource)
    }

    /**
     * These overrides return the mutable fields typed as LiveData, so callers holding the
     * interface can observe but not write.
     */
    override val initPhoneLoginResponse: LiveData<Response<InitLoginResponseV5>>
        get() = _initPhoneLoginResponse

    override val initEmailLoginResponse: LiveData<Response<InitLoginResponseV5>>
        get() = _initEmailLoginResponse

    override val resendOtpResponse: LiveData<Response<Unit>>
        get() = _resendOtpResponse

    override val validateOtpResponse: LiveData<Response<OtpValidateResponse>>
        get() = _validateOtpResponse

    override val updateRegistrationResponse: LiveData<Response<UpdateRegistrationResponseV5>>
        get() = _updateRegistrationResponse

    override val completeSignupResponse: LiveData<Response<CompleteSignupResponseV5>>
        get() = _completeSignupResponse

    override val getMultiEmailListResponse: LiveData<Response<ArrayList<EmailHash>>>
        get() = _getMultiEmailListResponse

    override val verifySelectedEmailFromMultiEmailListResponse: LiveData<Response<VerifySelectedEmailResponseV5>>
        get() = _verifySelectedEmailFromMultiEmailListResponse

    /**
     * These getters carry no override, so only callers holding this concrete class can reach the
     * button and input state.
     */
    fun getButtonContinueDrawable(): LiveData<Drawable> {
        return _buttonContinueDrawable
    }

    fun getButtonContinueArrowDrawable(): LiveData<Drawable> {
        return _buttonContinueArrowDrawable
    }

    fun getButtonFlag(): LiveData<Boolean> {
        return _buttonContinueFlag
    }

    fun getNumber(): LiveData<String> {
        return _editTextNumber
    }

    fun getEmail(): LiveData<String> {
        return _email
    }

    fun initPhoneLogin(payload: InitPhoneLoginPayloadV5) {
        launchDataLoad {
            // Loading is set with value rather than postValue, so it is delivered at once and
            // before the result. Setting value directly requires the main thread, so the block
            // handed to launchDataLoad has to run there.
            _initPhoneLoginResponse.value = Response.Loading
            _initPhoneLoginResponse.value = otpRepositoryV5.initPhoneLogin(payload)
        }
    }

    fun initEmailLogin(payload: InitEmailLoginPayloadV5) {
        launchDataLoad {
            _initEmailLoginResponse.value = Response.Loading
            _initEmailLoginResponse.value = otpRepositoryV5.initEmailLogin(payload)
        }
    }

    /**
     * The result carries Unit, so observers can only learn whether the resend succeeded, failed or
     * is still loading.
     */
    fun resendOtp(regId: String) {
        launchDataLoad {
            _resendOtpResponse.value = Response.Loading
            _resendOtpResponse.value = otpRepositoryV5.resendOtp(regId)
        }
    }

    fun validateOtp(regId: String, payload: OtpValidatePayload) {
        launchDataLoad {
            _validateOtpResponse.value = Response.Loading
            _validateOtpResponse.value = otpRepositoryV5.validateOtp(regId, payload)
        }
    }

    fun updateRegistration(payload: UpdateRegistrationPayloadV5) {
        launchDataLoad {
            _updateRegistrationResponse.value = Response.Loading
            _updateRegistrationResponse.value = otpRepositoryV5.updateRegistration(payload)
        }
    }

    fun completeSignup(payload: CompleteSignupPayloadV5) {
        launchDataLoad {
            _completeSignupResponse.value = Response.Loading
            _completeSignupResponse.value = otpRepositoryV5.completeSignup(payload)
        }
    }

    /**
     * Fetches the EmailHash list for a registration id. The chosen entry is then sent through
     * verifySelectedEmailFromMultiEmailList with the same regId.
     */
    fun getMultiEmailList(regId: String) {
        launchDataLoad {
            _getMultiEmailListResponse.value = Response.Loading
            _getMultiEmailListResponse.value = otpRepositoryV5.getMultiEmailList(regId)
        }
    }

    fun verifySelectedEmailFromMultiEmailList(regId: String, payload: VerifySelectedEmailPayloadV5) {
        launchDataLoad {
            _verifySelectedEmailFromMultiEmailListResponse.value = Response.Loading
            // The repository result replaces Loading in a single assignment, so observers see one
            // final state per request.
            _verifySelectedEmailFromMultiEmailListResponse.value =
                otpRepositoryV5.verifySelectedEmailFromMultiEmailList(regId, payload)
        }
    }

    /**
     * postValue hands the value to the main thread, so these setters may be called from any
     * thread. If several posts happen before it runs, observers receive only the last one.
     */
    fun setButtonContinueDrawable(drawable: Drawable) {
        _buttonContinueDrawable.postValue(drawable)
    }

    fun setButtonContinueArrowDrawable(drawable: Drawable) {
        _buttonContinueArrowDrawable.postValue(drawable)
    }

    fun setButtonFlag(value: Boolean) {
        _buttonContinueFlag.postValue(value)
    }

    /**
     * Stored for getNumber to return.
     */
    fun updateEditText(number: String) {
        _editTextNumber.postValue(number)
    }

    /**
     * The title argument is stored as the email value returned by getEmail.
     */
    fun updateEmail(title: String) {
        _email.postValue(title)
    }
}
