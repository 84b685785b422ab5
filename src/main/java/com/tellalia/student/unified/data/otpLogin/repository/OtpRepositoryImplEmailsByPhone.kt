/*
 * Adds to OtpRepositoryImpl a suspending extension that forwards regId and the phone payload to
 * otpRemoteDataSource.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.EmailHash
import com.tellalia.student.unified.data.otpLogin.model.EmailsByPhonePayload

import java.util.ArrayList

// use regId to get list of email hashes.
suspend fun OtpRepositoryImpl.emailsByPhone(regId: String, payload: EmailsByPhonePayload): Response<ArrayList<EmailHash>> {
    // Nothing is filtered or cached here, so the remote list comes back directly.
    return otpRemoteDataSource.emailsByPhone(regId, payload)
}
