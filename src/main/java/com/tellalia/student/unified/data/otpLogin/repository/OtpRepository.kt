/*
 * Declares the OTP sign-in, sign-up and signed-in operations in the app's own Response type. Each
 * method matches one OtpService call with the same payload. Where the service takes an Auth-Token
 * header, the method takes regId for sign-in steps or authToken once the learner is signed in.
 * Calls with no header in the service take no token here.
 */
package com.tellalia.student.unified.data.otpLogin.repository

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

/**
 * Sign-in and sign-up by mobile number or e-mail: OTPs, the learner's e-mails, registration,
 * referral codes and who is signed in.
 */
interface OtpRepository {
    /**
     * This starts sign-in and takes no token, because the regId used by the later steps doesn't
     * exist yet.
     */
    suspend fun initPhoneLogin(payloadPhone: InitPhoneLoginPayload): Response<InitLoginResponse>

    /**
     * The same regId has to be passed to validatePhoneOtp for the OTP it sends.
     */
    suspend fun generatePhoneOtp(regId: String, payload: PhoneOtpGeneratePayload): Response<PhoneOtpGenerateResponse>

    suspend fun validatePhoneOtp(regId: String, payload: PhoneOtpValidatePayload): Response<PhoneOtpValidateResponse>

    /**
     * The returned EmailHash items are where verifySelectedEmail's emailHash comes from.
     */
    suspend fun emailsByPhone(regId: String, payload: EmailsByPhonePayload): Response<ArrayList<EmailHash>>

    suspend fun generateEmailOtp(regId: String, payload: EmailOtpGeneratePayload): Response<EmailOtpGenerateResponse>

    /**
     * This validates the OTP made by generateEmailOtp. Pass both calls the same regId.
     */
    suspend fun validateEmailOtp(regId: String, payload: EmailOtpValidatePayload): Response<EmailOtpValidateResponse>

    /**
     * The service declares this result as Any; here it is typed as VerifySelectedEmailResponse.
     */
    suspend fun verifySelectedEmail(regId: String, payloadPhone: VerifySelectedEmailPayload): Response<VerifySelectedEmailResponse>

    /**
     * The response's registrationId, firstName and phoneNumber can each be null.
     */
    suspend fun verifyEmailPassword(regId: String, payloadPhone: VerifyEmailPasswordPayload): Response<VerifyEmailPasswordResponse>

    /**
     * This matches the service's updateUserQualification. Its Unit result carries only success or
     * failure.
     */
    suspend fun updateQualification(authToken: String, payload: UpdateQualificationPayload): Response<Unit>

    /**
     * This matches the service's referralCodeMine and takes only the learner's token.
     */
    suspend fun mimeReferralCode(authToken: String): Response<MimeResponse>

    suspend fun referralCode(authToken: String, request: ReferralCodeRequest): Response<ValidateResponse>

    /**
     * This and activeReferralCode take the same request, holding only the code, and both return a
     * ValidateResponse whose message may be null.
     */
    suspend fun validateReferralCode(authToken: String, request: ValidateReferralRequest): Response<ValidateResponse>

    suspend fun activeReferralCode(authToken: String, request: ValidateReferralRequest): Response<ValidateResponse>

    /**
     * This matches the service's userAuthInfo and returns the UserInfoResponse for authToken.
     */
    suspend fun authUser(authToken: String): Response<UserInfoResponse>

    /**
     * This is the e-mail counterpart of initPhoneLogin. It takes no token and yields the same
     * InitLoginResponse type.
     */
    suspend fun initEmailLogin(payloadPhone: InitEmailLoginPayload): Response<InitLoginResponse>

    /**
     * There is no token. The registration is identified only by the payload.
     */
    suspend fun updateRegistration(payloadPhone: UpdateRegistrationPayload): Response<UpdateRegistrationResponse>

    /**
     * There is no token. CompleteSignupPayload carries the registrationId and the password.
     */
    suspend fun completeSignup(payload: CompleteSignupPayload): Response<CompleteSignupResponse>
}
