/*
 * Reacts to a raised-hand answer for the current user. Both outcomes start the feedback timer. A
 * denial stops session tracking and shows the denied snackbar. An acceptance calls
 * setMicrophoneState(true, true) and shows a snackbar inviting the doubt.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity
import com.tellalia.upgradlive.utils.BottomSnackBarActions

/**
 * Observer of raised hand responses.
 */
class RaiseHandObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    /**
     * Shows a snackbar when the current user's raised hand is accepted or denied.
     * @param value the learner whose raised hand was answered.
     */
    override fun onChanged(value: T) {
        value?.let {
            val value = value as Panellist
            // Answers for other learners arrive here too and are ignored; only a matching userId
            // acts.
            if (activity.userSessionManager.currentUser.userId == value.userId) {
                // This is started before the branch, so it runs whether the hand was accepted or
                // denied.
                LiveSessionActivity.viewModelOf(activity).startFeedbackTimer()
                if (!value.raiseHandAccepted) {
                    // Tracking stops only on denial; the accepted branch leaves it untouched.
                    LiveSessionActivity.stopSessionTrackingFrom(activity)
                    LiveSessionActivity.viewModelOf(activity).showSnackBar(
                        BottomSnackBarActions.REJECT_HAND_DENIED,
                        activity.getString(R.string.upgrad_live_lib_hand_raised_request_denied),
                        activity.getString(R.string.upgrad_live_lib_hand_raised_request_denied_title),
                    )
                } else {
                    LiveSessionActivity.viewModelOf(activity).setMicrophoneState(true, true)
                    // The role word in the message depends on the vendor: "SGC" picks the coach
                    // string, and any other value picks the mentor string.
                    LiveSessionActivity.viewModelOf(activity).showSnackBar(
                        BottomSnackBarActions.REJECT_HAND_ACCEPTED,
                        activity.getString(
                            R.string.upgrad_live_lib_ask_your_doubt_notify,
                            activity.getString(
                                if (activity.userSessionManager.vendor == "SGC") R.string.upgrad_live_lib_coach_small
                                else R.string.upgrad_live_lib_mentor_small
                            )
                        ),
                        activity.getString(R.string.upgrad_live_lib_ask_your_doubt_notify_title),
                    )
                }
            }
        }
    }
}
