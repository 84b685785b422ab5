/*
 * A stateless singleton that wraps a decoded EmailOtpGenerateResponse in Response.Success
 * unchanged, so one instance serves all calls.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpGenerateResponse

object GenerateEmailOtpSuccess : (EmailOtpGenerateResponse) -> Response.Success<EmailOtpGenerateResponse> {
    override fun invoke(it: EmailOtpGenerateResponse): Response.Success<EmailOtpGenerateResponse> {
        return Response.Success(it)
    }
}
