package com.tellalia.student.unified.ui.otpProfile.viewmodels;

import androidx.lifecycle.LiveData;

import com.tellalia.arch.data.Response;

import kotlin.Unit;

/** Checks the OTP typed for a phone number; observers get the request's states. */
public interface IVerifyPhoneOtpViewModel {
    LiveData<Response<Unit>> getVerifyPhoneOtpResponse();
}
