/*
 * Builds the seven-day streak strip from a SevenDayStreak: a headline with the current streak
 * count, plus one weekday letter and one presence flag per slot, all filled once in init.
 */
package com.tellalia.student.academics.achievements

import androidx.databinding.ObservableBoolean

import com.tellalia.student.model.userachievement.SevenDayStreak
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StreaksFragmentVM(achievementData: SevenDayStreak) : BaseViewModel() {

    val streaksCount = ObservableString("${achievementData.currentStreak} days learning streak!")

    /**
     * Index 0 is six days before today and index 6 is today; isPresentArray uses the same indices.
     */
    val daysArray = Array(7) { ObservableString("") }

    val isPresentArray = Array(7) { ObservableBoolean() }


    init {
        val dateString = "dd/MM/yyyy"

        // Locale.US fixes the digits of the compared date string, while the weekday letter follows
        // the device locale.
        val formatter: SimpleDateFormat = SimpleDateFormat(dateString, Locale.US)
        val dayFormatter: SimpleDateFormat = SimpleDateFormat("EEE", Locale.getDefault())
        val date: Calendar = Calendar.getInstance()

        // Going back seven days and then forward one before each slot covers today minus six
        // through today; on a Wednesday, the first slot is the previous Thursday.
        date.add(Calendar.DAY_OF_WEEK, -7)
        var i = 0
        for (value in daysArray) {
            date.add(Calendar.DAY_OF_WEEK, 1)
            val dateToday = formatter.format(date.time)
            // First letter of the weekday abbreviation
            value.set(dayFormatter.format(date.time).take(1))
            // The "dd/MM/yyyy" part is matched against the streak days
            isPresentArray[i].set(
                achievementData.jsonMember7DayStreak.contains(
                    dateToday.take(10)
                )
            )
            i++
        }
    }

}
