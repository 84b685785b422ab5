/*
 * Maps a failed complete-signup response and its error text to a Response.Error. It is a
 * function-typed class, so it can be handed to callers expecting a lambda.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.CompleteSignupResponse
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl

class CompleteSignupError(private val dataSource: OtpRemoteDataSourceImpl) :
    (retrofit2.Response<CompleteSignupResponse>, String) -> Response.Error {
    override fun invoke(
        res: retrofit2.Response<CompleteSignupResponse>,
        errorText: String
    ): Response.Error {
        // The data source does the actual mapping, and a fresh InfoAPIException accompanies each
        // call.
        return dataSource.handleError(res, InfoRemoteDataSourceImpl.InfoAPIException(), errorText)
    }
}
