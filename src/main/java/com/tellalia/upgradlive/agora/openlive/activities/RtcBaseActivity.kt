/*
 * Ties the chosen call controller to the activity's lifetime: onCreate hands it the session from
 * the intent, registers this activity as listener and starts it, and onDestroy disconnects the
 * socket, then unregisters, stops and cleans up the controller.
 */
package com.tellalia.upgradlive.agora.openlive.activities

import android.os.Bundle
import app.live.core.ui.livesession.vendor.SocketManager
import app.live.core.ui.livesession.vendor.VonageEventContract
import com.tellalia.upgradlive.data.sessions.model.Session

abstract class RtcBaseActivity : BaseActivity(), VonageEventContract {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the bundle the controller is neither registered nor started.
        intent.getBundleExtra("bundle_session")?.let { bundle ->
            bundle.getParcelable<Session>("extra_session")?.let {
                currentVendor?.setSession(it)
            }
            currentVendor?.addListener(this)
            currentVendor?.start()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        SocketManager.disconnect()
        currentVendor?.removeListener(this)
        currentVendor?.stop()
        currentVendor?.cleanUp()
    }
}
