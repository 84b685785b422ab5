/*
 * Adds to OtpRepositoryImpl a suspending extension that passes only the auth token to
 * otpRemoteDataSource.mimeReferralCode and returns its result.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.MimeResponse

suspend fun OtpRepositoryImpl.mimeReferralCode(authToken: String): Response<MimeResponse> {
    return otpRemoteDataSource.mimeReferralCode(authToken)
}
