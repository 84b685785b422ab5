/*
 * Maps a Boolean from a LiveData onto the shared toggle helper for the live session screen's
 * common snackbar container and its session detail layout.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.extension.toggle
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

/**
 * Observer of the common snackbar visibility.
 */
class SnackbarVisibilityObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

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
                val commonSnackbarContainer = LiveSessionActivity.getViewBindingOf(activity).commonSnackbarContainer
                // Here the second view is sessionDetailConstrainLayout, where the revamp observer
                // passes its container.
                val sessionDetailConstrainLayout =
                    LiveSessionActivity.getViewBindingOf(activity).sessionDetailConstrainLayout
                toggle(80, false, commonSnackbarContainer, sessionDetailConstrainLayout)
            } else {
                val commonSnackbarContainer = LiveSessionActivity.getViewBindingOf(activity).commonSnackbarContainer
                val sessionDetailConstrainLayout =
                    LiveSessionActivity.getViewBindingOf(activity).sessionDetailConstrainLayout
                toggle(80, true, commonSnackbarContainer, sessionDetailConstrainLayout)
            }
        }
    }
}
