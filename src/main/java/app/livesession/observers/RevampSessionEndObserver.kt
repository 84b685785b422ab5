/*
 * Closes the revamp screen when a socket message reports "END": marks the session ended, tracks
 * the dashboard screen, ends the analytics session, shows the session-ended toast, then returns
 * RESULT_OK without data and finishes.
 */
package app.livesession.observers

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.Observer
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.livesession.model.SessionEndSocketModel
import com.tellalia.upgradlive.extension.showToast
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

internal class RevampSessionEndObserver<T>(
    private val activity: LiveSessionRevampActivity
) : Observer<T> {

    override fun onChanged(t: T) {
        val sessionEndSocketModel: SessionEndSocketModel = (t ?: return) as SessionEndSocketModel
        // The comparison is exact and case-sensitive, so any other message is ignored; no feedback
        // extras are returned here.
        if (sessionEndSocketModel.message == "END") {
            activity.apply {
                userSessionManager.setSessionEnded(true)
                analyticsHelper.trackScreen("dashboard")
                analyticsHelper.endSession(true, true)
                showToast(getString(R.string.upgrad_live_lib_string_session_ended), Toast.LENGTH_SHORT)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

}
