/*
 * Drives the submission screen. Each view request becomes an Rx call on one of several data
 * managers, passes through error logging and scheduler composition, and ends in calls back to the
 * view. Files move in steps: uploadSubmission uploads a file and hands the returned URL to
 * saveSubmission, which posts the answer and stores the returned session locally; submitSubmission
 * and deleteSubmission then finalize or clear that stored submission. Penalty override state flows
 * from checkPenaltyOverrideEnabled into getPenaltyTimeFrames, which builds and keeps the deadline
 * model that the view reads back through getDeadlineModuleUIModel. Lifecycle hooks time the visit
 * between onStart and onStop and release the tracked subscriptions in onDestroy.
 */
package com.tellalia.student.academics.segment.submission;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.module.ModuleDataManager;
import com.tellalia.student.academics.segment.ModuleSessionWrapper;
import com.tellalia.student.academics.segment.QuizSegmentDataManager;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideDataManager;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideDialogType;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideTextEnum;
import com.tellalia.student.academics.segment.quiz.QuizDataManager;
import com.tellalia.student.academics.segment.submission.confirmationdialog.SubmissionFeedbackDataManager;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel;
import com.tellalia.student.learn.data.deadlines.model.TimeFramesResponse;
import com.tellalia.student.model.CaseStudyGroupData;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.GradeConfiguration;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuizAnswer;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.model.ScorecardPublishEstimateDateResponse;
import com.tellalia.student.model.SubmissionAnswerResponse;
import com.tellalia.student.model.SubmissionFeedbackResponse;
import com.tellalia.student.model.network.PageData;
import com.tellalia.student.model.network.PageDetails;
import com.tellalia.student.model.network.SubmissionDeleteResponse;
import com.tellalia.student.model.network.SubmissionFeedbackPost;
import com.tellalia.student.model.network.SubmissionPostDelete;
import com.tellalia.student.model.network.SubmittedFileResponse;
import com.tellalia.student.model.network.TimeTrackingEventPost;
import com.tellalia.student.model.penaltyoverride.GetAllPenaltyOverridesResponse;
import com.tellalia.student.model.penaltyoverride.PenaltyOverrideDataModel;
import com.tellalia.student.model.penaltyoverride.PenaltyOverrideModel;
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScoreCardDataManager;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.Pair;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.widget.ErrorType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Keeps three subscription fields so that cleanUp can cancel outstanding work. All screen state
 * reaches the user only through calls on the view.
 */
public class SubmissionPresenter implements SubmissionContract.Presenter {
    /**
     * Receives every result and error. saveSubmission casts it to SubmissionActivity to read the
     * module id, so any view passed in must be that activity for saving to work.
     */
    private SubmissionContract.View mSubmissionView;
    private ExceptionManager mExceptionManager;
    private AnalyticsHelper mAnalyticsHelper;
    private QuizDataManager mQuizDataManager;
    /**
     * Shared by nine methods: deleteSubmission, getPenaltyOverridesCount, loadCaseStudyGroupData,
     * loadFeedback, loadQuestionSession, saveSubmission, submitFeedback, submitSubmission and
     * uploadSubmission. Each call replaces the reference, so cleanUp can only cancel the request
     * that was started last among them.
     */
    private Subscription mSubmissionSubscription;
    /**
     * Set only by checkPenaltyOverrideEnabled, for its grade configuration and override list
     * chain.
     */
    private Subscription mPenaltyCheckSubscription;
    /**
     * Set only by getPenaltyTimeFrames.
     */
    private Subscription mTimeFramesSubscription;
    private QuizSegmentDataManager mQuizSegmentDataManager;
    private ModuleDataManager mModuleDataManager;
    private SubmissionFeedbackDataManager mSubmissionFeedbackDataManager;
    private PenaltyOverrideDataManager mPenaltyOverrideDataManager;
    private ScoreCardDataManager mScoreCardDataManager;
    private Context mContext;
    /**
     * Epoch time in whole seconds, set in onStart and read in onStop to work out how long the
     * screen was visible.
     */
    private long mStartTime;
    private UGSharedPreference mUGSharedPreference;
    private Component mComponent;
    /**
     * Stays null until getPenaltyTimeFrames receives a non-empty list of time frames. Each later
     * non-empty result replaces it.
     */
    private DeadlineModuleUIModel deadlineModuleUIModel;
    /**
     * Used here only to tag exceptions passed to the exception manager's logException.
     */
    private long currentCourseID;
    /**
     * Its module's ISO deadline takes precedence over the component's module deadline wherever a
     * deadline is chosen in this class.
     */
    private ModuleSessionWrapper mModuleSessionWrapper;

