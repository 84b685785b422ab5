package com.tellalia.student.unified

import android.os.Looper
import androidx.lifecycle.LiveData
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.InitPhoneLoginPayload
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpGeneratePayload
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpValidatePayload
import com.tellalia.student.unified.ui.otpLogin.viewmodels.CompleteSignupViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.InitLoginViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.PhoneOtpGenerateViewModel
import com.tellalia.student.unified.ui.otpLogin.viewmodels.PhoneOtpValidateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * A1 data path: the mobile-number step starts a sign-in, an OTP is sent, a wrong OTP is refused,
 * the right one signs the learner in and its token says who they are (backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class OtpSignInTest {

    private fun <T> result(data: LiveData<Response<T>>): Response<T> {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && value !is Response.Loading) return value
            Thread.sleep(20)
        }
        throw AssertionError("no answer from the stand-in")
    }

    @Test
    fun wrongOtpRefusedRightOtpSignsIn() {
        StubServer.start()
        val phone = "+919876543210"
        val init = InitLoginViewModel().apply { initPhoneLogin(InitPhoneLoginPayload(phone)) }
        val registrationId = (result(init.initPhoneLoginResponse) as Response.Success).data.registrationId

        val generate = PhoneOtpGenerateViewModel().apply { generatePhoneOtp(registrationId, PhoneOtpGeneratePayload(phone)) }
        assertTrue(result(generate.generatePhoneOtp) is Response.Success)

        val validate = PhoneOtpValidateViewModel()
        validate.validatePhoneOtp(registrationId, PhoneOtpValidatePayload(1111))
        assertTrue(result(validate.validatePhoneOtp) is Response.Error)

        validate.validatePhoneOtp(registrationId, PhoneOtpValidatePayload(4321))
        val token = (result(validate.validatePhoneOtp) as Response.Success).data.authToken
        assertFalse(token.isNullOrEmpty())

        val who = CompleteSignupViewModel().apply { userAuth(token!!) }
        assertEquals(phone, (result(who.authUserResponse) as Response.Success).data.user.phoneNumber)
    }
}
