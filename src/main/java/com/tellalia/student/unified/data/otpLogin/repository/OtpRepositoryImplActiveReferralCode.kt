/*
 * Adds to OtpRepositoryImpl a suspending extension that passes an auth token and a referral
 * request on to otpRemoteDataSource.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.ValidateReferralRequest
import com.tellalia.student.unified.data.otpLogin.model.ValidateResponse

suspend fun OtpRepositoryImpl.activeReferralCode(authToken: String,request: ValidateReferralRequest): Response<ValidateResponse> {
    // The remote call's result is returned as is, with no mapping.
    return otpRemoteDataSource.activeReferralCode(authToken,request
    )
}
