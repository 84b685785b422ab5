package com.tellalia.student.academics.feedback;

import com.tellalia.student.model.Feedback;
import com.tellalia.student.model.FeedbackCheck;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Session feedback: whether the learner is asked for feedback on a session, the module progress
 * the feedback step reads, the reasons offered for each rating, and the learner's feedback.
 */
public interface FeedbackServiceApi {

    Observable<ModuleProgress> loadProgress(long moduleId, long courseId);

    Observable<FeedbackCheck> checkFeedback(long sessionId);

    /** The reasons a learner may pick, by rating ("1" to "5"). */
    Observable<Map<String, List<OptionQuestionFeedback>>> loadReasons();

    Observable<Boolean> postFeedback(Feedback feedback);
}
