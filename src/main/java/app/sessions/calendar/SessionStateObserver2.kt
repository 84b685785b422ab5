/*
 * Handles the response for a single session on the sessions screen. Error and loading values are
 * ignored. A success switches the view pager to its second page, then either opens the session
 * through the view model when its state is COMPLETED or navigates to the deep-link destination.
 */
package app.sessions.calendar

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.model.Session
import com.tellalia.upgradlive.ui.sessions.fragments.SessionsFragment

class SessionStateObserver2<T>(private val sessionsFragment: SessionsFragment) : Observer<T> {
    override fun onChanged(t: T) {
        t?.apply {
            when (val response = this as Response<Session>) {
                is Response.Error -> {

                }
                Response.Loading -> {

                }
                is Response.Success -> {
                    // Page index 1 is selected before either branch runs, so both outcomes start
                    // from the second page.
                    sessionsFragment.binding.viewPager.currentItem = 1
                    if (response.data.sessionState == "COMPLETED")
                        sessionsFragment.model.openCompletedSession(response.data)
                    else {
                        sessionsFragment.findNavController()
                            .navigate(R.id.action_deeplink_fragment)
                        // This observer resets the deep-link loading flag only on the navigation
                        // branch; the COMPLETED branch does not touch it here.
                        sessionsFragment.model.setDeepLinkLoading(false)
                    }
                }
            }
        }
    }
}
