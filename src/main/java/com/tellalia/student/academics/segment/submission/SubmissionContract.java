package com.tellalia.student.academics.segment.submission;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideDialogType;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideTextEnum;
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel;
import com.tellalia.student.model.CaseStudyGroupData;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.ScorecardPublishEstimateDateResponse;
import com.tellalia.student.model.SubmissionFeedbackResponse;
import com.tellalia.student.model.penaltyoverride.PenaltyOverrideDataModel;
import com.tellalia.student.model.penaltyoverride.PenaltyOverrideModel;
import com.tellalia.student.widget.ErrorType;

import java.io.File;

/**
 * The submission screen: the learner's answer to a submission question (a file or a link),
 * uploaded, replaced, removed and finally submitted; the feedback asked after submitting; the
 * deadline-extension row; and when the scores are expected.
 */
public interface SubmissionContract {

    interface View {

        /** 0 loading, 1 error, 2 loaded. */
        void showViewState(int viewType);

        void showRetry(ErrorType errorType);

        void showError(String message);

        void showSuccessMessage(String message);

        void showProgressbar(boolean isShowMoreLoading);

        void showProgressDialog(boolean displayDialog, boolean isQuiz);

        /** The question session as the backend now holds it (file or link, final or not). */
        void showSubmittedFile(QuestionSession questionSession);

        void showCaseStudyGroupData(CaseStudyGroupData caseStudyGroupData);

        /** The answer (file or link) was saved. */
        void onSubmissionSuccess(QuestionSession questionSession);

        /** The submission is final. */
        void onSubmissionComplete();

        /** Hands the page the result (component, final or not). */
        void onSetResult();

        void showOptions(SubmissionFeedbackResponse submissionFeedbackResponse);

        void showFeedbackError();

        void showFeedbackSuccess(String text);

        void showRequestExtensionDialog(PenaltyOverrideModel model);

        /** Checks again whether the deadline of the module can be extended. */
        void checkPenalty();

        void handlePenaltyOverrideText(DeadlineModuleUIModel deadlineModuleUIModel, PenaltyOverrideTextEnum penaltyOverrideTextEnum);

        void handleScorecardPublishDetails(ScorecardPublishEstimateDateResponse scorecardPublishEstimateDateResponse);
    }

    interface Presenter extends BasePresenter {

        void loadQuestionSession(Long quizSessionId, boolean isCaseStudy, Long moduleId);

        void loadCaseStudyGroupData(Long moduleId);

        void uploadSubmission(File file, String fileName, QuestionSession questionSession);

        void saveSubmission(QuestionSession questionSession, String url);

        void deleteSubmission(QuestionSession questionSession);

        void submitSubmission(QuestionSession questionSession);

        void loadFeedback(long questionSessionId);

        void submitFeedback(long questionSessionId, String submitFeedbackOption);

        void checkPenaltyOverrideEnabled(long courseId, long userId, long moduleId);

        void getPenaltyOverridesCount(long courseId, long moduleId, @PenaltyOverrideDialogType.ItemTypeDef int type);

        void getPenaltyTimeFrames(PenaltyOverrideDataModel penaltyOverrideDataModel);

        DeadlineModuleUIModel getDeadlineModuleUIModel();

        void getScorecardPublishEstimateDates(long courseId, long moduleId);
    }
}
