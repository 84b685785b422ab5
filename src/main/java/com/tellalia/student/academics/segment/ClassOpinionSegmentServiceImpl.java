/*
 * Loads class-opinion discussions for a set of forum ids and a course from the backend's opinions
 * endpoint, wrapped as an Observable.
 */
package com.tellalia.student.academics.segment;

import android.content.Context;
import android.text.TextUtils;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.network.RetrofitSingleton;

import java.util.List;

import rx.Observable;

/**
 * Class-opinion questions from the backend's content questions.
 */
public class ClassOpinionSegmentServiceImpl implements ClassOpinionSegmentServiceApi {

    public ClassOpinionSegmentServiceImpl(Context context) {
    }

    @Override
    public Observable<List<Discussion>> loadClassOpinionsForSegment(final long courseId, final List<Long> forumIds) {
        // fromCallable delays the blocking Retrofit execute until subscription, so it runs on the
        // subscriber's scheduler. Forum ids are sent comma-joined, [12, 40] as "12,40", and the
        // course id goes both as a number and as its decimal string.
        return Observable.fromCallable(() -> SegmentServiceImpl.body(RetrofitSingleton.getUpGradService().getOpinions(
                UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, TextUtils.join(",", forumIds), courseId,
                String.valueOf(courseId)).execute()));
    }
}
