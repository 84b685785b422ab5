/*
 * Date helpers that work on a copy through a Calendar in the default time zone, plus a LiveData
 * observer helper that skips null values.
 */
package com.tellalia.student.unifiedcalendar.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.getWeekName(): String {
    return SimpleDateFormat("EEEE", Locale.getDefault()).format(this)
}

/**
 * Returns midnight of the same day, so 14:35 becomes 00:00:00.000. Together with atEndOfDay, it
 * bounds a whole day inclusively.
 */
fun Date.atStartOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

fun Date.atEndOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    calendar.set(Calendar.MILLISECOND, 999)
    return calendar.time
}

/**
 * Calendar.add carries into larger fields, so 23:00 plus 90 minutes gives 00:30 on the next day.
 */
fun Date.addMinutes(minutes: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MINUTE, minutes)
    return calendar.time
}

fun Date.addDays(days: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.DATE, days)
    return calendar.time
}

fun <T> LifecycleOwner.observeLiveData(data: LiveData<T>, onChanged: (T) -> Unit) {
    data.observe(this, object : Observer<T> {
        // Null values are dropped, so onChanged only ever receives non-null data.
        override fun onChanged(data: T) {
            data?.let { onChanged.invoke(it) }
        }
    })
}
