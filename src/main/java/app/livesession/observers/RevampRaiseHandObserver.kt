/*
 * Reacts to a raised-hand answer for the current user on the revamp screen. Both outcomes start
 * the feedback timer. A denial stops session tracking and shows the denied snackbar. An acceptance
 * makes the snackbar visible and shows the doubt prompt.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity
import com.tellalia.upgradlive.utils.BottomSnackBarActions

/**
 * Observer of raised hand responses.
 */
class RevampRaiseHandObserver<T>(private val activity: LiveSessionRevampActivity) : Observer<T> {

    /**
     * Shows a snackbar when the current user's raised hand is accepted or denied.
     * @param value the learner whose raised hand was answered.
     */
    override fun onChanged(value: T) {
        value?.let {
            val value = value as Panellist
            // Answers addressed to other learners are ignored.
            if (activity.userSessionManager.currentUser.userId == value.userId) {
                LiveSessionRevampActivity.viewModelOf(activity).startFeedbackTimer()
                // A false raiseHandAccepted means the hand was denied; tracking stops only in this
                // branch.
                if (!value.raiseHandAccepted) {
                    LiveSessionRevampActivity.stopSessionTrackingFrom(activity)
                    LiveSessionRevampActivity.viewModelOf(activity).showSnackBar(
                        BottomSnackBarActions.REJECT_HAND_DENIED,
                        activity.getString(R.string.upgrad_live_lib_hand_raised_request_denied),
                        activity.getString(R.string.upgrad_live_lib_hand_raised_request_denied_title),
                    )
                } else {
                    // Unlike RaiseHandObserver, acceptance here sets snackbar visibility instead
                    // of changing the microphone state.
                    LiveSessionRevampActivity.setSnackbarVisibilityFrom(activity, true)
                    // The role word is always the instructor string, with no vendor check.
                    LiveSessionRevampActivity.viewModelOf(activity).showSnackBar(
                        BottomSnackBarActions.REJECT_HAND_ACCEPTED,
                        activity.getString(
                            R.string.upgrad_live_lib_ask_your_doubt_notify,
                            activity.getString(R.string.upgrad_live_lib_str_instructor)
                        ),
                        activity.getString(R.string.upgrad_live_lib_ask_your_doubt_notify_title),
                    )
                }
            }
        }
    }
}
