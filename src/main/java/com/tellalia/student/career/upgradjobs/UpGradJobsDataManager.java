package com.tellalia.student.career.upgradjobs;

import com.tellalia.student.model.UpGradJobBookmarked;

import rx.Observable;

/**
 * The learner's job actions a screen asks for, handed to the jobs service.
 */
public class UpGradJobsDataManager {

    private final UpGradJobsServiceImpl mUpGradJobsService;

    public UpGradJobsDataManager(UpGradJobsServiceImpl upGradJobsService) {
        mUpGradJobsService = upGradJobsService;
    }

    public Observable<UpGradJobBookmarked> onBookmarkedUpGradJob(UpGradJobActionRequest request) {
        return mUpGradJobsService.onBookmarkedUpGradJob(request);
    }
}
