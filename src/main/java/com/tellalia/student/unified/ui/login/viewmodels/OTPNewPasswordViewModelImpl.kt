/*
 * Runs the two network calls of a password reset and holds the view state its layout binds to.
 * requestForgotPassword sends the e-mail to get a reset OTP, and changePasswordRequest then sends
 * the OTP, e-mail and new password. Each call writes Response.Loading and then the repository's
 * answer into its own LiveData. The drawable and the two boolean LiveData hold values with no
 * logic of their own: the screen writes them through the setters and the layout reads them through
 * the getters. Both booleans start false, so the hint is hidden and the password fields are off
 * until the screen turns them on.
 */
package com.tellalia.student.unified.ui.login.viewmodels

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.login.model.ChangePasswordResponseModel
import com.tellalia.student.unified.data.login.model.RequestForgotPasswordResponseModel
import com.tellalia.student.unified.data.login.remote.LoginRemoteDataSourceImpl
import com.tellalia.student.unified.data.login.remote.LoginService
import com.tellalia.student.unified.data.login.repository.LoginRepository
import com.tellalia.student.unified.data.login.repository.LoginRepositoryImpl

/**
 * The new-password step: asks for the reset OTP by e-mail, sets the new password with it, and
 * holds what the layout reads (Continue's look, the mismatch hint, the password fields' state).
 */
class OTPNewPasswordViewModelImpl : BaseViewModel() {

    /**
     * Each instance builds its own login repository over the shared auth client.
     */
    private val loginRepository: LoginRepository = LoginRepositoryImpl(
        LoginRemoteDataSourceImpl(APIClient.authClient.create(LoginService::class.java), Gson())
    )

    private val _changePasswordResponse = MutableLiveData<Response<ChangePasswordResponseModel>>()
    val changePasswordResponse: LiveData<Response<ChangePasswordResponseModel>>
        get() = _changePasswordResponse

    private val _requestForgotPasswordResponse = MutableLiveData<Response<RequestForgotPasswordResponseModel>>()
    val requestForgotPasswordResponse: LiveData<Response<RequestForgotPasswordResponseModel>>
        get() = _requestForgotPasswordResponse

    /**
     * No start value, so the layout reads null until setButtonContinueDrawable is first called.
     */
    private val buttonContinueDrawable = MutableLiveData<Drawable>()
    private val tvVisibility = MutableLiveData(false)
    private val etPasswordFlag = MutableLiveData(false)

    fun getButtonContinueDrawable(): LiveData<Drawable> = buttonContinueDrawable

    fun setButtonContinueDrawable(drawable: Drawable) {
        buttonContinueDrawable.value = drawable
    }

    /** Whether the hint under the password fields shows. */
    fun getTvVisibility(): LiveData<Boolean> = tvVisibility

    /**
     * Setting the same value again still notifies observers, since a MutableLiveData write is not
     * compared with the old value.
     */
    fun setTvVisibility(visible: Boolean) {
        tvVisibility.value = visible
    }

    /** Whether the new-password fields can be typed in (a full OTP was entered). */
    fun getETPasswordFlag(): LiveData<Boolean> = etPasswordFlag

    fun setETPasswordFlag(enabled: Boolean) {
        etPasswordFlag.value = enabled
    }

    /**
     * The three strings become ChangePasswordRequest's otp, email and password entries unchecked,
     * so empty values are sent as they are.
     */
    fun changePasswordRequest(otp: String, email: String, password: String) {
        launchDataLoad {
            // Loading comes first and the answer replaces it; an observer that subscribes later
            // gets only the latest of the two, because LiveData replays its last value.
            _changePasswordResponse.value = Response.Loading
            _changePasswordResponse.value =
                loginRepository.changePassword(ChangePasswordRequest(otp, email, password))
        }
    }

    /**
     * The e-mail is wrapped in ForgotPasswordRequest as its single email entry; the result follows
     * the same Loading-then-answer order as the password change.
     */
    fun requestForgotPassword(email: String) {
        launchDataLoad {
            _requestForgotPasswordResponse.value = Response.Loading
            _requestForgotPasswordResponse.value =
                loginRepository.requestForgotPassword(ForgotPasswordRequest(email))
        }
    }
}
