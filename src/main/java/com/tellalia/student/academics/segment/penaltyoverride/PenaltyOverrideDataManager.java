package com.tellalia.student.academics.segment.penaltyoverride;

import com.tellalia.student.learn.data.deadlines.model.TimeFramesResponse;
import com.tellalia.student.model.GradeConfiguration;
import com.tellalia.student.model.penaltyoverride.GetAllPenaltyOverridesResponse;

import java.util.List;

import rx.Observable;

/**
 * Deadline extensions (penalty overrides) of the signed-in learner, from the backend.
 */
public class PenaltyOverrideDataManager {

    private final PenaltyOverrideServiceImpl mService;

    public PenaltyOverrideDataManager(PenaltyOverrideServiceImpl service) {
        mService = service;
    }

    /**
     * The course's grade configuration: whether extensions are on and how many a learner may take.
     */
    public Observable<GradeConfiguration> getGradeConfiguration(final long courseId) {
        return Observable.fromCallable(() -> mService.getGradeConfiguration(courseId));
    }

    public Observable<List<GetAllPenaltyOverridesResponse>> getAllPenaltyOverrides(final long courseId, final long userId) {
        return Observable.fromCallable(() -> mService.getAllPenaltyOverrides(courseId, userId));
    }

    /**
     * How many extensions the signed-in learner has used in the course (the count is kept per
     * learner and course, whichever module asks).
     */
    public Observable<Integer> getPenaltyOverridesCount(final long courseId, final long moduleId) {
        return Observable.fromCallable(() -> mService.getPenaltyOverridesCount(courseId, mService.userId()));
    }

    /**
     * The penalty time frames (deadlines and their grade penalties) of a module group.
     */
    public Observable<TimeFramesResponse> getPenaltyTimeFrames(final long moduleGroupId, final long moduleId) {
        return Observable.fromCallable(() -> mService.getPenaltyTimeFrames(moduleGroupId, moduleId));
    }
}
