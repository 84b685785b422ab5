/*
 * Drives the discussion screen through VideoDiscussionContract.View. Each operation wraps a
 * blocking service call in Observable.fromCallable, composes it with RxUtils.applySchedulers, and
 * reports progress, data or errors back to the view. Paging state (forum id, current page, and the
 * no-more and fetching flags) is set by fetchDiscussionAndAnswers and read by
 * loadNextDiscussionAndAnswers, so the first fetch must succeed before any next-page load runs.
 * All subscriptions go into one CompositeSubscription that cleanUp cancels and replaces.
 */
package com.tellalia.student.academics.segment.video.discussion;

import androidx.core.util.Pair;

import com.tellalia.student.R;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.util.RxUtils;

import java.util.List;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the discussion of a video point (the question, then its answers a page at a time), counts
 * the words of the learner's answer as it is typed, and sends a new answer or an edit of the
 * learner's own.
 */
public class VideoDiscussionPresenter {

    /**
     * A page shorter than this is taken as the last one.
     */
    static final int PAGE_SIZE = 10;
    /**
     * An answer must have between 1 and 250 words inclusive, as counted by countWords.
     */
    static final int MIN_WORDS = 1;
    static final int MAX_WORDS = 250;

    private final VideoDiscussionContract.View mView;
    private final VideoDiscussionServiceImpl mService;
    private final AnalyticsHelper mAnalyticsHelper;
    private final ExceptionManager mExceptionManager;
    private final long mSegmentId;
    /**
     * Not final because cleanUp replaces it: in RxJava 1 an unsubscribed CompositeSubscription
     * immediately unsubscribes anything added to it later.
     */
    private CompositeSubscription mSubscriptions = new CompositeSubscription();
    private Discussion mDiscussion;
    private long mForumId;
    private int mPage;
    private boolean mNoMore;
    private boolean mFetching;
    private int mWordCount;

    public VideoDiscussionPresenter(VideoDiscussionContract.View view, VideoDiscussionServiceImpl service,
                                    AnalyticsHelper analyticsHelper, ExceptionManager exceptionManager, long segmentId) {
        mView = view;
        mService = service;
        mAnalyticsHelper = analyticsHelper;
        mExceptionManager = exceptionManager;
        mSegmentId = segmentId;
    }

    /**
     * Starts over at page 1. The question and the first page of answers are fetched in one
     * callable, so a failure in either shows the retry state rather than a partial discussion.
     */
    public void fetchDiscussionAndAnswers(final long forumId) {
        mForumId = forumId;
        mPage = 1;
        mNoMore = false;
        mView.showProgress(true);
        mSubscriptions.add(Observable.fromCallable(() -> {
            Discussion discussion = mService.getDiscussion(forumId);
            List<DiscussionAnswer> answers = mService.getAnswers(forumId, 1, PAGE_SIZE);
            return new Pair<>(discussion, answers);
        }).compose(RxUtils.doErrorLogging(mExceptionManager)).compose(RxUtils.applySchedulers())
                .subscribe(pair -> {
                    mDiscussion = pair.first;
                    // E.g. 7 answers with PAGE_SIZE 10 mark the end; exactly 10 keeps paging open,
                    // and the next page may then come back empty.
                    mNoMore = pair.second.size() < PAGE_SIZE;
                    mView.showProgress(false);
                    mView.showVideoDiscussion(pair);
                    if (mNoMore) {
                        mView.showNoMoreResults();
                    }
                }, error -> mView.showRetry(true, mExceptionManager.getUGErrorType(error))));
    }

    public void loadNextDiscussionAndAnswers() {
        // Refuses a second concurrent load, a load after the last page, and a load before the
        // first fetch has succeeded, since mDiscussion is still null then.
        if (mNoMore || mFetching || mDiscussion == null) {
            return;
        }
        mFetching = true;
        mView.showFetchingMoreProgress(true);
        // Held in a local so mPage advances only once the page has arrived; after a failed load
        // the same page is requested next time.
        final int next = mPage + 1;
        mSubscriptions.add(Observable.fromCallable(() -> mService.getAnswers(mForumId, next, PAGE_SIZE))
                .compose(RxUtils.applySchedulers())
                .subscribe(answers -> {
                    mFetching = false;
                    mPage = next;
                    mView.showFetchingMoreProgress(false);
                    if (!answers.isEmpty()) {
                        // Empty pages are not passed to the view; the discussion is sent again
                        // alongside the new answers.
                        mView.showVideoDiscussion(new Pair<>(mDiscussion, answers));
                    }
                    if (answers.size() < PAGE_SIZE) {
                        mNoMore = true;
                        mView.showNoMoreResults();
                    }
                }, error -> {
                    mFetching = false;
                    mView.showFetchingMoreProgress(false);
                    mView.showError(error.getMessage());
                }));
    }

