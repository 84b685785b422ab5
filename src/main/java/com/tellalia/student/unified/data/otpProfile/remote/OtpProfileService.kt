/*
 * Declares the Retrofit calls for the signed-in learner's sign-in accounts, their e-mails and
 * phone numbers. Paths are relative and have no version prefix, so Retrofit resolves them against
 * its base URL. Every call except verifyEmailLink sends the learner's token in Auth-Token. The
 * same path takes POST to add and PUT to change, for both phone and e-mail.
 */
package com.tellalia.student.unified.data.otpProfile.remote

import com.tellalia.student.unified.data.otpProfile.model.AddPhoneNumberAccountPayload
import com.tellalia.student.unified.data.otpProfile.model.ChangeEmailPayload
import com.tellalia.student.unified.data.otpProfile.model.ChangePhoneNumberPayload
import com.tellalia.student.unified.data.otpProfile.model.EmailVerificationPayload
import com.tellalia.student.unified.data.otpProfile.model.GeneralResponse
import com.tellalia.student.unified.data.otpProfile.model.SendVerifyOtpPhonePayload
import com.tellalia.student.unified.data.otpProfile.model.UserAccountsNetworkResponse
import com.tellalia.student.unified.data.otpProfile.model.UserAccountsNetworkResponseItem
import com.tellalia.student.unified.data.otpProfile.model.UserVerifyPhoneOtpPayload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/** The learner's sign-in accounts (e-mails and phone numbers) on the auth service. */
interface OtpProfileService {
    /**
     * This lists every account of the token's learner.
     */
    @GET("accounts")
    suspend fun getAllUserAccounts(@Header("Auth-Token") token: String): retrofit2.Response<UserAccountsNetworkResponse>

    /**
     * Sends the OTP that verifyPhoneOtp later checks. Its GeneralResponse may have null success
     * and message.
     */
    @POST("accounts/phone/otp")
    suspend fun sendVerifyPhoneOtp(@Header("Auth-Token") token: String, @Body payload: SendVerifyOtpPhonePayload): retrofit2.Response<GeneralResponse>

    /**
     * The Unit result means only the status code reports whether the OTP matched.
     */
    @POST("accounts/phone/verify")
    suspend fun verifyPhoneOtp(@Header("Auth-Token") token: String, @Body payload: UserVerifyPhoneOtpPayload): retrofit2.Response<Unit>

    /**
     * POST on accounts/phone adds a number, and PUT on the same path changes it.
     */
    @POST("accounts/phone")
    suspend fun addPhoneNumber(@Header("Auth-Token") token: String, @Body payload: AddPhoneNumberAccountPayload): retrofit2.Response<GeneralResponse>

    /**
     * The payload has to carry the OTP for the new number.
     */
    @PUT("accounts/phone")
    suspend fun changePhone(@Header("Auth-Token") token: String, @Body payload: ChangePhoneNumberPayload): retrofit2.Response<Unit>

    @POST("accounts/email")
    suspend fun addEmail(@Header("Auth-Token") token: String, @Body payload: EmailVerificationPayload): retrofit2.Response<Unit>

    /**
     * This returns the updated account.
     */
    @PUT("accounts/email")
    suspend fun changeEmail(@Header("Auth-Token") token: String, @Body payload: ChangeEmailPayload): retrofit2.Response<UserAccountsNetworkResponseItem>

    @POST("accounts/email/verification")
    suspend fun sendVerificationEmail(@Header("Auth-Token") token: String, @Body payload: EmailVerificationPayload): retrofit2.Response<Unit>

    /**
     * No Auth-Token is sent. The verification token is URL-encoded into the query string and is
     * the only input.
     */
    @GET("accounts/email/verify")
    suspend fun verifyEmailLink(@Query("token") verificationToken: String): retrofit2.Response<Unit>
}
