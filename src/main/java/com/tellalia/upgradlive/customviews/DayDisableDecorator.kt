package com.tellalia.upgradlive.customviews

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import org.threeten.bp.LocalDate

class DayDisableDecorator : DayViewDecorator {
    private var list : MutableList<CalendarDay> = ArrayList()
    private var isForScheduledSession: Boolean = false

    override fun decorate(view: DayViewFacade){
        view.setDaysDisabled(true)
    }

    fun setDisabledDates(dates: MutableList<CalendarDay>, type: Boolean) {
        this.list = dates
        this.isForScheduledSession = type
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        val currentDate = CalendarDay.today()
        // Scheduling disables past days, otherwise future days; listed dates are disabled either
        // way. Today is never disabled by the date check, since isAfter and isBefore are strict.
        return if(isForScheduledSession){
            day.isBefore(currentDate) || list.contains(day)
        }else{
            day.isAfter(currentDate) || list.contains(day)
        }
    }

}
