/*
 * Maps a failed user-info response plus its error text to a Response.Error by delegating to
 * OtpRemoteDataSourceImpl.handleError.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.UserInfoResponse
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl

class AuthUserError(private val dataSource: OtpRemoteDataSourceImpl) :
    (retrofit2.Response<UserInfoResponse>, String) -> Response.Error {
    override fun invoke(
        res: retrofit2.Response<UserInfoResponse>,
        errorText: String
    ): Response.Error {
        // A new InfoAPIException is built per call, so no exception state carries over between
        // failures.
        return dataSource.handleError(res, InfoRemoteDataSourceImpl.InfoAPIException(), errorText)
    }
}
