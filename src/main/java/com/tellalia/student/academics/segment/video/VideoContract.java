/*
 * Pairs the video screen's View with its Presenter. The View renders view states, retry and error
 * layouts, loading, the quiz overlay, the speed menu and player analytics callbacks. The Presenter
 * takes the screen's lifecycle calls, activity results, data loading, quiz launching and the
 * caption-language preference.
 */
package com.tellalia.student.academics.segment.video;

import android.content.Intent;

import com.brightcove.player.edge.CatalogError;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.segment.quiz.QuizFragment;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.widget.ErrorType;

import java.util.List;
import java.util.Map;

/**
 * The video screen and its presenter.
 */
public interface VideoContract {

    /**
     * Only the presenter's side of the screen needs these methods; seek, rendition, catalog and
     * source callbacks mirror the VideoLoadingListener ones.
     */
    interface View {

        void showViewState(@ViewState.ItemTypeDef int viewType);

        void showRetry(ErrorType errorType);

        void showError(String message);

        void showVideoLoading(boolean isShow);

        void showInternetErrorLayout(boolean isConnected);

        void updatePermissions(UserPermissions permissions);

        boolean allowSeek();

        /**
         * The quiz listener passed in is how the quiz reports back to whoever launched it.
         */
        void launchQuiz(long quizId, boolean isDiscussion, QuizFragment.QuizListener quizListener);

        void hideQuiz();

        boolean isQuizVisible();

        void showSpeedToggle(String speed);

        void hideSpeedMenu();

        void hideVideoOverlay();

        void showVideoErrorOverlay();

        void minViewingTimeCompleted();

        void videoCompleted();

        void onSeekStarted();

        void onSeekStopped();

        void onRenditionChanged(int renditionSelected);

        void onPlayerCatalogError(List<CatalogError> errors);

        void onSourceNotPlayable(Map<String, Object> details);

        void onSourceNotFound(Map<String, Object> details);

        /**
         * These player* calls track the playback session from init through progress, buffering and
         * stop, plus error code and message.
         */
        void playerInit();

        void playerError(String errorCode, String errorMessage);

        void playerStarted();

        void playerProgress(int progress);

        void playerStop();

        void playerBufferingStarted();

        void playerBufferingEnded();
    }

    /**
     * The lifecycle methods take their names from the hosting screen's lifecycle; cleanUp and
     * reset are separate from onDestroy.
     */
    interface Presenter {

        void onCreate();

        void onStart();

        void onResume();

        void onPause();

        void onStop();

        void onDestroy();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void loadData();

        void launchQuiz();

        void cleanUp();

        void reset();

        void checkInternetByPolling();

        void linkClickedAnalytics();

        void setVideoPreferences(String languageCode);

        /**
         * Takes a quiz answer's correctness along with the quiz and question ids.
         */
        void setVideoSolutionDetails(boolean isCorrect, long quizId, long questionId);
    }
}
