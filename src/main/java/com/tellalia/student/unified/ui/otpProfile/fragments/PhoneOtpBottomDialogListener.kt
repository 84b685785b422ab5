package com.tellalia.student.unified.ui.otpProfile.fragments

/** Told when the phone-verification sheet closes: [isPhoneVerify] is true after a verified OTP. */
interface PhoneOtpBottomDialogListener {
    fun onDismiss(isPhoneVerify: Boolean)
}
