/*
 * A stateless singleton that wraps a decoded ValidateResponse in Response.Success unchanged, so a
 * single instance serves every call.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.ValidateResponse

object ActiveReferralCodeSuccess : (ValidateResponse) -> Response.Success<ValidateResponse> {
    override fun invoke(it: ValidateResponse): Response.Success<ValidateResponse> {
        return Response.Success(it)
    }
}
