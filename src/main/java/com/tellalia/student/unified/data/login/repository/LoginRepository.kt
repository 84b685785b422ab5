/*
 * Declares the login data operations the app calls, in its own HttpRequest and Response types
 * instead of Retrofit's. Each result has its own type; for example, changePassword yields a
 * ChangePasswordResponseModel where LoginService's call returns no body.
 */
package com.tellalia.student.unified.data.login.repository

import com.tellalia.arch.data.HttpRequest
import com.tellalia.arch.data.Response
import com.tellalia.student.model.Login
import com.tellalia.student.model.User
import com.tellalia.student.unified.data.login.model.ChangePasswordResponseModel
import com.tellalia.student.unified.data.login.model.EmailCheckResponseModel
import com.tellalia.student.unified.data.login.model.RequestForgotPasswordResponseModel
import com.tellalia.student.unified.data.login.model.UserEditPayload
import com.tellalia.student.unified.data.programinfo.model.SSOResponse
import com.tellalia.student.unified.data.programinfo.model.SignUpPayload

interface LoginRepository {
    suspend fun changePassword(request: HttpRequest): Response<ChangePasswordResponseModel>

    suspend fun checkLoginEmail(email: String): Response<EmailCheckResponseModel>

    suspend fun getOneTimeSSO(authToken: String): Response<SSOResponse>

    /**
     * sessionId is non-null here, although LoginService.loginUser accepts null. Login, like the
     * other entity results, is nullable, so a result may hold no entity.
     */
    suspend fun loginUser(sessionId: String, request: HttpRequest): Response<Login?>

    suspend fun requestForgotPassword(request: HttpRequest): Response<RequestForgotPasswordResponseModel>

    suspend fun signup(payload: SignUpPayload): Response<Login?>

    suspend fun updateUser(userId: String, authToken: String, payload: UserEditPayload): Response<User?>
}
