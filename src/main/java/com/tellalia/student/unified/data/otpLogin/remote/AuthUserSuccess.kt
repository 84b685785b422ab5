/*
 * A stateless singleton that wraps a decoded UserInfoResponse in Response.Success without changing
 * it.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.UserInfoResponse

object AuthUserSuccess : (UserInfoResponse) -> Response.Success<UserInfoResponse> {
    override fun invoke(it: UserInfoResponse): Response.Success<UserInfoResponse> {
        return Response.Success(it)
    }
}
