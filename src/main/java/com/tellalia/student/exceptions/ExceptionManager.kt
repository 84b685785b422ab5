package com.tellalia.student.exceptions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebViewClient
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonParser
import com.platform.core.crash.CrashReporter
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.tellalia.student.widget.ErrorType
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Logs errors to the crash reporter, turns failures into the error states and messages the
 * screens show, and turns a session expiry seen by the network layer into a log-out.
 */
object ExceptionManager {

    const val ACTION_SESSION_EXPIRE = "ACTION_SESSION_EXPIRE"
    const val ACTION_SHOW_LOGIN = "ACTION_SHOW_LOGIN"

    private var appContext: Context? = null
    private var sessionExpireReceiver: BroadcastReceiver? = null

    @JvmStatic
    fun getInstance(context: Context): ExceptionManager {
        appContext = context.applicationContext
        return this
    }

    @JvmStatic
    @JvmOverloads
    fun logException(e: Throwable?, courseId: Long? = null) {
        if (e == null) return
        if (courseId != null) {
            CrashReporter.getInstance().setCustomKey("courseId", courseId.toString())
        }
        CrashReporter.getInstance().logException(e)
    }

    @JvmStatic
    fun log(message: String?) {
        CrashReporter.getInstance().log(message ?: "")
    }

    @JvmStatic
    fun logKeyValuePair(key: String, value: String?) {
        CrashReporter.getInstance().setCustomKey(key, value ?: "")
    }

    fun logKeyValuePair(key: String, value: Long) {
        CrashReporter.getInstance().setCustomKey(key, value.toString())
    }

    @JvmStatic
    fun setUpExceptionLogger(email: String?, name: String?) {
        CrashReporter.getInstance().setUser(email, name)
    }

    /** A message for the learner: the server's message, no connection, or a generic one. */
    @JvmStatic
    fun getErrorMessage(e: Throwable?): String {
        val uException = when (e) {
            is UExceptionWrapper -> e.uException
            is UException -> e
            else -> null
        }
        val bodyMessage = try {
            JsonParser.parseString(uException?.errorBody ?: "").asJsonObject.get("message")?.asString
        } catch (ignored: Exception) {
            null
        }
        return when {
            !bodyMessage.isNullOrBlank() -> bodyMessage
            !uException?.message.isNullOrBlank() -> uException!!.message!!
            e == null -> "Something went wrong"
            isNetworkError(e) -> "No internet connection"
            !e.message.isNullOrBlank() -> e.message!!
            else -> "Something went wrong"
        }
    }

    /** No connection (an I/O failure), an expired session, or a failed server call. */
    @JvmStatic
    fun getErrorType(e: Throwable?): ErrorType = when {
        e != null && isNetworkError(e) -> ErrorType.NO_INTERNET
        e is HttpException && e.code() == 401 -> ErrorType.SESSION_EXPIRED
        e is UException && e.errorCode == 401 -> ErrorType.SESSION_EXPIRED
        e is UExceptionWrapper && e.uException.errorCode == 401 -> ErrorType.SESSION_EXPIRED
        else -> ErrorType.NO_SERVER_TRY_AGAIN
    }

    /** Same as [getErrorType] for errors of the legacy (Rx) calls. */
    @JvmStatic
    fun getUGErrorType(e: Throwable?): ErrorType = getErrorType(e)

    /** The error state for a WebView load error code. */
    @JvmStatic
    fun getWebKitErrorType(errorCode: Int): ErrorType = when (errorCode) {
        WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_CONNECT, WebViewClient.ERROR_TIMEOUT ->
            ErrorType.NO_INTERNET
        else -> ErrorType.PAGE_NOT_LOADED
    }

    /** Why a course that is not ACTIVE cannot be opened. */
    @JvmStatic
    fun getEnrollmentStateErrorType(status: String?): ErrorType = when (status) {
        "PAYMENT_PENDING" -> ErrorType.COURSE_PAYMENT_PENDING
        "ENDED" -> ErrorType.COURSE_ENDED
        "DEFERRED" -> ErrorType.COURSE_DEFERRED
        else -> ErrorType.COURSE_UNAVAILABLE
    }

    /**
     * While registered, a session expiry (a 401 the network layer broadcasts) asks the showing
     * activity to log the learner out and show the sign-in.
     */
    @JvmStatic
    fun registerSessionExpireBroadcast() {
        val context = appContext ?: return
        if (sessionExpireReceiver != null) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val showLogin = Intent(ACTION_SHOW_LOGIN)
                intent.extras?.let { showLogin.putExtras(it) }
                LocalBroadcastManager.getInstance(context).sendBroadcast(showLogin)
            }
        }
        sessionExpireReceiver = receiver
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(receiver, IntentFilter(ACTION_SESSION_EXPIRE))
    }

    @JvmStatic
    fun unRegisterSessionExpireBroadcast() {
        val context = appContext ?: return
        sessionExpireReceiver?.let {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(it)
        }
        sessionExpireReceiver = null
    }

    private fun isNetworkError(e: Throwable): Boolean {
        if (e is NoInternetException || e is java.io.IOException ||
            e is SocketTimeoutException
        ) {
            return true
        }
        val cause = e.cause
        return cause != null && cause !== e && isNetworkError(cause)
    }
}
