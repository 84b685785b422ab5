package app.livesession.observers

import androidx.lifecycle.Observer
import app.network.connection.ConnectionState
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

/**
 * Observer on [ConnectionState]
 */
class RevampConnectObserver<T>(private val activity: LiveSessionRevampActivity) : Observer<T> {

    /**
     * Observes current connection state. If the state is connect then sends the learner start and recording stop
     * events.
     * @param value current connection state.
     */
    override fun onChanged(value: T) {
        value?.let {
            // Only CONNECT sends events. Unlike ConnectObserver, no permission request is sent,
            // only learner start and recording stop.
            if ((value as ConnectionState) == ConnectionState.CONNECT) {
                LiveSessionRevampActivity.viewModelOf(activity).sendLearnerStart()
                LiveSessionRevampActivity.viewModelOf(activity).sendRecordingStop()
            }
        }
    }
}
