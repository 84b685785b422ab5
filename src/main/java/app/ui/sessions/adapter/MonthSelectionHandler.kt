package app.ui.sessions.adapter

import com.tellalia.upgradlive.data.sessions.model.MonthModel

/**
 * Told when the learner taps a month row: the row's position and the month it shows.
 */
interface MonthSelectionHandler {
    fun onMonthSelected(position: Int?, month: MonthModel)
}
