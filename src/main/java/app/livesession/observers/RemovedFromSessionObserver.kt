/*
 * Handles removal from the session by tracking the dashboard screen, showing a long toast, marking
 * the user removed and closing the activity with an OK result.
 */
package app.livesession.observers

import android.app.Activity.RESULT_OK
import android.widget.Toast
import androidx.lifecycle.Observer
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.extension.showToast
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

/**
 * Navigates the user back once they have been removed from the session.
 *
 * @param activity live session host used to navigate back.
 */
class RemovedFromSessionObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    override fun onChanged(value: T) {
        // Any non-null value triggers this; the value itself is never read.
        value?.let {
            activity.analyticsHelper.trackScreen("dashboard")
            // Both format arguments are chosen by vendor: "SGC" gives the sgcsession and coach
            // strings, and anything else gives the crmsession and mentor strings.
            showToast(
                activity,
                activity.getString(
                    R.string.upgrad_live_lib_you_have_been_removed,
                    activity.getString(
                        if (activity.userSessionManager.vendor == "SGC") R.string.upgrad_live_lib_sgcsession
                        else R.string.upgrad_live_lib_crmsession
                    ),
                    (activity.getString(
                        if (activity.userSessionManager.vendor == "SGC") R.string.upgrad_live_lib_coach_small
                        else R.string.upgrad_live_lib_mentor_small,
                    )),

                ), Toast.LENGTH_LONG
            )
            activity.userSessionManager.isRemoved = true
            // The result must be set before finish so the caller receives RESULT_OK.
            activity.setResult(RESULT_OK)
            activity.finish()
        }
    }
}
