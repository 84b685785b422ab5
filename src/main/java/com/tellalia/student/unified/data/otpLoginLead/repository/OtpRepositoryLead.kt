/*
 * Declares the lead sign-in steps in the app's own Response type. There is one method for each
 * OtpRemoteDataSourceLead method, with the same names, payloads and results; the sign-in id is
 * called regId here. Steps after an init take regId, while init, updateRegistration and
 * completeSignup take only a payload.
 */
package com.tellalia.student.unified.data.otpLoginLead.repository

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

/** The lead sign-in steps, each answered by the auth service. */
interface OtpRepositoryLead {
    /**
     * This starts a lead sign-in from a mobile number and needs no regId.
     */
    suspend fun initPhoneLogin(payload: InitPhoneLoginPayloadLead): Response<InitLoginResponseLead>

    suspend fun initEmailLogin(payload: InitEmailLoginPayloadLead): Response<InitLoginResponseLead>

    /**
     * regId names the started sign-in, and the OTP travels as an Int.
     */
    suspend fun validateOtp(regId: String, payload: OtpValidatePayloadLead): Response<OtpValidateResponseLead>

    suspend fun updateRegistration(payload: UpdateRegistrationPayloadLead): Response<UpdateRegistrationResponseLead>

    /**
     * The password in CompleteSignupPayloadLead defaults to null, so sign-up can be completed
     * without one.
     */
    suspend fun completeSignup(payload: CompleteSignupPayloadLead): Response<CompleteSignupResponseLead>

    /**
     * The list comes back for the sign-in named by regId; any entry can be passed on to
     * verifySelectedEmailFromMultiEmailList.
     */
    suspend fun getMultiEmailList(regId: String): Response<ArrayList<EmailHash>>

    /**
     * This requests a new OTP for the same regId. Only success or failure comes back.
     */
    suspend fun resendOtp(regId: String): Response<Unit>

    /**
     * Use the same regId as getMultiEmailList, with the payload naming the chosen entry.
     */
    suspend fun verifySelectedEmailFromMultiEmailList(regId: String, payload: VerifySelectedEmailPayloadLead): Response<VerifySelectedEmailResponseLead>
}
