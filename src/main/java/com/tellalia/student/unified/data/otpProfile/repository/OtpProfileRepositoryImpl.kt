/*
 * Forwards account-profile operations (adding or changing an email or phone number, sending and
 * checking one-time codes, listing a user's accounts and confirming an email link) to the remote
 * data source and returns its Response unchanged. Most methods run the remote call inside
 * withContext on the IO dispatcher. The two returning GeneralResponse go through the inherited
 * fetchDataItemAsync instead. The class keeps no state beyond the injected data source.
 */
package com.tellalia.student.unified.data.otpProfile.repository

import com.tellalia.arch.data.BaseRepositoryImpl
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
import com.tellalia.student.unified.data.otpProfile.remote.OtpProfileRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The remote data source is the only collaborator, and every method makes exactly one call to it,
 * passing its arguments through unchanged.
 */
class OtpProfileRepositoryImpl(
    private val otpProfileRemoteDataSource: OtpProfileRemoteDataSource
) : BaseRepositoryImpl<GeneralResponse>(), OtpProfileRepository {

    /**
     * The async child is started inside withContext, and withContext does not return until its
     * children finish, so the await after it only reads a result that is already complete. Any
     * exception from the remote call surfaces from this suspend call to the caller.
     */
    override suspend fun addEmail(authToken: String, emailVerificationPayload: EmailVerificationPayload): Response<Unit> {
        return withContext(Dispatchers.IO) {
            async { otpProfileRemoteDataSource.addEmail(authToken, emailVerificationPayload) }
        }.await()
    }

    /**
     * fetchDataItemAsync comes from BaseRepositoryImpl and yields something awaited here; which
     * dispatcher it uses is decided there, not in this class.
     */
    override suspend fun addPhoneNumber(authToken: String, payload: AddPhoneNumberAccountPayload): Response<GeneralResponse> {
        return fetchDataItemAsync { otpProfileRemoteDataSource.addPhoneNumber(authToken, payload) }.await()
    }

    override suspend fun changeEmail(
        authToken: String,
        changeEmailPayload: ChangeEmailPayload
    ): Response<UserAccountsNetworkResponseItem> {
        return withContext(Dispatchers.IO) {
            async { otpProfileRemoteDataSource.changeEmail(authToken, changeEmailPayload) }
        }.await()
    }

    override suspend fun changePhoneProfile(
        authToken: String,
        payload: ChangePhoneNumberPayload
    ): Response<Unit> {
        return withContext(Dispatchers.IO) {
            async { otpProfileRemoteDataSource.changePhoneProfile(authToken, payload) }
        }.await()
    }

    override suspend fun getAllUserAccounts(authToken: String): Response<UserAccountsNetworkResponse> {
        return withContext(Dispatchers.IO) {
            async { otpProfileRemoteDataSource.getAllUserAccounts(authToken) }
        }.await()
    }

    override suspend fun sendVerificationEmail(authToken: String, emailVerificationPayload: EmailVerificationPayload): Response<Unit> {
        return withContext(Dispatchers.IO) {
            async { otpProfileRemoteDataSource.sendVerificationEmail(authToken, emailVerificationPayload) }
        }.await()
    }

    override suspend fun sendVerifyOtpPhone(authToken: String, payload: SendVerifyOtpPhonePayload): Response<GeneralResponse> {
        return fetchDataItemAsync { otpProfileRemoteDataSource.sendVerifyOtpPhone(authToken, payload) }.await()
    }

    override suspend fun userVerifyPhoneOtp(authToken: String, payload: UserVerifyPhoneOtpPayload): Response<Unit> {
        return withContext(Dispatchers.IO) {
            async { otpProfileRemoteDataSource.userVerifyPhoneOtp(authToken, payload) }
        }.await()
    }

    /**
     * Unlike the other methods, this one sends no auth token, only the verification token taken
     * from the email link.
     */
    override suspend fun verifyEmailLink(verificationToken: String): Response<Unit> {
        return withContext(Dispatchers.IO) {
            async { otpProfileRemoteDataSource.verifyEmailLink(verificationToken) }
        }.await()
    }
}
