package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.ValidateResponse
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl
import r.p1

class ActiveReferralCodeError(private val dataSource: OtpRemoteDataSourceImpl) :
    (p1<ValidateResponse>, String) -> Response.Error {
    override fun invoke(res: p1<ValidateResponse>, errorText: String): Response.Error {
        // Delegates to the data source's handleError, passing a fresh InfoAPIException and the
        // caller's error text unchanged.
        return dataSource.handleError(res, InfoRemoteDataSourceImpl.InfoAPIException(), errorText)
    }
}
