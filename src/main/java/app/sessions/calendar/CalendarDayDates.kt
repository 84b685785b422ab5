package app.sessions.calendar

import com.prolificinteractive.materialcalendarview.CalendarDay
import org.threeten.bp.LocalDate

/** The day as a threeten date (material-calendarview 1.x counts months from 0). */
val CalendarDay.localDate: LocalDate
    get() = LocalDate.of(year, month + 1, day)

/** The calendar's day for a threeten date. */
fun calendarDayOf(date: LocalDate): CalendarDay = CalendarDay.from(date.year, date.monthValue - 1, date.dayOfMonth)
