package platform.modules.live.navigation

import android.app.Activity
import com.live.sessions.launcher.LiveSessionsLauncher
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink
import com.tellalia.upgradlive.data.learnerdetails.models.User

/**
 * Opens the live-classes home for a live-classes link (join, summary, recording or a sessions
 * list), handing it the user and the link.
 */
class DeepLinkNavigator private constructor(
    private val activity: Activity,
    private val user: User,
    private val flow: Boolean,
    private val deepLink: DeepLink
) {

    fun navigate() {
        LiveSessionsLauncher.getLiveSessionsBuilder(activity, user, flow, deepLink).start()
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity, user: User, flow: Boolean, deepLink: DeepLink): DeepLinkNavigator =
            DeepLinkNavigator(activity, user, flow, deepLink)
    }
}
