/*
 * Runs each step of a lead's OTP login and signup flow against the injected OtpService and turns
 * each raw reply into a Response. Each method calls the service, then passes the reply to
 * parseResponse from BaseDataSourceImpl. Its success lambda wraps the body, and its error lambda
 * sends the reply through handleError with an OtpV5ApiException. Any exception thrown along the
 * way becomes a generic Response.Error with a fixed message. validateOtp and completeSignup copy
 * the "Auth-Token" header onto the body before parsing, and verifySelectedEmailFromMultiEmailList
 * builds its whole result from that header.
 */
package com.tellalia.student.unified.data.otpLoginLead.remote

import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.BaseException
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

/**
 * The service is the class's only field. parseResponse, handleError and logger are inherited from
 * BaseDataSourceImpl.
 */
class OtpRemoteDataSourceLeadImpl constructor(
    private val otpServiceLead: OtpService
) : BaseDataSourceImpl<Unit>(), OtpRemoteDataSourceLead {
    /**
     * Returns Success with the parsed body, or whatever handleError builds from the failed reply
     * and its error message.
     */
    override suspend fun initEmailLogin(
        initLoginPayload: InitEmailLoginPayloadLead
    ): Response<InitLoginResponseLead> {
        try {
            val response = otpServiceLead.initEmailLogin(initLoginPayload)
            return parseResponse(response, {
                Response.Success(it)
            }) { res, errorMsg ->
                handleError(res, OtpV5ApiException(), errorMsg)
            }
        } catch(e: Exception){
            // Reached when the service call or parsing throws. The caller always sees the same
            // fixed text whatever the cause, so the real cause shows up only in the stack trace
            // and the logger.
            e.printStackTrace()
            logger.d(e)
            return Response.Error(OtpV5ApiException("Something went wrong"), "Something went wrong")
        }
    }

    override suspend fun initPhoneLogin(
        initLoginPayload: InitPhoneLoginPayloadLead
    ): Response<InitLoginResponseLead> {
        try {
            // Same flow as initEmailLogin, with the phone payload and the same response type.
            val response = otpServiceLead.initPhoneLogin(initLoginPayload)
            return parseResponse(response, {
                Response.Success(it)
            }) { res, errorMsg ->
                handleError(res, OtpV5ApiException(), errorMsg)
            }
        } catch(e: Exception){
            e.printStackTrace()
            logger.d(e)
            return Response.Error(OtpV5ApiException("Something went wrong"), "Something went wrong")
        }
    }

    override suspend fun validateOtp(
        loginId: String,
        otpValidateRequest: OtpValidatePayloadLead
    ): Response<OtpValidateResponseLead> {
        try {
            val response = otpServiceLead.validateOtp(loginId, otpValidateRequest)
            // The header is read before parseResponse so the token is set on the very body object
            // that the success lambda wraps and returns.
            val authTokenLead = response.headers()["Auth-Token"]
            // The ?. skips the assignment when there is no body, and the token is then simply not
            // attached.
            response.body()?.authToken = authTokenLead        //setAuth token here

            return parseResponse(response, {
                Response.Success(it)
            }) { res, errorMsg ->
                handleError(res, OtpV5ApiException(), errorMsg)
            }
        } catch(e: Exception){
            e.printStackTrace()
            logger.d(e)
            return Response.Error(OtpV5ApiException("Something went wrong"), "Something went wrong")
        }
    }

    /**
     * The result type is Unit, so on success the caller learns only that the request went through.
     */
    override suspend fun resendOtp(loginId: String): Response<Unit> {
        try {
            val response = otpServiceLead.resendOtp(loginId)
            return parseResponse(response, {
                Response.Success(it)
            }) { res, errorMsg ->
                handleError(res, OtpV5ApiException(), errorMsg)
            }
        } catch(e: Exception){
            e.printStackTrace()
            logger.d(e)
            return Response.Error(OtpV5ApiException("Something went wrong"), "Something went wrong")
        }
    }

    /**
     * The list is returned exactly as parsed. An empty list still counts as Success.
     */
    override suspend fun getMultiEmailList(loginId: String): Response<ArrayList<EmailHash>> {
        try {
            val response = otpServiceLead.getMultiEmailList(loginId)
            return parseResponse(response, {
                Response.Success(it)
            }) { res, errorMsg ->
                handleError(res, OtpV5ApiException(), errorMsg)
            }
        } catch(e: Exception){
            e.printStackTrace()
            logger.d(e)
            return Response.Error(OtpV5ApiException("Something went wrong"), "Something went wrong")
        }
    }

    /**
     * The caller receives only the token from the response header, never the parsed body.
     */
    override suspend fun verifySelectedEmailFromMultiEmailList(loginIdOfPrimaryPhone: String, verifySelectedEmailRequestLead: VerifySelectedEmailPayloadLead): Response<VerifySelectedEmailResponseLead> {
        try {
            val response = otpServiceLead.verifySelectedEmailFromMultiEmailList(loginIdOfPrimaryPhone, verifySelectedEmailRequestLead)
            // This is parsed first so that server errors keep the exception and description that
            // handleError produced.
            val loginResponse = parseResponse(response, {
                Response.Success(it)
            }) { res, errorMsg ->
                handleError(res, OtpV5ApiException(), errorMsg)
            }

            // On success the parsed body is dropped. The result is rebuilt with the "Auth-Token"
            // value read from the raw response as its token.
            when (loginResponse) {
                is com.tellalia.arch.data.Response.Success -> {
                    // The header is read only on this branch, so an error reply never yields a
                    // token. If the header is absent, the token stays null inside a Success.
                    val authToken = response.headers()["Auth-Token"]
                    return Response.Success(VerifySelectedEmailResponseLead(authToken = authToken))
                }
                is com.tellalia.arch.data.Response.Error -> {
                    // The error is rebuilt rather than returned as is, because its generic type
                    // has to change to VerifySelectedEmailResponseLead. The exception and
                    // description pass through unchanged.
                    return com.tellalia.arch.data.Response.Error(loginResponse.exception, loginResponse.description)
                }
                else -> return com.tellalia.arch.data.Response.Error(
                    OtpV5ApiException(
                        "Something went wrong"
                    ), "Something went wrong"
                )
            }

        } catch(e: Exception){
            e.printStackTrace()
            logger.d(e)
            return Response.Error(OtpV5ApiException("Something went wrong"), "Something went wrong")
        }
    }

    override suspend fun completeSignup(completeSignupPayloadLead: CompleteSignupPayloadLead): Response<CompleteSignupResponseLead> {
        try {
            val response = otpServiceLead.completeSignup(completeSignupPayloadLead)
            // As in validateOtp, this must run before parseResponse, or the returned body would
            // lack the token.
            val authToken = response.headers()["Auth-Token"]
            response.body()?.authToken = authToken
            return parseResponse(response, {
                Response.Success(it)
            }) { res, errorMsg ->
                handleError(res, OtpV5ApiException(), errorMsg)
            }
        } catch(e: Exception){
            e.printStackTrace()
            logger.d(e)
            return Response.Error(OtpV5ApiException("Something went wrong"), "Something went wrong")
        }
    }

    /**
     * Plain pass-through with no header handling, so any token in this reply is not read.
     */
    override suspend fun updateRegistration(updateRegistrationPayloadLead: UpdateRegistrationPayloadLead): Response<UpdateRegistrationResponseLead> {
        try {
            val response = otpServiceLead.updateRegistration(updateRegistrationPayloadLead)
            return parseResponse(response, {
                Response.Success(it)
            }) { res, errorMsg ->
                handleError(res, OtpV5ApiException(), errorMsg)
            }
        } catch(e: Exception){
            e.printStackTrace()
            logger.d(e)
            return Response.Error(OtpV5ApiException("Something went wrong"), "Something went wrong")
        }
    }


    /**
     * Takes an optional message for BaseException. The error lambdas create it with no message,
     * while the catch blocks give it the fixed text.
     */
    class OtpV5ApiException(msg: String? = null) : BaseException(msg)
}
