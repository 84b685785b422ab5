/*
 * A stateless singleton that wraps a decoded PhoneOtpGenerateResponse in Response.Success
 * unchanged, so one instance serves all calls.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpGenerateResponse

object GeneratePhoneOtpSuccess : (PhoneOtpGenerateResponse) -> Response.Success<PhoneOtpGenerateResponse> {
    override fun invoke(it: PhoneOtpGenerateResponse): Response.Success<PhoneOtpGenerateResponse> {
        return Response.Success(it)
    }
}
