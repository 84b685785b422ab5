package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

/**
 * Observer of an int value that sets the snackbar visibility.
 */
class RevampIntValueObserver<T>(private val activity: LiveSessionRevampActivity) : Observer<T> {

    /**
     * Passes the value on to the activity.
     * @param value the int value.
     */
    override fun onChanged(value: T?) {
        value?.let {
            // The cast throws if T is not Int. Null values never reach the revamp activity.
            LiveSessionRevampActivity.applySnackbarVisibilityFrom(activity, (it as Int))
        }
    }
}
