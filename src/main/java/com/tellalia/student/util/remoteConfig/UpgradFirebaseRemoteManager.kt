package com.tellalia.student.util.remoteConfig

import android.content.Context

/** The remote feature switches the screens read ([UpgradFirebaseRemoteConfig] holds them). */
interface UpgradFirebaseRemoteManager {
    fun isV5LoginFlowEnabled(context: Context): Boolean
    fun isFreeCoursesEnabled(context: Context): Boolean
    fun isCalendlyEnabled(context: Context): Boolean
}
