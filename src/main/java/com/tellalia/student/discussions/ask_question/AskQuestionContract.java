/*
 * Defines the two-sided contract for the ask-question screen. The fragment implements View, and
 * the presenter receives visibility changes, user clicks and requests to load topics or search. It
 * answers through View by switching view states, adding or clearing results, showing errors, or
 * navigating to a discussion or to the post screen.
 */
package com.tellalia.student.discussions.ask_question;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.widget.ErrorType;

import java.util.List;

/**
 * <h1>AskQuestionContract</h1>
 * MVP contract between the ask question view and {@link AskQuestionPresenter}.
 *
 */

public interface AskQuestionContract {

    interface Presenter extends BasePresenter {



        /**
         * Receives the Discussion taken from the clicked result row.
         */
        void onQuestionClicked(Discussion searchItem);

        void fragmentVisible();

        void fragmentInvisible();

        void onAddDescriptionClick();

        void loadSearchQuestions(String query);

        void loadTopics();

    }

    interface View {



        void showSearchQuestions();

        void noSearchQuestions();

        void addSearchQuestions(List<Discussion> searchItems, String query);

        void goToDiscussion(Discussion searchItem);

        void showError(ErrorType errorType);

        void showErrorMessage(String message);

        void clearSearResults();

        void goToPostQuestion();

        /**
         * Accepts only the values allowed by ViewState.ItemTypeDef, such as LOADING, DATA and
         * ERROR.
         */
        void showViewState(@ViewState.ItemTypeDef int viewState);

        void topicsLoadedSuccessfully();

        void showBlankState();
    }
}
