/*
 * Maps a failed emails-by-phone response and its error text to a Response.Error. It is a
 * function-typed class that delegates to OtpRemoteDataSourceImpl.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.EmailHash
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl
import java.util.ArrayList

class EmailsByPhoneError(private val dataSource: OtpRemoteDataSourceImpl) :
    (retrofit2.Response<ArrayList<EmailHash>>, String) -> Response.Error {
    override fun invoke(
        res: retrofit2.Response<ArrayList<EmailHash>>,
        errorText: String
    ): Response.Error {
        // A fresh InfoAPIException is created for each failure, and handleError receives the raw
        // Retrofit response unchanged.
        return dataSource.handleError(res, InfoRemoteDataSourceImpl.InfoAPIException(), errorText)
    }
}
