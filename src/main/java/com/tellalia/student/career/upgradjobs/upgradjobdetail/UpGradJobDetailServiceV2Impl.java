/*
 * Wraps the careers HTTP endpoints in RxJava 1 Observables covering application capping, applying
 * for a job, job detail, career center access, job action items and relevance feedback. Every
 * method works the same way: on subscription it checks connectivity through the inherited
 * isNetworkConnected, builds a Retrofit Call on the inherited mUpGradService, runs it
 * synchronously with execute, and maps the Response to onNext or onError. The course id sent as
 * the last argument comes either from the caller or from the shared preference key
 * CURRENT_COURSE_ID. Nothing is sent until a subscriber arrives, and each subscription builds and
 * sends its own request.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.career.upgradjobs.UpGradJobActionDataRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobApplyRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobRelevanceRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobRelevanceWithReasonRequest;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.UpGradApplicationCappingResponse;
import com.tellalia.student.model.UpGradJobActionItem;
import com.tellalia.student.model.UpGradJobCareerActive;
import com.tellalia.student.model.UpGradJobDetailResponse;
import com.tellalia.student.network.ServiceAbstract;
import com.tellalia.student.util.UGSharedPreference;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

/**
 * Declares no fields of its own; the methods share only the inherited service, context and
 * connectivity check, so they can be called in any order.
 */
public class UpGradJobDetailServiceV2Impl extends ServiceAbstract implements UpGradJobDetailServiceApiV2 {

    /**
     * Gives the superclass the context and the careers base address; no other setup happens here.
     */
    public UpGradJobDetailServiceV2Impl(@NonNull Context context) {
        super(context, "https://cas.learning-portal.example/api/careers/");
    }

