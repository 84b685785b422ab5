/*
 * getCallingIntent packs a notification, a read flag and a course into an intent. onHandleIntent
 * unpacks them on the IntentService worker thread and makes one blocking markRead call through
 * NotificationServiceImpl for that course. Requests missing the notification, its id or the
 * course, or carrying a false read flag, end without any call. A failing call is logged and not
 * retried.
 */
package com.tellalia.student.notifications;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.Notification;

/**
 * Marks one notification read (or unread) on the backend in the background, for screens that open
 * a notification without waiting for the answer.
 */
public class NotificationMarkReadIntentService extends IntentService {

    private static final String EXTRA_NOTIFICATION = "EXTRA_NOTIFICATION";
    private static final String EXTRA_MARK_READ = "EXTRA_MARK_READ";
    private static final String EXTRA_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA";

    public NotificationMarkReadIntentService() {
        super("NotificationMarkReadIntentService");
    }

    public static Intent getCallingIntent(Context context, Notification notification, boolean markRead,
                                          CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, NotificationMarkReadIntentService.class);
        intent.putExtra(EXTRA_NOTIFICATION, notification);
        intent.putExtra(EXTRA_MARK_READ, markRead);
        intent.putExtra(EXTRA_COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        Notification notification = intent.getParcelableExtra(EXTRA_NOTIFICATION);
        CourseInitModel courseInitModel = intent.getParcelableExtra(EXTRA_COURSE_INIT_DATA);
        // The read flag defaults to true when the extra is absent, so only an explicit false skips
        // the call.
        if (notification == null || notification.getId() == null || courseInitModel == null
                || !intent.getBooleanExtra(EXTRA_MARK_READ, true)) {
            return;
        }
        // markRead throws IOException on a non-success HTTP status. That and any other exception
        // are caught and logged here, so they do not escape the worker thread.
        try {
            new NotificationServiceImpl(this, courseInitModel.getCurrentCourseID()).markRead(notification.getId());
        } catch (Exception e) {
            ExceptionManager.getInstance(getApplicationContext()).logException(e);
        }
    }
}
