/*
 * Declares the calls between the segment (page) screen and its presenter, and between the segment
 * navigation drawer and its own presenter, as four nested interfaces. Each presenter extends
 * BasePresenter. The view sides receive results such as components, quiz sessions, class-opinion
 * discussions, download state, errors and retry prompts, and they open other screens. The
 * presenter sides take the ids and settings of the page the view is showing.
 */
package com.tellalia.student.academics.segment;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.AcademicStatus;
import com.tellalia.student.academics.feedback.SegmentProgress;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideTextEnum;
import com.tellalia.student.academics.session.SessionCompositeObject;
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel;
import com.tellalia.student.learn.data.course.model.PendingQuizResponse;
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.ComponentSet;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.model.penaltyoverride.PenaltyOverrideDataModel;
import com.tellalia.student.widget.ErrorType;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs the segment screen with its presenter (View / Presenter), and the segment navigation
 * drawer with its presenter (NavigationView / NavigationPresenter).
 */
public interface SegmentContract {

    /**
     * Calls a presenter makes on the segment screen, both to show results and to move to another
     * segment, feedback, session or external page.
     */
    interface View {

        String getStringResource(int resourceId);

        void goToFeedback(Segment segment, AcademicStatus status, long id);

        void goToSegment(Segment segment, AcademicStatus status, boolean isReplace, boolean goToModules);

        /**
         * Opens the discussions of the session on screen.
         */
        void goToSession();

        void handleNextButtonLoading(boolean show);

        void handlePenaltyOverrideText(DeadlineModuleUIModel deadlineModuleUIModel,
                                       PenaltyOverrideTextEnum penaltyOverrideTextEnum, Component component);

        /**
         * blocked: the segment still has components to finish before the next one opens.
         */
        void handleProgressBlocked(boolean blocked, boolean isLastSegmentInSession);

        void initialisePermission(UserPermissions permissions);

        /**
         * Receives one SegmentProgress per entry, the type SegmentCompositeObject pairs with
         * segments.
         */
        void loadComponentsAfterStatus(List<SegmentProgress> segmentProgressList);

        void loadSegmentData(Long segmentId, boolean reload);

        /**
         * position: the page's place in its session (zero-based); lastPosition: the last page's.
         */
        void loadSegmentValues(Segment segment, int position, int lastPosition, boolean reload);

        /**
         * Same as the overload above but without the page's place in its session.
         */
        void loadSegmentValues(Segment segment, boolean reload);

        void moduleComplete();

        /**
         * Both ids are primitive longs, so a caller must have them before opening; no null can be
         * passed.
         */
        void openCodeQuestion(String url, String apiUrl, long questionId, long answerId, boolean isCompleted, boolean isOffline);

        void openLinkInBrowser(String url);

        void openWebView(String url, boolean hideToolbar);

        void postQuestion(long discussionId);

        void registerModuleCompleteTrigger();

        void registerSessionCompleteTrigger(Float sessionCompletionPercentage);

        void sendCancelDownloadBroadcast();

        void setPendingQuizList(ArrayList<PendingQuizResponse> list);

        void setPendingSubmissionList(ArrayList<PendingSubmissionResponse> list);

        void showAllClassOpinionsError();

        void showAllQuizError();

        void showClassOpinions(List<Discussion> discussions);

        void showComponents(ComponentSet componentSet);

        void showDicIcon(boolean show);

        void showDownloadIcon(int status, boolean isVisible);

        void showError(String errorMsg);

        void showInsufficientSpaceDialog(long updatedSize);

        /**
         * isVisible: the device is online (the offline notice hides).
         */
        void showInternetErrorLayout(boolean isVisible);

        void showProgressDialog(boolean show, boolean cancelable);

        /**
         * Takes quiz sessions of the type QuizSegmentDataManager emits and SegmentAdapter.showQuiz
         * spreads over the cards.
         */
        void showQuiz(List<QuizSession> quizSessions);

        void showRetry(ErrorType errorType);

        void showViewState(@ViewState.ItemTypeDef int state);

        void startDownload();

        void updateContextId(long id);

        /**
         * The quiz id is a boxed Long, so unlike most ids here it may be null.
         */
        void updateQuizComponentStatus(Long quizId, int score);
    }

