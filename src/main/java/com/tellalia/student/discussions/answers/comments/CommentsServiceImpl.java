package com.tellalia.student.discussions.answers.comments;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.discussions.answers.AnswersServiceImpl;
import com.tellalia.student.model.DiscussionComment;
import com.tellalia.student.model.network.CommentPost;

import rx.Observable;

/**
 * The comments page's backend in one course: the answer with its comments, the learner's new
 * comment, and (as on the answers page) the answer's votes and acceptance.
 */
public class CommentsServiceImpl extends AnswersServiceImpl {

    private final String mCourseId;

    public CommentsServiceImpl(@NonNull Context context, long currentCourseId) {
        super(context, currentCourseId);
        this.mCourseId = String.valueOf(currentCourseId);
    }

    /** Posts the learner's comment on the answer; the stored comment comes back. */
    public Observable<DiscussionComment> postComment(final long answerId, final String body) {
        return call(() -> mUpGradService.postComment(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                new CommentPost(answerId, body), mCourseId));
    }
}
