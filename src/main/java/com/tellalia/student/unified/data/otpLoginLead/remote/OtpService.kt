/*
 * Declares the Retrofit calls of the lead sign-in. They use the same paths as the otpLogin
 * OtpService but with the Lead models, and three calls have a header and no body. Each call after
 * an init passes its token in the Auth-Token header. The init, registration and complete-signup
 * calls send none, so the registration is identified only by their bodies.
 */
package com.tellalia.student.unified.data.otpLoginLead.remote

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The lead sign-in on the auth service (the same sign-in API as the v5 flow): the registration id
 * travels in the Auth-Token header until an account's token replaces it.
 */
interface OtpService {
    @POST("v1/login/phone/init")
    suspend fun initPhoneLogin(@Body payload: InitPhoneLoginPayloadLead): Response<InitLoginResponseLead>

    @POST("v1/login/email/init")
    suspend fun initEmailLogin(@Body payload: InitEmailLoginPayloadLead): Response<InitLoginResponseLead>

    /**
     * This posts to the phone-OTP generate path with no body, so the token is the only input the
     * call sends.
     */
    @POST("v1/otp/phone/generate")
    suspend fun resendOtp(@Header("Auth-Token") token: String): Response<Unit>

    /**
     * This goes to the phone-OTP validate path even when the sign-in began from an e-mail; the otp
     * field is an Int.
     */
    @POST("v1/otp/phone/validate")
    suspend fun validateOtp(@Header("Auth-Token") token: String, @Body payload: OtpValidatePayloadLead): Response<OtpValidateResponseLead>

    /**
     * This is also posted without a body. The token alone selects whose e-mails come back as
     * EmailHash items.
     */
    @POST("v1/login/phone/emails")
    suspend fun getMultiEmailList(@Header("Auth-Token") token: String): Response<ArrayList<EmailHash>>

    /**
     * Selects one account from the list getMultiEmailList returned, under the same Auth-Token
     * value.
     */
    @POST("v1/login/email/select")
    suspend fun verifySelectedEmailFromMultiEmailList(
        @Header("Auth-Token") token: String,
        @Body payload: VerifySelectedEmailPayloadLead
    ): Response<VerifySelectedEmailResponseLead>

    @PUT("v1/registration")
    suspend fun updateRegistration(@Body payload: UpdateRegistrationPayloadLead): Response<UpdateRegistrationResponseLead>

    /**
     * Retrofit's Response keeps the response headers alongside the parsed body, so a token sent as
     * a header can be read from it.
     */
    @POST("v1/signup/complete")
    suspend fun completeSignup(@Body payload: CompleteSignupPayloadLead): Response<CompleteSignupResponseLead>
}