    /**
     * Calls the segment screen makes on its presenter; results come back through View.
     */
    interface Presenter extends BasePresenter {

        void getProgressBlocked(long segmentId, boolean isLastSegment);

        void trackSegmentData(List<Component> componentList, long segmentId, String segmentType);

        /**
         * Both ids are boxed Long, so callers may pass null, unlike the primitive long ids most
         * other methods take.
         */
        void getSegmentStatus(Long sessionId, Long segmentId);

        /**
         * segmentId is a boxed Long here, and shouldLoadComponent also loads the components.
         */
        void loadDataFromNetwork(Long segmentId, boolean shouldLoadComponent);

        void loadSegmentDataFromSessionIDFromNetwork(long currentSegmentId, long sessionId, boolean shouldLoadComponent);

        void loadNextSegment(long currentSegmentId, long sessionId);

        void loadPreviousSegment(long currentSegmentId, long sessionId);

        void goToNextSession(long segmentId, long sessionId, long moduleId);

        void loadCompleteModule(long cohortId, AcademicStatus status, boolean toShowPrevious, boolean toShowNext,
                                long sessionId, long moduleId, boolean isStartUpIndia);

        /**
         * courseId: the course the segment belongs to (its permissions and configuration).
         */
        void loadComponents(long courseId, long segmentId, AcademicStatus status, boolean isFirst, boolean isLast,
                            long sessionId, boolean isStartUpIndia);

        void goToSegment(Segment segment, boolean isAfterLoadedSegment);

        void componentCompleted(long componentId, String componentType, long moduleId, long segmentId);

        void fragmentVisible();

        void fragmentInvisible(long moduleGroupId, long moduleId, long sessionId, long segmentId);

        DeadlineModuleUIModel getDeadlineModuleUIModel();

        void getLmsConfigPreferences();

        void storeDownloadPrefs(boolean downloadOverWifi);

        /**
         * The only method here that returns a value other than getDeadlineModuleUIModel; it takes
         * a boolean and returns the stored choice as a boolean.
         */
        boolean retrieveDownloadPrefs(boolean downloadOverWifi);

        void handleTextLinkUrl(String url);

        void manageDownloadIconState(long segmentId, boolean shouldAnimate);

        void startDownload(long segmentId, long freeBytesInternal);

        void handleCancel(long segmentId);

        void reloadClassOpinions(long courseId, List<Long> forumIds);

        /**
         * Both quiz reloads take the whole ComponentSet rather than a list of quiz ids.
         */
        void reloadQuizzes(ComponentSet componentSet);

        void reloadQuizzesFromDatabase(ComponentSet componentSet);

        void reloadSubmissionsFromDatabase(long submissionId);

        void getPenaltyTimeFrames(PenaltyOverrideDataModel penaltyOverrideDataModel, Component component);

        void getPendingSubmissionList();

        void getPendingQuizList(long moduleId);

        void checkStudyGroup(long courseId, long userId, long moduleId, Component component);

        void sendAnalyticsFAQ(String url);

        void loadDiscussionContext(long courseId, long externalId, String sessionType);

        void handleTapchiefClicked();

        void handleCodeQuestionClick(String codeQuestionUrl, String apiUrl, long segmentId, long questionId,
                                     boolean isCompleted, boolean isOffline);

        void handleInteractiveChart(String url);

        void checkInternetByPolling();
    }

    /**
     * Calls the segment navigation drawer's presenter makes on the drawer: the list to show,
     * progress, errors and retry state.
     */
    interface NavigationView {

        /**
         * The drawer's content arrives as one SessionCompositeObject.
         */
        void showList(SessionCompositeObject sessionCompositeObject);

        /**
         * Passes the four ids of the open place in the course, from module group down to segment.
         */
        void setModuleGroupId(long moduleGroupId, long moduleId, long sessionId, long segmentId);

        void showProgress(boolean show);

        void showError(String error);

        void showRetry(boolean show);
    }

    /**
     * The drawer's presenter loads its list by module group and course id.
     */
    interface NavigationPresenter extends BasePresenter {

        void loadList(long groupId, long courseId);
    }
}
