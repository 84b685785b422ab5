/*
 * Blocking Retrofit calls for a video discussion in one course: fetching the question, fetching a
 * page of its answers, posting a new answer and patching an existing one. Every call carries the
 * global auth token, the session id and the course id as a string, and goes through body(). A
 * non-2xx status or an empty body therefore becomes an IOException, and a returned value is never
 * null. Callers must run these off the main thread.
 */
package com.tellalia.student.academics.segment.video.discussion;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.discussions.postquestion.PostBody;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.network.AnswerPost;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * The forum endpoints of a video discussion in one course: the question, its answers page by
 * page, and the learner's answer.
 */
public class VideoDiscussionServiceImpl {

    private final long mCourseId;

    public VideoDiscussionServiceImpl(Context context, long courseId) {
        mCourseId = courseId;
    }

    private String course() {
        return String.valueOf(mCourseId);
    }

    /**
     * Shared result check, e.g. a 204 with no body throws "HTTP 204" rather than returning null.
     */
    private static <T> T body(Response<T> response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    public Discussion getDiscussion(long questionId) throws IOException {
        return body(RetrofitSingleton.getUpGradService().getVideoDiscussion(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, questionId, course()).execute());
    }

    /**
     * page and pageSize are passed through unchanged; the presenter requests page 1 first and then
     * counts up.
     */
    public List<DiscussionAnswer> getAnswers(long questionId, int page, int pageSize) throws IOException {
        return body(RetrofitSingleton.getUpGradService().getVideoDiscussionAnswers(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, questionId, page, pageSize, course()).execute());
    }

    public DiscussionAnswer postAnswer(long questionId, String text) throws IOException {
        return body(RetrofitSingleton.getUpGradService().postAnswers(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, new AnswerPost(questionId, text), course()).execute());
    }

    /**
     * Only the body text is set on PostBody; the answer itself is identified by answerId in the
     * call.
     */
    public DiscussionAnswer editAnswer(long answerId, String text) throws IOException {
        PostBody postBody = new PostBody();
        postBody.setBody(text);
        return body(RetrofitSingleton.getUpGradService().patchAnswer(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, answerId, postBody, course()).execute());
    }
}
