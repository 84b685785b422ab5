/*
 * Maps a failed email login-initiation response and its error text to a Response.Error via
 * OtpRemoteDataSourceImpl.handleError.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.InitLoginResponse
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl

class InitEmailLoginError(private val dataSource: OtpRemoteDataSourceImpl) :
    (retrofit2.Response<InitLoginResponse>, String) -> Response.Error {
    override fun invoke(res: retrofit2.Response<InitLoginResponse>, errorText: String): Response.Error {
        // A fresh InfoAPIException is created per call, so failures never share an exception
        // instance.
        return dataSource.handleError(res, InfoRemoteDataSourceImpl.InfoAPIException(), errorText)
    }
}
