package com.tellalia.student.util.extensions

import android.app.PendingIntent
import android.os.Build

/**
 * The flags given, made mutable where the platform asks pending intents to say so (Android 12+).
 */
fun getPendingIntentMutableFlag(flags: Int): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) flags or PendingIntent.FLAG_MUTABLE else flags
