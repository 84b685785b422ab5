/*
 * Shows or hides the top performers user container from each non-null Boolean, passing the flag
 * with 80 and the container and card view to the shared toggle extension.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.extension.toggle
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

internal class ActivityTopPerformersObserver<T>(
    private val activity: LiveSessionActivity
) : Observer<T> {

    override fun onChanged(t: T) {
        val isEnabled = (t ?: return) as Boolean
        activity.apply {
            toggle(
                80,
                isEnabled,
                viewDataBinding.constraintLayoutTopPerformerUsersContainer,
                viewDataBinding.cardViewTopPerformers
            )
        }
    }

}