    /** Answered already: the footer offers to go on with the video; else the answer box. */
    public void updateAnswerBar(Discussion discussion) {
        mView.updateFooter(discussion != null && discussion.isHasAnswered());
    }

    public void onEditDiscussionAnswer(DiscussionAnswer answer, int position) {
        mView.setEditAnswer(answer, position);
    }

    /** Counts the words of the answer as it is typed; the count turns red past the limit. */
    public void setAnswerListener() {
        // A null observable means the view has no answer input, so no counting is set up.
        if (mView.getAnswerChangeObservable() == null) {
            return;
        }
        // Each text change updates mWordCount and the counter; above 250 words the colour switches
        // from grey to error_red.
        mSubscriptions.add(mView.getAnswerChangeObservable().subscribe(text -> {
            mWordCount = countWords(text);
            mView.setWordCount(mWordCount, MAX_WORDS);
            mView.setWordCountColor(mWordCount > MAX_WORDS ? R.color.error_red : R.color.grey);
        }));
    }

    static int countWords(String text) {
        // Splits on runs of whitespace after trimming, e.g. "  two  words " gives 2. Null or blank
        // text returns 0 directly, because splitting an empty string would yield one element.
        String trimmed = text == null ? "" : text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    /**
     * Tells the view which limit was crossed, so callers only need to stop on false.
     */
    private boolean wordsAllowed(String text) {
        int words = countWords(text);
        if (words < MIN_WORDS) {
            mView.minWordRequired(MIN_WORDS);
            return false;
        }
        if (words > MAX_WORDS) {
            mView.maxWordBreached(MAX_WORDS);
            return false;
        }
        return true;
    }

    public void submitAnswer(final long forumId, final String text) {
        if (!wordsAllowed(text)) {
            return;
        }
        mView.showDialogProgress(true);
        mSubscriptions.add(Observable.fromCallable(() -> mService.postAnswer(forumId, text))
                .compose(RxUtils.doErrorLogging(mExceptionManager)).compose(RxUtils.applySchedulers())
                .subscribe(answer -> {
                    mView.showDialogProgress(false);
                    // Analytics is recorded only after the server has accepted the answer.
                    mAnalyticsHelper.classDiscussions("Submit", forumId, mSegmentId, "IN_VIDEO");
                    mView.answerAdded(answer);
                }, error -> {
                    mView.showDialogProgress(false);
                    mView.showError(error.getMessage());
                }));
    }

    public void updateAnswer(final long forumId, final String text, final Pair<DiscussionAnswer, Integer> edited) {
        // The text is compared with the stored body trimmed (empty when null), so an unchanged
        // edit sends nothing. The text itself is not trimmed, so added surrounding spaces count as
        // a change.
        if (text.equals(edited.first.getBody() == null ? "" : edited.first.getBody().trim())) {
            mView.showAnswerSame();
            return;
        }
        if (!wordsAllowed(text)) {
            return;
        }
        mView.showDialogProgress(true);
        // edited.second is the answer's index in the list, handed back on success so the view can
        // replace that row.
        mSubscriptions.add(Observable.fromCallable(() -> mService.editAnswer(edited.first.getId(), text))
                .compose(RxUtils.doErrorLogging(mExceptionManager)).compose(RxUtils.applySchedulers())
                .subscribe(answer -> {
                    mView.showDialogProgress(false);
                    mView.updateAnswer(answer, edited.second);
                }, error -> {
                    mView.showDialogProgress(false);
                    mView.showError(error.getMessage());
                }));
    }

    /**
     * Cancels pending calls and clears mFetching, so a later next-page load is not blocked by a
     * load that will never report back.
     */
    public void cleanUp() {
        mSubscriptions.unsubscribe();
        mSubscriptions = new CompositeSubscription();
        mFetching = false;
    }
}
