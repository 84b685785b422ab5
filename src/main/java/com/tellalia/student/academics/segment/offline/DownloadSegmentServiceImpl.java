/*
 * Wraps a blocking network request for one module's details in an Observable. Each subscription
 * checks connectivity, then runs the call on the subscribing thread. It emits either the module
 * and completion, or a single error.
 */
package com.tellalia.student.academics.segment.offline;

import android.content.Context;
import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.Module;
import com.tellalia.student.network.ServiceAbstract;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

public class DownloadSegmentServiceImpl extends ServiceAbstract implements DownloadSegmentServiceApi {

  public DownloadSegmentServiceImpl(@NonNull Context mContext) {
    super(mContext);
  }

  @Override
  public Observable<Module> loadModuleData(final long module_id) {
    return Observable.create(new Observable.OnSubscribe<Module>() {
      @Override
      public void call(Subscriber<? super Module> subscriber) {
        if (isNetworkConnected()) {
          // The course id is read from shared preferences at subscribe time; when none is stored,
          // the default 0 is sent as "0".
          Call<Module> call = mUpGradService.getModuleData(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, module_id,
                  String.valueOf(com.tellalia.student.util.UGSharedPreference.getInstance(mContext).getLong("CURRENT_COURSE_ID", 0L)));
          Response<Module> response = null;
          try {
            // execute() blocks, so the scheduler the caller subscribes on decides which thread
            // waits for the network.
            response = call.execute();
            if(response.isSuccessful()){
              subscriber.onNext(response.body());
              subscriber.onCompleted();
            } else {
              // Reading the error body can itself throw IOException, which the catch below also
              // turns into onError.
              subscriber.onError(new UException(response.code(), response.message(), response.errorBody().string()));
            }
          } catch (IOException e) {
            subscriber.onError(e);
          }
        } else {
          // When there is no connection no request is made, and subscribers get
          // NoInternetException.
          subscriber.onError(new NoInternetException());
        }
      }
    });
  }

}
