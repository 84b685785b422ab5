/*
 * Declares both sides of the answers screen. View lists what the screen can be told to show:
 * answers, progress, errors, feedback and edit results, and navigation targets. Presenter lists
 * the user actions and lifecycle events it handles, extending BasePresenter and redeclaring
 * cleanUp and reset.
 */
package com.tellalia.student.discussions.answers;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.TAFeedback;
import com.tellalia.student.model.TAFeedbackResponse;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.widget.ErrorType;

import java.util.List;

public interface AnswersContract {
    interface View {
        void addAnswers(List<DiscussionAnswer> answers);

        void goToPostQuestion(Discussion discussion, int position);

        void goToPostAnswer(DiscussionAnswer answer, int position);

        void goToComment(DiscussionAnswer answer, int position, boolean isCommentAllowed, long courseId);

        void goToAllAnswers();

        void showDialogProgress(boolean show);

        void showFetchingMoreProgress(boolean show);

        void showSuccessAndUpdateAnswer(TAFeedbackResponse response, int position);

        void showUnVerifiedSuccess();

        void showVerifiedSuccess();

        void showViewState(@ViewState.ItemTypeDef int itemType);

        void showData(Discussion discussion, List<DiscussionAnswer> answers);

        void updateAnswerUpvote(DiscussionAnswer answer, int position);

        void updateBookmark(Discussion discussion, int position);

        void updateDiscussionUpvote(Discussion discussion, int position);

        void showError(ErrorType errorType);

        void updateDiscussion(int position);

        void showErrorMessage(String message);

        void showNoMoreResults();

        void initialisePermission(UserPermissions userPermissions);

        /**
         * The item is typed as Object, so an implementation has to work out whether it holds the
         * question or an answer.
         */
        void openAlertDialogForEdit(Object object, int position);

        void updateAnswer(Object object, int position);

        void feedbackSubmitted(boolean isPositiveFeedback, int position, boolean isStudentTaFeedbackBool);
    }

    interface Presenter extends BasePresenter {
        /**
         * One of two loadDiscussion overloads; the other takes a list of tags instead of a
         * position.
         */
        void loadDiscussion(long discussionId, int position);

        void loadNextAnswers();

        void commentClicked(DiscussionAnswer discussionAnswer, int position, boolean isComment);

        void viewAllAnswersClicked();

        void upvoteClicked(Discussion discussion, int position);

        /**
         * The upvoteClicked overloads tell the question and an answer apart by parameter type
         * alone.
         */
        void upvoteClicked(DiscussionAnswer discussionAnswer, int position);

        void bookmarkClicked(Discussion discussion, int position);

        void refresh();

        void fragmentVisible();

        void fragmentInvisible();

        void studentVerifyAnswer(DiscussionAnswer discussionAnswer, int postion);

        /**
         * The boolean states whether the untyped object is the discussion question; the position
         * is passed along with it.
         */
        void onEditClicked(boolean isDiscussionQuestion, Object object, int postion);

        void onPositiveButtonClicked(Object object, int postion);

        void loadDiscussion(long discussionId, List<String> tags);

        /**
         * Takes the answer id rather than the answer object, and the position is passed alongside
         * it.
         */
        void submitFeedback(long answerId, TAFeedback taFeedback, int position);

        @Override
        void cleanUp();

        @Override
        void reset();
    }
}
