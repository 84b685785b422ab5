/*
 * Sends each OTP login and signup request straight to the remote data source, runs it on the IO
 * dispatcher, and returns the source's Response unchanged. The class keeps no state besides that
 * data source, so it does not enforce any order between calls such as starting a login, validating
 * the code and completing signup. All eight methods repeat the same withContext-plus-async
 * pattern, so a change to threading must be made in each one.
 */
package com.tellalia.student.unified.data.otploginv5.repository

import com.tellalia.arch.data.BaseRepositoryImpl
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.EmailHash
import com.tellalia.student.unified.data.otploginv5.model.CompleteSignupPayloadV5
import com.tellalia.student.unified.data.otploginv5.model.CompleteSignupResponseV5
import com.tellalia.student.unified.data.otploginv5.model.InitEmailLoginPayloadV5
import com.tellalia.student.unified.data.otploginv5.model.InitLoginResponseV5
import com.tellalia.student.unified.data.otploginv5.model.InitPhoneLoginPayloadV5
import com.tellalia.student.unified.data.otploginv5.model.OtpValidatePayload
import com.tellalia.student.unified.data.otploginv5.model.OtpValidateResponse
import com.tellalia.student.unified.data.otploginv5.model.UpdateRegistrationPayloadV5
import com.tellalia.student.unified.data.otploginv5.model.UpdateRegistrationResponseV5
import com.tellalia.student.unified.data.otploginv5.model.VerifySelectedEmailPayloadV5
import com.tellalia.student.unified.data.otploginv5.model.VerifySelectedEmailResponseV5
import com.tellalia.student.unified.data.otploginv5.remote.OtpRemoteDataSourceV5
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The data source comes in through the constructor, and every method calls it exactly once without
 * caching the result.
 */
internal class OtpRepositoryV5Impl(private val otpRemoteDataSourceV5: OtpRemoteDataSourceV5) :
    BaseRepositoryImpl<Unit>(), OtpRepositoryV5 {

    override suspend fun initPhoneLogin(payload: InitPhoneLoginPayloadV5): Response<InitLoginResponseV5> {
        // withContext suspends the caller until its block and every child started inside it have
        // finished, so the network call runs on the IO pool without blocking the caller's thread.
        return withContext(Dispatchers.IO) {
            // withContext waits for this child, so the Deferred is already complete when await
            // runs; if the remote call throws, the exception fails the scope and reaches the
            // caller.
            async {
                otpRemoteDataSourceV5.initPhoneLogin(payload)
            }
        }.await()
    }

    override suspend fun initEmailLogin(payload: InitEmailLoginPayloadV5): Response<InitLoginResponseV5> {
        return withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSourceV5.initEmailLogin(payload)
            }
        }.await()
    }

    /**
     * regId is passed through untouched, with no check here for empty values.
     */
    override suspend fun validateOtp(regId: String, payload: OtpValidatePayload): Response<OtpValidateResponse> {
        return withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSourceV5.validateOtp(regId, payload)
            }
        }.await()
    }

    /**
     * An empty list from the data source comes back unchanged.
     */
    override suspend fun getMultiEmailList(regId: String): Response<ArrayList<EmailHash>> {
        return withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSourceV5.getMultiEmailList(regId)
            }
        }.await()
    }

    override suspend fun verifySelectedEmailFromMultiEmailList(
        regId: String,
        payload: VerifySelectedEmailPayloadV5
    ): Response<VerifySelectedEmailResponseV5> {
        return withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSourceV5.verifySelectedEmailFromMultiEmailList(regId, payload)
            }
        }.await()
    }

    override suspend fun resendOtp(regId: String): Response<Unit> {
        return withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSourceV5.resendOtp(regId)
            }
        }.await()
    }

    override suspend fun updateRegistration(payload: UpdateRegistrationPayloadV5): Response<UpdateRegistrationResponseV5> {
        return withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSourceV5.updateRegistration(payload)
            }
        }.await()
    }

    /**
     * No retry or mapping happens here; the data source's Response reaches the caller as is.
     */
    override suspend fun completeSignup(payload: CompleteSignupPayloadV5): Response<CompleteSignupResponseV5> {
        return withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSourceV5.completeSignup(payload)
            }
        }.await()
    }
}
