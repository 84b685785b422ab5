/*
 * Declares the two halves of a model-view-presenter pairing for a job detail screen. The View side
 * receives job data, resumes, deadlines, capping and error or loading states. The Presenter side
 * starts loads, resume fetches, applications, relevance and bookmark updates, and lead drops.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.model.OnboardingDeadlineResponse;

import com.tellalia.student.model.ResumeV2;
import com.tellalia.student.model.UpGradApplicationCapping;
import com.tellalia.student.model.UpGradJobActionItem;
import com.tellalia.student.model.UpGradJobDetailResponse;
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad;
import com.tellalia.student.widget.ErrorType;

import java.util.List;
import java.util.Map;

public interface UpGradJobsDetailContract {
    /**
     * Callbacks the screen implements; showViewState accepts only the values permitted by the
     * ViewState.ItemTypeDef annotation.
     */
    interface View {
        void checkConditionsForJobApply();

        void showProgressBar();

        void showViewState(@ViewState.ItemTypeDef int state);

        void showError(String error);

        void showResumeSelectionDialog(List<ResumeV2> resumeList);

        @SuppressWarnings("unused")
        void showResumeSelectionDialogNew(List<ResumeV2> resumeList);

        void showDataAfterApply();

        void showJobDetails(UpGradJobDetailResponse upGradJobsResponses);

        void showCoursePickerActivity();

        @SuppressWarnings("unused")
        void showJobRelevance(List<UpGradJobActionItem> upGradJobActionItems);

        void showProfileNotUpdated();

        void onJobSaved();

        void onJobSavedFailed(String erorMsg);

        void showRetry(ErrorType errorType);

        void showPullToRefreshLoading(boolean isShowing);

        void showNoEnrollCourse();

        void dropLead();

        void setApplicationCapping(UpGradApplicationCapping capping);

        void addSkillSetTags(UpGradJobDetailResponse upGradJobDetailResponse);

        void onDeadlineLoaded(List<OnboardingDeadlineResponse> onboardingDeadlineResponse);

        void showCareerCenterNotSupported();
    }

    /**
     * Adds job-specific operations to those inherited from BasePresenter.
     */
    interface Presenter extends BasePresenter {
        void loadJobDetail(long jobId, String deadLineDate, long batchId);

        /**
         * Takes the same three arguments as loadJobDetail.
         */
        void pullToRefresh(long jobId, String deadLineDate, long batchId);

        void fetchUserResume(long userId);

        void fetchUserResumeV2(long jobId,long userId);

        /**
         * userResumes is passed as a single String, not the list of ResumeV2 that
         * showResumeSelectionDialog receives.
         */
        void applyForJob(long jobId, long batchId, String userResumes);

        void checkProfileUpdated(long userId,long jobId);

        void updateJobRelevance(Long relevance, Long jobId);

        /**
         * Same as updateJobRelevance plus a reasonId. The boxed Long parameters can be null,
         * unlike the primitive ids used by the other methods.
         */
        void updateJobRelevanceWithReason(Long relevance, Long reasonId, Long jobId);

        void getEnrollCourse();

        void checkCareerCentreAccess(long productId);

        void updateBookmarkStatus(long jobId, boolean isBookmarked);

        void loadJobAction(Long jobId);

        /**
         * The lead payload and the string map of job intent values are sent together in one call.
         */
        void dropLead(LeadPayLoad leadPayLoad, Map<String, String> jobIntentRequest);

        void getApplicationCapping();

        @SuppressWarnings("unused")
        void checkUserHasCareerCenterAccess(long batchId,long jobId);
    }
}
