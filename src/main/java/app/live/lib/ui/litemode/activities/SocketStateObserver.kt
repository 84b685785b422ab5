package app.live.lib.ui.litemode.activities

import androidx.lifecycle.Observer
import app.network.connection.ConnectionState
import com.tellalia.upgradlive.ui.litemode.activities.LiteModeActivity

/** The class socket dropped (the no-network dialog shows) or came back (it goes). */
class SocketStateObserver(private val activity: LiteModeActivity) : Observer<ConnectionState?> {
    override fun onChanged(value: ConnectionState?) {
        when (value) {
            ConnectionState.CONNECT -> activity.toggleNoNetworkDialog(true)
            ConnectionState.DISCONNECT, ConnectionState.ERROR -> activity.toggleNoNetworkDialog(false)
            else -> {}
        }
    }
}