    /**
     * Only stores collaborators. No request starts until the view calls one of the presenter
     * methods.
     */
    public SubmissionPresenter(@NonNull SubmissionContract.View submissionView,
                               @NonNull QuizDataManager quizDataManager,
                               @NonNull QuizSegmentDataManager quizSegmentDataManager,
                               @NonNull ModuleDataManager moduleDataManager,
                               SubmissionFeedbackDataManager submissionFeedbackDataManager,
                               PenaltyOverrideDataManager penaltyOverrideDataManager,
                               ScoreCardDataManager scoreCardDataManager,
                               ExceptionManager exceptionManager, AnalyticsHelper analyticsHelper,
                               @NonNull Context context, Component component,
                               UGSharedPreference UGSharedPreference,
                               long currentCourseID, ModuleSessionWrapper mModuleSessionWrapper) {
        mSubmissionView = submissionView;
        mExceptionManager = exceptionManager;
        mAnalyticsHelper = analyticsHelper;
        mQuizDataManager = quizDataManager;
        mQuizSegmentDataManager = quizSegmentDataManager;
        mModuleDataManager = moduleDataManager;
        mPenaltyOverrideDataManager = penaltyOverrideDataManager;
        mSubmissionFeedbackDataManager = submissionFeedbackDataManager;
        mScoreCardDataManager = scoreCardDataManager;
        mContext = context;
        mUGSharedPreference = UGSharedPreference;
        mComponent = component;
        this.currentCourseID = currentCourseID;
        this.mModuleSessionWrapper = mModuleSessionWrapper;
    }

    /**
     * Builds one time-tracking event for this screen and hands it to the analytics helper to
     * store. startTime is in epoch seconds and timeSpent in seconds, and both are sent as strings.
     * The user fields come from shared preferences, and the course, module group, module, session
     * and segment ids come from the component.
     */
    private void getTimeTrackingEvent(long startTime, long timeSpent) {
        TimeTrackingEventPost timeTrackingEventPost = new TimeTrackingEventPost();
        timeTrackingEventPost.setDeviceType("Android");
        timeTrackingEventPost.setEmailId(ModelUtils.getLoggedInUserEmailID(mUGSharedPreference));
        timeTrackingEventPost.setUserId(ModelUtils.getLoggedInUserID(mUGSharedPreference));
        timeTrackingEventPost.setPlatform(ModelUtils.getPlatform(mUGSharedPreference));
        timeTrackingEventPost.setTotalTime(String.valueOf(timeSpent));
        PageDetails pageDetails = new PageDetails();
        pageDetails.setEventTime(String.valueOf(startTime));
        // Every event built here carries this fixed page type, whatever the segment.
        pageDetails.setPageType("Submission screen");

        pageDetails.setCohortId(String.valueOf(mComponent.getCourseId()));
        pageDetails.setModuleGroupId(String.valueOf(mComponent.getModuleGroupId()));
        pageDetails.setModuleId(String.valueOf(mComponent.getModuleId()));
        pageDetails.setSessionId(String.valueOf(mComponent.getSessionId()));
        pageDetails.setSegmentId(String.valueOf(mComponent.getSegmentId()));

        PageData pageData = new PageData();
        pageData.setPageDetails(pageDetails);

        // The event always carries exactly one page entry.
        timeTrackingEventPost.setPageData(new PageData[]{pageData});
        mAnalyticsHelper.addEventToDatabase(timeTrackingEventPost);
    }

