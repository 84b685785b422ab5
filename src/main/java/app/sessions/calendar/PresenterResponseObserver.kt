/*
 * Passes each non-null value to the fragment's renderSessionsFromTab, after casting it without
 * checking to a response that carries a session list.
 */
package app.sessions.calendar

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.model.Session

class PresenterResponseObserver<T>(private val presenter: CompletedSessionsFragment) : Observer<T> {
    override fun onChanged(t: T) {
        t?.apply {
            val response = t as Response<List<Session>>
            presenter.renderSessionsFromTab(response)
        }
    }
}
