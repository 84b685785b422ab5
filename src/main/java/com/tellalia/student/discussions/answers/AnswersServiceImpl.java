package com.tellalia.student.discussions.answers;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.DiscussionWithAnswer;
import com.tellalia.student.model.TAFeedback;
import com.tellalia.student.model.TAFeedbackResponse;
import com.tellalia.student.network.ServiceAbstract;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;

/**
 * The answers page's backend in one course: a question with its first answers (or the linked
 * ones), the next pages of answers, votes, the question author's acceptance of an answer, a TA's
 * verification, and the feedback on a TA's answer.
 */
public class AnswersServiceImpl extends ServiceAbstract {

    private final String mCourseId;

    public AnswersServiceImpl(@NonNull Context context, long currentCourseId) {
        super(context);
        this.mCourseId = String.valueOf(currentCourseId);
    }

    /** The question with its first answers; with answerIds, only those answers. */
    public Observable<DiscussionWithAnswer> loadDiscussion(final long discussionId, final List<String> answerIds) {
        return call(() -> mUpGradService.getAnswers(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                discussionId, answerIds, mCourseId));
    }

    /** One page (from 1) of the question's answers, oldest first. */
    public Observable<List<DiscussionAnswer>> loadAnswers(final long discussionId, final int page, final int pageSize) {
        return call(() -> mUpGradService.getVideoDiscussionAnswers(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                discussionId, page, pageSize, mCourseId));
    }

    /** Sets (on) or takes back (off) the learner's upvote of an answer. */
    public Observable<Boolean> setAnswerUpvote(final long answerId, final boolean upvote) {
        return done(() -> upvote
                ? mUpGradService.postAnswerUpvote(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, answerId, mCourseId)
                : mUpGradService.deleteAnswerUpvote(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, answerId, mCourseId), upvote);
    }

    /** Sets (on) or takes back (off) the learner's upvote of the question. */
    public Observable<Boolean> setQuestionUpvote(final long discussionId, final boolean upvote) {
        return done(() -> upvote
                ? mUpGradService.postUpvote(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, discussionId, mCourseId)
                : mUpGradService.deleteUpvote(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, discussionId, mCourseId), upvote);
    }

    /** Bookmarks (on) or un-bookmarks (off) the question for the learner. */
    public Observable<Boolean> setBookmark(final long discussionId, final boolean bookmark) {
        return done(() -> bookmark
                ? mUpGradService.postBookmark(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, discussionId, mCourseId)
                : mUpGradService.deleteBookmark(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, discussionId, mCourseId), bookmark);
    }

    /** The question's author accepts (on) or takes back (off) an answer. */
    public Observable<Boolean> setStudentVerified(final long answerId, final boolean verified) {
        return done(() -> verified
                ? mUpGradService.postStudentAnswerVerified(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, answerId, mCourseId)
                : mUpGradService.deleteStudentAnswerVerified(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, answerId, mCourseId), verified);
    }

    /** The question's author's feedback on a TA's answer. */
    public Observable<TAFeedbackResponse> submitFeedback(final long answerId, final TAFeedback taFeedback) {
        return call(() -> mUpGradService.postTAFeedback(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                answerId, taFeedback, mCourseId));
    }

    /** The same answer as stored now (its comments included). */
    public Observable<DiscussionAnswer> loadAnswer(final long answerId) {
        return call(() -> mUpGradService.loadAnswerWithComments(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                answerId, mCourseId));
    }

    protected interface CallFactory<T> {
        Call<T> make();
    }

    /** Runs the call when subscribed: its body, or the error (no connection, or the server's). */
    protected <T> Observable<T> call(final CallFactory<T> factory) {
        return Observable.create(subscriber -> {
            if (!isNetworkConnected()) {
                subscriber.onError(new NoInternetException());
                return;
            }
            try {
                Response<T> response = factory.make().execute();
                if (response.isSuccessful() && response.body() != null) {
                    subscriber.onNext(response.body());
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new UException(response.code(), response.message(),
                            response.errorBody() == null ? "" : response.errorBody().string()));
                }
            } catch (IOException e) {
                subscriber.onError(e);
            }
        });
    }

    /** As {@link #call}, for calls without a body: the new state once the server took it. */
    protected Observable<Boolean> done(final CallFactory<Void> factory, final boolean state) {
        return Observable.create(subscriber -> {
            if (!isNetworkConnected()) {
                subscriber.onError(new NoInternetException());
                return;
            }
            try {
                Response<Void> response = factory.make().execute();
                if (response.isSuccessful()) {
                    subscriber.onNext(state);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new UException(response.code(), response.message(),
                            response.errorBody() == null ? "" : response.errorBody().string()));
                }
            } catch (IOException e) {
                subscriber.onError(e);
            }
        });
    }
}
