package com.tellalia.student.notifications;

/** The screen hosting the notifications list. */
public interface NotificationActivityContract {

    interface View {
        /** The learner's notifications were marked seen (or the call failed). */
        void markSeenSuccess(boolean seenSuccessfully);
    }
}
