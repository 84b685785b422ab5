/*
 * Backs the sign-up screens after the OTP. It holds the Continue button's enabled flag and
 * drawables for the details step, and it asks the OTP repository who an auth token belongs to.
 * Results are published as Response values on authUserResponse, with Loading first. Setters assign
 * LiveData.value, so they are meant to be called on the main thread.
 */
package com.tellalia.student.unified.ui.otpLogin.viewmodels

import android.graphics.drawable.Drawable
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

    /**
     * Only this class writes the response; observers read it through the read-only
     * authUserResponse.
     */
    private val _authUserResponse = MutableLiveData<Response<UserInfoResponse>>()
    val authUserResponse: LiveData<Response<UserInfoResponse>>
        get() = _authUserResponse

    /**
     * Each instance builds its own repository over the auth client's OtpService.
     */
    private val otpRepository: OtpRepository = OtpRepositoryImpl(
        OtpRemoteDataSourceImpl(APIClient.authClient.create(OtpService::class.java), Gson())
    )

    /**
     * Starts false, so the button reads as disabled until a fragment reports otherwise.
     */
    private val buttonFlag = MutableLiveData(false)
    /**
     * Has no value until a fragment sets one, so the layout keeps its own default until then.
     */
    private val buttonContinueDrawable = MutableLiveData<Drawable>()
    private val buttonContinueArrowDrawable = MutableLiveData<Drawable>()

    /** Sign-up details step: whether Continue can be pressed (a name and a valid e-mail typed). */
    fun getButtonFlag(): LiveData<Boolean> = buttonFlag

    fun setButtonFlag(enabled: Boolean) {
        buttonFlag.value = enabled
    }

    fun getButtonContinueDrawable(): LiveData<Drawable> = buttonContinueDrawable

    fun setButtonContinueDrawable(drawable: Drawable) {
        buttonContinueDrawable.value = drawable
    }

    fun getButtonContinueArrowDrawable(): LiveData<Drawable> = buttonContinueArrowDrawable

    fun setButtonContinueArrowDrawable(drawable: Drawable) {
        buttonContinueArrowDrawable.value = drawable
    }

    /**
     * Inside launchDataLoad, Loading is published before the call so observers can show progress.
     * The repository's Response then replaces it.
     */
    fun userAuth(authToken: String) {
        launchDataLoad {
            _authUserResponse.value = Response.Loading
            _authUserResponse.value = otpRepository.authUser(authToken)
        }
    }
}
