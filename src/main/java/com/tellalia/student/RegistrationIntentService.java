/*
 * Background job that sends the device's Firebase token to the server. onHandleWork acts only when
 * KEY_DEVICE_ID_SENT is false and a user is logged in. It fetches the token, hands it to
 * SupportManager, and posts it through DeviceTokenServiceImpl. Only onNext sets the flag to true,
 * so a failed post leaves it false and a later enqueued job will try again. onDestroy unsubscribes
 * any pending post.
 */
package com.tellalia.student;

import android.content.Context;
import android.content.Intent;
import androidx.core.app.JobIntentService;

import com.google.firebase.iid.FirebaseInstanceId;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.network.DevicePost;
import com.tellalia.student.support.SupportManager;
import com.tellalia.student.util.UGSharedPreference;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class RegistrationIntentService extends JobIntentService {

    public static final String USER_EMAIL = "userEmail";
    /**
     * JobIntentService needs the same job ID every time work is enqueued for this class.
     */
    private static final int JOB_ID = 2;
    private static final String TAG = "RegIntentService";
    private Subscription mSubscription;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    public static void enqueueWork(Context context, Intent work) {
        try {
            enqueueWork(context, RegistrationIntentService.class, JOB_ID, work);
        } catch (IllegalArgumentException e) {
            ExceptionManager.getInstance(context).log("RegistrationIntentService : enqueueWork : IllegalArgumentException");
        }
    }

    @Override
    protected void onHandleWork(Intent intent) {
        UGSharedPreference mUGSharedPreference = UGSharedPreference.getInstance(getApplicationContext());
        boolean sentToken = mUGSharedPreference.getBoolean("KEY_DEVICE_ID_SENT", false);
        long loggedInUserId = mUGSharedPreference.getLong("KEY_LOGGED_IN_USER_ID", 0L);
        if (!sentToken && loggedInUserId != 0) {
            String token = null;
            try {
                // If the token is not yet available, or fetching throws, token stays null and
                // nothing is sent.
                token = FirebaseInstanceId.getInstance().getToken();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (token != null) {
                SupportManager.getInstance(getApplicationContext()).sendPushToken(getApplication(), token);
                sendRegistrationToServer(token);
            }
        }
    }

    private void sendRegistrationToServer(String token) {
        DevicePost devicePost;
        // The isStartUpIndia boolean resource selects the platform string sent with the token.
        if (getResources().getBoolean(R.bool.isStartUpIndia)) {
            devicePost = new DevicePost(token, "android-startup-india");
        } else {
            devicePost = new DevicePost(token, "android-student");
        }
        mSubscription = new DeviceTokenServiceImpl(getApplicationContext())
                .postGcmToken(devicePost)
                .subscribeOn(Schedulers.immediate())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Void apiResponse) {
                        UGSharedPreference ugSharedPreference = UGSharedPreference.getInstance(getApplicationContext());
                        ugSharedPreference.putBoolean("KEY_DEVICE_ID_SENT", true);
                    }
                });
    }
}
