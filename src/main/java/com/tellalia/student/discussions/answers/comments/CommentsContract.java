/*
 * Declares the calls the comments presenter makes on its view: view state, the answer to show,
 * added comments, progress, errors, permissions and the outcomes of votes, acceptance and edits.
 */
package com.tellalia.student.discussions.answers.comments;

import com.tellalia.student.ViewState;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.DiscussionComment;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.widget.ErrorType;

/**
 * Pairs the comments page of an answer with its presenter.
 */
public interface CommentsContract {

    /** Callbacks the presenter uses to update the comments page. */
    interface View {
        void loadComments();

        void showViewState(@ViewState.ItemTypeDef int itemTypeDef);

        void showAnswer(DiscussionAnswer answer);

        /**
         * The position is the comment's index in the answer's comment list.
         */
        void commentAdded(int position, DiscussionComment discussionComment);

        void showDialogProgress(boolean show);

        void commentClicked();

        void showError(String errorString);

        void showError(ErrorType errorType);

        void updateUpVote(DiscussionAnswer answer, int adapterPosition);

        /**
         * The answer is typed as Object; CommentsPresenter passes a DiscussionAnswer.
         */
        void updateAnswer(Object answer, int adapterPosition);

        void openAlertDialogForEdit(Object question, int adapterPosition);

        void goToPostAnswer(DiscussionAnswer answer, int adapterPosition);

        void initialisePermission(UserPermissions userPermissions);

        void showVerifiedSuccess();

        void showUnVerifiedSuccess();
    }
}
