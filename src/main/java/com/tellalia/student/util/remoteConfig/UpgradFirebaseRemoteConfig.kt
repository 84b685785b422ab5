/*
 * Reads feature switches and string settings from the shared FirebaseRemoteConfig instance through
 * config, which on its first use in the process registers the in-app defaults and starts a
 * fetch-and-activate. Every getter goes through that helper, so no separate setup call is needed
 * before reading. The interface methods expose the three switches; the string settings are
 * reachable only on this object.
 */
package com.tellalia.student.util.remoteConfig

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's feature switches and settings from Firebase Remote Config, with the in-app defaults
 * that apply until the server sends values.
 */
object UpgradFirebaseRemoteConfig : UpgradFirebaseRemoteManager {

    const val KEY_V5_LOGIN_FLOW_ENABLED = "is_v5_login_flow_enabled"
    const val KEY_FREE_COURSES_ENABLED = "is_free_courses_enabled"
    const val KEY_CALENDLY_ENABLED = "is_calendly_enabled"
    const val KEY_EXPERIMENT_NAMES = "experiment_names"
    const val KEY_LIVE_SESSION_AUDIO_QUALITY = "live_session_audio_quality"
    const val KEY_LE_PLAYER_ERROR_LIST = "le_player_error_list"

    /**
     * Apply to any key the server does not set: for example free courses read as on, the audio
     * quality as "standard" and the player error list as "{}".
     */
    private val defaults: Map<String, Any> = mapOf(
        KEY_V5_LOGIN_FLOW_ENABLED to false,
        KEY_FREE_COURSES_ENABLED to true,
        KEY_CALENDLY_ENABLED to false,
        KEY_EXPERIMENT_NAMES to "",
        KEY_LIVE_SESSION_AUDIO_QUALITY to "standard",
        KEY_LE_PLAYER_ERROR_LIST to "{}"
    )

    @Volatile
    private var initialised = false

    /**
     * Double-checked under the object's lock with a volatile flag, so concurrent first calls
     * register defaults and start the fetch only once. Neither task is awaited: fetched values
     * reach only the reads made after activation completes.
     */
    private fun config(context: Context): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        if (!initialised) {
            synchronized(this) {
                if (!initialised) {
                    remoteConfig.setDefaultsAsync(defaults)
                    remoteConfig.fetchAndActivate()
                    initialised = true
                }
            }
        }
        return remoteConfig
    }

    override fun isV5LoginFlowEnabled(context: Context): Boolean = config(context).getBoolean(KEY_V5_LOGIN_FLOW_ENABLED)

    override fun isFreeCoursesEnabled(context: Context): Boolean = config(context).getBoolean(KEY_FREE_COURSES_ENABLED)

    override fun isCalendlyEnabled(context: Context): Boolean = config(context).getBoolean(KEY_CALENDLY_ENABLED)

    fun getExperimentNames(context: Context): String = config(context).getString(KEY_EXPERIMENT_NAMES)

    fun getLiveSessionAudioQuality(context: Context): String = config(context).getString(KEY_LIVE_SESSION_AUDIO_QUALITY)

    fun getLEPlayerErrorList(context: Context): String = config(context).getString(KEY_LE_PLAYER_ERROR_LIST)
}
