/*
 * Maps a Boolean from a LiveData onto the shared toggle helper for the revamp screen's common
 * snackbar container and its container view.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.extension.toggle
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

/**
 * Observer of the common snackbar visibility.
 */
class RevampSnackbarVisibilityObserver<T>(private val activity: LiveSessionRevampActivity) : Observer<T> {

    /**
     * Toggles the common snackbar container, passing the inverse of the value.
     * @param value boolean flag for the toggle.
     */
    override fun onChanged(value: T) {
        // A null value is skipped without any toggle.
        value?.let {
            if (value as Boolean) {
                // Both branches look up the same two views from the binding and pass the same 80;
                // only the second argument differs.
                val commonSnackbarContainer = LiveSessionRevampActivity.getViewBindingOf(activity).commonSnackbarContainer
                // Despite the local name, this is the binding's container view, not a
                // sessionDetailConstrainLayout.
                val sessionDetailConstrainLayout =
                    LiveSessionRevampActivity.getViewBindingOf(activity).container
                toggle(80, false, commonSnackbarContainer, sessionDetailConstrainLayout)
            } else {
                val commonSnackbarContainer = LiveSessionRevampActivity.getViewBindingOf(activity).commonSnackbarContainer
                val sessionDetailConstrainLayout =
                    LiveSessionRevampActivity.getViewBindingOf(activity).container
                toggle(80, true, commonSnackbarContainer, sessionDetailConstrainLayout)
            }
        }
    }
}
