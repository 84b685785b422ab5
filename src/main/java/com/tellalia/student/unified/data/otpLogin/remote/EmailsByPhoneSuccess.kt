/*
 * A stateless singleton that wraps the decoded list of EmailHash in Response.Success, passing the
 * same list object through unchanged.
 */
package com.tellalia.student.unified.data.otpLogin.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.EmailHash
import java.util.ArrayList

object EmailsByPhoneSuccess : (ArrayList<EmailHash>) -> Response.Success<ArrayList<EmailHash>> {
    override fun invoke(it: ArrayList<EmailHash>): Response.Success<ArrayList<EmailHash>> {
        return Response.Success(it)
    }
}
