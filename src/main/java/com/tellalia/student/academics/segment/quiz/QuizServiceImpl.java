/*
 * Wraps four backend calls of one course, each made synchronously with execute() on the shared
 * Retrofit service, so callers must run them off the main thread, as QuizDataManager does inside
 * Observable.fromCallable. Every call sends the application's auth token and session id plus the
 * course id as a string. A non-success status or an empty body becomes an IOException naming the
 * status code, which an Rx caller receives as onError.
 */
package com.tellalia.student.academics.segment.quiz;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuizAnswer;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.model.network.SubmissionDeleteResponse;
import com.tellalia.student.model.network.SubmissionPostDelete;
import com.tellalia.student.model.network.SubmittedFileResponse;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * The quiz endpoints of one course: an answer to a question goes to the backend, which scores it
 * and sends the question back with the attempt counted.
 */
public class QuizServiceImpl {

    /**
     * Fixed per instance and sent with every request as a string, so a service built with course
     * id 42 sends "42".
     */
    private final long mCourseId;

    public QuizServiceImpl(Context context, long courseId) {
        mCourseId = courseId;
    }

    /**
     * The quiz sessions of the quizzes (ids joined with commas), with their question definitions.
     */
    public List<QuizSession> getQuizSessions(String quizIds) throws IOException {
        Response<List<QuizSession>> response = RetrofitSingleton.getUpGradService()
                .getQuizSession(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, quizIds, "true",
                        String.valueOf(mCourseId))
                .execute();
        // A success status with no body fails the same way as an error status, so callers never
        // get null back; a 401 reply, for example, throws with the message "HTTP 401".
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    /**
     * The body is the question as the backend scored it; QuizDataManager sets it up and stores it
     * before the fragment swaps it into its session.
     */
    public QuestionSession submitQuestionAnswer(QuizAnswer answer) throws IOException {
        Response<QuestionSession> response = RetrofitSingleton.getUpGradService()
                .submitQuestionAnswer(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, answer,
                        String.valueOf(mCourseId))
                .execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    /**
     * Removes an uploaded answer that has not been submitted yet.
     */
    public SubmissionDeleteResponse deleteSubmission(SubmissionPostDelete submissionPostDelete) throws IOException {
        Response<SubmissionDeleteResponse> response = RetrofitSingleton.getUpGradService()
                .deleteSubmission(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, submissionPostDelete,
                        String.valueOf(mCourseId))
                .execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    /**
     * Takes the same request body as deleteSubmission but goes to the submit endpoint and returns
     * the submitted-file response.
     */
    public SubmittedFileResponse submitSubmission(SubmissionPostDelete submissionPostDelete) throws IOException {
        Response<SubmittedFileResponse> response = RetrofitSingleton.getUpGradService()
                .submitSubmission(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, submissionPostDelete,
                        String.valueOf(mCourseId))
                .execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
