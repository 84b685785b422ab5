/*
 * Forwards each OTP login and signup call for the lead flow to one remote data source and returns
 * its Response unchanged. Every method moves its call onto the IO dispatcher, so callers can use
 * these from the main thread without blocking it. No state is kept between calls. The only field
 * is the data source given at construction, and the code enforces no order of calls.
 */
package com.tellalia.student.unified.data.otpLoginLead.repository

import com.tellalia.arch.data.BaseRepositoryImpl
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.EmailHash
import com.tellalia.student.unified.data.otpLoginLead.model.CompleteSignupPayloadLead
import com.tellalia.student.unified.data.otpLoginLead.model.CompleteSignupResponseLead
import com.tellalia.student.unified.data.otpLoginLead.model.InitEmailLoginPayloadLead
import com.tellalia.student.unified.data.otpLoginLead.model.InitLoginResponseLead
import com.tellalia.student.unified.data.otpLoginLead.model.InitPhoneLoginPayloadLead
import com.tellalia.student.unified.data.otpLoginLead.model.OtpValidatePayloadLead
import com.tellalia.student.unified.data.otpLoginLead.model.OtpValidateResponseLead
import com.tellalia.student.unified.data.otpLoginLead.model.UpdateRegistrationPayloadLead
import com.tellalia.student.unified.data.otpLoginLead.model.UpdateRegistrationResponseLead
import com.tellalia.student.unified.data.otpLoginLead.model.VerifySelectedEmailPayloadLead
import com.tellalia.student.unified.data.otpLoginLead.model.VerifySelectedEmailResponseLead
import com.tellalia.student.unified.data.otpLoginLead.remote.OtpRemoteDataSourceLead

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The injected data source is shared by all eight methods, and Unit is passed as the base class's
 * type argument.
 */
class OtpRepositoryLeadImpl(
    private val otpRemoteDataSourceLead: OtpRemoteDataSourceLead
    ) : BaseRepositoryImpl<Unit>(), OtpRepositoryLead {

    override suspend fun initPhoneLogin(
        payload: InitPhoneLoginPayloadLead
    ): Response<InitLoginResponseLead> = withContext(Dispatchers.IO) {
        // The async block returns a Deferred out of withContext. withContext does not return until
        // that child finishes, so the outer await reads an already-completed result, and a failure
        // in the call is rethrown by withContext itself.
        async { otpRemoteDataSourceLead.initPhoneLogin(payload) }
    }.await()

    override suspend fun initEmailLogin(
        payload: InitEmailLoginPayloadLead
    ): Response<InitLoginResponseLead> = withContext(Dispatchers.IO) {
        async { otpRemoteDataSourceLead.initEmailLogin(payload) }
    }.await()

    override suspend fun validateOtp(
        regId: String,
        payload: OtpValidatePayloadLead
    ): Response<OtpValidateResponseLead> = withContext(Dispatchers.IO) {
        // regId travels beside the payload rather than inside it and reaches the data source
        // unchanged, first in the argument order.
        async { otpRemoteDataSourceLead.validateOtp(regId, payload) }
    }.await()

    override suspend fun updateRegistration(
        payload: UpdateRegistrationPayloadLead
    ): Response<UpdateRegistrationResponseLead> = withContext(Dispatchers.IO) {
        async { otpRemoteDataSourceLead.updateRegistration(payload) }
    }.await()

    override suspend fun completeSignup(
        payload: CompleteSignupPayloadLead
    ): Response<CompleteSignupResponseLead> = withContext(Dispatchers.IO) {
        async { otpRemoteDataSourceLead.completeSignup(payload) }
    }.await()

    /**
     * The list type is java.util.ArrayList as imported, so callers get a mutable list of EmailHash
     * entries rather than a read-only List.
     */
    override suspend fun getMultiEmailList(regId: String): Response<ArrayList<EmailHash>> = withContext(Dispatchers.IO) {
        async { otpRemoteDataSourceLead.getMultiEmailList(regId) }
    }.await()

    /**
     * The Response carries Unit, so no body value comes back, only what the Response itself holds.
     */
    override suspend fun resendOtp(regId: String): Response<Unit> = withContext(Dispatchers.IO) {
        async { otpRemoteDataSourceLead.resendOtp(regId) }
    }.await()

    override suspend fun verifySelectedEmailFromMultiEmailList(
        regId: String,
        payload: VerifySelectedEmailPayloadLead
    ): Response<VerifySelectedEmailResponseLead> = withContext(Dispatchers.IO) {
        // Like validateOtp, this takes both the registration id and a payload, here the selected
        // email, and forwards them in that order.
        async { otpRemoteDataSourceLead.verifySelectedEmailFromMultiEmailList(regId, payload) }
    }.await()
}
