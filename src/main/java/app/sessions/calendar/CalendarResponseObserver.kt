/*
 * Forwards each non-null value from the sessions LiveData to the fragment's observeResponse. The
 * value is cast without checking to a calendar-month response.
 */
package app.sessions.calendar

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.model.CalendarMonthEventsListResponseItem

class CalendarResponseObserver<T>(private val calendarFragment: CalendarBottomSheetFragment) : Observer<T> {
    override fun onChanged(t: T) {
        t?.apply {
            val response = this as Response<List<CalendarMonthEventsListResponseItem>>
            calendarFragment.observeResponse(response)
        }
    }
}
