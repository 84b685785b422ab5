package com.tellalia.student.academics.segment.video.discussion;

import androidx.core.util.Pair;

import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.widget.ErrorType;

import java.util.List;

import rx.Observable;

/**
 * The discussion shown at a point of a video: its question with the learners' answers, and the
 * learner's own answer (written, edited, then continue the video).
 */
public interface VideoDiscussionContract {

    interface View {

        void showProgress(boolean show);

        void showRetry(boolean show, ErrorType errorType);

        void showError(String errorMessage);

        void showDialogProgress(boolean show);

        void showFetchingMoreProgress(boolean show);

        void showNoMoreResults();

        void showVideoDiscussion(Pair<Discussion, List<DiscussionAnswer>> discussionAndAnswers);

        void answerAdded(DiscussionAnswer answer);

        void updateAnswer(DiscussionAnswer answer, int position);

        void setEditAnswer(DiscussionAnswer answer, int position);

        void updateFooter(boolean answerSubmitted);

        Observable<String> getAnswerChangeObservable();

        void setWordCount(int inputWordCount, int wordLimit);

        void setWordCountColor(int color);

        void maxWordBreached(int maxWord);

        void minWordRequired(int minWord);

        void showAnswerSame();
    }
}
