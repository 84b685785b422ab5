/*
 * Adds to OtpRepositoryImpl a suspending extension that forwards the email login payload to
 * otpRemoteDataSource.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.InitEmailLoginPayload
import com.tellalia.student.unified.data.otpLogin.model.InitLoginResponse

// starts the login flow using email id.
suspend fun OtpRepositoryImpl.initEmailLogin(payload: InitEmailLoginPayload): Response<InitLoginResponse> {
    // Shares InitLoginResponse with initPhoneLogin, so both login entry points yield the same
    // result type.
    return otpRemoteDataSource.initEmailLogin(payload)
}
