/*
 * Declares the suspend calls that the OTP login and signup code makes to a remote source, each
 * wrapping its result in the arch Response type. Callers must invoke them from a coroutine, and
 * the transport is left to implementations. Most calls take a token string together with a typed
 * payload, while updateRegistration, initPhoneLogin, initEmailLogin and completeSignup take only a
 * payload, and authUser and mimeReferralCode take only a token.
 */
package com.tellalia.student.unified.data.otpLogin.remote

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
import com.tellalia.student.unified.data.otploginv5.model.UpdateQualificationPayload

import java.util.ArrayList

import kotlin.Unit

interface OtpRemoteDataSource {
    suspend fun referralCode(
        token: String,
        payload: ReferralCodeRequest
    ): Response<ValidateResponse>

    suspend fun updateRegistration(
        payload: UpdateRegistrationPayload
    ): Response<UpdateRegistrationResponse>


    suspend fun authUser(
        token: String
    ): Response<UserInfoResponse>

    suspend fun mimeReferralCode(
        token: String
    ): Response<MimeResponse>

    /**
     * Yields Response<Unit>, so callers learn only whether the call succeeded or failed, with no
     * body to read.
     */
    suspend fun updateQualification(
        token: String,
        payload: UpdateQualificationPayload
    ): Response<Unit>

    /**
     * Unlike the OTP generate and validate calls, this takes no token argument, only the payload.
     */
    suspend fun initPhoneLogin(
        payload: InitPhoneLoginPayload
    ): Response<InitLoginResponse>

    suspend fun verifyEmailPassword(
        token: String,
        payload: VerifyEmailPasswordPayload
    ): Response<VerifyEmailPasswordResponse>

    /**
     * The returned VerifySelectedEmailResponse is Parcelable, and its authToken is nullable,
     * defaulting to an empty string when it is built without one.
     */
    suspend fun verifySelectedEmail(
        token: String,
        payload: VerifySelectedEmailPayload
    ): Response<VerifySelectedEmailResponse>

    /**
     * Returns an ArrayList of EmailHash entries rather than a single object, so callers read the
     * body as a list.
     */
    suspend fun emailsByPhone(
        token: String,
        payload: EmailsByPhonePayload
    ): Response<ArrayList<EmailHash>>

    /**
     * Shares its payload and response types with validateReferralCode, so both calls take the same
     * request object.
     */
    suspend fun activeReferralCode(
        token: String,
        payload: ValidateReferralRequest
    ): Response<ValidateResponse>


    /**
     * Email counterpart to initPhoneLogin: it also needs no token and yields the same
     * InitLoginResponse type.
     */
    suspend fun initEmailLogin(
        payload: InitEmailLoginPayload
    ): Response<InitLoginResponse>

    suspend fun completeSignup(
        payload: CompleteSignupPayload
    ): Response<CompleteSignupResponse>


    /**
     * Phone OTP generation and validation each carry their own payload and response types,
     * separate from the email pair below.
     */
    suspend fun generatePhoneOtp(
        token: String,
        payload: PhoneOtpGeneratePayload
    ): Response<PhoneOtpGenerateResponse>

    suspend fun validatePhoneOtp(
        token: String,
        payload: PhoneOtpValidatePayload
    ): Response<PhoneOtpValidateResponse>

    suspend fun generateEmailOtp(
        token: String,
        payload: EmailOtpGeneratePayload
    ): Response<EmailOtpGenerateResponse>

    suspend fun validateEmailOtp(
        token: String,
        payload: EmailOtpValidatePayload
    ): Response<EmailOtpValidateResponse>

    /**
     * Takes the same ValidateReferralRequest as activeReferralCode, while referralCode uses
     * ReferralCodeRequest; all three return ValidateResponse.
     */
    suspend fun validateReferralCode(
        token: String,
        payload: ValidateReferralRequest
    ): Response<ValidateResponse>
}
