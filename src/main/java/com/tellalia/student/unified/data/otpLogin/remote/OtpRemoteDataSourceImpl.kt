/*
 * Wraps each OTP, signup, registration and referral call from otpService in the app's Response
 * type. Each method passes the service's raw response to parseResponse from BaseDataSourceImpl.
 * The success mapper returns the body unchanged, and the error mapper uses gson to parse the error
 * body as PhoneOtpGenerateResponse. validatePhoneOtp, verifySelectedEmail and completeSignup also
 * read the "Auth-Token" response header. The first and third copy it onto the returned body, and
 * verifySelectedEmail puts it in a new result object. The class holds no state besides the
 * injected service and Gson, so calls can run in any order.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.google.gson.Gson
import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.login.remote.LoginRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpLogin.model.CompleteSignupPayload
import com.tellalia.student.unified.data.otpLogin.model.CompleteSignupResponse
import com.tellalia.student.unified.data.otpLogin.model.EmailHash
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpGeneratePayload
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpGenerateResponse
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpValidatePayload
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpValidateResponse
import com.tellalia.student.unified.data.otpLogin.model.EmailsByPhonePayload
import com.tellalia.student.unified.data.otpLogin.model.InitEmailLoginPayload
import com.tellalia.student.unified.data.otpLogin.model.InitLoginResponse
import com.tellalia.student.unified.data.otpLogin.model.InitPhoneLoginPayload
import com.tellalia.student.unified.data.otpLogin.model.MimeResponse
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpGeneratePayload
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpGenerateResponse
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpValidatePayload
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpValidateResponse
import com.tellalia.student.unified.data.otpLogin.model.ReferralCodeRequest
import com.tellalia.student.unified.data.otpLogin.model.UpdateRegistrationPayload
import com.tellalia.student.unified.data.otpLogin.model.UpdateRegistrationResponse
import com.tellalia.student.unified.data.otpLogin.model.UserInfoResponse
import com.tellalia.student.unified.data.otpLogin.model.ValidateReferralRequest
import com.tellalia.student.unified.data.otpLogin.model.ValidateResponse
import com.tellalia.student.unified.data.otpLogin.model.VerifyEmailPasswordPayload
import com.tellalia.student.unified.data.otpLogin.model.VerifyEmailPasswordResponse
import com.tellalia.student.unified.data.otpLogin.model.VerifySelectedEmailPayload
import com.tellalia.student.unified.data.otpLogin.model.VerifySelectedEmailResponse
import com.tellalia.student.unified.data.otploginv5.model.UpdateQualificationPayload

import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * The base class's type argument is PhoneOtpGenerateResponse, the same type every error mapper
 * below builds from the error body, whatever the method's success type is.
 */