    @Override
    public Observable<UpGradApplicationCappingResponse> getApplicationCapping(final
    String strAuthToken, final String strSessionId) {
        // The request runs inside OnSubscribe, so execute blocks whichever thread subscribes, and
        // Android rejects network I/O on the main thread, so callers must subscribe on a
        // background scheduler.
        return Observable.create(new Observable.OnSubscribe<UpGradApplicationCappingResponse>() {
            @Override
            public void call(Subscriber<? super UpGradApplicationCappingResponse> subscriber) {
                // When offline, NoInternetException is emitted and no Call is built, so
                // onCompleted is not reached on this path.
                if (isNetworkConnected()) {
                    // The course id is read at subscribe time and sent as text: a stored 42
                    // becomes "42", and a missing key falls back to 0 and is sent as "0".
                    Call<UpGradApplicationCappingResponse> call = mUpGradService.getApplicationCapping(strAuthToken, strSessionId,
                            String.valueOf(UGSharedPreference.getInstance(mContext)
                                    .getLong("CURRENT_COURSE_ID", 0)));
                    try {
                        // execute throws IOException on transport failure, while a non-2xx status
                        // returns normally as an unsuccessful Response.
                        Response<UpGradApplicationCappingResponse> execute = call.execute();
                        if (execute.isSuccessful()) {
                            subscriber.onNext(execute.body());
                        } else {
                            // Carries the HTTP status, reason phrase and raw error body text; if
                            // reading the body with string() throws, the catch below delivers that
                            // IOException in place of the UException.
                            subscriber.onError(new UException(execute.code(),
                                    execute.message(),
                                    execute.errorBody().string()));
                        }
                    } catch (IOException e) {
                        subscriber.onError(e);
                    }
                    subscriber.onCompleted();

                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }

    /**
     * Applies to a job using credentials from static fields instead of parameters, emitting one
     * null item on success.
     */
    @Override
    public Observable<Void> applyForJob(final long currentCourseId, final long jobId, final
    UpGradJobApplyRequest requestObj) {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                if (isNetworkConnected()) {
                    // currentCourseId is sent twice, as a number in its own slot and as text in
                    // the last one, so 17 goes out as 17 and "17".
                    Call<Void> call = mUpGradService.applyForJob(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                            currentCourseId,
                            jobId,
                            requestObj,
                            String.valueOf(currentCourseId));
                    try {
                        Response<Void> execute = call.execute();
                        if (execute.isSuccessful()) {
                            // A Void response has no body, so success is a single null item and
                            // subscribers must accept null in onNext.
                            subscriber.onNext(null);
                        } else {
                            subscriber.onError(new UException(execute.code(),
                                    execute.message(),
                                    execute.errorBody().string()));
                        }
                    } catch (IOException e) {
                        subscriber.onError(e);
                    }
                    subscriber.onCompleted();

                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }

    /**
     * Fetches one job's detail; strGroup and guid are passed through unchanged along with the
     * caller's course id.
     */
    @Override
    public Observable<UpGradJobDetailResponse> loadUpGradJobDetail(final long currentCourseId,
                                                                   final String strAuthToken,
                                                                   final String strSessionId,
                                                                   final String strGroup,
                                                                   final long guid) {
        return Observable.create(new Observable.OnSubscribe<UpGradJobDetailResponse>() {
            @Override
            public void call(Subscriber<? super UpGradJobDetailResponse> subscriber) {
                if (isNetworkConnected()) {
                    // Same course id pairing as applyForJob: the numeric value and its string form
                    // both come from currentCourseId, not from the preference.
                    Call<UpGradJobDetailResponse> call = mUpGradService.loadUpGradJobDetail(strAuthToken, strSessionId, currentCourseId, strGroup, guid, String.valueOf(currentCourseId));
                    try {
                        Response<UpGradJobDetailResponse> execute = call.execute();
                        if (execute.isSuccessful()) {
                            subscriber.onNext(execute.body());
                        } else {
                            subscriber.onError(new UException(execute.code(),
                                    execute.message(),
                                    execute.errorBody().string()));
                        }
                    } catch (IOException e) {
                        subscriber.onError(e);
                    }
                    subscriber.onCompleted();

                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }

    /**
     * Asks whether the user may use the career center, keyed on the stored course id.
     */
    @Override
    public Observable<UpGradJobCareerActive> checkUserHasCareerCenterAccess(final String strAuthToken, final String strSessionId) {
        return Observable.create(new Observable.OnSubscribe<UpGradJobCareerActive>() {
            @Override
            public void call(Subscriber<? super UpGradJobCareerActive> subscriber) {
                if (isNetworkConnected()) {
                    // The preference lookup runs inside call(), so a CURRENT_COURSE_ID change made
                    // after the Observable is built but before subscription is still picked up.
                    Call<UpGradJobCareerActive> call = mUpGradService.checkUserHasCareerCenterAccess(strAuthToken, strSessionId, String.valueOf(UGSharedPreference.getInstance(mContext)
                            .getLong("CURRENT_COURSE_ID", 0)));
                    try {
                        Response<UpGradJobCareerActive> execute = call.execute();
                        if (execute.isSuccessful()) {
                            subscriber.onNext(execute.body());
                        } else {
                            subscriber.onError(new UException(execute.code(),
                                    execute.message(),
                                    execute.errorBody().string()));
                        }
                    } catch (IOException e) {
                        subscriber.onError(e);
                    }
                    subscriber.onCompleted();

                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }

    /**
     * Loads the action items for the jobs described by the request, which is passed through as is,
     * and emits the whole list as one item.
     */
    @Override
    public Observable<List<UpGradJobActionItem>> loadUpGradJobsActionData(
            final UpGradJobActionDataRequest mUpGradJobActionDataRequest,
            final String strAuthToken,
            final String strSessionId) {

        return Observable.create(new Observable.OnSubscribe<List<UpGradJobActionItem>>() {
            @Override
            public void call(Subscriber<? super List<UpGradJobActionItem>> subscriber) {
                if (isNetworkConnected()) {
                    // Auth token and session id come from the parameters here, while the course id
                    // comes from the preference.
                    Call<List<UpGradJobActionItem>> call = mUpGradService.loadUpGradJobsActionData(strAuthToken,
                            strSessionId,
                            mUpGradJobActionDataRequest,
                            String.valueOf(UGSharedPreference.getInstance(mContext)
                                    .getLong("CURRENT_COURSE_ID", 0)));
                    try {
                        Response<List<UpGradJobActionItem>> execute = call.execute();
                        if (execute.isSuccessful()) {
                            // An empty successful body is emitted as is, so subscribers may
                            // receive null in place of a list.
                            subscriber.onNext(execute.body());
                        } else if (execute.code() == 400) {
                            //bad request
                            subscriber.onError(new UException(2000,
                                    execute.message(),
                                    execute.errorBody().string()));
                        } else {
                            // Only a 400 is renumbered: it reaches the subscriber as UException
                            // code 2000, while a 404, for example, stays UException(404, ...); a
                            // subscriber checking for 400 from this method will never see it.
                            subscriber.onError(new UException(execute.code(),
                                    execute.message(),
                                    execute.errorBody().string()));
                        }
                    } catch (IOException e) {
                        subscriber.onError(e);
                    }
                    subscriber.onCompleted();

                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }

    /**
     * Records the user's relevance feedback for the job identified by guid; the body type is
     * Object, so the parsed response is emitted without a fixed model.
     */
    @Override
    public Observable<Object> updateJobRelevance(
            final UpGradJobRelevanceRequest upGradJobRelevanceRequest,
            final String strAuthToken,
            final String strSessionId,
            final Long guid) {

        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                if (isNetworkConnected()) {
                    // guid is a boxed Long and is handed to the service call as given.
                    Call<Object> call = mUpGradService.updateJobRelevance(strAuthToken,
                            strSessionId,
                            guid,
                            upGradJobRelevanceRequest,
                            String.valueOf(UGSharedPreference.getInstance(mContext)
                                    .getLong("CURRENT_COURSE_ID", 0)));
                    try {
                        Response<Object> execute = call.execute();
                        if (execute.isSuccessful()) {
                            subscriber.onNext(execute.body());
                        } else if (execute.code() == 400) {
                            //bad request
                            subscriber.onError(new UException(2000,
                                    execute.message(),
                                    execute.errorBody().string()));
                        } else {
                            // Same mapping as the action data call: 400 becomes 2000, and every
                            // other failing status keeps its HTTP code.
                            subscriber.onError(new UException(execute.code(),
                                    execute.message(),
                                    execute.errorBody().string()));
                        }
                    } catch (IOException e) {
                        subscriber.onError(e);
                    }
                    subscriber.onCompleted();

                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }

    /**
     * Same flow as updateJobRelevance, but sends a request that also carries a reason, to its own
     * service method.
     */
    @Override
    public Observable<Object> updateJobRelevanceWithReason(
            final UpGradJobRelevanceWithReasonRequest upGradJobRelevanceWithReasonRequest,
            final String strAuthToken,
            final String strSessionId,
            final Long guid) {

        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                if (isNetworkConnected()) {
                    // The course id again comes from CURRENT_COURSE_ID, defaulting to "0" when
                    // nothing is stored.
                    Call<Object> call = mUpGradService.updateJobRelevanceWithReason(strAuthToken,
                            strSessionId,
                            guid,
                            upGradJobRelevanceWithReasonRequest,
                            String.valueOf(UGSharedPreference.getInstance(mContext)
                                    .getLong("CURRENT_COURSE_ID", 0)));
                    try {
                        Response<Object> execute = call.execute();
                        if (execute.isSuccessful()) {
                            subscriber.onNext(execute.body());
                        } else if (execute.code() == 400) {
                            //bad request
                            subscriber.onError(new UException(2000,
                                    execute.message(),
                                    execute.errorBody().string()));
                        } else {
                            // Failing statuses other than 400 keep their HTTP code, and a 400
                            // arrives as 2000, matching the two methods above.
                            subscriber.onError(new UException(execute.code(),
                                    execute.message(),
                                    execute.errorBody().string()));
                        }
                    } catch (IOException e) {
                        // Covers both transport failures and a failed read of the error body in
                        // the branches above.
                        subscriber.onError(e);
                    }
                    subscriber.onCompleted();

                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }
}
