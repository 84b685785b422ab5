/*
 * Shows or hides the activity's header from a Boolean update: false calls the activity's own
 * hideHeader, true passes the header layout to the shared toggleHeader extension; null is ignored.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.extension.toggleHeader
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

internal class ActivityHeaderObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    override fun onChanged(t: T) {
        val isVisible = (t ?: return) as Boolean
        if (!isVisible) {
            activity.hideHeader()
        } else {
            toggleHeader(true, activity.viewDataBinding.headerLayout)
        }
    }
}
