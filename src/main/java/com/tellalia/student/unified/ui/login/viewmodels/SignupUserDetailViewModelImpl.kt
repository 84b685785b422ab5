package com.tellalia.student.unified.ui.login.viewmodels

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.model.Login
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.login.remote.LoginRemoteDataSourceImpl
import com.tellalia.student.unified.data.login.remote.LoginService
import com.tellalia.student.unified.data.login.repository.LoginRepository
import com.tellalia.student.unified.data.login.repository.LoginRepositoryImpl
import com.tellalia.student.unified.data.programinfo.model.SignUpPayload

/**
 * The name step of the e-mail sign-up: creates the account (name, e-mail, password, mobile
 * number) and holds the Continue button's look and state the layout reads.
 */
class SignupUserDetailViewModelImpl : BaseViewModel() {

    private val loginRepository: LoginRepository = LoginRepositoryImpl(
        LoginRemoteDataSourceImpl(APIClient.authClient.create(LoginService::class.java), Gson())
    )

    private val _signupResponse = MutableLiveData<Response<Login>>()
    val signupResponse: LiveData<Response<Login>>
        get() = _signupResponse

    private val buttonContinueDrawableData = MutableLiveData<Drawable>()
    private val buttonFlagData = MutableLiveData(false)

    /** The screen sets Continue's background; the layout reads it through getButtonContinueDrawable(). */
    var buttonContinueDrawable: Drawable?
        @JvmName("currentButtonContinueDrawable") get() = buttonContinueDrawableData.value
        set(value) {
            buttonContinueDrawableData.value = value
        }

    /** The screen sets whether Continue can be pressed; the layout reads it through getButtonFlag(). */
    var buttonFlag: Boolean
        @JvmName("currentButtonFlag") get() = buttonFlagData.value ?: false
        set(value) {
            buttonFlagData.value = value
        }

    fun getButtonContinueDrawable(): LiveData<Drawable> = buttonContinueDrawableData

    fun getButtonFlag(): LiveData<Boolean> = buttonFlagData

    fun signup(
        email: String,
        password: String,
        mobileNumber: String,
        firstName: String,
        lastName: String,
        programKey: String,
        countryCode: String
    ) {
        launchDataLoad {
            _signupResponse.value = Response.Loading
            _signupResponse.value = signedIn(loginRepository.signup(
                SignUpPayload("$firstName $lastName".trim(), email, password, mobileNumber)
            ))
        }
    }

    /** A sign-in answer without its learner counts as a failed sign-in. */
    private fun signedIn(result: Response<Login?>): Response<Login> = when (result) {
        is Response.Success -> result.data?.let { Response.Success(it) }
            ?: Response.Error(IllegalStateException("no learner in the answer"), "Something went wrong")
        is Response.Error -> result
        else -> Response.Loading
    }
}
