package com.tellalia.student.academics.segment.submission.confirmationdialog;

import com.tellalia.student.model.SubmissionFeedbackResponse;
import com.tellalia.student.model.network.SubmissionFeedbackPost;

import java.io.File;

import rx.Observable;

/**
 * Uploads a submission file and sends the feedback asked after submitting, through the backend.
 */
public class SubmissionFeedbackDataManager {

    private final SubmissionFeedbackServiceImpl mService;

    public SubmissionFeedbackDataManager(SubmissionFeedbackServiceImpl service) {
        mService = service;
    }

    /** The canned answers of the course's submission feedback. */
    public Observable<SubmissionFeedbackResponse> loadFeedback(final long courseId) {
        return Observable.fromCallable(() -> mService.loadFeedback(courseId));
    }

    /** The text that thanks the learner for the feedback. */
    public Observable<String> submitFeedback(final SubmissionFeedbackPost post) {
        return Observable.fromCallable(() -> mService.submitFeedback(post));
    }

    /** The link of the uploaded file. */
    public Observable<String> uploadSubmissionFile(final File file, final String mimeType) {
        return Observable.fromCallable(() -> mService.uploadSubmissionFile(file, mimeType));
    }
}
