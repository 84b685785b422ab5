package com.tellalia.student.unified.util.otp.interfaces

import android.content.Intent

/**
 * Told by [com.tellalia.student.unified.util.otp.receiver.SmsBroadcastReceiver] when the SMS
 * retriever delivers the sign-in message (the whole text; the listener picks the OTP out of it)
 * or gives up waiting.
 */
interface OtpReceivedInterface {
    fun onOtpReceived(otp: String?, intent: Intent?)

    fun onOtpTimeout()
}
