/*
 * Eight read-only LiveData streams, each wrapping a step's result in Response so screens can
 * switch on loading, success and error. The interface declares no methods that start the requests;
 * callers reach those through the implementing class.
 */
package com.tellalia.student.unified.ui.otploginv5.viewmodels

import androidx.lifecycle.LiveData
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.EmailHash
import com.tellalia.student.unified.data.otploginv5.model.CompleteSignupResponseV5
import com.tellalia.student.unified.data.otploginv5.model.InitLoginResponseV5
import com.tellalia.student.unified.data.otploginv5.model.OtpValidateResponse
import com.tellalia.student.unified.data.otploginv5.model.UpdateRegistrationResponseV5
import com.tellalia.student.unified.data.otploginv5.model.VerifySelectedEmailResponseV5

/** The answers of the v5 sign-in steps, as its screens observe them. */
interface OtpLoginV5ViewModel {
    /**
     * Phone and e-mail starts answer with the same type but in separate streams, so each screen
     * observes only its own start.
     */
    val initPhoneLoginResponse: LiveData<Response<InitLoginResponseV5>>

    val initEmailLoginResponse: LiveData<Response<InitLoginResponseV5>>

    val resendOtpResponse: LiveData<Response<Unit>>

    val validateOtpResponse: LiveData<Response<OtpValidateResponse>>

    /**
     * The sign-up detail screen chains this stream and the next: a Success here starts the request
     * whose answer arrives in completeSignupResponse.
     */
    val updateRegistrationResponse: LiveData<Response<UpdateRegistrationResponseV5>>

    val completeSignupResponse: LiveData<Response<CompleteSignupResponseV5>>

    val getMultiEmailListResponse: LiveData<Response<ArrayList<EmailHash>>>

    val verifySelectedEmailFromMultiEmailListResponse: LiveData<Response<VerifySelectedEmailResponseV5>>
}
