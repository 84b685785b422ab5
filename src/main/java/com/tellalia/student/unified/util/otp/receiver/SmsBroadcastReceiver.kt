package com.tellalia.student.unified.util.otp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.tellalia.student.unified.util.otp.interfaces.OtpReceivedInterface

/**
 * Receives the SMS retriever's broadcast on an OTP screen: a broadcast carrying the message hands
 * it to the listener, one without a message means the retriever timed out.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    private var otpReceivedInterface: OtpReceivedInterface? = null

    fun setOnOtpListeners(otpReceivedInterface: OtpReceivedInterface) {
        this.otpReceivedInterface = otpReceivedInterface
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val message = intent.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
        if (message != null) {
            otpReceivedInterface?.onOtpReceived(message, intent)
        } else {
            otpReceivedInterface?.onOtpTimeout()
        }
    }
}
