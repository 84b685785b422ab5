/*
 * Puts a row of radius-6 dots in the given colours, using CustmMultipleDotSpan, under every day
 * contained in the list; other days stay undecorated.
 */
package com.tellalia.upgradlive.customviews

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class EventDecorator(private var dates: ArrayList<CalendarDay>, private var colors: IntArray) : DayViewDecorator {
    override fun decorate(view: DayViewFacade){
        view.addSpan(CustmMultipleDotSpan(6f, colors))
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.contains(day)
    }

}
