package com.tellalia.student.unified.ui.otpProfile.viewmodels;

import androidx.lifecycle.LiveData;

import com.tellalia.arch.data.Response;
import com.tellalia.student.unified.data.otpProfile.model.GeneralResponse;

/** Sends the OTP that verifies a phone number; observers get the request's states. */
public interface ISendVerifyPhoneOtpViewModel {
    LiveData<Response<GeneralResponse>> getSendverifyPhoneOtpResponse();
}
