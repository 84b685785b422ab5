/*
 * Casts each non-null LiveData value to a sessions list response and hands it to the dashboard
 * fragment; nulls are skipped.
 */
package app.sessions.calendar

import com.tellalia.upgradlive.data.base.Response
import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes

class ResponseObserver<T>(private val fragment: SessionsDashboardFragment) : Observer<T> {
  override fun onChanged(it: T) {
    it?.let {
      fragment.handleSessionsResponse(it as Response<List<SessionDtoes>>)
    }
  }

}
