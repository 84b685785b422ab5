/*
 * Wraps the Unit result of a qualification update in Response.Success, so a success without a body
 * still yields a value.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response

object UpdateQualificationSuccess : (Unit) -> Response.Success<Unit> {
    override fun invoke(it: Unit): Response.Success<Unit> {
        return Response.Success(it)
    }
}
