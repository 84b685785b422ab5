package com.tellalia.student.calendar.event;

import com.tellalia.student.model.Calendar;

/**
 * A screen showing one event of the course calendar, opened with the event's id, and its presenter
 * that loads the event.
 */
public interface CalendarEventContract {

    interface View {
        /** The loaded event. */
        void setCalendarValues(Calendar calendar);

        void showError(String errorMsg);

        void showProgress(boolean showProgress);
    }

    interface Presenter {
        void loadCalendarData(long calendarId);

        void unsubscribe();
    }
}
