package com.tellalia.student.academics.feedback;

import com.tellalia.student.model.FeedbackCheck;

import rx.Observable;

/**
 * Session feedback: whether the learner is asked for feedback on a session, and the module
 * progress the feedback step reads.
 */
public interface FeedbackServiceApi {

    Observable<ModuleProgress> loadProgress(long moduleId, long courseId);

    Observable<FeedbackCheck> checkFeedback(long sessionId);
}
