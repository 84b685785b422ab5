/*
 * Passes each non-null LiveData value, cast to a month-events response, into the calendar sheet's
 * renderState; null values are ignored.
 */
package app.sessions.calendar

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.model.CalendarMonthEventsListResponseItem
import androidx.lifecycle.Observer

class CalendarObserver<T>(
  private val calendarFragment: CalendarBottomSheet
) : Observer<T> {

  override fun onChanged(response: T) {
    response?.let {
      val successResponse =
        response as Response<List<CalendarMonthEventsListResponseItem>>
      calendarFragment.renderState(successResponse)
    }
  }

}
