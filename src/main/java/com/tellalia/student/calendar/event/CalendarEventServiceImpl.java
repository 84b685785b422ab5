/*
 * Fetches one calendar event from the server and hands it to callers as an RxJava Observable,
 * running a blocking Retrofit request inside the subscribe callback. On each subscription it
 * checks connectivity, reads the current course id from shared preferences, sends the request with
 * the application's auth token and session id, and then emits either one set-up Calendar followed
 * by completion or a single error. The error is a NoInternetException when offline, a UException
 * for a non-successful HTTP response, and an IOException when the transport fails.
 */
package com.tellalia.student.calendar.event;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.Calendar;
import com.tellalia.student.network.ServiceAbstract;
import com.tellalia.student.util.UGSharedPreference;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;
import rx.Subscriber;

/**
 * ServiceAbstract is given the context and the API base address, and it supplies mUpGradService
 * and isNetworkConnected used below.
 */
public class CalendarEventServiceImpl extends ServiceAbstract implements CalendarEventServiceApi {


    /**
     * Kept so shared preferences can be read at subscription time rather than at construction.
     */
    public Context mContext;

    public CalendarEventServiceImpl(@NonNull Context context) {
        super(context, "https://prod-learn-api.edu-platform.example/apis/");
        mContext = context;
    }


    @Override
    public Observable<Calendar> loadCalendarData(final long id) {
        // The network check and the request both run inside call(), so they happen each time the
        // returned Observable is subscribed.
        return Observable.create(new Observable.OnSubscribe<Calendar>() {
            @Override
            public void call(Subscriber<? super Calendar> subscriber) {
                if (isNetworkConnected()) {

                    //Course the calendar data is requested for
                    Long currentCourseId = UGSharedPreference.getInstance(mContext).getLong("CURRENT_COURSE_ID", 0L);

                    Call<Calendar> call = mUpGradService.getCalendarData(UpGradApplication.AUTH_TOKEN,
                            UpGradApplication.SESSION_ID, id, String.valueOf(currentCourseId));


                    try {
                        // execute() blocks whatever thread subscribed until the response or a
                        // failure arrives.
                        Response<Calendar> response = call.execute();

                        // On failure the UException carries the status code, message and
                        // error body instead of a calendar.
                        if (response.isSuccessful()) {
                            Calendar calendar = response.body();
                            //Setup Calendar object Models
                            calendar.setUpComponent();
                            calendar.setUpSpeaker();

                            subscriber.onNext(calendar);
                            subscriber.onCompleted();

                        } else {
                            UException exception = new UException(response.code(), response.message(), response.errorBody().string());
                            subscriber.onError(exception);
                        }

                    } catch (IOException e) {
                        // Reached both when the request itself fails and when reading the error
                        // body on the failure branch throws.
                        e.printStackTrace();
                        subscriber.onError(e);
                    }

                } else {

                    subscriber.onError(new NoInternetException());

                }
            }

        });
    }
}
