package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.CompleteSignupResponse
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl
import r.p1

/**
 * Only delegates: the response, a fresh InfoAPIException and the error text go to handleError as
 * given.
 */
class CompleteSignupError(private val dataSource: OtpRemoteDataSourceImpl) :
    (p1<CompleteSignupResponse>, String) -> Response.Error {
    override fun invoke(
        res: p1<CompleteSignupResponse>,
        errorText: String
    ): Response.Error {
        return dataSource.handleError(res, InfoRemoteDataSourceImpl.InfoAPIException(), errorText)
    }
}
