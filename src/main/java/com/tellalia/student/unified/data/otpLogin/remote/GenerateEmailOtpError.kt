/*
 * Maps a failed email OTP generation response and its error text to a Response.Error. It is a
 * function-typed class that delegates to OtpRemoteDataSourceImpl.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpGenerateResponse
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl

class GenerateEmailOtpError(private val dataSource: OtpRemoteDataSourceImpl) :
    (retrofit2.Response<EmailOtpGenerateResponse>, String) -> Response.Error {
    override fun invoke(
        res: retrofit2.Response<EmailOtpGenerateResponse>,
        errorText: String
    ): Response.Error {
        // A new InfoAPIException is passed on each call, and the data source builds the resulting
        // Response.Error from it.
        return dataSource.handleError(res, InfoRemoteDataSourceImpl.InfoAPIException(), errorText)
    }
}
