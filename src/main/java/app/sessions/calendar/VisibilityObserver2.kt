/*
 * On each non-null value, whatever it is, sets the default title and shows the calendar, but only
 * while the owner is visible and resumed.
 */
package app.sessions.calendar

import androidx.lifecycle.Observer

class VisibilityObserver2<T>(private val owner: SessionsDashboardFragment) : Observer<T> {
    override fun onChanged(t: T) {
        t?.apply {
            val openCalendarFlag = this as Boolean
            if (owner.isVisible && owner.isResumed) {
                owner.setDefaultTitle()
                owner.showCalendar()
            }
        }
    }
}
