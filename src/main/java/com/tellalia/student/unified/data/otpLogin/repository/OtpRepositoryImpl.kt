/*
 * Exposes the OTP login, email selection, referral and signup calls of OtpRemoteDataSource as
 * suspend functions. Each one passes its arguments unchanged to the remote method of the same name
 * and returns that method's Response as it is. Apart from the data source the class keeps no
 * fields, so calls share no state here. Every method except generatePhoneOtp switches to
 * Dispatchers.IO and runs the remote call in an async child that is awaited at once. Each method
 * takes a regId, an authToken or only a payload, and none of them checks its input.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.BaseRepositoryImpl
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.CompleteSignupPayload
import com.tellalia.student.unified.data.otpLogin.model.CompleteSignupResponse
import com.tellalia.student.unified.data.otpLogin.model.EmailHash
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpGeneratePayload
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpGenerateResponse
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpValidatePayload
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpValidateResponse
import com.tellalia.student.unified.data.otpLogin.model.EmailsByPhonePayload
import com.tellalia.student.unified.data.otpLogin.model.InitEmailLoginPayload
import com.tellalia.student.unified.data.otpLogin.model.InitLoginResponse
import com.tellalia.student.unified.data.otpLogin.model.InitPhoneLoginPayload
import com.tellalia.student.unified.data.otpLogin.model.MimeResponse
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpGeneratePayload
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpGenerateResponse
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpValidatePayload
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpValidateResponse
import com.tellalia.student.unified.data.otpLogin.model.ReferralCodeRequest
import com.tellalia.student.unified.data.otpLogin.model.UpdateRegistrationPayload
import com.tellalia.student.unified.data.otpLogin.model.UpdateRegistrationResponse
import com.tellalia.student.unified.data.otpLogin.model.UserInfoResponse
import com.tellalia.student.unified.data.otpLogin.model.ValidateReferralRequest
import com.tellalia.student.unified.data.otpLogin.model.ValidateResponse
import com.tellalia.student.unified.data.otpLogin.model.VerifyEmailPasswordPayload
import com.tellalia.student.unified.data.otpLogin.model.VerifyEmailPasswordResponse
import com.tellalia.student.unified.data.otpLogin.model.VerifySelectedEmailPayload
import com.tellalia.student.unified.data.otpLogin.model.VerifySelectedEmailResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSource
import com.tellalia.student.unified.data.otploginv5.model.UpdateQualificationPayload

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The base class is parameterized with PhoneOtpGenerateResponse, the type generatePhoneOtp
 * returns, and that is the only method routed through the inherited helper. otpRemoteDataSource is
 * a public val, so callers can reach it directly and skip the IO switch.
 */
class OtpRepositoryImpl(val otpRemoteDataSource: OtpRemoteDataSource) : BaseRepositoryImpl<PhoneOtpGenerateResponse>(), OtpRepository {

