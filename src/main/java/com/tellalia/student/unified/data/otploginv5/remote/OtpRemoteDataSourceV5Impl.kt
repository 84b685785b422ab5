/*
 * Turns each call on otpServiceV5 into a Response result for the OTP login, signup and
 * email-selection flows. Every method follows one path: call the service, pass the HTTP response
 * to parseResponse with a success lambda that wraps the parsed value in Response.Success and an
 * error lambda that defers to handleError with a new OtpV5ApiException, and turn any thrown
 * exception into a fixed generic Response.Error. Three methods also read the Auth-Token response
 * header, either copying it onto the body before parsing or building a new result from it after
 * parsing succeeds. The only state is the injected service and the inherited logger.
 */
package com.tellalia.student.unified.data.otploginv5.remote

import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.BaseException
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

import java.util.ArrayList

/**
 * Both parseResponse and handleError come from BaseDataSourceImpl, typed here with Unit, while
 * OtpRemoteDataSourceV5 supplies the method set being overridden.
 */
class OtpRemoteDataSourceV5Impl(private val otpServiceV5: OtpServiceV5): BaseDataSourceImpl<Unit>(), OtpRemoteDataSourceV5 {

    override suspend fun completeSignup(payload: CompleteSignupPayloadV5): Response<CompleteSignupResponseV5> {
        return try {
            val httpResponse = otpServiceV5.completeSignup(payload)
            // The auth token comes back as a response header; copy it onto the body
            val authToken = httpResponse.headers()["Auth-Token"]
            // The safe call skips the write when the body is null. The header lookup itself may
            // return null, and that null is then stored as authToken. The write happens before
            // parseResponse, so the body reached through httpResponse already carries the token
            // when it is parsed.
            httpResponse.body()?.authToken = authToken
            parseResponse(httpResponse, {
                Response.Success(it)
            }, { response, description ->
                handleError(response, OtpV5ApiException(), description)
            })
        } catch (e: Exception) {
            // This catch covers failures thrown by the service call, by the header copy and by
            // parseResponse itself. The exception is printed and logged, and the caller gets only
            // the fixed message, never the original cause.
            e.printStackTrace()
            logger.d(e)
            Response.Error(OtpV5ApiException("Something went wrong"),"Something went wrong")
        }
    }

    /**
     * This request sends only the token, and success yields the parsed list of EmailHash entries.
     */
    override suspend fun getMultiEmailList(token: String): Response<ArrayList<EmailHash>> {
        return try {
            val httpResponse = otpServiceV5.getMultiEmailList(token)
            parseResponse(httpResponse, {
                Response.Success(it)
            }, { response, description ->
                handleError(response, OtpV5ApiException(), description)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            logger.d(e)
            Response.Error(OtpV5ApiException("Something went wrong"),"Something went wrong")
        }
    }

    override suspend fun initEmailLogin(payload: InitEmailLoginPayloadV5): Response<InitLoginResponseV5> {
        return try {
            val httpResponse = otpServiceV5.initEmailLogin(payload)
            parseResponse(httpResponse, {
                Response.Success(it)
            }, { response, description ->
                handleError(response, OtpV5ApiException(), description)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            logger.d(e)
            Response.Error(OtpV5ApiException("Something went wrong"),"Something went wrong")
        }
    }

    override suspend fun initPhoneLogin(payload: InitPhoneLoginPayloadV5): Response<InitLoginResponseV5> {
        return try {
            val httpResponse = otpServiceV5.initPhoneLogin(payload)
            parseResponse(httpResponse, {
                Response.Success(it)
            }, { response, description ->
                handleError(response, OtpV5ApiException(), description)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            logger.d(e)
            Response.Error(OtpV5ApiException("Something went wrong"),"Something went wrong")
        }
    }

    /**
     * The result type is Unit, so callers learn only whether the resend succeeded or failed, with
     * no payload.
     */
    override suspend fun resendOtp(token: String): Response<Unit> {
        return try {
            val httpResponse = otpServiceV5.resendOtp(token)
            parseResponse(httpResponse, {
                Response.Success(it)
            }, { response, description ->
                handleError(response, OtpV5ApiException(), description)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            logger.d(e)
            Response.Error(OtpV5ApiException("Something went wrong"),"Something went wrong")
        }
    }

    override suspend fun updateRegistration(payload: UpdateRegistrationPayloadV5): Response<UpdateRegistrationResponseV5> {
        return try {
            val httpResponse = otpServiceV5.updateRegistration(payload)
            parseResponse(httpResponse, {
                Response.Success(it)
            }, { response, description ->
                handleError(response, OtpV5ApiException(), description)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            logger.d(e)
            Response.Error(OtpV5ApiException("Something went wrong"),"Something went wrong")
        }
    }

    /**
     * Like completeSignup, this copies the Auth-Token header onto the body before parsing, so a
     * successful result exposes the header value through the body's authToken.
     */
    override suspend fun validateOtp(token: String, payload: OtpValidatePayload): Response<OtpValidateResponse> {
        return try {
            val httpResponse = otpServiceV5.validateOtp(token,payload)
            val authToken = httpResponse.headers()["Auth-Token"]
            httpResponse.body()?.authToken = authToken
            parseResponse(httpResponse, {
                Response.Success(it)
            }, { response, description ->
                handleError(response, OtpV5ApiException(), description)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            logger.d(e)
            Response.Error(OtpV5ApiException("Something went wrong"),"Something went wrong")
        }
    }

    override suspend fun verifySelectedEmailFromMultiEmailList(token: String, payload: VerifySelectedEmailPayloadV5):Response<VerifySelectedEmailResponseV5>{
        return try {
            val httpResponse = otpServiceV5.verifySelectedEmailFromMultiEmailList(token, payload)
            // The parsed body is kept only to decide success or failure. On success it is
            // discarded and replaced below.
            val response = parseResponse(httpResponse, {
                Response.Success(it)
            }, { response, description ->
                handleError(response, OtpV5ApiException(), description)
            })
           // The header is read only once parsing has succeeded. The new response object gets an
           // empty string as its first argument and the header value, which may be null, as its
           // second.
           if(response is Response.Success){
               val authToken = httpResponse.headers()["Auth-Token"]
               Response.Success(VerifySelectedEmailResponseV5("",authToken))
           }
            else if(response is Response.Error){
               Response.Error(response.exception, response.description)
           }
            else{
               // Any other Response variant that parseResponse returns falls through to the same
               // generic error as a thrown exception.
               Response.Error(OtpV5ApiException("Something went wrong"),"Something went wrong")
           }
        } catch (e: Exception) {
            e.printStackTrace()
            logger.d(e)
            Response.Error(OtpV5ApiException("Something went wrong"),"Something went wrong")
        }
    }

    /**
     * The message defaults to null, so the instances passed to handleError carry no message of
     * their own. Only the catch blocks set a text.
     */
    class OtpV5ApiException(message: String? = null) : BaseException(message)
}
