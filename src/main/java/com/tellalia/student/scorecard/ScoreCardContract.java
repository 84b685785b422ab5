/*
 * Pairs the score card screen with its presenter. The presenter loads the card and reports tab
 * changes, and the view receives the loaded card, the error and retry states, the view-state
 * switches and the course progress.
 */
package com.tellalia.student.scorecard;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.model.PerformanceCardResponse;
import com.tellalia.student.widget.ErrorType;

/**
 * ScoreCardContract - ScoreCard Interface
 * Usage: Contract file that defines the View and Presenter contract for ScoreCard
 *
 */

public interface ScoreCardContract {

    public interface View {

        void populatePerformanceCard(PerformanceCardResponse performanceCardResponse );

        void showRetry(ErrorType errorType);

        void showError(String errorMessage);

        void showViewState(@ViewState.ItemTypeDef int viewType);

        void updateCourseProgress(float courseProgress);
    }

    public interface Presenter extends BasePresenter {

        /**
         * Note the argument order: the course id comes first here, while onTabChanged takes the
         * user id before the course id.
         */
        void getScoreCard(long courseID, long userID);

        void onTabChanged(int tabNo, long userId, long courseId);
    }
}
