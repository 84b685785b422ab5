/*
 * Defines the calls a rating presenter makes back to its screen: an error message, a retry view, a
 * loading, error or data state, and a successful submission.
 */
package com.tellalia.student.scorecard.rating;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.scorecard.reval.RevalPost;
import com.tellalia.student.widget.ErrorType;

public interface RatingContract {
    public interface View {

        void showError(String errorMessage);

        void showRetry(ErrorType errorType);

        void showViewState(@ViewState.ItemTypeDef int viewState);

        void ratingSubmitted(RevalPost post);
    }

    public interface Presenter extends BasePresenter {

    }
}
