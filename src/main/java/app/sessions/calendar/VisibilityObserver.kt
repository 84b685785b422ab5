/*
 * For each non-null value, when the sessions fragment is visible and resumed, resets its tab title
 * and reopens the calendar.
 */
package app.sessions.calendar

import androidx.lifecycle.Observer

class VisibilityObserver<T>(private val sessionFragment: ScheduledSessionsFragment) :
  Observer<T> {
  override fun onChanged(position: T) {
    position?.let {
      (it as Boolean).let {
        if (sessionFragment.isVisible && sessionFragment.isResumed) {
          sessionFragment.resetTabTitle()
          sessionFragment.showCalendarOf()
        }

      }
    }
  }
}
