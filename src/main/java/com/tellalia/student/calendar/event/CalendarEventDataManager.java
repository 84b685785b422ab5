package com.tellalia.student.calendar.event;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.model.Calendar;

import rx.Observable;

/**
 * The course calendar's events, read from the backend through the calendar event service (the
 * event with its module component and speakers set up).
 */
public class CalendarEventDataManager {

    private final Context mContext;
    private final CalendarEventServiceApi mServiceApi;

    public CalendarEventDataManager(@NonNull Context context, @NonNull CalendarEventServiceApi serviceApi) {
        mContext = context.getApplicationContext();
        mServiceApi = serviceApi;
    }

    public Observable<Calendar> loadCalendarData(long calendarId) {
        return mServiceApi.loadCalendarData(calendarId);
    }
}
