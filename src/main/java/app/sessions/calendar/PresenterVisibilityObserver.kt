/*
 * Reacts to each non-null value, whatever it is, by resetting the tab title and then opening the
 * calendar. It does this only while the fragment is visible and resumed.
 */
package app.sessions.calendar

import androidx.lifecycle.Observer

class PresenterVisibilityObserver<T>(private val presenter: CompletedSessionsFragment) : Observer<T> {
    override fun onChanged(t: T) {
        t?.apply {
            val openCalendarFlag = this as Boolean
            if (presenter.isVisible && presenter.isResumed) {
                presenter.resetTabTitle()
                presenter.openCalendarFromTab()
            }
        }
    }
}
