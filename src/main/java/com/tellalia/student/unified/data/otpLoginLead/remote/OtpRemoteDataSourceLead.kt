/*
 * Declares the lead sign-in calls in the app's own Response type: start by phone or e-mail,
 * validate or resend the OTP, list and pick from a phone's e-mails, save the registration and
 * complete sign-up. The four calls tied to a started sign-in take a loginId (loginIdOfPrimaryPhone
 * for the selection). The init, registration and complete-signup calls take no id.
 */
package com.tellalia.student.unified.data.otpLoginLead.remote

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

/** The lead sign-in calls of the auth service, each wrapped in a Response. */
interface OtpRemoteDataSourceLead {
    /**
     * The response's registrationId and registrationStatus are non-null, while name, email and
     * completePhoneNumber may be null.
     */
    suspend fun initPhoneLogin(initLoginPayload: InitPhoneLoginPayloadLead): Response<InitLoginResponseLead>

    suspend fun initEmailLogin(initLoginPayload: InitEmailLoginPayloadLead): Response<InitLoginResponseLead>

    /**
     * OtpValidatePayloadLead holds the OTP as an Int, so leading zeros are lost: a typed 0427
     * becomes 427.
     */
    suspend fun validateOtp(loginId: String, otpValidateRequest: OtpValidatePayloadLead): Response<OtpValidateResponseLead>

    suspend fun updateRegistration(updateRegistrationPayloadLead: UpdateRegistrationPayloadLead): Response<UpdateRegistrationResponseLead>

    /**
     * CompleteSignupResponseLead.authToken is a var defaulting to "", so it can be filled in after
     * the body is parsed. Its id is a non-null Long.
     */
    suspend fun completeSignup(completeSignupPayloadLead: CompleteSignupPayloadLead): Response<CompleteSignupResponseLead>

    /**
     * The list may hold several e-mails. The one picked is then sent through
     * verifySelectedEmailFromMultiEmailList.
     */
    suspend fun getMultiEmailList(loginId: String): Response<ArrayList<EmailHash>>

    /**
     * The Unit result carries only whether the resend succeeded.
     */
    suspend fun resendOtp(loginId: String): Response<Unit>

    suspend fun verifySelectedEmailFromMultiEmailList(loginIdOfPrimaryPhone: String, verifySelectedEmailRequestLead: VerifySelectedEmailPayloadLead): Response<VerifySelectedEmailResponseLead>
}
