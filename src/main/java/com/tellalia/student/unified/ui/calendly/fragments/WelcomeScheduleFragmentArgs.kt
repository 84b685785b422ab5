/*
 * Converts the welcome screen's five navigation arguments between a Bundle and a typed value.
 * toBundle writes each field under a key spelled like the field, and fromBundle reads those same
 * keys back with the same defaults, so the two must stay in step key for key.
 */
package com.tellalia.student.unified.ui.calendly.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the welcome destination of nav_calendar_schedule (its five <argument>s, with
 * their defaults), as the navigation graph hands them to WelcomeScheduleFragment.
 */
data class WelcomeScheduleFragmentArgs(
    val isNewUser: Boolean = false,
    val isDownLoadCTA: Boolean = false,
    val properties: String? = null,
    val isAlreadyUserLogged: Boolean = false,
    val section: String? = null
) : NavArgs {

    /**
     * A null string is stored as null and comes back from fromBundle as null.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("isNewUser", isNewUser)
        putBoolean("isDownLoadCTA", isDownLoadCTA)
        putString("properties", properties)
        putBoolean("isAlreadyUserLogged", isAlreadyUserLogged)
        putString("section", section)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WelcomeScheduleFragmentArgs {
            // The loader is set before any value is read out of the bundle.
            bundle.classLoader = WelcomeScheduleFragmentArgs::class.java.classLoader
            return WelcomeScheduleFragmentArgs(
                bundle.getBoolean("isNewUser", false),
                bundle.getBoolean("isDownLoadCTA", false),
                bundle.getString("properties"),
                bundle.getBoolean("isAlreadyUserLogged", false),
                bundle.getString("section")
            )
        }
    }
}
