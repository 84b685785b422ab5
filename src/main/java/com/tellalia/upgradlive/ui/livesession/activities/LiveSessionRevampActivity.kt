/*
 * Runs a lecture as a subclass of `LiveSessionActivity`. The base `onCreate` still does the setup,
 * but `layoutId` makes it inflate the lecture layout, and `registerObservers` swaps the
 * small-group observers for the lecture's own. The companion helpers take this type and forward to
 * the base helpers. `layoutMode` is the one piece of state added here. `setLayoutMode` and
 * `setLayoutModeImmediate` both store it and then call `applyLayoutMode`, which shows or hides the
 * video grid and the presentation container from the mode together with whether a screen is being
 * shared.
 */
package com.tellalia.upgradlive.ui.livesession.activities

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.livesession.observers.QuizClosedObserver
import app.livesession.observers.RevampConnectObserver
import app.livesession.observers.RevampHeaderVisibilityObserver
import app.livesession.observers.RevampInverseFlagObserver
import app.livesession.observers.RevampLogoutObserver
import app.livesession.observers.RevampNonBlankStringObserver
import app.livesession.observers.RevampQuizAnswerPublishedObserver
import app.livesession.observers.RevampQuizFragmentObserver
import app.livesession.observers.RevampQuizPublishObserver
import app.livesession.observers.RevampQuizResultObserver
import app.livesession.observers.RevampRaiseHandObserver
import app.livesession.observers.RevampScreenShareInfoObserver
import app.livesession.observers.RevampSessionEndObserver
import app.livesession.observers.RevampSnackbarVisibilityObserver
import app.livesession.observers.RevampStringNotEmptyObserver
import app.livesession.observers.RevampTabObserver
import app.livesession.panellists.viewmodel.LiveSessionViewModel
import com.tellalia.upgradlive.R

/**
 * The live class of a lecture (LIVE_SESSION): the same class as [LiveSessionActivity] in the
 * lecture layout (instructor stage, chat and quiz panels), with the lecture's own observers.
 */
class LiveSessionRevampActivity : LiveSessionActivity() {
    /**
     * The base `onCreate` calls this before binding, so this layout is the one inflated and
     * wrapped in `LiveClassViews`.
     */
    override fun layoutId(): Int = R.layout.upgrad_live_lib_activity_live_session_revamp

    /**
     * Each helper forwards to the base helper of the same role. A revamp activity can be passed
     * there because it is a `LiveSessionActivity`.
     */
    companion object {
        fun viewModelOf(activity: LiveSessionRevampActivity): LiveSessionViewModel = activity.viewModel

        fun getViewBindingOf(activity: LiveSessionRevampActivity): LiveClassViews = activity.viewDataBinding

        fun openChatFrom(activity: LiveSessionRevampActivity, quizId: String, questionId: String, state: String, sessionQuizId: String) {
            activity.openQuiz(quizId, questionId, state, sessionQuizId)
        }

        fun stopSessionTrackingFrom(activity: LiveSessionRevampActivity) {
            LiveSessionActivity.stopSessionTrackingFrom(activity)
        }

        /** Shows (true) or hides the snack bar over the lecture. */
        fun setSnackbarVisibilityFrom(activity: LiveSessionRevampActivity, visible: Boolean) {
            // `true` maps to `View.VISIBLE` and `false` to `View.GONE`, so a hidden snack bar
            // takes no space.
            applySnackbarVisibilityFrom(activity, if (visible) View.VISIBLE else View.GONE)
        }

        fun applySnackbarVisibilityFrom(activity: LiveSessionRevampActivity, visibility: Int) {
            LiveSessionActivity.applySnackbarVisibilityFrom(activity, visibility)
        }
    }

    /** 1: the speaker fills the stage; 2: the instructors' grid (the shared screen on the stage). */
    var layoutMode = 2
        /**
         * Only the two setters change it, and each one re-applies the views' visibility straight
         * away.
         */
        private set

    /**
     * The base `onCreate` registers its own observers for `sessionEnded`, `userKickedOut` and
     * `stoppedQuiz` before calling this. Those stay active, so `stoppedQuiz` reaches both
     * `QuizClosedObserver` and `RevampQuizResultObserver`. Unlike the base version, this override
     * attaches no adapters to the people lists.
     */
    override fun registerObservers() {
        socketStateManager.connectionState().observe(this, RevampConnectObserver(this))
        viewModel.sessionEnded.observe(this, RevampSessionEndObserver(this))
        viewModel.userLogout.observe(this, RevampLogoutObserver(this))
        viewModel.rejectedHand.observe(this, RevampRaiseHandObserver(this))
        viewModel.publishedQuiz.observe(this, RevampQuizFragmentObserver(this))
        viewModel.quizResult.observe(this, RevampQuizAnswerPublishedObserver(this))
        viewModel.stoppedQuiz.observe(this, RevampQuizResultObserver(this))
        viewModel.feedbackFormUrl.observe(this, RevampNonBlankStringObserver(this))
        viewModel.unpublishedFeedbackFormUrl.observe(this, RevampStringNotEmptyObserver(this))
        viewModel.isControlsVisible.observe(this, RevampHeaderVisibilityObserver(this))
        viewModel.isScreenShareOn.observe(this, RevampScreenShareInfoObserver(this))
        viewModel.isSnackBarVisible.observe(this, RevampSnackbarVisibilityObserver(this))
        viewModel.isSpeakerViewEnabled.observe(this, RevampTabObserver(this))
        viewModel.helpClosed.observe(this, RevampQuizPublishObserver(this))
        // The observer receives the inverse of `isLandscape`: landscape `true` arrives as `false`.
        // `map` builds a new `LiveData` on every call to this method.
        Transformations.map(viewModel.isLandscape) { !it }.observe(this, RevampInverseFlagObserver(this))
    }

    /** The quiz over the lecture closed: the lecture's stage shows again. */
    fun showInClassFromListener() {
        // Does nothing when no quiz fragment holds the tag. `commitAllowingStateLoss` lets the
        // removal go through even after the activity's state has been saved.
        supportFragmentManager.findFragmentByTag(QUIZ_TAG)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        // The view model's quiz flag is cleared whether or not a quiz fragment was found.
        viewModel.setQuizVisible(false)
    }

    /** The withdrawn feedback form closes. */
    fun dismissFeedbackToast() {
        dismissFeedbackToastFrom(this)
    }

    fun setLayoutMode(mode: Int) {
        layoutMode = mode
        // Uses the view model's current screen-share value, treating a null value as not shared.
        applyLayoutMode(viewModel.isScreenShareOn.value == true)
    }

    /** Sets the layout at once, with the shared screen (if any) on the stage. */
    fun setLayoutModeImmediate(mode: Int, screenShared: LiveData<Boolean>) {
        layoutMode = mode
        // The value is read once and not observed, so a later change to the shared screen does not
        // re-apply the layout.
        applyLayoutMode(screenShared.value == true)
    }

    /**
     * With mode 2 and no share, the grid shows and the presentation is hidden. With mode 1, the
     * grid is hidden and the presentation shows. With mode 2 and a share, both show. With any
     * other mode and no share, both are hidden. A view missing from the layout is skipped.
     */
    private fun applyLayoutMode(screenShared: Boolean) {
        findViewById<View>(R.id.live_video_grid_layout)?.visibility =
            if (layoutMode == 2) View.VISIBLE else View.GONE
        findViewById<View>(R.id.presentation_container)?.visibility =
            if (layoutMode == 1 || screenShared) View.VISIBLE else View.GONE
    }
}
