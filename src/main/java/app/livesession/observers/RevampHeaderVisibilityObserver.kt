/*
 * Controls the revamp screen's header: false calls the activity's hideHeader, true passes the menu
 * layout to the shared toggleHeader extension; null is ignored.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.extension.toggleHeader
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

internal class RevampHeaderVisibilityObserver<T>(
    private val activity: LiveSessionRevampActivity
) : Observer<T> {

    override fun onChanged(t: T) {
        val isVisible = (t ?: return) as Boolean
        if (!isVisible) {
            activity.hideHeader()
        } else {
            toggleHeader(true, activity.viewDataBinding.menuLayout)
        }
    }

}