    @Override
    public void checkPenaltyOverrideEnabled(long courseId, long userId, long moduleId) {
        // Runs two stages. First it fetches the grade configuration. Then it fetches the user's
        // override list, but only if self overrides are allowed. The flatMap result selector
        // merges the two into a PenaltyOverrideDataModel, and getPenaltyTimeFrames then builds the
        // deadline model for the view.
        mPenaltyCheckSubscription = mPenaltyOverrideDataManager.getGradeConfiguration(courseId).compose(RxUtils.doErrorLogging(mExceptionManager)).flatMap(new Func1<GradeConfiguration, Observable<List<GetAllPenaltyOverridesResponse>>>() {
            @Override
            public Observable<List<GetAllPenaltyOverridesResponse>> call(final GradeConfiguration gradeConfiguration) {

                Observable<List<GetAllPenaltyOverridesResponse>> mPenaltyOverridesResponseObservable;
                // Both conditions are needed: the flag must be on and the maximum must be above
                // zero. With a maximum of 0, no override list is requested even when the flag is
                // set. Otherwise a single null item is emitted, which the combiner below reads as
                // "disabled".
                if (gradeConfiguration.getIsSelfPenaltyOverrideEnabled() && gradeConfiguration.getMaxSelfPenaltyOverride() > 0) {
                    mPenaltyOverridesResponseObservable = mPenaltyOverrideDataManager.getAllPenaltyOverrides(courseId, userId);
                } else {
                    mPenaltyOverridesResponseObservable = Observable.just(null);
                }
                return mPenaltyOverridesResponseObservable;
            }
        }, new Func2<GradeConfiguration, List<GetAllPenaltyOverridesResponse>, PenaltyOverrideDataModel>() {
            // This result selector gets the original grade configuration as well as the inner
            // result. That gives it the maximum override count without making a second request.
            @Override
            public PenaltyOverrideDataModel call(GradeConfiguration gradeConfiguration, List<GetAllPenaltyOverridesResponse> getAllPenaltyOverridesResponses) {
                PenaltyOverrideDataModel mPenaltyOverrideDataModel;

                PenaltyOverrideTextEnum penaltyOverrideTextEnum = PenaltyOverrideTextEnum.TEXT_REQUEST;

                penaltyOverrideTextEnum = (getAllPenaltyOverridesResponses == null) ? PenaltyOverrideTextEnum.GONE : penaltyOverrideTextEnum;
                // A null list means self overrides are off. The model gets GONE, an empty id list
                // and the configured maximum, and the later steps are skipped.
                if (getAllPenaltyOverridesResponses == null) {
                    return new PenaltyOverrideDataModel(penaltyOverrideTextEnum, new ArrayList<Long>(), gradeConfiguration.getMaxSelfPenaltyOverride());
                }
                penaltyOverrideTextEnum = getAllPenaltyOverridesResponses.isEmpty() ? penaltyOverrideTextEnum : PenaltyOverrideTextEnum.TEXT_REQUEST;
                int maxCount = gradeConfiguration.getMaxSelfPenaltyOverride();
                // Counts every override returned, for any module and any score type. For example,
                // a maximum of 2 with two returned overrides leaves 0 remaining.
                int remainingPenaltyOverrides = maxCount - getAllPenaltyOverridesResponses.size();
                boolean isModuleIdAvailableList = false;
                // Checks whether this module already has an override whose score type is
                // "submission" or "assignment", compared ignoring case. The loop stops at the
                // first match, and other score types for the same module do not count.
                for (GetAllPenaltyOverridesResponse getAllPenaltyOverridesResponse : getAllPenaltyOverridesResponses) {
                    if (getAllPenaltyOverridesResponse.getModuleId() == moduleId
                            && (getAllPenaltyOverridesResponse.getScoreType().equalsIgnoreCase("submission") || getAllPenaltyOverridesResponse.getScoreType().equalsIgnoreCase("assignment"))
                    ) {
                        isModuleIdAvailableList = true;
                        break;
                    }
                }
                // The net effect is that when none remain the text becomes NO_REQUEST_AVAILABLE,
                // unless the next step changes it. For example, with a maximum of 2, two overrides
                // and none matching this module, the result is NO_REQUEST_AVAILABLE.
                if (remainingPenaltyOverrides == 0) {
                    penaltyOverrideTextEnum = (isModuleIdAvailableList) ? PenaltyOverrideTextEnum.TEXT_CANCEL : penaltyOverrideTextEnum;
                    penaltyOverrideTextEnum = PenaltyOverrideTextEnum.NO_REQUEST_AVAILABLE;
                }
                // A matching override for this module wins over every earlier outcome. With a
                // maximum of 2 and two overrides, one of them on this module with score type
                // "Submission", the result is TEXT_CANCEL.
                penaltyOverrideTextEnum = isModuleIdAvailableList ? PenaltyOverrideTextEnum.TEXT_CANCEL : penaltyOverrideTextEnum;
                // Only the request case looks at the deadline. For example, with a maximum of 3,
                // one override on another module and a module deadline already passed,
                // TEXT_REQUEST becomes DUE_DATE_CROSSED.
                if (penaltyOverrideTextEnum == PenaltyOverrideTextEnum.TEXT_REQUEST) {
                    String deadline;
                    // Prefers the deadline from the module session wrapper and falls back to the
                    // component's module deadline only when the wrapper has no module or no ISO
                    // deadline.
                    if(mModuleSessionWrapper.getModule()!= null && mModuleSessionWrapper.getModule().getDeadlineIso()!= null)
                        deadline=mModuleSessionWrapper.getModule().getDeadlineIso();
                    else
                        deadline = mComponent.getModuleDeadlineIso();
                    if (TimeUtils.isDeadlinePassed(deadline)) {
                        penaltyOverrideTextEnum = PenaltyOverrideTextEnum.DUE_DATE_CROSSED;
                    }
                }
                // Collects the module id of every returned override in list order, keeping
                // duplicates. This is the applied id list the deadline model receives.
                List<Long> moduleIdList = new ArrayList<>();
                for (int i = 0; i < getAllPenaltyOverridesResponses.size(); i++) {
                    moduleIdList.add(getAllPenaltyOverridesResponses.get(i).getModuleId());
                }
                mPenaltyOverrideDataModel = new PenaltyOverrideDataModel(penaltyOverrideTextEnum, moduleIdList, gradeConfiguration.getMaxSelfPenaltyOverride());
                return mPenaltyOverrideDataModel;
            }
        }).compose(RxUtils.doErrorLogging(mExceptionManager)).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<PenaltyOverrideDataModel>() {
            @Override
            public void onCompleted() {

            }

            // The body is empty, so a failure in either stage leaves the view with no penalty
            // text.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(PenaltyOverrideDataModel penaltyOverrideDataModel) {
                // Only a successful result leads on to the time frame request, and the model is
                // handed over unchanged.
                getPenaltyTimeFrames(penaltyOverrideDataModel);
            }
        });
    }

    @Override
    public void cleanUp() {
        // The null checks are needed because each field is assigned only when its method first
        // runs. Subscriptions that have already ended are skipped.
        if (mSubmissionSubscription != null && !mSubmissionSubscription.isUnsubscribed())
            mSubmissionSubscription.unsubscribe();
        if (mPenaltyCheckSubscription != null && !mPenaltyCheckSubscription.isUnsubscribed())
            mPenaltyCheckSubscription.unsubscribe();
        if (mTimeFramesSubscription != null && !mTimeFramesSubscription.isUnsubscribed())
            mTimeFramesSubscription.unsubscribe();
    }

    @Override
    public void deleteSubmission(final QuestionSession questionSession) {
        // Every path below turns the progress bar off again, on success in onNext and on failure
        // in onError.
        mSubmissionView.showProgressbar(true);
        SubmissionPostDelete submissionPostDelete = new SubmissionPostDelete();
        // The request carries the session's current last-modified timestamp together with its id.
        submissionPostDelete.setLastModifiedAt(questionSession.getLastModifiedAtTz());
        submissionPostDelete.setQuestionSessionId(questionSession.getId());
        mSubmissionSubscription = mQuizDataManager.deleteSubmission(submissionPostDelete)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .flatMap(new Func1<SubmissionDeleteResponse, Observable<QuestionSession>>() {
                    @Override
                    public Observable<QuestionSession> call(SubmissionDeleteResponse response) {
                        // After the server deletes the file, the local copy loses its URL and
                        // takes the server's new timestamp before it is saved. The next request on
                        // this session then sends the updated timestamp.
                        if (questionSession != null) {
                            questionSession.getSubmissionResponse().setUrl(null);
                            questionSession.setLastModifiedAtTz(response.getLastModifiedAtTz());
                            mQuizDataManager.saveOrUpdateSubmission(questionSession);
                        }
                        // The same session object that was passed in is emitted, now modified, so
                        // the view shows the local state as just saved.
                        return Observable.just(questionSession);
                    }
                })
                .subscribe(new Subscriber<QuestionSession>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mSubmissionView.showError(mExceptionManager.getErrorMessage(e));
                        mSubmissionView.showProgressbar(false);
                    }

                    @Override
                    public void onNext(QuestionSession questionSession) {
                        // setUp is called on a session before the view shows it, as in every
                        // method here that shows a session.
                        questionSession.setUp();
                        mSubmissionView.showSubmittedFile(questionSession);
                        mSubmissionView.showSuccessMessage(mContext.getResources().getString(R.string.remove_submission_success));
                        mSubmissionView.showProgressbar(false);
                    }
                });
    }

    public Component getComponent() {
        return mComponent;
    }

    @Override
    public DeadlineModuleUIModel getDeadlineModuleUIModel() {
        // Returns the model last built by getPenaltyTimeFrames, or null before any non-empty time
        // frames have arrived.
        return deadlineModuleUIModel;
    }

    /**
     * load penalty override counts
     */
    @Override
    public void getPenaltyOverridesCount(long courseId, long moduleId, @PenaltyOverrideDialogType.ItemTypeDef final int type) {
        // Shows a progress dialog that both outcomes hide again. combineLatest waits for the grade
        // configuration and the used override count for this module, then emits a pair of
        // remaining and used counts.
        mSubmissionView.showProgressDialog(true, false);
        mSubmissionSubscription = Observable.combineLatest(
                mPenaltyOverrideDataManager.getGradeConfiguration(courseId),
                mPenaltyOverrideDataManager.getPenaltyOverridesCount(courseId, moduleId),
                new Func2<GradeConfiguration, Integer, Pair<Integer, Integer>>() {
                    @Override
                    public Pair<Integer, Integer> call(GradeConfiguration gradeConfiguration, Integer usedExtensionCount) {
                        int maxCount = gradeConfiguration.getMaxSelfPenaltyOverride();
                        // For example, a maximum of 2 and a used count of 1 give Pair(1, 1): first
                        // is remaining, second is used.
                        int remainingPenaltyOverrides = maxCount - usedExtensionCount;
                        return new Pair<>(remainingPenaltyOverrides, usedExtensionCount);
                    }
                }
        ).compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Pair<Integer, Integer>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mSubmissionView.showProgressDialog(false, false);
                        mSubmissionView.showError(mExceptionManager.getErrorMessage(e));
                    }

                    @Override
                    public void onNext(Pair<Integer, Integer> integerIntegerPair) {
                        mSubmissionView.showProgressDialog(false, false);
                        PenaltyOverrideModel penaltyOverrideModel = new PenaltyOverrideModel();
                        penaltyOverrideModel.setType(type);
                        penaltyOverrideModel.setUsedExtensionsCount(integerIntegerPair.second);
                        penaltyOverrideModel.setRemainingExtensionsCount(integerIntegerPair.first);
                        // The dialog type passed in picks the title. Both counts are set whatever
                        // the type.
                        switch (type) {
                            case PenaltyOverrideDialogType.REQUEST:
                                penaltyOverrideModel.setTitle(mContext.getString(R.string.text_penalty_dialog_request_title));
                                break;
                            case PenaltyOverrideDialogType.USED:
                                String extensionCleared = "";
                                // The used count selects both the ordinal text and the deadline
                                // extension count: 1 gives the "first" string and 7, and 2 gives
                                // the "second" string and 4. Any other count leaves the ordinal
                                // empty and sets no extension count.
                                switch (integerIntegerPair.second) {
                                    case 1:
                                        extensionCleared = mContext.getString(R.string.text_first);
                                        penaltyOverrideModel.setDeadlineExtensionCount(7);
                                        break;
                                    case 2:
                                        extensionCleared = mContext.getString(R.string.text_second);
                                        penaltyOverrideModel.setDeadlineExtensionCount(4);
                                        break;
                                }
                                // Unlike the other titles, this one is put together in code rather
                                // than read as a whole from resources.
                                penaltyOverrideModel.setTitle("You have used your " + extensionCleared + " extension");
                                break;
                            case PenaltyOverrideDialogType.CANCELLED:
                                penaltyOverrideModel.setTitle(mContext.getString(R.string.text_extension_cancel_done_info));
                                break;
                        }
                        mSubmissionView.showRequestExtensionDialog(penaltyOverrideModel);
                    }
                });
    }

    /**
     * 1)get penalty time frames 2)create deadline module ui model
     */
    @Override
    public void getPenaltyTimeFrames(final PenaltyOverrideDataModel penaltyOverrideDataModel) {
        // Requests the time frames for the component's module group, with 0L as the second
        // argument. The progress dialog is hidden on both outcomes, even though this method never
        // shows it.
        mTimeFramesSubscription = mPenaltyOverrideDataManager.getPenaltyTimeFrames(mComponent.getModuleGroupId(), 0L)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<TimeFramesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mSubmissionView.showError(mExceptionManager.getErrorMessage(e));
                        mSubmissionView.showProgressDialog(false, false);
                    }

                    @Override
                    public void onNext(TimeFramesResponse penaltyTimeFramesResponse) {
                        mSubmissionView.showProgressDialog(false, false);
                        // An empty frame list ends here. The stored deadline model keeps its
                        // previous value, and the view gets no penalty text for this result.
                        if (penaltyTimeFramesResponse.getPenaltyTimeFrames().isEmpty()) {
                            return;
                        }
                        String deadline;
                        if(mModuleSessionWrapper.getModule()!= null && mModuleSessionWrapper.getModule().getDeadlineIso()!= null)
                            deadline=mModuleSessionWrapper.getModule().getDeadlineIso();
                        else
                            deadline = mComponent.getModuleDeadlineIso();
                        // Combines the override maximum and applied module ids with the frames,
                        // then adds the chosen deadline and the component's module id. The
                        // remaining arguments are fixed: two new empty sets, two nulls, false and
                        // 0L.
                        deadlineModuleUIModel = new DeadlineModuleUIModel(
                                penaltyOverrideDataModel.getMaxSelfPenaltyOverrideCount(),
                                penaltyOverrideDataModel.getAppliedExtensionIdsList(),
                                penaltyTimeFramesResponse.getPenaltyTimeFrames(),
                                new HashSet<>(),
                                new HashSet<>(),
                                null, null, false,
                                deadline,
                                0L,
                                mComponent.getModuleId());
                        // The view receives both the freshly stored model and the text state
                        // worked out in checkPenaltyOverrideEnabled.
                        mSubmissionView.handlePenaltyOverrideText(deadlineModuleUIModel, penaltyOverrideDataModel.getTextEnum());
                    }
                });
    }


    @Override
    public void getScorecardPublishEstimateDates(long courseId, long moduleId) {
        mSubmissionView.showProgressDialog(true, false);
        // This subscription is not stored in any field, so cleanUp cannot cancel it.
        mScoreCardDataManager.getScorecardPublishEstimateDates(courseId, moduleId).compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers()).subscribe(new Subscriber<ScorecardPublishEstimateDateResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mSubmissionView.showError(mExceptionManager.getErrorMessage(e));
                mSubmissionView.showProgressDialog(false, false);
            }

            @Override
            public void onNext(ScorecardPublishEstimateDateResponse scorecardPublishEstimateDateResponse) {
                mSubmissionView.showProgressDialog(false, false);
                mSubmissionView.handleScorecardPublishDetails(scorecardPublishEstimateDateResponse);
            }
        });
    }

    @Override
    public void loadCaseStudyGroupData(Long moduleId) {
        // The view state is set to LOADING while loading and to DATA once done, whether the request
        // succeeds or fails.
        mSubmissionView.showViewState(ViewState.LOADING);
        // On success it shows the group data and then asks the view to check penalties. On failure
        // it logs the exception with the current course id and shows null group data instead.
        mSubmissionSubscription = mModuleDataManager.loadCaseStudyGroupData(moduleId)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(new Action1<CaseStudyGroupData>() {
                    @Override
                    public void call(CaseStudyGroupData caseStudyGroupData) {
                        mSubmissionView.showCaseStudyGroupData(caseStudyGroupData);
                        mSubmissionView.showViewState(ViewState.DATA);
                        // The penalty check is started only after case study data has loaded
                        // successfully, not on failure.
                        mSubmissionView.checkPenalty();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mSubmissionView.showError(mExceptionManager.getErrorMessage(throwable));
                        mExceptionManager.logException(throwable, currentCourseID);
                        mSubmissionView.showCaseStudyGroupData(null);
                        mSubmissionView.showViewState(ViewState.DATA);
                    }
                });
    }

    @Override
    public void loadFeedback(long questionSessionId) {
        // Both outcomes report through the view's feedback-specific methods rather than through
        // the generic error display.
        mSubmissionSubscription = mSubmissionFeedbackDataManager.loadFeedback(questionSessionId)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<SubmissionFeedbackResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mSubmissionView.showFeedbackError();
                    }

                    @Override
                    public void onNext(SubmissionFeedbackResponse submissionFeedbackResponse) {
                        mSubmissionView.showOptions(submissionFeedbackResponse);
                    }
                });

    }

    @Override
    public void loadQuestionSession(Long quizSessionId, final boolean isCaseStudy,final Long moduleId) {
        // The data manager takes a list of ids, so the single quiz session id is wrapped in a
        // one-element list.
        List<Long> quizSessionIdList = new ArrayList<Long>();
        quizSessionIdList.add(quizSessionId);
        mSubmissionView.showViewState(ViewState.LOADING);
        mSubmissionSubscription = mQuizSegmentDataManager.loadQuizSessionForSegment(quizSessionIdList)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .flatMap(new Func1<List<QuizSession>, Observable<QuestionSession>>() {
                    @Override
                    public Observable<QuestionSession> call(List<QuizSession> quizSessions) {
                        // Uses only the first quiz session and its first question session. If
                        // either list is empty, the exception thrown here is routed to onError
                        // like a failed request.
                        QuizSession quizSession = quizSessions.get(0);
                        quizSession.setUp();
                        return Observable.just(quizSession.getQuestionSessions().get(0));
                    }
                })
                .subscribe(new Subscriber<QuestionSession>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the retry option is shown with the error type, and the view
                        // state is set to ERROR, unlike the DATA used on success.
                        mSubmissionView.showError(mExceptionManager.getErrorMessage(e));
                        ErrorType errType = mExceptionManager.getErrorType(e);
                        mSubmissionView.showRetry(errType);
                        mExceptionManager.logException(e, currentCourseID);
                        mSubmissionView.showViewState(ViewState.ERROR);
                    }

                    @Override
                    public void onNext(QuestionSession questionSession) {
                        questionSession.setUp();
                        mSubmissionView.showSubmittedFile(questionSession);
                        // For a case study the view stays in LOADING, and loadCaseStudyGroupData
                        // sets the final state. That call also replaces mSubmissionSubscription
                        // with its own request.
                        if (isCaseStudy)
                            loadCaseStudyGroupData(moduleId);
                        else
                            mSubmissionView.showViewState(ViewState.DATA);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // The lifecycle end is the only place in this class that calls cleanUp.
        cleanUp();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {
        // Whole seconds since the epoch. The fraction of a second is dropped.
        mStartTime = System.currentTimeMillis() / 1000L;
    }

    @Override
    public void onStop() {
        // Converts the start back to milliseconds and takes whole elapsed seconds. For example, a
        // start of 1000 s and a stop at 1045500 ms give (1045500 - 1000000) / 1000 = 45 seconds.
        getTimeTrackingEvent(mStartTime, (System.currentTimeMillis() - (mStartTime * 1000)) / 1000);
    }

    @Override
    public void saveSubmission(final QuestionSession questionSession, String url) {
        // Builds an answer whose list holds a single SubmissionAnswerResponse wrapping the
        // uploaded URL. The session id is sent as a string.
        QuizAnswer quizAnswer = new QuizAnswer();
        List answers = new ArrayList();
        answers.add(new SubmissionAnswerResponse(url));
        quizAnswer.setAnswer(answers);
        quizAnswer.setQuestionSessionId(String.valueOf(questionSession.getId()));
        // The module id comes from the view's component, which requires the view to be a
        // SubmissionActivity. It is not taken from the mComponent field.
        quizAnswer.setModuleId(((SubmissionActivity) mSubmissionView).getComponent().getModuleId());
        quizAnswer.setQuizId(questionSession.getQuizId());
        quizAnswer.setType(questionSession.getType());
        // Sends the session's current last-modified timestamp along with the answer.
        quizAnswer.setLastModifiedAt(questionSession.getLastModifiedAtTz());
        mSubmissionSubscription = mQuizDataManager.submitQuestionAnswer(quizAnswer)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .flatMap(new Func1<QuestionSession, Observable<QuestionSession>>() {
                    @Override
                    public Observable<QuestionSession> call(QuestionSession submittedSession) {
                        // The session returned by the server takes the quiz id of the session
                        // passed in, then is saved locally. A null result skips the save and is
                        // passed on as is.
                        if (submittedSession != null) {
                            submittedSession.setQuizId(questionSession.getQuizId());
                            mQuizDataManager.saveOrUpdateSubmission(submittedSession);
                        }
                        return Observable.just(submittedSession);
                    }
                })
                .subscribe(new Subscriber<QuestionSession>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mSubmissionView.showError(mExceptionManager.getErrorMessage(e));
                        mSubmissionView.showProgressbar(false);
                    }

                    @Override
                    public void onNext(QuestionSession submittedSession) {
                        submittedSession.setUp();
                        mSubmissionView.showSubmittedFile(submittedSession);
                        mSubmissionView.onSubmissionSuccess(submittedSession);
                        mSubmissionView.showSuccessMessage(mContext.getResources().getString(R.string.upload_submission_success));
                        // The view is told to set its result only after the success message has
                        // been shown.
                        mSubmissionView.onSetResult();
                        // This also hides the progress bar that uploadSubmission turned on,
                        // because saving shows none of its own.
                        mSubmissionView.showProgressbar(false);
                    }
                });
    }

    @Override
    public void submitFeedback(long questionSessionId, String submitFeedbackOption) {
        // Sends the chosen option for the given session. The server's message string is shown on
        // success.
        mSubmissionSubscription = mSubmissionFeedbackDataManager.submitFeedback(new SubmissionFeedbackPost(questionSessionId, submitFeedbackOption))
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mSubmissionView.showFeedbackError();
                    }

                    @Override
                    public void onNext(String feedbackSubmitMessage) {
                        mSubmissionView.showFeedbackSuccess(feedbackSubmitMessage);
                    }
                });
    }

    @Override
    public void submitSubmission(final QuestionSession questionSession) {
        // Like deleteSubmission, this sends the session id and its last-modified timestamp and
        // turns the progress bar off on every outcome.
        mSubmissionView.showProgressbar(true);
        SubmissionPostDelete submissionPostDelete = new SubmissionPostDelete();
        submissionPostDelete.setLastModifiedAt(questionSession.getLastModifiedAtTz());
        submissionPostDelete.setQuestionSessionId(questionSession.getId());
        mSubmissionSubscription = mQuizDataManager.submitSubmission(submissionPostDelete)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .flatMap(new Func1<SubmittedFileResponse, Observable<QuestionSession>>() {
                    @Override
                    public Observable<QuestionSession> call(SubmittedFileResponse submittedFileResponse) {
                        if (questionSession != null) {
                            // Copies the final flag and the new timestamp from the response onto
                            // the local session, then saves it. The view then shows the updated
                            // state.
                            questionSession.getSubmissionResponse().setIsSubmissionFinal(submittedFileResponse.isSubmissionFinal());
                            questionSession.setLastModifiedAtTz(submittedFileResponse.getLastModifiedAtTz());
                            mQuizDataManager.saveOrUpdateSubmission(questionSession);
                        }
                        return Observable.just(questionSession);
                    }
                })
                .subscribe(new Subscriber<QuestionSession>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mSubmissionView.showError(mExceptionManager.getErrorMessage(e));
                        mSubmissionView.showProgressbar(false);
                    }

                    @Override
                    public void onNext(QuestionSession questionSession) {
                        questionSession.setUp();
                        mSubmissionView.showSubmittedFile(questionSession);
                        mSubmissionView.showSuccessMessage(mContext.getResources().getString(R.string.submit_submission_success));
                        // Completion and result-setting follow the success message, matching the
                        // order used after a save.
                        mSubmissionView.onSubmissionComplete();
                        mSubmissionView.onSetResult();
                        mSubmissionView.showProgressbar(false);
                    }
                });
    }

    @Override
    public void uploadSubmission(File file, String fileName, final QuestionSession questionSession) {
        // The progress bar turned on here stays on through saveSubmission and is hidden only when
        // the save finishes. An upload error hides it here instead.
        mSubmissionView.showProgressbar(true);
        mSubmissionSubscription = mSubmissionFeedbackDataManager.uploadSubmissionFile(file, fileName)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mSubmissionView.showError(mExceptionManager.getErrorMessage(e));
                        mSubmissionView.showProgressbar(false);
                    }

                    @Override
                    public void onNext(String url) {
                        // The URL returned by the upload becomes the answer posted by
                        // saveSubmission. That call reassigns mSubmissionSubscription to the save
                        // request.
                        saveSubmission(questionSession, url);
                    }
                });
    }

    @Override
    public void reset() {

    }
}
