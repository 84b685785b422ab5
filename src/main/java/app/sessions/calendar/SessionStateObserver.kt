/*
 * Reacts to a session lookup response: errors show a long toast, loading does nothing, and success
 * acts on the session's state.
 */
package app.sessions.calendar

import android.widget.Toast
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.model.Session
import com.tellalia.upgradlive.extension.showToast
import androidx.lifecycle.Observer

class SessionStateObserver<T>(private val sessionFragment: ScheduledSessionsFragment) :
	Observer<T> {
	override fun onChanged(response: T) {
		response?.let {
			(it as Response<*>).let {
				when (it) {
					is Response.Error -> sessionFragment.requireContext()
						.showToast("Something went wrong", Toast.LENGTH_LONG)
					is Response.Loading -> {
					}
					is Response.Success -> {
						// RUNNING joins the session, COMPLETED and CANCELLED refresh the list,
						// SCHEDULED navigates using the start time, and any other state does
						// nothing.
						when ((it.data as Session).sessionState) {
							"RUNNING" -> {
								sessionFragment.joinSession(it.data)
							}
							"COMPLETED" -> {
								sessionFragment.refreshSessions()
							}
							"SCHEDULED" -> {
								sessionFragment.navigateToDeepLink(it.data.startDateTime)
							}
							"CANCELLED" -> {
								sessionFragment.refreshSessions()
							}
						}
					}
				}
			}
		}
	}
}
