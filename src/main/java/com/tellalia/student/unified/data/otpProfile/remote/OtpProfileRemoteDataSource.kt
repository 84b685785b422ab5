/*
 * Declares the signed-in learner's account operations in the app's own Response type: list
 * accounts, add or change a phone number or an e-mail, verify a phone by OTP, and send or check an
 * e-mail verification link. Every method except verifyEmailLink takes the learner's token.
 */
package com.tellalia.student.unified.data.otpProfile.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpProfile.model.AddPhoneNumberAccountPayload
import com.tellalia.student.unified.data.otpProfile.model.ChangeEmailPayload
import com.tellalia.student.unified.data.otpProfile.model.ChangePhoneNumberPayload
import com.tellalia.student.unified.data.otpProfile.model.EmailVerificationPayload
import com.tellalia.student.unified.data.otpProfile.model.GeneralResponse
import com.tellalia.student.unified.data.otpProfile.model.SendVerifyOtpPhonePayload
import com.tellalia.student.unified.data.otpProfile.model.UserAccountsNetworkResponse
import com.tellalia.student.unified.data.otpProfile.model.UserAccountsNetworkResponseItem
import com.tellalia.student.unified.data.otpProfile.model.UserVerifyPhoneOtpPayload

interface OtpProfileRemoteDataSource {
    /**
     * The GeneralResponse answer has success and message fields that may both be null.
     */
    suspend fun sendVerifyOtpPhone(token: String, payload: SendVerifyOtpPhonePayload): Response<GeneralResponse>
    suspend fun addPhoneNumber(token: String, payload: AddPhoneNumberAccountPayload): Response<GeneralResponse>
    suspend fun sendVerificationEmail(token: String, payload: EmailVerificationPayload): Response<Unit>
    /**
     * Checks the OTP sent by sendVerifyOtpPhone. Use the same token for both calls.
     */
    suspend fun userVerifyPhoneOtp(token: String, payload: UserVerifyPhoneOtpPayload): Response<Unit>
    suspend fun getAllUserAccounts(token: String): Response<UserAccountsNetworkResponse>
    /**
     * ChangePhoneNumberPayload pairs the new number with its OTP as an Int.
     */
    suspend fun changePhoneProfile(token: String, payload: ChangePhoneNumberPayload): Response<Unit>
    suspend fun addEmail(token: String, emailVerificationPayload: EmailVerificationPayload): Response<Unit>
    /**
     * Unlike the other change and add calls, this returns the changed account as a
     * UserAccountsNetworkResponseItem.
     */
    suspend fun changeEmail(token: String, payload: ChangeEmailPayload): Response<UserAccountsNetworkResponseItem>
    /**
     * This is the only method here without a token.
     */
    suspend fun verifyEmailLink(email: String): Response<Unit>
}
