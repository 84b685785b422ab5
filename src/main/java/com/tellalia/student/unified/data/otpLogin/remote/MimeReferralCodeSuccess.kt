/*
 * A stateless singleton that wraps a decoded MimeResponse in Response.Success without changing it.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.MimeResponse

object MimeReferralCodeSuccess : (MimeResponse) -> Response.Success<MimeResponse> {
    override fun invoke(it: MimeResponse): Response.Success<MimeResponse> {
        return Response.Success(it)
    }
}