    /**
     * withContext moves the work onto Dispatchers.IO and suspends the caller until it finishes.
     * The async inside is awaited immediately, so nothing runs in parallel. If the remote call
     * throws, the exception cancels the withContext scope and reaches the caller instead of being
     * wrapped in a Response.
     */
    override suspend fun initPhoneLogin(payloadPhone: InitPhoneLoginPayload): Response<InitLoginResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.initPhoneLogin(payloadPhone)
            }.await()
        }

    /**
     * Unlike the other methods, this one names no dispatcher. Which thread runs the call and how
     * failures surface depend on fetchDataItemAsync in BaseRepositoryImpl. The Deferred is awaited
     * straight away, so the caller still suspends until the result arrives.
     */
    override suspend fun generatePhoneOtp(regId: String, payload: PhoneOtpGeneratePayload): Response<PhoneOtpGenerateResponse> =
        fetchDataItemAsync { otpRemoteDataSource.generatePhoneOtp(regId, payload) }.await()

    /**
     * Uses the same IO-and-await pattern as initPhoneLogin. regId and payload are forwarded
     * unchecked, so an empty regId reaches the remote side as it is.
     */
    override suspend fun validatePhoneOtp(
        regId: String,
        payload: PhoneOtpValidatePayload
    ): Response<PhoneOtpValidateResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.validatePhoneOtp(regId, payload)
            }.await()
        }

    /**
     * The result is a java.util.ArrayList of EmailHash rather than a read-only Kotlin List, so a
     * receiver can change it in place.
     */
    override suspend fun emailsByPhone(
        regId: String,
        payload: EmailsByPhonePayload
    ): Response<ArrayList<EmailHash>> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.emailsByPhone(regId, payload)
            }.await()
        }

    /**
     * Email OTP generation and the validation below take a regId just as the phone steps do.
     */
    override suspend fun generateEmailOtp(
        regId: String,
        payload: EmailOtpGeneratePayload
    ): Response<EmailOtpGenerateResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.generateEmailOtp(regId, payload)
            }.await()
        }

    override suspend fun validateEmailOtp(
        regId: String,
        payload: EmailOtpValidatePayload
    ): Response<EmailOtpValidateResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.validateEmailOtp(regId, payload)
            }.await()
        }

    /**
     * Despite its name, payloadPhone holds a VerifySelectedEmailPayload, and it goes to the data
     * source unchanged.
     */
    override suspend fun verifySelectedEmail(
        regId: String,
        payloadPhone: VerifySelectedEmailPayload
    ): Response<VerifySelectedEmailResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.verifySelectedEmail(regId, payloadPhone)
            }.await()
        }

    override suspend fun verifyEmailPassword(
        regId: String,
        payloadPhone: VerifyEmailPasswordPayload
    ): Response<VerifyEmailPasswordResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.verifyEmailPassword(regId, payloadPhone)
            }.await()
        }

    /**
     * From here on, calls take an authToken instead of a regId. The payload type comes from the
     * otploginv5 model package, and the result is Response<Unit>, so no body is returned.
     */
    override suspend fun updateQualification(
        authToken: String, payload: UpdateQualificationPayload
    ): Response<Unit> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.updateQualification(authToken, payload)
            }.await()
        }

    override suspend fun mimeReferralCode(authToken: String): Response<MimeResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.mimeReferralCode(authToken)
            }.await()
        }

    override suspend fun referralCode(
        authToken: String,
        request: ReferralCodeRequest
    ): Response<ValidateResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.referralCode(authToken, request)
            }.await()
        }

    /**
     * validateReferralCode and activeReferralCode take the same ValidateReferralRequest type and
     * return the same ValidateResponse type, so only the remote method each one calls sets them
     * apart.
     */
    override suspend fun validateReferralCode(
        authToken: String,
        request: ValidateReferralRequest
    ): Response<ValidateResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.validateReferralCode(authToken, request)
            }.await()
        }

    override suspend fun activeReferralCode(
        authToken: String,
        request: ValidateReferralRequest
    ): Response<ValidateResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.activeReferralCode(authToken, request)
            }.await()
        }

    override suspend fun authUser(authToken: String): Response<UserInfoResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.authUser(authToken)
            }.await()
        }

    /**
     * Starting an email login mirrors initPhoneLogin and returns the same InitLoginResponse type,
     * so callers can handle both entry paths alike.
     */
    override suspend fun initEmailLogin(payloadPhone: InitEmailLoginPayload): Response<InitLoginResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.initEmailLogin(payloadPhone)
            }.await()
        }

    /**
     * updateRegistration and completeSignup take neither a regId nor an authToken, so anything
     * that identifies the user must travel inside their payloads.
     */
    override suspend fun updateRegistration(
        payloadPhone: UpdateRegistrationPayload
    ): Response<UpdateRegistrationResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.updateRegistration(payloadPhone)
            }.await()
        }

    /**
     * As everywhere in this class, the remote result comes back unchanged, with no mapping,
     * caching or retry done here.
     */
    override suspend fun completeSignup(
        payload: CompleteSignupPayload
    ): Response<CompleteSignupResponse> =
        withContext(Dispatchers.IO) {
            async {
                otpRemoteDataSource.completeSignup(payload)
            }.await()
        }

}
