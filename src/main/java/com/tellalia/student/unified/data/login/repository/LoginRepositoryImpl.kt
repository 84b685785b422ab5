/*
 * Forwards login, signup, password, single-sign-on and user-update calls to LoginRemoteDataSource
 * and returns its Response unchanged. Most methods run the remote call in an async child on
 * Dispatchers.IO and await the Deferred that withContext returns. The email check goes through the
 * base repository's fetchDataItemAsync instead.
 */
package com.tellalia.student.unified.data.login.repository

import com.tellalia.arch.data.BaseRepositoryImpl
import com.tellalia.arch.data.HttpRequest
import com.tellalia.arch.data.Response
import com.tellalia.student.model.Login
import com.tellalia.student.model.User
import com.tellalia.student.unified.data.login.model.ChangePasswordResponseModel
import com.tellalia.student.unified.data.login.model.EmailCheckResponseModel
import com.tellalia.student.unified.data.login.model.RequestForgotPasswordResponseModel
import com.tellalia.student.unified.data.login.model.UserEditPayload
import com.tellalia.student.unified.data.login.remote.LoginRemoteDataSource
import com.tellalia.student.unified.data.programinfo.model.SSOResponse
import com.tellalia.student.unified.data.programinfo.model.SignUpPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The base class is typed to EmailCheckResponseModel, the same model that checkLoginEmail returns
 * through fetchDataItemAsync.
 */
class LoginRepositoryImpl(val loginRemoteDataSource: LoginRemoteDataSource) :
    BaseRepositoryImpl<EmailCheckResponseModel>(), LoginRepository {

    override suspend fun changePassword(request: HttpRequest): Response<ChangePasswordResponseModel> =
        withContext(Dispatchers.IO) {
            // withContext returns only after this child finishes, so the await outside just reads
            // a completed result; an exception thrown here is rethrown by withContext to the
            // caller.
            async { loginRemoteDataSource.changePassword(request) }
        }.await()

    /**
     * No dispatcher is chosen here; the Deferred from the base helper is awaited directly.
     */
    override suspend fun checkLoginEmail(email: String): Response<EmailCheckResponseModel> =
        fetchDataItemAsync {
                loginRemoteDataSource.checkLoginEmail(email)
             }
        .await()

    override suspend fun getOneTimeSSO(authToken: String): Response<SSOResponse> =
        withContext(Dispatchers.IO) {
            async { loginRemoteDataSource.getOneTimeSSO(authToken)}
        }.await()

    /**
     * A null Login inside the Response is passed through as is.
     */
    override suspend fun loginUser(sessionId: String, request: HttpRequest): Response<Login?> =
        withContext(Dispatchers.IO) {
            async { loginRemoteDataSource.loginUser(sessionId, request) }
        }.await()

    override suspend fun requestForgotPassword(request: HttpRequest): Response<RequestForgotPasswordResponseModel> =
        withContext(Dispatchers.IO) {
            async { loginRemoteDataSource.requestForgotPassword(request)}
        }.await()

    override suspend fun signup(payload: SignUpPayload): Response<Login?> =
        withContext(Dispatchers.IO) {
            async { loginRemoteDataSource.signup(payload) }
        }.await()

    override suspend fun updateUser(userId: String, authToken: String, payload: UserEditPayload): Response<User?> =
        withContext(Dispatchers.IO) {
            async { loginRemoteDataSource.updateUser(userId, authToken, payload)}
        }.await()

}
