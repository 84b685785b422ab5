/*
 * Wraps login-related network calls and turns each into a Response value that callers can branch
 * on without catching exceptions. Every method sends its call through LoginService, then either
 * checks the HTTP status itself or hands the reply to parseResponse along with a success lambda
 * and an error lambda that routes to handleError. Any thrown exception is printed, logged and
 * mapped to a Response.Error with a generic message. loginUser and signup also copy the Auth-Token
 * header into a Login object, which callers can keep for later authenticated calls such as
 * updateUser.
 */
package com.tellalia.student.unified.data.login.remote

import com.google.gson.Gson
import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.BaseException
import com.tellalia.arch.data.HttpRequest
import com.tellalia.arch.data.Response
import com.tellalia.student.model.Login
import com.tellalia.student.model.User
import com.tellalia.student.unified.data.login.model.ChangePasswordResponseModel
import com.tellalia.student.unified.data.login.model.EmailCheckResponseModel
import com.tellalia.student.unified.data.login.model.RequestForgotPasswordResponseModel
import com.tellalia.student.unified.data.login.model.UserEditPayload
import com.tellalia.student.unified.data.programinfo.model.SSOResponse
import com.tellalia.student.unified.data.programinfo.model.SignUpPayload
import java.util.UUID

class LoginRemoteDataSourceImpl(
    private val loginService: LoginService,
    private val gson: Gson
) :
    BaseDataSourceImpl<EmailCheckResponseModel>(), LoginRemoteDataSource {
    /**
     * Always returns Response.Success, and only its flag carries the outcome: true for a 2xx
     * reply, false for a non-2xx reply or any thrown exception. Callers therefore cannot tell a
     * network failure apart from a rejected email using this result alone.
     */
    override suspend fun checkLoginEmail(email: String): Response<EmailCheckResponseModel> {
        return try {
            val response = loginService.checkLoginEmail(email)
            if (response.isSuccessful) {
                Response.Success(EmailCheckResponseModel(true))
            } else {
                logger.d(Exception(response.errorBody().toString()))
                Response.Success(EmailCheckResponseModel(false))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            logger.d(ex)
            Response.Success(EmailCheckResponseModel(false))
        }
    }

    override suspend fun getOneTimeSSO(id: String): Response<SSOResponse> {
        return try {
            // The error lambda gets the failed response and its error text, and passes both to
            // handleError with a fresh LoginAPIException.
            parseResponse(loginService.getOneTimeSSO(id), { Response.Success(it) }) { res, errorText ->
                handleError(
                    res,
                    LoginAPIException(),
                    errorText
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            logger.d(ex)
            Response.Error(LoginAPIException("Something went wrong"), "Something went wrong")
        }
    }

    /**
     * sessionId may be null. It is sent to the service as given and also stored unchanged on the
     * returned Login.
     */
    override suspend fun loginUser(sessionId: String?, request: HttpRequest): Response<Login> {
        return try {
            val response = loginService.loginUser(sessionId, request.toQueryMap())
            val loginResponse = parseResponse(response, { Response.Success(it) }) { res, errorText ->
                handleError(res, LoginAPIException(), errorText)
            }
            // The parsed result only decides the branch. The Login is built again from the raw
            // response so that the Auth-Token header can be read, which the parsed body does not
            // contain. If the header is absent, autToken is null.
            if (loginResponse is Response.Success) {
                val token = response.headers()["Auth-Token"]
                val login = Login().apply {
                    user = response.body()!!.user
                    leadIdentifier = response.body()!!.leadIdentifier
                    autToken = token
                    this.sessionId = sessionId
                }
                Response.Success(login)
            } else if (loginResponse is Response.Error) {
                // Rebuilds the error with the same exception and description so that it matches
                // the Response<Login> return type.
                Response.Error(loginResponse.exception, loginResponse.description)
            } else {
                Response.Error(
                    LoginCheckEmailAPIException("Something went wrong"),
                    "Something went wrong"
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            logger.d(ex)
            Response.Error(
                LoginCheckEmailAPIException("Something went wrong"),
                "Something went wrong"
            )
        }
    }

    override suspend fun changePassword(request: HttpRequest): Response<ChangePasswordResponseModel> {
        return try {
            val response = loginService.postChangePassword(request.toQueryMap())
            // A 204 reply is accepted before parseResponse is reached. Any other status goes
            // through parseResponse, whose success lambda ignores the body and reports true, so
            // callers get the same result for both kinds of success.
            if (response.code() == 204) {
                Response.Success(ChangePasswordResponseModel(true))
            } else {
                val resp = parseResponse(response,
                    { Response.Success(ChangePasswordResponseModel(true)) },
                    { res, errorText ->
                        handleError(res, LoginAPIException(), errorText)
                    }
                )
                resp
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            logger.d(ex)
            Response.Error(
                LoginCheckEmailAPIException("Something went wrong"),
                "Something went wrong"
            )
        }
    }

    override suspend fun requestForgotPassword(request: HttpRequest): Response<RequestForgotPasswordResponseModel> {
        return try {
            val response = loginService.requestForgotPassword(request.toQueryMap())
            if (response.isSuccessful) {
                Response.Success(RequestForgotPasswordResponseModel(true))
            } else {
                logger.d(Exception(response.errorBody().toString()))
                // This return leaves the function at once with handleError's result. The empty
                // string is passed as the error text.
                return handleError(response, LoginCheckEmailAPIException(), "")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            logger.d(ex)
            Response.Error(
                LoginCheckEmailAPIException("Something went wrong"),
                "Something went wrong"
            )
        }
    }

    override suspend fun signup(payload: SignUpPayload): Response<Login> {
        return try {
            val response = loginService.signup(payload)
            val signupResponse =
                parseResponse(response, { Response.Success(it) },
                    { res, errorText ->
                        handleError(res, LoginAPIException(), errorText)
                    })

            // Unlike loginUser, the user and lead identifier come from the parsed data, and only
            // the token is read from the response headers.
            val resp: Response<Login> =
                if (signupResponse is Response.Success) {
                    val token = response.headers()["Auth-Token"]
                    val login = Login().apply {
                        user = signupResponse.data!!.user
                        autToken = token
                        // The session id is a literal dollar sign followed by a new random UUID,
                        // for example "$" plus "3f2a…" gives "$3f2a…". Each successful signup
                        // therefore gets a fresh id.
                        sessionId = "${"$"}${UUID.randomUUID()}"
                        leadIdentifier = signupResponse.data.leadIdentifier
                    }
                    Response.Success(login)
                } else if (signupResponse is Response.Error) {
                    Response.Error(signupResponse.exception, signupResponse.description)
                } else {
                    Response.Error(
                        LoginAPIException("Something went wrong"),
                        "Something went wrong"
                    )
                }
            resp
        } catch (ex: Exception) {
            ex.printStackTrace()
            logger.d(ex)
            Response.Error(LoginAPIException("Something went wrong"), "Something went wrong")
        }
    }

    /**
     * The caller supplies authToken explicitly, typically the autToken kept from an earlier login
     * or signup, so this method keeps no session state of its own.
     */
    override suspend fun updateUser(
        userId: String,
        authToken: String,
        payload: UserEditPayload
    ): Response<User> {
        return try {
            parseResponse(
                loginService.updateUser(
                    userId,
                    authToken,
                    payload
                ),
                { Response.Success(it) }
            ) { res, errorText ->
                handleError(res, LoginAPIException(), errorText)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            logger.d(ex)
            Response.Error(
                LoginCheckEmailAPIException("Something went wrong"),
                "Something went wrong"
            )
        }
    }

    /**
     * Both exception types carry an optional, mutable message that defaults to null. The generic
     * catch paths fill it with "Something went wrong", while the error lambdas create them with no
     * message.
     */
    class LoginCheckEmailAPIException(var msg: String? = null) : BaseException()
    class LoginAPIException(var msg: String? = null) : BaseException()
}
