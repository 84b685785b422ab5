/*
 * Turns each phone-OTP, email and user-account call on the injected service into a Response by
 * passing the service result to the inherited parseResponse. A success lambda wraps the body in
 * Response.Success, and an error lambda passes the result and its error text to handleError along
 * with a fresh exception instance. Phone methods tag failures with
 * InfoRemoteDataSourceImpl.InfoAPIException and have no try block. Email and account methods tag
 * failures with AccountsAPIException and catch any Exception, returning a fixed Response.Error
 * instead. The service is the only stored state, so calls are independent and need no particular
 * order.
 */
package com.tellalia.student.unified.data.otpProfile.remote

import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.BaseException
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
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl

/**
 * parseResponse, handleError and logger are not declared here and are used as inherited members.
 */
class OtpProfileRemoteDataSourceImpl(private val otpProfileService: OtpProfileService) :
    BaseDataSourceImpl<Unit>(), OtpProfileRemoteDataSource {

    /**
     * The service call runs before parseResponse sees it, and nothing here catches, so any
     * exception it throws reaches the caller.
     */
    override suspend fun sendVerifyOtpPhone(
        token: String,
        payload: SendVerifyOtpPhonePayload
    ): Response<GeneralResponse> {
        return parseResponse(
            otpProfileService.sendVerifyPhoneOtp(token, payload),
            { Response.Success(it) },
            { res, errorText ->
                handleError(res, InfoRemoteDataSourceImpl.InfoAPIException(), errorText)
            })
    }

    /**
     * Same phone pattern as sendVerifyOtpPhone: a thrown exception propagates, and an error
     * response is tagged with InfoAPIException.
     */
    override suspend fun addPhoneNumber(
        token: String,
        payload: AddPhoneNumberAccountPayload
    ): Response<GeneralResponse> {
        return parseResponse(
            otpProfileService.addPhoneNumber(token, payload),
            { Response.Success(it) },
            { res, errorText ->
                handleError(res, InfoRemoteDataSourceImpl.InfoAPIException(), errorText)
            })
    }

    /**
     * Wrapped in try so that an exception from the service call or from parsing becomes a
     * Response.Error rather than escaping.
     */
    override suspend fun sendVerificationEmail(
        token: String,
        payload: EmailVerificationPayload
    ): Response<Unit> {
        return try {
            parseResponse(
                otpProfileService.sendVerificationEmail(token, payload),
                { Response.Success(it) },
                { res, errorText ->
                    handleError(res, AccountsAPIException(), errorText)
                })
        } catch (exp: Exception) {
            // The exception is printed and logged here because the returned error keeps none of
            // its message or type.
            exp.printStackTrace()
            logger.d(exp)
            // Every caught exception maps to the same fixed text, whether the network call or the
            // parsing failed.
            Response.Error(AccountsAPIException("Something went wrong"), "Something went wrong")
        }
    }

    /**
     * Returns Response<Unit>, so success carries no body to inspect, only the Success case itself.
     */
    override suspend fun userVerifyPhoneOtp(
        token: String,
        payload: UserVerifyPhoneOtpPayload
    ): Response<Unit> {
        return parseResponse(
            otpProfileService.verifyPhoneOtp(token, payload),
            { Response.Success(it) },
            { res, errorText ->
                handleError(res, InfoRemoteDataSourceImpl.InfoAPIException(), errorText)
            })
    }

    /**
     * Takes only the token, and success yields the whole account collection.
     */
    override suspend fun getAllUserAccounts(token: String): Response<UserAccountsNetworkResponse> {
        return try {
            parseResponse(
                otpProfileService.getAllUserAccounts(token),
                { Response.Success(it) },
                { res, errorText ->
                    handleError(res, AccountsAPIException(), errorText)
                })
        } catch (exp: Exception) {
            exp.printStackTrace()
            logger.d(exp)
            Response.Error(AccountsAPIException("Something went wrong"), "Something went wrong")
        }
    }

    /**
     * This phone-change call has no catch, unlike the email changes below.
     */
    override suspend fun changePhoneProfile(
        token: String,
        payload: ChangePhoneNumberPayload
    ): Response<Unit> {

        return parseResponse(
            otpProfileService.changePhone(token, payload),
            { Response.Success(it) },
            { res, errorText ->
                handleError(res, InfoRemoteDataSourceImpl.InfoAPIException(), errorText)
            })
    }

    /**
     * Takes the same payload type as sendVerificationEmail but calls a different service endpoint.
     */
    override suspend fun addEmail(
        token: String,
        emailVerificationPayload: EmailVerificationPayload
    ): Response<Unit> {
        return try {
            parseResponse(
                otpProfileService.addEmail(token, emailVerificationPayload),
                { Response.Success(it) },
                { res, errorText ->
                    handleError(res, AccountsAPIException(), errorText)
                })
        } catch (exp: Exception) {
            exp.printStackTrace()
            logger.d(exp)
            Response.Error(AccountsAPIException("Something went wrong"), "Something went wrong")
        }
    }

    /**
     * Unlike getAllUserAccounts, success here yields a single account item.
     */
    override suspend fun changeEmail(
        token: String,
        payload: ChangeEmailPayload
    ): Response<UserAccountsNetworkResponseItem> {
        return try {
            parseResponse(
                otpProfileService.changeEmail(token, payload),
                { Response.Success(it) },
                { res, errorText ->
                    handleError(res, AccountsAPIException(), errorText)
                })
        } catch (exp: Exception) {
            exp.printStackTrace()
            logger.d(exp)
            Response.Error(AccountsAPIException("Something went wrong"), "Something went wrong")
        }
    }

    /**
     * The only method here that passes no token, just the email string.
     */
    override suspend fun verifyEmailLink(email: String): Response<Unit> {
        return try {
            parseResponse(
                otpProfileService.verifyEmailLink(email),
                { Response.Success(it) },
                { res, errorText ->
                    handleError(res, AccountsAPIException(), errorText)
                })
        } catch (exp: Exception) {
            exp.printStackTrace()
            logger.d(exp)
            Response.Error(AccountsAPIException("Something went wrong"), "Something went wrong")

        }
    }


    /**
     * The message defaults to null, so the instances passed to handleError carry no text of their
     * own, while the catch blocks pass the fixed message.
     */
    class AccountsAPIException(msg: String? = null) : BaseException(msg)
}
