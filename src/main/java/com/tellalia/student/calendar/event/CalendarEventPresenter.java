/*
 * Drives a CalendarEventContract.View for one event. loadCalendarData turns progress on and
 * subscribes to the data manager's Observable through error logging and scheduling. On either
 * outcome it turns progress off before handing over the event or the ExceptionManager's message.
 * Every subscription goes into one composite, which unsubscribe clears.
 */
package com.tellalia.student.calendar.event;

import androidx.annotation.NonNull;

import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.util.RxUtils;

import rx.subscriptions.CompositeSubscription;

/**
 * Loads one calendar event for its screen: progress while loading, then the event, or the error's
 * message.
 */
public class CalendarEventPresenter implements CalendarEventContract.Presenter {

    private final CalendarEventContract.View mView;
    private final CalendarEventDataManager mDataManager;
    private final ExceptionManager mExceptionManager;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public CalendarEventPresenter(@NonNull CalendarEventContract.View view, @NonNull CalendarEventDataManager dataManager,
                                  @NonNull ExceptionManager exceptionManager) {
        mView = view;
        mDataManager = dataManager;
        mExceptionManager = exceptionManager;
    }

    @Override
    public void loadCalendarData(long calendarId) {
        // Progress turns on before subscribing, so it shows even if the result comes at once.
        mView.showProgress(true);
        mSubscriptions.add(mDataManager.loadCalendarData(calendarId)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(calendar -> {
                    mView.showProgress(false);
                    mView.setCalendarValues(calendar);
                }, error -> {
                    mView.showProgress(false);
                    mView.showError(mExceptionManager.getErrorMessage(error));
                }));
    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes everything but leaves the composite open, so a later
        // loadCalendarData still works. Calling unsubscribe() on the composite would cancel every
        // later add at once.
        mSubscriptions.clear();
    }
}
