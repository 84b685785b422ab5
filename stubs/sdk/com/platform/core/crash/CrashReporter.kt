// Stand-in for the maker's platform crash module (com.platform.core.crash, not part of this tree):
// only the members the app calls.
package com.platform.core.crash

import android.util.Log

/**
 * The app's crash reporter: who is signed in, custom keys, breadcrumb logs and non-fatal
 * exceptions. It writes them to the device log and keeps the recent ones in memory.
 */
class CrashReporter private constructor() {

    private val customKeys = LinkedHashMap<String, String>()
    private val recorded = ArrayList<Throwable>()
    private var userEmail: String? = null
    private var userName: String? = null

    fun setUser(email: String?, name: String?) {
        userEmail = email
        userName = name
        Log.i(TAG, "user: $email ($name)")
    }

    fun setCustomKey(key: String, value: String) {
        synchronized(customKeys) { customKeys[key] = value }
    }

    fun log(message: String) {
        Log.i(TAG, message)
    }

    /** A non-fatal exception. */
    fun recordException(e: Throwable) {
        synchronized(recorded) {
            recorded.add(e)
            if (recorded.size > MAX_KEPT) recorded.removeAt(0)
        }
        Log.w(TAG, "non-fatal: ${e.javaClass.name}: ${e.message} keys=${synchronized(customKeys) { customKeys.toString() }}", e)
    }

    fun logException(e: Throwable) = recordException(e)

    companion object {
        private const val TAG = "CrashReporter"
        private const val MAX_KEPT = 50
        private val instance = CrashReporter()

        @JvmStatic
        fun getInstance(): CrashReporter = instance
    }
}
