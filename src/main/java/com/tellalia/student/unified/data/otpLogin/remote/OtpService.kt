/*
 * Declares the Retrofit calls of OTP sign-in and sign-up, along with calls made once signed in.
 * The two init calls send no header. The OTP, e-mail-list, e-mail-password and selection calls
 * send Auth-Token, named the registration id in the interface's comment. completeSignup and
 * updateRegistration send no header. The qualification, user-info and referral calls send the
 * learner's token. Each call returns Retrofit's Response, so an error status reaches the caller as
 * a value and has to be checked.
 */
package com.tellalia.student.unified.data.otpLogin.remote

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
import com.tellalia.student.unified.data.otploginv5.model.UpdateQualificationPayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import java.util.ArrayList

/**
 * The auth service's sign-in and sign-up calls. "Auth-Token" carries the registration id during
 * sign-in and the learner's token once signed in.
 */
interface OtpService {
    /**
     * No Auth-Token exists before this call, so it sends only the payload.
     */
    @POST("v1/login/phone/init")
    suspend fun initPhoneLogin(@Body payload: InitPhoneLoginPayload): Response<InitLoginResponse>

    @POST("v1/login/email/init")
    suspend fun initEmailLogin(@Body payload: InitEmailLoginPayload): Response<InitLoginResponse>

    /**
     * Send the same Auth-Token value here and in validatePhoneOtp, so the OTP is checked against
     * the sign-in that requested it.
     */
    @POST("v1/otp/phone/generate")
    suspend fun generatePhoneOtp(@Header("Auth-Token") authToken: String, @Body payload: PhoneOtpGeneratePayload): Response<PhoneOtpGenerateResponse>

    @POST("v1/otp/phone/validate")
    suspend fun validatePhoneOtp(@Header("Auth-Token") authToken: String, @Body payload: PhoneOtpValidatePayload): Response<PhoneOtpValidateResponse>

    /**
     * This works like the phone pair above: use the same Auth-Token for generating and validating
     * the e-mail OTP.
     */
    @POST("v1/otp/email/generate")
    suspend fun generateEmailOtp(@Header("Auth-Token") authToken: String, @Body payload: EmailOtpGeneratePayload): Response<EmailOtpGenerateResponse>

    @POST("v1/otp/email/validate")
    suspend fun validateEmailOtp(@Header("Auth-Token") authToken: String, @Body payload: EmailOtpValidatePayload): Response<EmailOtpValidateResponse>

    /**
     * Returns the e-mails linked to a phone as EmailHash items. verifySelectedEmail's payload
     * takes one emailHash together with the phone number.
     */
    @POST("v1/login/phone/emails")
    suspend fun emailsByPhone(@Header("Auth-Token") authToken: String, @Body payload: EmailsByPhonePayload): Response<ArrayList<EmailHash>>

    /**
     * Each of the response's registrationId, firstName and phoneNumber is nullable, so a field
     * missing from the JSON arrives as null.
     */
    @POST("v1/login/email/password")
    suspend fun verifyEmailPassword(@Header("Auth-Token") authToken: String, @Body payload: VerifyEmailPasswordPayload): Response<VerifyEmailPasswordResponse>

    /**
     * The result is declared as Any, so this layer fixes no model type for what comes back.
     */
    @POST("v1/login/email/select")
    suspend fun verifySelectedEmail(@Header("Auth-Token") authToken: String, @Body payload: VerifySelectedEmailPayload): Response<Any>

    /**
     * There is no header: CompleteSignupPayload names the registration and the chosen password in
     * its body.
     */
    @POST("v1/signup/complete")
    suspend fun completeSignup(@Body payload: CompleteSignupPayload): Response<CompleteSignupResponse>

    /**
     * This PUT sends no header, so the registration to update is identified only by what its
     * payload carries.
     */
    @PUT("v1/registration")
    suspend fun updateRegistration(@Body payload: UpdateRegistrationPayload): Response<UpdateRegistrationResponse>

    /**
     * The token here is the learner's. The Unit body means the status code alone tells whether the
     * qualification was saved.
     */
    @PUT("v1/user/qualification")
    suspend fun updateUserQualification(@Header("Auth-Token") authToken: String, @Body payload: UpdateQualificationPayload): Response<Unit>

    @GET("v1/user/info")
    suspend fun userAuthInfo(@Header("Auth-Token") authToken: String): Response<UserInfoResponse>

    /**
     * This GET sends only the token and returns a MimeResponse.
     */
    @GET("v1/referral/code/mine")
    suspend fun referralCodeMine(@Header("Auth-Token") authToken: String): Response<MimeResponse>

    /**
     * This takes a ReferralCodeRequest, not the ValidateReferralRequest of the next two calls, yet
     * answers the same ValidateResponse.
     */
    @POST("v1/referral/code")
    suspend fun referralCode(@Header("Auth-Token") authToken: String, @Body request: ReferralCodeRequest): Response<ValidateResponse>

    /**
     * This call and referralCodeActive send the same request with just the code; only the path
     * differs. The answer's message may be null.
     */
    @POST("v1/referral/code/validate")
    suspend fun referralCodeValidate(@Header("Auth-Token") authToken: String, @Body request: ValidateReferralRequest): Response<ValidateResponse>

    /**
     * This is the same request as referralCodeValidate, posted to the active path.
     */
    @POST("v1/referral/code/active")
    suspend fun referralCodeActive(@Header("Auth-Token") authToken: String, @Body request: ValidateReferralRequest): Response<ValidateResponse>
}
