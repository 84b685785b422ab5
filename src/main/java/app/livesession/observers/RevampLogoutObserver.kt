/*
 * Ends the revamp screen when a logout event arrives: tracks the dashboard screen, marks the user
 * logged out, returns RESULT_OK with no data and finishes.
 */
package app.livesession.observers

import android.app.Activity
import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.livesession.model.UserLogoutWsModel
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

internal class RevampLogoutObserver<T>(
    private val activity: LiveSessionRevampActivity
) : Observer<T> {

    override fun onChanged(t: T) {
        t ?: return
        // The cast throws if the update is not a UserLogoutWsModel, so none of the steps below run
        // then.
        val logoutWsModel = t as UserLogoutWsModel
        activity.apply {
            analyticsHelper.trackScreen("dashboard")
            userSessionManager.setLoggedOut(true)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
