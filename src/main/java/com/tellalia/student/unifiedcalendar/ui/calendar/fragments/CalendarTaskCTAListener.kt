package com.tellalia.student.unifiedcalendar.ui.calendar.fragments

import com.tellalia.student.unifiedcalendar.data.calendar.models.Task

/** The actions of a planner task card: its main button, its agenda button, the overdue group opened. */
interface CalendarTaskCTAListener {
    fun onPrimaryBtnClicked(task: Task)
    fun onSecondaryBtnClicked(agendaText: String)
    fun onChangeOverdueTaskVisibility(visible: Boolean)
}
