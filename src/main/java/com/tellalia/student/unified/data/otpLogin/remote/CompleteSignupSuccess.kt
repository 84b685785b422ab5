/*
 * A stateless singleton that wraps a decoded CompleteSignupResponse in Response.Success as is, so
 * one shared instance is enough.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.CompleteSignupResponse

object CompleteSignupSuccess : (CompleteSignupResponse) -> Response.Success<CompleteSignupResponse> {
    override fun invoke(it: CompleteSignupResponse): Response.Success<CompleteSignupResponse> {
        return Response.Success(it)
    }
}