class OtpRemoteDataSourceImpl(private val otpService: OtpService, private val gson: Gson) :
        OtpRemoteDataSource, BaseDataSourceImpl<PhoneOtpGenerateResponse>() {

    /**
     * Email OTP errors are read with the phone OTP response type too, so any field only an email
     * error body has is dropped by gson.
     */
    override suspend fun generateEmailOtp(
            authToken: String,
            payload: EmailOtpGeneratePayload
    ): Response<EmailOtpGenerateResponse> =
            parseResponse(
                    otpService.generateEmailOtp(authToken, payload),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )


    override suspend fun generatePhoneOtp(
            authToken: String,
            payload: PhoneOtpGeneratePayload
    ): Response<PhoneOtpGenerateResponse> =
            parseResponse(
                    otpService.generatePhoneOtp(authToken, payload),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )

    override suspend fun validateEmailOtp(
            authToken: String,
            payload: EmailOtpValidatePayload
    ): Response<EmailOtpValidateResponse> =
            parseResponse(
                    otpService.validateEmailOtp(authToken, payload),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )

    override suspend fun validatePhoneOtp(
            authToken: String,
            payload: PhoneOtpValidatePayload
    ): Response<PhoneOtpValidateResponse> {
        // The call's result is kept in a local because the "Auth-Token" value has to be read from
        // response.headers() as well as passed to parseResponse.
        val response = otpService.validatePhoneOtp(authToken, payload)
        val responseTemp = response.headers()["Auth-Token"]
        // The token is copied onto the object from response.body() before parseResponse runs, so it
        // is already set when the success mapper returns that object. When body() is null, nothing is
        // copied and parseResponse still runs.
        response.body()?.let {
            // headers()["Auth-Token"] gives null when the header is absent, so this assignment
            // then clears any authToken the body's JSON had set.
            it.authToken = responseTemp
        }
        return parseResponse(
                response,
                { it },
                { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
        )
    }

    /**
     * The list from the body is returned as is, with no copy or filtering. The out-projected type
     * lets the service hand back any ArrayList of EmailHash.
     */
    override suspend fun emailsByPhone(
            authToken: String,
            payload: EmailsByPhonePayload
    ): Response<out ArrayList<EmailHash>> =
            parseResponse(
                    otpService.emailsByPhone(authToken, payload),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )


    override suspend fun verifyEmailPassword(
            authToken: String,
            payload: VerifyEmailPasswordPayload
    ): Response<VerifyEmailPasswordResponse> =
            parseResponse(
                    otpService.verifyEmailPassword(authToken, payload),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )

    /**
     * Unlike the other calls here, every exception except cancellation, including one from the
     * service call itself, is caught and turned into a generic Response.Error, so callers never see it thrown.
     */
    override suspend fun verifySelectedEmail(
        authToken: String,
        payload: VerifySelectedEmailPayload
    ): Response<VerifySelectedEmailResponse> {
        // The service call sits inside the try, so a failure raised by the call itself, not only
        // by parsing, reaches the catch blocks below.
        return try {
            val response = otpService.verifySelectedEmail(authToken, payload)
            val parsedResponse = parseResponse(
                response,
                { it },
                { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )

            // The parsed body is not passed on. Only the outcome decides which branch runs, and
            // the header is read only on success.
            when (parsedResponse) {
                is Response.Success -> {
                    // For example, a successful call whose response has no "Auth-Token" header
                    // gives VerifySelectedEmailResponse("", null). The first argument is always an
                    // empty string here.
                    val responseTemp = response.headers()["Auth-Token"]
                    Response.Success(VerifySelectedEmailResponse("", responseTemp))
                }

                is Response.Error -> {
                    // The error is rebuilt with the same exception and description, so callers see
                    // what parseResponse reported for a failed call.
                    Response.Error(
                        parsedResponse.exception,
                        parsedResponse.description
                    )
                }

                else -> {
                    // Any result from parseResponse that is neither Success nor Error becomes the
                    // same generic error as a thrown exception.
                    Response.Error(
                        LoginRemoteDataSourceImpl.LoginCheckEmailAPIException("Something went wrong"),
                        "Something went wrong"
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of being
            // reported as a failed call. On the JVM, the coroutine cancellation exception is this
            // java.util.concurrent type.
            throw e
        } catch (e: Exception) {
            // The original exception and its message are dropped. Callers get only the fixed text
            // and a LoginCheckEmailAPIException.
            Response.Error(
                LoginRemoteDataSourceImpl.LoginCheckEmailAPIException("Something went wrong"),
                "Something went wrong"
            )
        }
    }


    /**
     * No auth token is sent with this call. The caller gets one back through the "Auth-Token"
     * header copied below.
     */
    override suspend fun completeSignup(payload: CompleteSignupPayload): Response<CompleteSignupResponse> {
        val response = otpService.completeSignup(payload)
        // The "Auth-Token" value is read before parseResponse so it can be put on the object from
        // response.body() before mapping. When body() is null, the value is dropped.
        val responseTemp = response.headers()["Auth-Token"]
        response.body()?.let {
            // As in validatePhoneOtp, a missing header sets authToken to null on the body that
            // parseResponse then returns.
            it.authToken = responseTemp
        }
        return parseResponse(
                response,
                { it },
                { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
        )
    }

    /**
     * The success type is Unit, so on success the caller learns only that the call went through.
     */
    override suspend  fun  updateQualification(
            authToken: String,
            payload: UpdateQualificationPayload
    ): Response<Unit> =
            parseResponse(
                    otpService.updateUserQualification(authToken, payload),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )

    /**
     * This takes no auth token and sends only the payload. Its result type, InitLoginResponse, is
     * the same one initEmailLogin returns.
     */
    override suspend fun initPhoneLogin(payload: InitPhoneLoginPayload): Response<InitLoginResponse> =
            parseResponse(
                    otpService.initPhoneLogin(payload),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )

    /**
     * Email login setup has the same shape as initPhoneLogin and differs only in payload type and
     * service endpoint.
     */
    override suspend fun initEmailLogin(payload: InitEmailLoginPayload): Response<InitLoginResponse> =
            parseResponse(
                    otpService.initEmailLogin(payload),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )

    /**
     * This sends no auth token. The payload is the only thing passed to the service.
     */
    override suspend fun updateRegistration(payload: UpdateRegistrationPayload): Response<UpdateRegistrationResponse> =
            parseResponse(
                    otpService.updateRegistration(payload),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )
    /**
     * Only the token is sent, to the service's userAuthInfo call, and the UserInfoResponse body
     * comes back unchanged on success.
     */
    override suspend fun authUser(authToken: String) : Response<UserInfoResponse> =
            parseResponse(
                    otpService.userAuthInfo(authToken),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )

    /**
     * This calls referralCodeMine with only the token. The MimeResponse body is returned unchanged
     * on success.
     */
    override suspend fun mimeReferralCode(authToken: String) : Response<MimeResponse> =
            parseResponse(
                    otpService.referralCodeMine(authToken),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )

    /**
     * This sends a ReferralCodeRequest. The result has the same ValidateResponse type as the two
     * calls below, so callers read all three the same way.
     */
    override suspend fun referralCode(authToken: String, request: ReferralCodeRequest) : Response<ValidateResponse> =
            parseResponse(
                otpService.referralCode(authToken, request),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )

    /**
     * This shares its request and result types with activeReferralCode. Only the service endpoint,
     * referralCodeValidate here, differs.
     */
    override suspend fun validateReferralCode(authToken: String, request: ValidateReferralRequest) : Response<ValidateResponse> =
            parseResponse(
                    otpService.referralCodeValidate(authToken, request),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )

    /**
     * The same request type goes to referralCodeActive instead. Errors are parsed the same way as
     * in every other method here.
     */
    override suspend fun activeReferralCode(authToken: String, request: ValidateReferralRequest) : Response<ValidateResponse> =
            parseResponse(
                    otpService.referralCodeActive(authToken, request),
                    { it },
                    { errorBody -> gson.fromJson(errorBody, PhoneOtpGenerateResponse::class.java) }
            )
}
