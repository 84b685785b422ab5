/*
 * Adds to OtpRepositoryImpl a suspending extension that forwards the token and referral request to
 * otpRemoteDataSource.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.ReferralCodeRequest
import com.tellalia.student.unified.data.otpLogin.model.ValidateResponse

suspend fun OtpRepositoryImpl.referralCode(authToken: String,request: ReferralCodeRequest): Response<ValidateResponse> {
    // Returns ValidateResponse, the same type that activeReferralCode yields.
    return otpRemoteDataSource.referralCode(authToken, request)
}
