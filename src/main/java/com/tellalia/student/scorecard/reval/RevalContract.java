/*
 * Defines the pair of roles for the re-evaluation screen: the View lists the callbacks the
 * presenter drives (state changes, messages, loaded data and a successful submission). The
 * Presenter adds nothing beyond BasePresenter.
 */
package com.tellalia.student.scorecard.reval;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.model.AssessmentConfiguration;
import com.tellalia.student.model.TermsAndConditions;
import com.tellalia.student.widget.ErrorType;

public interface RevalContract {
    interface View {
        void showRetry(ErrorType errorType);

        void showError(String error);

        void showViewState(@ViewState.ItemTypeDef int viewState);

        void revalSubmitted(RevalPost allComments);

        void showData(TermsAndConditions termsAndConditions, AssessmentConfiguration assessmentConfiguration);
    }

    interface Presenter extends BasePresenter {

    }
}
