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
    fun getInitPhoneLoginResponse(): LiveData<Response<InitLoginResponseV5>>

    fun getInitEmailLoginResponse(): LiveData<Response<InitLoginResponseV5>>

    fun getResendOtpResponse(): LiveData<Response<Unit>>

    fun getValidateOtpResponse(): LiveData<Response<OtpValidateResponse>>

    fun getUpdateRegistrationResponse(): LiveData<Response<UpdateRegistrationResponseV5>>

    fun getCompleteSignupResponse(): LiveData<Response<CompleteSignupResponseV5>>

    fun getGetMultiEmailListResponse(): LiveData<Response<ArrayList<EmailHash>>>

    fun getVerifySelectedEmailFromMultiEmailListResponse(): LiveData<Response<VerifySelectedEmailResponseV5>>
}
