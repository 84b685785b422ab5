/*
 * Turns the UpGradService notification calls for one course into blocking methods that run on the
 * caller's thread. Each method builds a Retrofit call with the app-wide auth token and session id
 * and runs it with execute(). A non-success HTTP status becomes an IOException carrying the status
 * code, so callers must stay off the main thread and handle that exception.
 */
package com.tellalia.student.notifications;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.Notification;
import com.tellalia.student.model.network.NotificationRead;
import com.tellalia.student.model.network.NotificationsSeen;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.network.UpGradService;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/** The notification endpoints of one course: a page of the learner's list, read and seen marks. */
public class NotificationServiceImpl {

    private final Context mContext;
    private final long mCourseId;

    public NotificationServiceImpl(Context context, long courseId) {
        // Only the application context is kept, so a service held by a presenter does not keep an
        // activity alive.
        mContext = context.getApplicationContext();
        mCourseId = courseId;
    }

    private UpGradService service() {
        return RetrofitSingleton.getUpGradService();
    }

    /** A page (from 1) of the learner's notifications, newest first; a null filter means all. */
    public List<Notification> getNotifications(int pageNumber, int pageSize, String user, String filter) throws IOException {
        // The course is sent both as a long and as its decimal string, in the positions the
        // service method declares.
        Response<List<Notification>> response = service().getNotifications(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, pageNumber, pageSize, user, filter, mCourseId, String.valueOf(mCourseId)).execute();
        // A successful response with no body is also treated as an error, so callers get a
        // non-null list or an exception.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    public void markRead(long notificationId) throws IOException {
        check(service().putMarkNotificationRead(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, notificationId,
                new NotificationRead(Collections.singletonList(notificationId)), String.valueOf(mCourseId)).execute());
    }

    /** Every notification of the learner counts as seen (the bell's count goes to zero). */
    public void markSeen() throws IOException {
        check(service().postMarkNotificationsSeen(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                new NotificationsSeen(true), String.valueOf(mCourseId)).execute());
    }

    /**
     * Only the status code is checked; the response body is never read.
     */
    private static void check(Response<?> response) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
    }
}
