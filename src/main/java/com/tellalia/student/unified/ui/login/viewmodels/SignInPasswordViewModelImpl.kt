package com.tellalia.student.unified.ui.login.viewmodels

import android.graphics.drawable.Drawable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.arch.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.UpGradApplication
import com.tellalia.student.model.Login
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.login.model.RequestForgotPasswordResponseModel
import com.tellalia.student.unified.data.login.remote.LoginRemoteDataSourceImpl
import com.tellalia.student.unified.data.login.remote.LoginService
import com.tellalia.student.unified.data.login.repository.LoginRepository
import com.tellalia.student.unified.data.login.repository.LoginRepositoryImpl

/** An answer the screen observes: once forgotten (null) it is handed to no observer. */
private class AnswerLiveData<T> : MutableLiveData<T>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { if (it != null) observer.onChanged(it) }
    }
}

/**
 * The password step of the e-mail sign-in: signs in with e-mail and password, asks for a
 * reset-password OTP, and holds the Continue button's look the layout reads.
 */
class SignInPasswordViewModelImpl : BaseViewModel() {

    private val loginRepository: LoginRepository = LoginRepositoryImpl(
        LoginRemoteDataSourceImpl(APIClient.authClient.create(LoginService::class.java), Gson())
    )

    private val _loginResponse = AnswerLiveData<Response<Login>>()
    val loginResponse: LiveData<Response<Login>>
        get() = _loginResponse

    private val _requestForgotPasswordResponse = AnswerLiveData<Response<RequestForgotPasswordResponseModel>>()
    val requestForgotPasswordResponse: LiveData<Response<RequestForgotPasswordResponseModel>>
        get() = _requestForgotPasswordResponse

    private val buttonContinueDrawable = MutableLiveData<Drawable>()
    private val buttonFlag = MutableLiveData(false)

    fun getButtonContinueDrawable(): LiveData<Drawable> = buttonContinueDrawable

    fun setButtonContinueDrawable(drawable: Drawable) {
        buttonContinueDrawable.value = drawable
    }

    /** Whether Continue can be pressed (a long enough password was typed). */
    fun getButtonFlag(): LiveData<Boolean> = buttonFlag

    fun setButtonFlag(enabled: Boolean) {
        buttonFlag.value = enabled
    }

    fun login(email: String, password: String) {
        launchDataLoad {
            _loginResponse.value = Response.Loading
            _loginResponse.value = signedIn(
                loginRepository.loginUser(UpGradApplication.SESSION_ID, EmailPasswordRequest(email, password)))
        }
    }

    fun requestForgotPassword(email: String) {
        launchDataLoad {
            _requestForgotPasswordResponse.value = Response.Loading
            _requestForgotPasswordResponse.value =
                loginRepository.requestForgotPassword(ForgotPasswordRequest(email))
        }
    }

    /** Forgets a shown sign-in error, so a new observer does not show it again. */
    fun invalidateLoginResponse() {
        _loginResponse.value = null
    }

    /** Forgets a handled reset-password answer, so it is not handled twice. */
    fun invalidateForgotPassword() {
        _requestForgotPasswordResponse.value = null
    }

    /** A sign-in answer without its learner counts as a failed sign-in. */
    private fun signedIn(result: Response<Login?>): Response<Login> = when (result) {
        is Response.Success -> result.data?.let { Response.Success(it) }
            ?: Response.Error(IllegalStateException("no learner in the answer"), "Something went wrong")
        is Response.Error -> result
        else -> Response.Loading
    }
}
