// Stand-in for the platform's crash-reporting module (not part of this tree): hands everything to
// Crashlytics (itself a stand-in here). One instance per process; both getInstance() and
// `instance` reach it.
package com.platform.core.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashReporter private constructor() {

    fun setUser(email: String?, name: String?) {
        FirebaseCrashlytics.getInstance().setUserId(email ?: "")
        FirebaseCrashlytics.getInstance().setCustomKey("user_name", name ?: "")
    }

    fun setCustomKey(key: String, value: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    fun recordException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    fun logException(e: Throwable) = recordException(e)

    fun report(e: Throwable) = recordException(e)

    fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: CrashReporter by lazy { CrashReporter() }

        @JvmStatic
        fun getInstance(): CrashReporter = instance
    }
}
