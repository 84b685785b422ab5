/*
 * Binds the v5 sign-in endpoints for Retrofit. The paths are relative, so they resolve against the
 * base URL of the Retrofit instance that builds this interface. Each method returns
 * retrofit2.Response, so an HTTP error status comes back as a reply to inspect instead of an
 * exception. The two init calls need no header, the OTP and multi-email calls need the token, and
 * the registration and sign-up calls send only a body.
 */
package com.tellalia.student.unified.data.otploginv5.remote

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The sign-in of the v5 and lead flows on the auth service: the registration id of the phone or
 * e-mail being signed in travels in the Auth-Token header until an account's token replaces it.
 */
interface OtpServiceV5 {
    /**
     * Phone init and e-mail init both answer with InitLoginResponseV5.
     */
    @POST("v1/login/phone/init")
    suspend fun initPhoneLogin(@Body payload: InitPhoneLoginPayloadV5): Response<InitLoginResponseV5>

    @POST("v1/login/email/init")
    suspend fun initEmailLogin(@Body payload: InitEmailLoginPayloadV5): Response<InitLoginResponseV5>

    /**
     * Resending is another POST to the generate endpoint, and the reply body is not read.
     */
    @POST("v1/otp/phone/generate")
    suspend fun resendOtp(@Header("Auth-Token") token: String): Response<Unit>

    @POST("v1/otp/phone/validate")
    suspend fun validateOtp(@Header("Auth-Token") token: String, @Body payload: OtpValidatePayload): Response<OtpValidateResponse>

    /**
     * This is a POST with no body, so the header alone selects whose e-mails are listed.
     */
    @POST("v1/login/phone/emails")
    suspend fun getMultiEmailList(@Header("Auth-Token") token: String): Response<ArrayList<EmailHash>>

    @POST("v1/login/email/select")
    suspend fun verifySelectedEmailFromMultiEmailList(
        @Header("Auth-Token") token: String,
        @Body payload: VerifySelectedEmailPayloadV5
    ): Response<VerifySelectedEmailResponseV5>

    /**
     * This is the only PUT here, and like completeSignup it carries no Auth-Token header.
     */
    @PUT("v1/registration")
    suspend fun updateRegistration(@Body payload: UpdateRegistrationPayloadV5): Response<UpdateRegistrationResponseV5>

    @POST("v1/signup/complete")
    suspend fun completeSignup(@Body payload: CompleteSignupPayloadV5): Response<CompleteSignupResponseV5>
}
