/*
 * A stateless singleton that wraps a decoded InitLoginResponse from email login in
 * Response.Success unchanged.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.InitLoginResponse

object InitEmailLoginSuccess : (InitLoginResponse) -> Response.Success<InitLoginResponse> {
    override fun invoke(it: InitLoginResponse): Response.Success<InitLoginResponse> {
        return Response.Success(it)
    }
}
