/*
 * Declares the v5 OTP sign-in calls one layer above Retrofit. Each is a suspend function answered
 * with the architecture's own Response rather than retrofit2.Response. Four calls take a token:
 * getMultiEmailList, resendOtp, validateOtp and verifySelectedEmailFromMultiEmailList. Their
 * OtpServiceV5 counterparts are exactly the methods that send it as the Auth-Token header; the
 * other calls carry only a payload.
 */
package com.tellalia.student.unified.data.otploginv5.remote

import com.tellalia.arch.data.Response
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

/** The v5 sign-in calls, each answered as a [Response]. */
interface OtpRemoteDataSourceV5 {
    suspend fun completeSignup(payload: CompleteSignupPayloadV5): Response<CompleteSignupResponseV5>

    /**
     * EmailHash comes from the older otpLogin model package, not from otploginv5.
     */
    suspend fun getMultiEmailList(token: String): Response<ArrayList<EmailHash>>

    suspend fun initEmailLogin(payload: InitEmailLoginPayloadV5): Response<InitLoginResponseV5>

    suspend fun initPhoneLogin(payload: InitPhoneLoginPayloadV5): Response<InitLoginResponseV5>

    /**
     * Success carries Unit, so only success or failure can be read from it.
     */
    suspend fun resendOtp(token: String): Response<Unit>

    suspend fun updateRegistration(payload: UpdateRegistrationPayloadV5): Response<UpdateRegistrationResponseV5>

    suspend fun validateOtp(token: String, payload: OtpValidatePayload): Response<OtpValidateResponse>

    suspend fun verifySelectedEmailFromMultiEmailList(token: String, payload: VerifySelectedEmailPayloadV5): Response<VerifySelectedEmailResponseV5>
}
