/*
 * Contract between the score card component screen and its presenter. The presenter loads rubric
 * and score data, gates file downloads and sends like or dislike feedback. It reports results
 * through the view's state, detail, retry, error, download and hide callbacks.
 */
package com.tellalia.student.scorecard.component;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.model.ScoreCardComponentResponse;
import com.tellalia.student.widget.ErrorType;

public interface ScoreCardComponentContract {

    interface View {

        void showViewState(@ViewState.ItemTypeDef int type);

        void displayComponentDetails(ScoreCardComponentResponse rubricScore);

        void showRetry(ErrorType errorType);

        void showError(String errorMessage);

        void startFileDownLoad(String url, String m3MediaId);

        void hideLikeDislike(long rubricId, boolean isParent);
    }

    interface Presenter extends BasePresenter {

        void cleanUp();

        void loadRubrics(long programId, long courseId, long termId, long assessmentId);

        void downloadFile(String url, String mediaId, int permissionRequestCode);

        void likeDislikeClicked(Object model, boolean isLiked, long quizId, String status);
    }
}
