/*
 * Adds to OtpRepositoryImpl a suspending extension that completes signup by forwarding its payload
 * to otpRemoteDataSource and returning that call's result directly.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.CompleteSignupPayload
import com.tellalia.student.unified.data.otpLogin.model.CompleteSignupResponse

suspend fun OtpRepositoryImpl.completeSignup(payload: CompleteSignupPayload): Response<CompleteSignupResponse> {
    return otpRemoteDataSource.completeSignup(payload)
}
