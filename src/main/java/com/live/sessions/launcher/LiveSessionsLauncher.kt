package com.live.sessions.launcher

import android.content.Context
import android.content.Intent
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink
import com.tellalia.upgradlive.data.learnerdetails.models.User

/**
 * Entry of the live-classes part from the student app: starts the live-classes home
 * (SessionsMainActivity) for the signed-in user, optionally with a link to act on.
 */
class LiveSessionsLauncher private constructor(
    private val context: Context,
    private val user: User,
    private val flow: Boolean,
    private val deepLink: DeepLink?
) {

    /** The intent that opens the live-classes home with the extras it reads. */
    fun intent(): Intent = Intent().apply {
        setClassName(context, SESSIONS_MAIN_ACTIVITY)
        putExtra(EXTRA_USER, user)
        putExtra(EXTRA_FLOW, flow)
        deepLink?.let { putExtra(EXTRA_DEEPLINK, it) }
        if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    fun start() {
        context.startActivity(intent())
    }

    companion object {
        const val SESSIONS_MAIN_ACTIVITY = "com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity"
        const val EXTRA_USER = "UPGRAD_USER_DETAILS"
        const val EXTRA_DEEPLINK = "DEEPLINK_DATA"
        const val EXTRA_FLOW = "FLOW"

        @JvmStatic
        fun getLiveSessionsBuilder(context: Context, user: User, flow: Boolean): LiveSessionsLauncher =
            LiveSessionsLauncher(context, user, flow, null)

        @JvmStatic
        fun getLiveSessionsBuilder(context: Context, user: User, flow: Boolean, deepLink: DeepLink?): LiveSessionsLauncher =
            LiveSessionsLauncher(context, user, flow, deepLink)
    }
}
