/*
 * Adds to OtpRepositoryImpl a suspending extension that passes the auth token straight to
 * otpRemoteDataSource.authUser.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.UserInfoResponse

suspend fun OtpRepositoryImpl.authUser(authToken: String): Response<UserInfoResponse> {
    return otpRemoteDataSource.authUser(authToken)
}
