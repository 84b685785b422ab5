/*
 * The detail data manager calls through this contract, and every method returns an rx Observable.
 * Methods taking strAuthToken and strSessionId expect the caller to supply the credentials.
 * applyForJob takes none and identifies the request only by course and job.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail;

import com.tellalia.student.career.upgradjobs.UpGradJobActionDataRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobApplyRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobRelevanceRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobRelevanceWithReasonRequest;
import com.tellalia.student.model.UpGradApplicationCappingResponse;
import com.tellalia.student.model.UpGradJobActionItem;
import com.tellalia.student.model.UpGradJobCareerActive;
import com.tellalia.student.model.UpGradJobDetailResponse;

import java.util.List;

import rx.Observable;

/**
 * The careers service of a job's detail page: the month's application cap, applying, the job,
 * careers access, the learner's actions on the job and its relevance (with or without a reason).
 */
public interface UpGradJobDetailServiceApiV2 {

    Observable<UpGradApplicationCappingResponse> getApplicationCapping(String strAuthToken, String strSessionId);

    /**
     * requestObj carries the chosen resume id, which may be null.
     */
    Observable<Void> applyForJob(long currentCourseId, long jobId, UpGradJobApplyRequest requestObj);

    /**
     * strGroup receives the data manager's source, and guid is the job id.
     */
    Observable<UpGradJobDetailResponse> loadUpGradJobDetail(long currentCourseId, String strAuthToken,
                                                            String strSessionId, String strGroup, long guid);

    Observable<UpGradJobCareerActive> checkUserHasCareerCenterAccess(String strAuthToken, String strSessionId);

    /**
     * All the job ids travel together in the request body.
     */
    Observable<List<UpGradJobActionItem>> loadUpGradJobsActionData(UpGradJobActionDataRequest mUpGradJobActionDataRequest,
                                                                   String strAuthToken, String strSessionId);

    /**
     * guid names the job, and the body holds only the relevance value.
     */
    Observable<Object> updateJobRelevance(UpGradJobRelevanceRequest upGradJobRelevanceRequest,
                                          String strAuthToken, String strSessionId, Long guid);

    Observable<Object> updateJobRelevanceWithReason(UpGradJobRelevanceWithReasonRequest upGradJobRelevanceWithReasonRequest,
                                                    String strAuthToken, String strSessionId, Long guid);
}
