/*
 * Holds an auth token and a referral request, and calling the object forwards them to the
 * repository's remote data source for referral code validation.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.ValidateReferralRequest
import com.tellalia.student.unified.data.otpLogin.model.ValidateResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSource

internal class ValidateReferralCodeCall(
    private val repository: OtpRepositoryImpl,
    private val authToken: String,
    private val request: ValidateReferralRequest
) {

    suspend operator fun invoke(): Response<ValidateResponse> {
        val remoteDataSource: OtpRemoteDataSource = repository.otpRemoteDataSource
        // The token goes first and the request second, and the Response is passed back untouched.
        return remoteDataSource.validateReferralCode(authToken, request)
    }
}
