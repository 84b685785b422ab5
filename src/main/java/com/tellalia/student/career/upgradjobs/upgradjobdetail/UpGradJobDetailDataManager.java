/*
 * Each method passes its arguments unchanged to one of three injected services and returns that
 * service's Observable, so threading and errors come from the service. Version one serves the
 * course's resume list, version two everything about the job and the learner's dealings with it,
 * and version three the resumes on the learner profile. The manager holds no state besides the
 * three service references, which are set once in the constructor.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail;

import com.tellalia.student.career.upgradjobs.UpGradJobActionDataRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobApplyRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobRelevanceRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobRelevanceWithReasonRequest;
import com.tellalia.student.model.ResumeResponse;
import com.tellalia.student.model.ResumeV2;
import com.tellalia.student.model.UpGradApplicationCappingResponse;
import com.tellalia.student.model.UpGradJobActionItem;
import com.tellalia.student.model.UpGradJobCareerActive;
import com.tellalia.student.model.UpGradJobDetailResponse;

import java.util.List;

import rx.Observable;

/**
 * What a job's detail page asks of the backend, handed to its three services: the resume list
 * (v1), the careers service (v2: job, cap, apply, access, actions, relevance) and the learner
 * profile's resumes (v3).
 */
public class UpGradJobDetailDataManager {

    private final UpGradJobDetailServiceImpl mServiceV1;
    private final UpGradJobDetailServiceApiV2 mServiceV2;
    private final UpGradJobDetailServiceV3Impl mServiceV3;

    public UpGradJobDetailDataManager(UpGradJobDetailServiceImpl serviceV1, UpGradJobDetailServiceApiV2 serviceV2,
                                      UpGradJobDetailServiceV3Impl serviceV3) {
        mServiceV1 = serviceV1;
        mServiceV2 = serviceV2;
        mServiceV3 = serviceV3;
    }

    /**
     * The caller supplies the auth token and session id here, unlike applyForJob, which takes only
     * the course and the job.
     */
    public Observable<UpGradApplicationCappingResponse> getApplicationCapping(String strAuthToken, String strSessionId) {
        return mServiceV2.getApplicationCapping(strAuthToken, strSessionId);
    }

    /**
     * The stream carries no useful value, so callers learn the outcome from completion or error.
     */
    public Observable<Void> applyForJob(long currentCourseId, long jobId, UpGradJobApplyRequest request) {
        return mServiceV2.applyForJob(currentCourseId, jobId, request);
    }

    /**
     * source is passed on as the service's group argument.
     */
    public Observable<UpGradJobDetailResponse> loadUpGradJobDetail(long currentCourseId, String strAuthToken, String strSessionId,
                                                                   String source, long jobId) {
        return mServiceV2.loadUpGradJobDetail(currentCourseId, strAuthToken, strSessionId, source, jobId);
    }

    public Observable<UpGradJobCareerActive> checkUserHasCareerCenterAccess(String strAuthToken, String strSessionId) {
        return mServiceV2.checkUserHasCareerCenterAccess(strAuthToken, strSessionId);
    }

    /**
     * Asks for the state of every job id in the request in a single call.
     */
    public Observable<List<UpGradJobActionItem>> loadUpGradJobsActionData(UpGradJobActionDataRequest request,
                                                                          String strAuthToken, String strSessionId) {
        return mServiceV2.loadUpGradJobsActionData(request, strAuthToken, strSessionId);
    }

    /**
     * The job id travels apart from the body, which holds only the relevance mark.
     */
    public Observable<Object> updateJobRelevance(UpGradJobRelevanceRequest request, String strAuthToken,
                                                 String strSessionId, Long jobId) {
        return mServiceV2.updateJobRelevance(request, strAuthToken, strSessionId, jobId);
    }

    /**
     * Same routing as updateJobRelevance, with a request that also carries a reason.
     */
    public Observable<Object> updateJobRelevanceWithReason(UpGradJobRelevanceWithReasonRequest request,
                                                           String strAuthToken, String strSessionId, Long jobId) {
        return mServiceV2.updateJobRelevanceWithReason(request, strAuthToken, strSessionId, jobId);
    }

    /**
     * Only the course id is passed, because this service takes the token and session itself.
     */
    public Observable<ResumeResponse> fetchUserResumeList(long currentCourseId) {
        return mServiceV1.fetchUserResumeList(currentCourseId);
    }

    /**
     * Needs the user id as well as the course id to reach the profile's resumes.
     */
    public Observable<List<ResumeV2>> fetchResumeListFromLearnerProfile(long currentCourseId, long userId) {
        return mServiceV3.fetchResumeListFromLearnerProfile(currentCourseId, userId);
    }
}
