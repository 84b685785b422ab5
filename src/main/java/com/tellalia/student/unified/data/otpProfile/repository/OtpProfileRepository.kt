/*
 * Declares the account-management operations in the app's own Response type. Each method has one
 * OtpProfileService counterpart with the same payload and result types; where names differ, the
 * comments below give the service name. Every method except verifyEmailLink takes the learner's
 * authToken.
 */
package com.tellalia.student.unified.data.otpProfile.repository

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

interface OtpProfileRepository {
    /**
     * Adds an e-mail; sendVerificationEmail takes the same payload type to send its link.
     */
    suspend fun addEmail(authToken: String, emailVerificationPayload: EmailVerificationPayload): Response<Unit>
    suspend fun addPhoneNumber(authToken: String, payload: AddPhoneNumberAccountPayload): Response<GeneralResponse>
    /**
     * The changed account comes back as a UserAccountsNetworkResponseItem.
     */
    suspend fun changeEmail(authToken: String, changeEmailPayload: ChangeEmailPayload): Response<UserAccountsNetworkResponseItem>
    /**
     * This matches the service's changePhone.
     */
    suspend fun changePhoneProfile(authToken: String, payload: ChangePhoneNumberPayload): Response<Unit>
    suspend fun getAllUserAccounts(authToken: String): Response<UserAccountsNetworkResponse>
    suspend fun sendVerificationEmail(authToken: String, emailVerificationPayload: EmailVerificationPayload): Response<Unit>
    /**
     * This matches the service's sendVerifyPhoneOtp.
     */
    suspend fun sendVerifyOtpPhone(authToken: String, payload: SendVerifyOtpPhonePayload): Response<GeneralResponse>
    /**
     * This matches the service's verifyPhoneOtp.
     */
    suspend fun userVerifyPhoneOtp(authToken: String, payload: UserVerifyPhoneOtpPayload): Response<Unit>
    /**
     * This takes the verification token alone, with no authToken.
     */
    suspend fun verifyEmailLink(verificationToken: String): Response<Unit>
}
