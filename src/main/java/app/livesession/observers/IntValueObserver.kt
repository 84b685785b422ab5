package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

/**
 * Observer of an int value that sets the snackbar visibility.
 */
class IntValueObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    /**
     * Passes the value on to the activity.
     * @param value the int value.
     */
    override fun onChanged(value: T?) {
        value?.let {
            // The cast throws if T is not Int. Null values are dropped before reaching the
            // activity.
            LiveSessionActivity.applySnackbarVisibilityFrom(activity, (it as Int))
        }
    }
}
