package app.livesession.observers

import androidx.lifecycle.Observer
import app.network.connection.ConnectionState
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

/**
 * Observer on [ConnectionState]
 */
class ConnectObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    /**
     * Observes current connection state. If the state is connect then sends the learner start, recording stop
     * and permission request events.
     * @param value current connection state.
     */
    override fun onChanged(value: T) {
        value?.let {
            // Only CONNECT sends events and every other state is ignored. Each change to CONNECT
            // sends all three events again, so a reconnect repeats them.
            if ((value as ConnectionState) == ConnectionState.CONNECT) {
                LiveSessionActivity.viewModelOf(activity).sendLearnerStart()
                LiveSessionActivity.viewModelOf(activity).sendRecordingStop()
                LiveSessionActivity.viewModelOf(activity).sendPermissionRequest()
            }
        }
    }
}
