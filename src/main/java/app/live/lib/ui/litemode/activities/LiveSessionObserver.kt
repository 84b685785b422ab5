package app.live.lib.ui.litemode.activities

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.livesession.model.SessionEndSocketModel
import com.tellalia.upgradlive.ui.litemode.activities.LiteModeActivity

/** The class ended while the learner watched in lite mode: lite mode closes. */
class LiveSessionObserver(private val activity: LiteModeActivity) : Observer<SessionEndSocketModel?> {
    override fun onChanged(value: SessionEndSocketModel?) {
        value ?: return
        activity.userSessionManager.setSessionEnded(true)
        LiteModeActivity.finishFromQuitListener(activity)
    }
}
