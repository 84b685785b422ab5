/*
 * Drives the ask-question screen through its contract view. loadTopics shows the spinner, loads
 * the course's forum topics and switches the screen to the data or the error state.
 * loadSearchQuestions drops any earlier suggestion search, then searches the trimmed text and
 * fills or empties the suggestion list. Tapping a suggestion logs an analytics event and opens it.
 * Every load and search goes into one CompositeSubscription, which onDestroy clears, so answers
 * that arrive later never reach the view.
 */
package com.tellalia.student.discussions.ask_question;

import androidx.annotation.NonNull;

import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.discussions.DiscussionTopicsDataManager;
import com.tellalia.student.discussions.SearchQuestionsQueryServiceImpl;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.util.UGSharedPreference;

import java.util.HashMap;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The ask-question screen: loads the course's forum topics first, then suggests questions like the
 * typed one (the newest search only); a suggestion opens that question, "add details" goes on to
 * the post screen.
 */
public class AskQuestionPresenter implements AskQuestionContract.Presenter {

    private final AskQuestionContract.View mView;
    private final ExceptionManager mExceptionManager;
    private final DiscussionTopicsDataManager mTopicsDataManager;
    private final long mCourseId;
    private final SearchQuestionsQueryServiceImpl mSearchService;
    private final AnalyticsHelper mAnalyticsHelper;
    private final UGSharedPreference mUGSharedPreference;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    /**
     * The suggestion search in flight, kept on its own so the next call can remove it from
     * mSubscriptions; CompositeSubscription.remove also unsubscribes it, so an older, slower
     * answer cannot replace newer suggestions.
     */
    private Subscription mSearchSubscription;

    public AskQuestionPresenter(@NonNull AskQuestionContract.View view, ExceptionManager exceptionManager,
                                DiscussionTopicsDataManager topicsDataManager, long courseId,
                                SearchQuestionsQueryServiceImpl searchService, AnalyticsHelper analyticsHelper,
                                UGSharedPreference ugSharedPreference) {
        mView = view;
        mExceptionManager = exceptionManager;
        mTopicsDataManager = topicsDataManager;
        mCourseId = courseId;
        mSearchService = searchService;
        mAnalyticsHelper = analyticsHelper;
        mUGSharedPreference = ugSharedPreference;
    }

    @Override
    public void loadTopics() {
        mView.showViewState(ViewState.LOADING);
        // The loaded topics are not handed on; the view is only told that the load worked. On
        // failure the error is logged with the course id, and the screen shows the error state and
        // the error type.
        mSubscriptions.add(mTopicsDataManager.loadTopics(mCourseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(topics -> {
                    mView.showViewState(ViewState.DATA);
                    mView.topicsLoadedSuccessfully();
                }, e -> {
                    mExceptionManager.logException(e, mCourseId);
                    mView.showViewState(ViewState.ERROR);
                    mView.showError(mExceptionManager.getErrorType(e));
                }));
    }

    @Override
    public void loadSearchQuestions(final String query) {
        // The previous search is dropped first, even when the new text turns out blank, so its
        // answer cannot refill a list the blank state has just cleared.
        if (mSearchSubscription != null) {
            mSubscriptions.remove(mSearchSubscription);
        }
        // The check runs on the trimmed text, so a text of only spaces counts as its trimmed form;
        // when StringUtils.isEmpty holds, the service is not called.
        if (StringUtils.isEmpty(query == null ? null : query.trim())) {
            mView.clearSearResults();
            mView.showBlankState();
            return;
        }
        // The service gets the trimmed text, but addSearchQuestions gets the query as typed: "
        // java " searches for "java", while the view-all row is labelled with "  java ".
        mSearchSubscription = mSearchService.searchQuestions(query.trim())
                .compose(RxUtils.applySchedulers())
                .subscribe(questions -> {
                    // The old suggestions are cleared only once an answer arrives, so they stay
                    // visible while the search runs.
                    mView.clearSearResults();
                    if (questions.isEmpty()) {
                        mView.noSearchQuestions();
                    } else {
                        mView.addSearchQuestions(questions, query);
                        mView.showSearchQuestions();
                    }
                }, e -> {
                    // A failed search logs the error and shows its message, but leaves the earlier
                    // suggestions in place.
                    mExceptionManager.logException(e, mCourseId);
                    mView.showErrorMessage(mExceptionManager.getErrorMessage(e));
                });
        // Added only after subscribing, so the next query can remove this subscription and
        // onDestroy can clear it.
        mSubscriptions.add(mSearchSubscription);
    }

    @Override
    public void onQuestionClicked(Discussion searchItem) {
        // A null item is ignored: nothing is logged and nothing opens.
        if (searchItem == null) {
            return;
        }
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Course Id", mCourseId);
        properties.put("Discussion Id", searchItem.getId());
        mAnalyticsHelper.logGenericEvent("Suggested Question Opened", properties);
        mView.goToDiscussion(searchItem);
    }

    @Override
    public void onAddDescriptionClick() {
        mView.goToPostQuestion();
    }

    @Override
    public void fragmentVisible() {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Course Id", mCourseId);
        mAnalyticsHelper.logGenericEvent("Ask Question Viewed", properties);
    }

    @Override
    public void fragmentInvisible() {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Course Id", mCourseId);
        properties.put("Screen", "Ask Question");
        mAnalyticsHelper.logGenericEvent("Screen Left", properties);
    }

    /**
     * clear() unsubscribes every pending load and search but leaves the composite usable, so later
     * calls can still add new ones.
     */
    public void onDestroy() {
        mSubscriptions.clear();
    }
}
