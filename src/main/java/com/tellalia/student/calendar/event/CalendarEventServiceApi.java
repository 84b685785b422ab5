package com.tellalia.student.calendar.event;

import com.tellalia.student.model.Calendar;

import rx.Observable;

/**
 * Loads one event of the course calendar (its details and speakers).
 */
public interface CalendarEventServiceApi {

    Observable<Calendar> loadCalendarData(long id);
}
